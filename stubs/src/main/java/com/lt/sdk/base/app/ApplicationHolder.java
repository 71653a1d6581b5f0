// Host SDK stand-in: the application, holding the ad plugin and the game's activity.
package com.lt.sdk.base.app;

import android.app.Activity;
import android.app.Application;
import com.lt.sdk.ad.vivo.VivoAd;
import com.lt.sdk.base.plugin.ad.IBAd;

public class ApplicationHolder extends Application {
    private static final IBAd adPlugin = new VivoAd();
    private static Application currApplication;
    private static Activity currActivity;

    public static Application getCurrApplication() { return currApplication; }
    public static Activity getCurrActivity() { return currActivity; }
    public static IBAd getAdPlugin() { return adPlugin; }

    @Override
    public void onCreate() {
        super.onCreate();
        currApplication = this;
        adPlugin.onAppCreate(this);
    }

    public static void onGameActivityCreate(Activity activity) {
        currActivity = activity;
        adPlugin.init(activity);
    }
}
