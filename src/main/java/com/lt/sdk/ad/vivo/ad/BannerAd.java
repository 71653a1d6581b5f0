/*
 * Shows a vivo banner ad as a host AdHandler. load asks for an ad with the first id in ids, and
 * the SDK's onAdReady stores the returned view and sets ready. show attaches that view to the
 * activity's content at full width, with the gravity in bannerAlign. hide and onAdClose detach it.
 * The view is kept after hiding, so a later show reuses it without loading again.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lt.sdk.base.common.log.Log;
import com.lt.sdk.base.plugin.ad.AdHandler;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAd extends AdHandler implements UnifiedVivoBannerAdListener {

    /**
     * Set only by onAdReady, and reused by every later show and hide.
     */
    private View adView;

    @Override
    public void load(Activity activity) {
        new UnifiedVivoBannerAd(activity, new AdParams.Builder(ids[0]).build(), this).loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Detaching first lets show run twice: Android throws if addView gets a view that already
        // has a parent.
        hide();
        // bannerAlign becomes the layout gravity, so Gravity.TOP pins the banner to the top edge
        // of the content frame.
        activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, bannerAlign));
    }

    @Override
    public void hide() {
        // Does nothing before the first onAdReady or when the view is already detached, so
        // repeated hides do nothing.
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    @Override
    public void onAdReady(View view) {
        adView = view;
        // Nothing in this class clears ready, so after one load the banner can be shown and hidden
        // any number of times.
        ready = true;
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // Only logs: ready keeps its value and no new load is started.
        Log.e(getClass().getSimpleName() + " onAdFailed, vivoAdError:" + vivoAdError.toString());
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
        hide();
    }
}
