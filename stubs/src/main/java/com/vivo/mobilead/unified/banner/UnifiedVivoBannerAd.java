// vivo ad SDK stand-in: banner ad, a plain view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        // Reports ready at once with a blank view; vivo fetches the banner over the network first.
        listener.onAdReady(new View(activity));
    }
}
