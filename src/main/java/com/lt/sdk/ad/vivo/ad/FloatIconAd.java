/*
 * Shows a vivo float icon ad, reusing IntersAd's activity field, ready flag and callbacks. show
 * places the icon at fractions of the window size. hide destroys the icon and at once loads a new
 * one, and the inherited onAdClose also loads again.
 */
package com.lt.sdk.ad.vivo.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAd extends IntersAd implements UnifiedVivoFloatIconAdListener {

    private UnifiedVivoFloatIconAd floatIconAd;

    @Override
    public void load(Activity activity) {
        this.activity = activity;
        floatIconAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(ids[0]).build(), this);
        floatIconAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Ratios scale the decor view size, and the int cast truncates: xRatio 0.5 and yRatio 0.25
        // on a 480x800 decor view give (240, 200).
        floatIconAd.showAd(activity, (int) (xRatio * decorView.getWidth()), (int) (yRatio * decorView.getHeight()));
    }

    @Override
    public void hide() {
        // Cleared before destroy, so the handler reads as not ready until the new load calls
        // onAdReady.
        ready = false;
        floatIconAd.destroy();
        load(activity);
    }
}
