// Host SDK stand-in.
package com.lt.sdk.base.plugin.ad;

import android.app.Activity;
import com.lt.sdk.base.common.log.Log;

public abstract class AdHandler {
    protected String[] ids;
    protected boolean ready;
    protected int bannerAlign;
    protected double xRatio, yRatio;

    public abstract void load(Activity activity);

    public abstract void show(Activity activity);

    public void hide() { }
    protected void onReward() { Log.d("onReward"); }
}
