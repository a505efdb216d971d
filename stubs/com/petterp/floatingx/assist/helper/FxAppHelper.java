/*
 * Collects one floating view's settings in public fields; each Builder setter writes straight into
 * a single FxAppHelper and returns the builder, and build returns that same object rather than a
 * copy.
 */
package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxScopeType;

/** Stand-in for FloatingX's settings of one floating view (see FloatingX). */
public final class FxAppHelper {
    public Context context;
    public String tag;
    public float x;
    public float y;
    public View layoutView;
    public FxDisplayMode displayMode;
    public FxScopeType scopeType;
    public View.OnClickListener clickListener;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final FxAppHelper helper = new FxAppHelper();

        public Builder setContext(Context context) {
            helper.context = context;
            return this;
        }

        public Builder setTag(String tag) {
            helper.tag = tag;
            return this;
        }

        public Builder setXY(float x, float y) {
            helper.x = x;
            helper.y = y;
            return this;
        }

        public Builder setLayoutView(View layoutView) {
            helper.layoutView = layoutView;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode displayMode) {
            helper.displayMode = displayMode;
            return this;
        }

        public Builder setScopeType(FxScopeType scopeType) {
            helper.scopeType = scopeType;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            helper.clickListener = clickListener;
            return this;
        }

        public FxAppHelper build() {
            return helper;
        }
    }
}
