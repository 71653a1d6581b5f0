/*
 * Reuses TemplateBannerAd entirely, but forces center gravity on every show, replacing any
 * alignment set by showBanner.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;
import android.view.Gravity;

public class TemplateInters extends TemplateBannerAd {

    @Override
    public void show(Activity activity) {
        bannerAlign = Gravity.CENTER;
        super.show(activity);
    }
}
