/*
 * Shows vivo rewarded video with IntersAd's activity field and callbacks. load asks for an ad with
 * ids[0], and show clears ready and plays the ad. The SDK's reward-verify callback goes to the
 * host's onReward, and IntersAd's onAdClose then reloads through this class's load.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class VideoAd extends IntersAd implements UnifiedVivoRewardVideoAdListener {

    private UnifiedVivoRewardVideoAd videoAd;

    @Override
    public void load(Activity activity) {
        this.activity = activity;
        videoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(ids[0]).build(), this);
        videoAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        ready = false;
        videoAd.showAd(activity);
    }

    @Override
    public void onRewardVerify() {
        onReward();
    }
}
