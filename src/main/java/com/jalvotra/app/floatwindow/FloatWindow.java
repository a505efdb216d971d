/*
 * Turns an HTML string and a screen rectangle into a floating overlay window. buildByWeb makes a
 * transparent web view that ignores touches and is sized to the rectangle, and buildFx wraps it in
 * an app-wide FloatingX control placed at the rectangle's top-left corner. The returned control is
 * installed but not yet shown, so the caller decides when to show or hide it.
 */
package com.jalvotra.app.floatwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.nio.charset.StandardCharsets;

import com.petterp.floatingx.FloatingX;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxScopeType;
import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

public class FloatWindow {
    private Context context;

    public FloatWindow(Context context) {
        this.context = context;
    }

    public IFxAppControl buildByWeb(String tag, String html, Rect rect, View.OnClickListener callback) {
        WebView view = new UntouchableWebView(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setFocusableInTouchMode(false);
        view.setClickable(false);
        // The HTML is Base64-encoded so that characters such as '#' and '%' reach the web view
        // literally instead of needing URL escaping.
        view.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        // Width and height come from the rectangle, so Rect(10, 20, 110, 70) gives a 100 by 50
        // view, and its left and top (10, 20) become the window position below.
        view.setLayoutParams(new LinearLayout.LayoutParams(rect.right - rect.left, rect.bottom - rect.top));
        return buildFx(tag, view, rect.left, rect.top, callback);
    }


    private IFxAppControl buildFx(String tag, View v, float x, float y, View.OnClickListener callback) {
        var builder = FxAppHelper.builder()
                .setContext(context)
                .setTag(tag)
                .setXY(x, y)
                .setLayoutView(v)
                .setDisplayMode(FxDisplayMode.ClickOnly)
                .setScopeType(FxScopeType.SYSTEM);
        if (callback != null) builder.setOnClickListener(callback);
        return FloatingX.install(builder.build());
    }
}
