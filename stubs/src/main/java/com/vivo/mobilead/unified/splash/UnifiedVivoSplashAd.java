// vivo ad SDK stand-in: splash ad, a plain view, skipped by a click, over after 5 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final UnifiedVivoSplashAdListener listener;
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.listener = listener;
        view = new View(activity);
    }

    /**
     * Shows at once with a blank view, unlike vivo, which first fetches the splash ad.
     */
    public void loadAd() {
        view.setOnClickListener(v -> {
            destroy();
            listener.onAdSkip();
        });
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(listener::onAdTimeOver, 5000);
    }

    public void destroy() { handler.removeCallbacksAndMessages(null); }
}
