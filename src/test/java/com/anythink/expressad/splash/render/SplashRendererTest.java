/*
 * Uses the test class itself as the SplashCallback, recording each onView and onError argument in
 * heard, then drives a callback from createCallback and checks the splash view's children and what
 * reached the listener.
 */
package com.anythink.expressad.splash.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.splash.callback.SplashCallback;
import com.anythink.expressad.splash.view.SplashView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashRendererTest implements SplashCallback {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> heard = new ArrayList<>();

    public void onView(View view) {
        heard.add(view);
    }

    public void onError(String message) {
        heard.add(message);
    }

    @Test
    public void deliveredViewIsShownInTheSplashView() {
        SplashView splashView = new SplashView(context);
        View view = new View(context);
        // The renderer's callback gets the ad view, which must become the SplashView child, while
        // the listener hears the SplashView itself.
        new SplashRenderer(splashView, this).createCallback(new Campaign(), 1).onView(view);
        assertSame(view, splashView.getChildAt(0));
        assertEquals(1, heard.size());
        assertSame(splashView, heard.get(0));
    }

    @Test
    public void noSplashViewDropsTheViewAndErrorsReachTheListener() {
        // With no SplashView the delivered view is dropped without an onView report, so heard
        // holds only the error message.
        SplashCallback callback = new SplashRenderer(null, this).createCallback(new Campaign(), 1);
        callback.onView(new View(context));
        callback.onError("no fill");
        assertEquals(1, heard.size());
        assertEquals("no fill", heard.get(0));
    }
}
