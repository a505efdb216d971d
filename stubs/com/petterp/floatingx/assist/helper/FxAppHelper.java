package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxScopeType;

/** Stand-in for FloatingX's settings of one floating view (see FloatingX). */
public final class FxAppHelper {
    public final Context context;
    public final String tag;
    public final float x;
    public final float y;
    public final View layoutView;
    public final FxDisplayMode displayMode;
    public final FxScopeType scopeType;
    public final View.OnClickListener clickListener;

    private FxAppHelper(Builder b) {
        context = b.context;
        tag = b.tag;
        x = b.x;
        y = b.y;
        layoutView = b.layoutView;
        displayMode = b.displayMode;
        scopeType = b.scopeType;
        clickListener = b.clickListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private String tag;
        private float x;
        private float y;
        private View layoutView;
        private FxDisplayMode displayMode;
        private FxScopeType scopeType;
        private View.OnClickListener clickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setXY(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setLayoutView(View layoutView) {
            this.layoutView = layoutView;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public Builder setScopeType(FxScopeType scopeType) {
            this.scopeType = scopeType;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public FxAppHelper build() {
            return new FxAppHelper(this);
        }
    }
}
