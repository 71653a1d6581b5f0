/*
 * Tests the vivo ad plugin with Robolectric, calling it through the host's IBAd methods against
 * the stub SDKs. start clears the controller singleton by reflection, refills the shared SDKParams
 * and calls onAppCreate again. startGame creates the splash and then the game activity, which
 * passes itself to the plugin's init. The checks then read log lines, the content view tree and
 * ready flags.
 */
package com.lt.sdk.ad.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lt.sdk.base.app.ApplicationHolder;
import com.lt.sdk.base.common.utils.ResourceHelper;
import com.lt.sdk.base.model.AdType;
import com.lt.sdk.base.model.SDKParams;
import com.lt.sdk.base.plugin.ad.IBAd;
import com.lt.sdk.base.server.ServerManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VivoAdTest {

    /**
     * All tests share this one object, because ApplicationHolder keeps it in a static final field.
     */
    private final IBAd ad = ApplicationHolder.getAdPlugin();

    // The host's params (app id "app" unless given) arrive and a new controller reads them.
    private void start(String... params) throws Exception {
        // set with a null target only works because the field is static.
        Field instance = VivoAdCtrl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SDKParams sdkParams = ServerManager.getInstance().getSDKParams();
        // The map belongs to the ServerManager singleton, so keys from an earlier start would stay
        // without this clear.
        sdkParams.clear();
        sdkParams.put("VIVO_AD_APP_ID", "app");
        // params are key and value pairs: start("VIVO_SPLASH_IDS", "s1,s2") adds one entry. A
        // VIVO_AD_APP_ID pair replaces the default "app".
        for (int i = 0; i < params.length; i += 2) {
            sdkParams.put(params[i], params[i + 1]);
        }
        // Cleared so that logged() counts only lines written from this start on.
        ShadowLog.clear();
        ad.onAppCreate(RuntimeEnvironment.getApplication());
    }

    /**
     * The game activity's onCreate calls ApplicationHolder.onGameActivityCreate, which records it
     * as current and calls the plugin's init. Its content frame is returned, where banners and
     * icons are added.
     */
    private static ViewGroup startGame() {
        setupActivity(SplashAdActivity.class);
        return setupActivity(AppActivity.class).findViewById(android.R.id.content);
    }

    private static long logged(String msg) {
        // Matches by prefix across all tags: "onReward" counts the Log.d line written by
        // AdHandler.onReward.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(msg)).count();
    }

    private static void assertGameOpened(SplashAdActivity splash) {
        // Passes only if the splash is finishing and the last intent it started names the game
        // activity.
        assertTrue(splash.isFinishing());
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAppIdLeavesNoListsAndLoadsNothing() throws Exception {
        // The empty app id overrides the default, so exactly one "appId is empty" line is expected
        // and no interstitial ever becomes ready.
        start("VIVO_AD_APP_ID", "", "VIVO_SPLASH_IDS", "s", "VIVO_INTERS_IDS", "i");
        assertEquals(1, logged("appId is empty"));
        assertGameOpened(setupActivity(SplashAdActivity.class));
        // The game window must still have the hardware-acceleration flag when no ads are set up.
        assertNotEquals(0, buildActivity(AppActivity.class).create().get().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        assertFalse(ad.getIntersFlag());
        // Puts the app id back and calls onAppCreate again without resetting the controller; the
        // splash must still open the game at once.
        ServerManager.getInstance().getSDKParams().put("VIVO_AD_APP_ID", "app");
        ad.onAppCreate(RuntimeEnvironment.getApplication());
        assertGameOpened(setupActivity(SplashAdActivity.class));
    }

    @Test
    public void splashShowsAdUntilTimeOverOrSkip() throws Exception {
        start("VIVO_SPLASH_IDS", "s1,s2");
        SplashAdActivity splash = setupActivity(SplashAdActivity.class);
        // Key code 4 is KEYCODE_BACK. The splash must consume it by returning true, not leave.
        assertTrue(splash.onKeyDown(4, null));
        // Advancing the main looper 5 s runs the 5000 ms onAdTimeOver that UnifiedVivoSplashAd
        // posted, which must open the game.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertGameOpened(splash);

        // A second splash: clicking the ad view, child 0 of splash_ad_container, goes through
        // UnifiedVivoSplashAd's skip path.
        splash = setupActivity(SplashAdActivity.class);
        ((ViewGroup) splash.findViewById(ResourceHelper.getIdentifier(splash, "R.id.splash_ad_container")))
                .getChildAt(0).performClick();
        assertGameOpened(splash);

        // An empty splash id list must send the splash straight to the game.
        start("VIVO_SPLASH_IDS", "");
        assertGameOpened(setupActivity(SplashAdActivity.class));
    }

    @Test
    public void initOnceThenAdsShowAndHide() throws Exception {
        start("VIVO_SPLASH_IDS", "s", "VIVO_BANNER_IDS", "b", "VIVO_INTERS_IDS", "i", "VIVO_VIDEO_IDS", "v",
                "VIVO_FLOAT_ICON_IDS", "f");
        ViewGroup content = startGame();
        // Exactly one init success line, even though both the splash and the game activity were
        // created.
        assertEquals(1, logged("initAdSDK success"));
        ad.showBanner(Gravity.TOP);
        ad.show(AdType.Banner, "banner");
        // Child 0 of content must be the banner, with the TOP gravity that showBanner set.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity);
        ad.hide(AdType.Banner);
        assertEquals(0, content.getChildCount());
        ad.showBanner(Gravity.TOP);
        ad.hideBanner();

        // Each stub ad shows and closes at once, and the video also rewards before closing, so
        // both reload. VideoAd logs "VideoAd onAdShow", so the "IntersAd onAdShow" count stays at
        // 1.
        ad.showInters();
        ad.showVideo();
        assertEquals(1, logged("IntersAd onAdShow"));
        assertEquals(1, logged("onReward"));
        assertTrue(ad.getIntersFlag() && ad.isReady(AdType.Video, "video"));

        ad.showFloatIcon(0.5, 0.25);
        // The root view is the decor view FloatIconAd measures: half its width and a quarter of
        // its height, within 1 px because of int truncation.
        assertEquals(content.getRootView().getWidth() / 2, content.getChildAt(0).getX(), 1);
        assertEquals(content.getRootView().getHeight() / 4, content.getChildAt(0).getY(), 1);
        ad.hideFloatIcon();
        ad.showNativeBig();
        // After hideFloatIcon and showNativeBig the content must be empty. The icon reads ready
        // again from its reload, while NativeBig stays not ready.
        assertEquals(0, content.getChildCount());
        assertTrue(ad.getFloatIconFlag());
        assertFalse(ad.getNativeBigFlag());

        // A fresh start with only template interstitial ids: showInters must add that ad with
        // CENTER gravity.
        start("VIVO_TEMPLATE_INTERS_IDS", "ti");
        content = startGame();
        ad.showInters();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity);
    }
}
