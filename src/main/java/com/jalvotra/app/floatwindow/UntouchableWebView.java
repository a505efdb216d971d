/*
 * A WebView that never consumes touch events; its constructors only pass their arguments through
 * to WebView.
 */
package com.jalvotra.app.floatwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class UntouchableWebView extends WebView {
    public UntouchableWebView(Context context) {
        super(context);
    }

    public UntouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UntouchableWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public UntouchableWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Returning false leaves every touch unhandled here, so it goes back to the parent view. This
     * lets the enclosing floating window receive the click while the page itself stays
     * non-interactive.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
