/*
 * Listener contract for splash rendering: one method receives a finished view, the other an error
 * message.
 */
package com.anythink.expressad.splash.callback;

import android.view.View;

public interface SplashCallback {
    void onView(View view);

    void onError(String message);
}
