// vivo ad SDK stand-in: float icon ad, a small plain view over the content.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private final View view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
        view = new View(activity);
    }

    /**
     * Ready at once, unlike vivo, which fetches the icon ad before calling onAdReady.
     */
    public void loadAd() { listener.onAdReady(); }

    public void showAd(Activity activity, int x, int y) {
        view.setX(x);
        view.setY(y);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, 120, 120);
        listener.onAdShow();
    }

    public void destroy() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
