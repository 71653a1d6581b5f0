/*
 * Handles vivo interstitial ads and is the base for FloatIconAd and VideoAd, which reuse its
 * callbacks. load stores the activity and asks for an ad with ids[0], and onAdReady sets ready.
 * show clears ready and shows the ad. onAdClose loads the next ad with the stored activity, so the
 * handler refills itself after each showing.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;

import com.lt.sdk.base.common.log.Log;
import com.lt.sdk.base.plugin.ad.AdHandler;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class IntersAd extends AdHandler implements UnifiedVivoInterstitialAdListener {

    /**
     * Protected so that subclasses that replace load can still set it, because the inherited
     * onAdClose reloads with it.
     */
    protected Activity activity;
    private UnifiedVivoInterstitialAd intersAd;

    @Override
    public void load(Activity activity) {
        this.activity = activity;
        intersAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(ids[0]).build(), this);
        intersAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Cleared before showAd, so the controller finds no ready ad here until the reload started
        // by onAdClose calls onAdReady.
        ready = false;
        intersAd.showAd();
    }

    @Override
    public void onAdReady() {
        ready = true;
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // Only logs, with no retry. Since show has already cleared ready, a failed reload leaves
        // the handler not ready until load is called again.
        Log.e(getClass().getSimpleName() + " onAdFailed, vivoAdError:" + vivoAdError.toString());
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdShow() {
        // getSimpleName gives the runtime class, so a VideoAd logs "VideoAd onAdShow" rather than
        // "IntersAd onAdShow".
        Log.d(getClass().getSimpleName() + " onAdShow");
    }

    @Override
    public void onAdClose() {
        // Relies on load having run, so that activity is set. Dynamic dispatch runs the subclass's
        // load for FloatIconAd and VideoAd.
        load(activity);
    }
}
