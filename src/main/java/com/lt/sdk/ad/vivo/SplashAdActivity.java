/*
 * Shows a vivo splash ad before the game starts, then hands off to the game activity. onCreate
 * takes the first configured splash id, waits on the SDK init shared through VivoAdCtrl, and loads
 * the ad once that init succeeds. onAdReady places the returned view in the layout container.
 * Every ending path (no ids, failed init, load failure, skip or time over) goes through
 * startGameActivity, which launches the game and finishes this activity.
 */
package com.lt.sdk.ad.vivo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lt.sdk.base.common.log.Log;
import com.lt.sdk.base.common.utils.ResourceHelper;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashAdActivity extends Activity {

    /**
     * Holds the view delivered by onAdReady until onDestroy removes it from mContainerView.
     */
    private View adView;
    /**
     * Passed to AdParams.Builder.setFetchTimeout as the limit on fetching the ad.
     */
    private static final int FETCH_TIME_OUT = 3000;

    private String splashAdId;
    private UnifiedVivoSplashAd splashAd;
    private ViewGroup mContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceHelper.getIdentifier(this, "R.layout.vivo_splash"));
        // Filled by VivoAdCtrl.parseParams. It stays null when no app id was configured, so that
        // case takes the early exit below.
        String[] splashIds = VivoAdCtrl.getInstance().getSplashIdList();
        if (null == splashIds || splashIds.length == 0) {
            startGameActivity();
            return;
        }
        // Only the first id is used; any further ids in the list are ignored here.
        splashAdId = splashIds[0];

        if (TextUtils.isEmpty(splashAdId)) {
            startGameActivity();
            return;
        }

        // The init is shared with the plugin. If it has already finished, the callback runs right
        // away; otherwise it runs when the SDK reports back.
        VivoAdCtrl.getInstance().initAdSDK(new VivoAdCtrl.AdSDKInitListener() {
            @Override
            public void onInitResult(boolean initSuccess) {
                if (!initSuccess) {
                    startGameActivity();
                } else {
                    // Reached only after the SDK reported a successful init, so the ad is always
                    // built against an initialized SDK.
                    doLoadAd();
                }
            }
        });
    }

    /**
     * 加载广告
     */
    protected void doLoadAd() {
        // 销毁旧广告
        if (splashAd != null) {
            splashAd.destroy();
        }

        AdParams.Builder builder = new AdParams.Builder(splashAdId);
        builder.setFetchTimeout(FETCH_TIME_OUT);

        // Landscape passes 2 and any other orientation passes 1, so the ad layout follows the
        // current screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            builder.setSplashOrientation(2);
        } else {
            builder.setSplashOrientation(1);
        }
        AdParams adParams = builder.build();

        UnifiedVivoSplashAdListener adListener = new UnifiedVivoSplashAdListener() {

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("splash onAdFailed, vivoAdError:" + vivoAdError.toString());
                // A failed load goes straight on to the game, as skip and time over do, so the
                // player is not left on the splash screen.
                startGameActivity();
            }

            @Override
            public void onAdReady(View view) {
                Log.d("splash onAdReady");
                adView = view;
                doShowAd();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdSkip() {
                startGameActivity();
            }

            @Override
            public void onAdShow() {
                Log.d("splash onAdShow");
            }

            @Override
            public void onAdTimeOver() {
                Log.d("splash onAdTimeOver");
                startGameActivity();
            }
        };

        // From here the listener drives the flow: onAdReady shows the view, while failure, skip
        // and time over leave for the game.
        splashAd = new UnifiedVivoSplashAd(this, adListener, adParams);
        splashAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception during teardown is swallowed, so onDestroy always completes.
        try {
            if (null != adView) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
        } catch (Exception e) {
        }
    }

    protected void doShowAd() {
        // Looks up the container by its resource name in the app package. removeAllViews below
        // keeps the ad as the container's only child.
        mContainerView = findViewById(getResources().getIdentifier("splash_ad_container", "id", getPackageName()));
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    private void startGameActivity() {
        Log.d("startGameActivity");
        try {
            // The class is loaded by name at run time. If it cannot be found or started, the catch
            // still finishes this activity.
            Class<?> activityClass = Class.forName("org.cocos2dx.javascript.AppActivity");
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so they do not leave the splash screen while the
        // ad flow is running.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
