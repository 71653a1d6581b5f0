// Host SDK stand-in: ad controller, routing the game's ad calls to one handler per ad kind.
package com.lt.sdk.base.plugin.ad;

import com.lt.sdk.base.app.ApplicationHolder;
import com.lt.sdk.base.model.AdInstType;
import com.lt.sdk.base.model.AdType;
import java.util.EnumMap;
import java.util.Map;

public abstract class AdCtrl {
    protected String[] bannerIdList, intersIdList, templateBannerIdList, templateIntersIdList, videoIdList, floatIconIdList;
    private final Map<AdInstType, AdHandler> handlers = new EnumMap<>(AdInstType.class);

    public abstract void init();

    protected abstract AdHandler genAd(AdInstType type);

    protected String[] splitAndConfuseIds(String ids) { return ids.split(","); }

    protected void onInitSuccess() {
        // NativeBig has no id list.
        String[][] idLists = {bannerIdList, templateBannerIdList, intersIdList, templateIntersIdList, videoIdList,
                null, floatIconIdList};
        for (AdInstType type : AdInstType.values()) {
            String[] ids = idLists[type.ordinal()];
            if (ids != null && ids.length > 0 && !ids[0].isEmpty()) {
                AdHandler handler = genAd(type);
                handler.ids = ids;
                handlers.put(type, handler);
                handler.load(ApplicationHolder.getCurrActivity());
            }
        }
    }

    private AdHandler getReadyHandler(AdType adType) {
        for (AdInstType type : adType.instTypes) {
            AdHandler handler = handlers.get(type);
            if (handler != null && handler.ready) {
                return handler;
            }
        }
        return null;
    }

    public boolean isReady(AdType adType, String interfaceName) { return getReadyHandler(adType) != null; }

    public void show(AdType adType, String interfaceName) {
        AdHandler handler = getReadyHandler(adType);
        if (handler != null) {
            handler.show(ApplicationHolder.getCurrActivity());
        }
    }

    public void hide(AdType adType) {
        for (AdInstType type : adType.instTypes) {
            if (handlers.containsKey(type)) {
                handlers.get(type).hide();
            }
        }
    }

    public void showBanner(int bannerAlign) {
        for (AdHandler handler : handlers.values()) {
            handler.bannerAlign = bannerAlign;
        }
        show(AdType.Banner, null);
    }

    public void hideBanner() { hide(AdType.Banner); }
    public boolean getIntersFlag() { return isReady(AdType.Inters, null); }
    public void showInters() { show(AdType.Inters, null); }
    public boolean getVideoFlag() { return isReady(AdType.Video, null); }
    public void showVideo() { show(AdType.Video, null); }
    public boolean getNativeBigFlag() { return isReady(AdType.NativeBig, null); }
    public void showNativeBig() { show(AdType.NativeBig, null); }
    public void hideNativeBig() { hide(AdType.NativeBig); }
    public boolean getFloatIconFlag() { return isReady(AdType.FloatIcon, null); }

    public void showFloatIcon(double xRatio, double yRatio) {
        for (AdHandler handler : handlers.values()) {
            handler.xRatio = xRatio;
            handler.yRatio = yRatio;
        }
        show(AdType.FloatIcon, null);
    }

    public void hideFloatIcon() { hide(AdType.FloatIcon); }
}
