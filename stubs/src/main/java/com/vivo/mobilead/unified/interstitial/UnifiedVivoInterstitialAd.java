// vivo ad SDK stand-in: interstitial ad, shown and closed at once.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() { listener.onAdReady(); }

    /**
     * Closes at once; in vivo the ad stays on screen until the user closes it.
     */
    public void showAd() {
        listener.onAdShow();
        listener.onAdClose();
    }
}
