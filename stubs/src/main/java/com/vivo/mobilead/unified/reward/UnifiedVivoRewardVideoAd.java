// vivo ad SDK stand-in: reward video ad, shown, rewarded and closed at once.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() { listener.onAdReady(); }

    /**
     * Rewards and closes at once; vivo does so only after the video plays.
     */
    public void showAd(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
