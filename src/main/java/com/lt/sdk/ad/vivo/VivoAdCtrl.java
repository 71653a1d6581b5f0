/*
 * Holds the vivo ad configuration and a single SDK initialization shared by the plugin and the
 * splash screen. parseParams reads the app id and the per-type id lists from the server-supplied
 * SDK params. initAdSDK then starts VivoAdManager once, queues callers until the SDK reports back,
 * and replays the stored result to anyone who asks later. genAd maps each ad instance type to its
 * handler class. All of this state lives in one lazily created instance obtained through
 * getInstance.
 */
package com.lt.sdk.ad.vivo;

import com.lt.sdk.ad.vivo.ad.BannerAd;
import com.lt.sdk.ad.vivo.ad.FloatIconAd;
import com.lt.sdk.ad.vivo.ad.IntersAd;
import com.lt.sdk.ad.vivo.ad.TemplateBannerAd;
import com.lt.sdk.ad.vivo.ad.TemplateInters;
import com.lt.sdk.ad.vivo.ad.VideoAd;
import com.lt.sdk.base.app.ApplicationHolder;
import com.lt.sdk.base.common.log.Log;
import com.lt.sdk.base.model.AdInstType;
import com.lt.sdk.base.model.SDKParams;
import com.lt.sdk.base.plugin.ad.AdCtrl;
import com.lt.sdk.base.plugin.ad.AdHandler;
import com.lt.sdk.base.server.ServerManager;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.List;

public class VivoAdCtrl extends AdCtrl {

    /**
     * Created on the first getInstance call. Every caller shares this object and its init state.
     */
    private static VivoAdCtrl instance;

    /**
     * Starts empty, so initAdSDK passes an empty media id if parseParams has not run or found no
     * app id.
     */
    private String appId = "";

    private String[] splashIdList;

    public String[] getSplashIdList() {
        return splashIdList;
    }

    public static VivoAdCtrl getInstance() {
        if (instance == null) {
            instance = new VivoAdCtrl();
        }
        return instance;
    }

    public void parseParams() {
        SDKParams sdkParams = ServerManager.getInstance().getSDKParams();
        // A missing key falls back to an empty string. For example, no VIVO_AD_APP_ID gives "" and
        // triggers the early return below.
        appId = sdkParams.contains("VIVO_AD_APP_ID") ? sdkParams.getString("VIVO_AD_APP_ID") : "";
        if (appId.isEmpty()) {
            Log.e("appId is empty");
            // Returning here leaves splashIdList and the other id lists unassigned, so
            // SplashAdActivity sees null and goes straight to the game.
            return;
        }

        String splashIds = sdkParams.contains("VIVO_SPLASH_IDS") ? sdkParams.getString("VIVO_SPLASH_IDS") : "";
        // Each key below is read the same way, with a missing key passed on as an empty string.
        splashIdList = splitAndConfuseIds(splashIds);

        String bannerIds = sdkParams.contains("VIVO_BANNER_IDS") ? sdkParams.getString("VIVO_BANNER_IDS") : "";
        bannerIdList = splitAndConfuseIds(bannerIds);

        String intersIds = sdkParams.contains("VIVO_INTERS_IDS") ? sdkParams.getString("VIVO_INTERS_IDS") : "";
        intersIdList = splitAndConfuseIds(intersIds);

        String templateBannerIds = sdkParams.contains("VIVO_TEMPLATE_BANNER_IDS") ? sdkParams.getString("VIVO_TEMPLATE_BANNER_IDS") : "";
        templateBannerIdList = splitAndConfuseIds(templateBannerIds);

        String templateIntersIds = sdkParams.contains("VIVO_TEMPLATE_INTERS_IDS") ? sdkParams.getString("VIVO_TEMPLATE_INTERS_IDS") : "";
        templateIntersIdList = splitAndConfuseIds(templateIntersIds);

        String videoIds = sdkParams.contains("VIVO_VIDEO_IDS") ? sdkParams.getString("VIVO_VIDEO_IDS") : "";
        videoIdList = splitAndConfuseIds(videoIds);

        String floatIconIds = sdkParams.contains("VIVO_FLOAT_ICON_IDS") ? sdkParams.getString("VIVO_FLOAT_ICON_IDS") : "";
        floatIconIdList = splitAndConfuseIds(floatIconIds);
    }

    @Override
    public void init() {
        initAdSDK(new AdSDKInitListener() {
            @Override
            public void onInitResult(boolean initSuccess) {
                if (initSuccess) {
                    // onInitSuccess runs only on success; on failure the plugin does nothing
                    // further.
                    onInitSuccess();
                }
            }
        });
    }

    /**
     * Holds callers waiting on an init that has not reported yet. The list is cleared once the
     * result arrives.
     */
    private List<AdSDKInitListener> adSdkInitListeners = new ArrayList<>();
    /**
     * Set by the first call and never reset, so VivoAdManager.init runs at most once, even after a
     * failure.
     */
    private boolean isInit = false;
    private boolean initSDKSuccess = false;

    public void initAdSDK(AdSDKInitListener adSdkInitListener) {
        // Later callers wait while init is pending, then get its result at once.
        if (isInit) {
            if (adSdkInitListeners.size() > 0) {
                if (initSDKSuccess) {
                    adSdkInitListener.onInitResult(true);
                } else {
                    adSdkInitListeners.add(adSdkInitListener);
                }
            } else {
                // An empty queue means the result is already known. For example, after a failure
                // every later caller gets false here and no retry happens.
                adSdkInitListener.onInitResult(initSDKSuccess);
            }
            return;
        }
        // The first caller is queued before init starts, so it is notified together with any
        // callers that arrive while init is pending.
        adSdkInitListeners.add(adSdkInitListener);
        isInit = true;
        // The custom controller answers true to each permission check and returns null for
        // location and IMEI.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(appId)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(ApplicationHolder.getCurrApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("initAdSDK success");
                // The flag is set before listeners are notified. Clearing the queue afterwards
                // sends later callers down the immediate path.
                initSDKSuccess = true;
                for (AdSDKInitListener adSdkInitListener : adSdkInitListeners) {
                    adSdkInitListener.onInitResult(true);
                }
                adSdkInitListeners.clear();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("initAdSDK failed, error:" + vivoAdError.toString());
                // The failure is kept as the final result; because isInit stays true, init is not
                // attempted again.
                initSDKSuccess = false;

                for (AdSDKInitListener adSdkInitListener : adSdkInitListeners) {
                    adSdkInitListener.onInitResult(false);
                }
                adSdkInitListeners.clear();
            }
        });
    }

    @Override
    protected AdHandler genAd(AdInstType type) {
        switch (type) {
            case Banner:
                return new BannerAd();
            case TemplateBanner:
                return new TemplateBannerAd();
            case Inters:
                return new IntersAd();
            case TemplateInters:
                return new TemplateInters();
            case Video:
                return new VideoAd();
            case FloatIcon:
                return new FloatIconAd();
        }
        // Any type not listed above yields null.
        return null;
    }

    /**
     * Callback for initAdSDK. initSuccess is true only when VivoAdManager reported success.
     */
    public interface AdSDKInitListener {
        void onInitResult(boolean initSuccess);
    }
}
