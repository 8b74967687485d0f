/*
 * Forwards a splash view callback to the renderer that created it: a delivered view becomes the
 * renderer's dynamic native splash content before the stored campaign is rendered with the stored
 * code, and an error message goes to the renderer's failure handling.
 */
package com.anythink.expressad.splash.render;

import android.view.View;
import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.splash.callback.SplashCallback;

final class RenderCallback implements SplashCallback {

    final SplashRenderer renderer;

    final Campaign campaign;

    final int renderCode;

    RenderCallback(SplashRenderer splashRenderer, Campaign campaign, int renderCode) {
        this.renderer = splashRenderer;
        this.campaign = campaign;
        this.renderCode = renderCode;
    }

    @Override // com.anythink.expressad.splash.callback.SplashCallback
    public final void onView(View view) {
        // Without a splash view on the renderer, the delivered view is dropped and nothing is
        // rendered or reported.
        if (this.renderer.splashView != null) {
            this.renderer.splashView.setDynamicView(true);
            this.renderer.splashView.setSplashNativeView(view);
            this.renderer.renderCampaign(this.campaign, this.renderCode);
        }
    }

    @Override // com.anythink.expressad.splash.callback.SplashCallback
    public final void onError(String message) {
        this.renderer.handleFailure(message);
    }
}
