/*
 * Wraps a view click so that the subclass's onClick() runs on the first click only; later clicks
 * are ignored.
 */
package com.jalvotra.app.floatwindow;

import android.view.View;

/**
 * 仅执行一次点击事件
 */
public abstract class OnceClickListener implements View.OnClickListener {
    private volatile boolean done;

    @Override
    public void onClick(View v) {
        if (!done) {
            onClick();
            done = true;
        }
    }

    abstract public void onClick();
}
