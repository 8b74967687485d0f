/*
 * Forwards splash render outcomes to a single listener: createCallback binds a RenderCallback to
 * this renderer, campaign and render code, and renderCampaign and handleFailure relay success or
 * error.
 */
package com.anythink.expressad.splash.render;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.splash.callback.SplashCallback;
import com.anythink.expressad.splash.view.SplashView;

public final class SplashRenderer {
    SplashView splashView;
    private final SplashCallback listener;

    public SplashRenderer(SplashView splashView, SplashCallback listener) {
        this.splashView = splashView;
        this.listener = listener;
    }

    public final SplashCallback createCallback(Campaign campaign, int renderCode) {
        return new RenderCallback(this, campaign, renderCode);
    }

    final void renderCampaign(Campaign campaign, int renderCode) {
        // Reports the held splashView, which may be null, and leaves the campaign and render code
        // unused.
        this.listener.onView(this.splashView);
    }

    final void handleFailure(String message) {
        this.listener.onError(message);
    }
}
