// vivo ad SDK stand-in: native template ad, a plain template view.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        // Ready at once, unlike vivo, which fetches the template ad first.
        listener.onAdReady(new VivoNativeExpressView(activity));
    }
}
