package com.petterp.floatingx;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

/**
 * Stand-in for the FloatingX library, which no registry serves: only the members this app calls. It really shows
 * the helper's view as a system overlay at the helper's x,y, in a container that takes the clicks (the view itself
 * may refuse touches), and removes it again on hide.
 */
public final class FloatingX {
    private FloatingX() {
    }

    public static IFxAppControl install(FxAppHelper helper) {
        FrameLayout container = new FrameLayout(helper.context);
        container.addView(helper.layoutView);
        container.setOnClickListener(helper.clickListener);
        ViewGroup.LayoutParams size = helper.layoutView.getLayoutParams();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size.width, size.height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = (int) helper.x;
        params.y = (int) helper.y;
        WindowManager windowManager = (WindowManager) helper.context.getSystemService(Context.WINDOW_SERVICE);
        return new IFxAppControl() {
            private boolean shown;

            @Override
            public void show() {
                if (!shown) windowManager.addView(container, params);
                shown = true;
            }

            @Override
            public void hide() {
                if (shown) windowManager.removeView(container);
                shown = false;
            }
        };
    }
}
