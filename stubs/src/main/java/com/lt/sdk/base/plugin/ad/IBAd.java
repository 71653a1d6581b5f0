// Host SDK stand-in.
package com.lt.sdk.base.plugin.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.lt.sdk.base.model.AdType;

public abstract class IBAd {
    public abstract void onAppCreate(Context context);
    public abstract void init(Activity context);
    public abstract void onStart();
    public abstract void onRestart();
    public abstract void onPause();
    public abstract void onResume();
    public abstract void onStop();
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onDestroy();
    public abstract boolean isReady(AdType adType, String interfaceName);
    public abstract void show(AdType adType, String interfaceName);
    public abstract void hide(AdType adType);
    public abstract void showBanner(int bannerAlign);
    public abstract void hideBanner();
    public abstract boolean getIntersFlag();
    public abstract void showInters();
    public abstract boolean getVideoFlag();
    public abstract void showVideo();
    public abstract boolean getNativeBigFlag();
    public abstract void showNativeBig();
    public abstract void hideNativeBig();
    public abstract boolean getFloatIconFlag();
    public abstract void showFloatIcon(double xRatio, double yRatio);
    public abstract void hideFloatIcon();
}
