/*
 * Loads a vivo native express (template) ad in place of a banner, but shows and hides exactly as
 * BannerAd does. onAdReady passes the template view to BannerAd's onAdReady, which stores it and
 * sets ready. onAdClose detaches the view and keeps it.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class TemplateBannerAd extends BannerAd implements UnifiedVivoNativeExpressAdListener {

    @Override
    public void load(Activity activity) {
        new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(ids[0]).build(), this).loadAd();
    }

    @Override
    public void onAdReady(VivoNativeExpressView view) {
        // super can only reach BannerAd's onAdReady(View), so both banner kinds set adView and
        // ready the same way.
        super.onAdReady(view);
    }

    @Override
    public void onAdClick(VivoNativeExpressView view) {
    }

    @Override
    public void onAdShow(VivoNativeExpressView view) {
    }

    @Override
    public void onAdClose(VivoNativeExpressView view) {
        hide();
    }
}
