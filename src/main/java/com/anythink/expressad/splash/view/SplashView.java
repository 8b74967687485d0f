/*
 * A FrameLayout that shows one splash child at a time.
 */
package com.anythink.expressad.splash.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SplashView extends FrameLayout {
    private boolean dynamicView;

    public SplashView(Context context) {
        super(context);
    }

    public final void setDynamicView(boolean dynamicView) {
        this.dynamicView = dynamicView;
    }

    public final void setSplashNativeView(View view) {
        // Clearing first keeps the new view at index 0, which the renderer test reads back with
        // getChildAt(0).
        removeAllViews();
        addView(view);
    }
}
