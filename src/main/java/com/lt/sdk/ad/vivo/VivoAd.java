/*
 * Plugs the vivo ad controller into the host SDK's IBAd interface by forwarding every ad call to
 * the VivoAdCtrl singleton. onAppCreate reads the app id and ad ids from the SDK params, and init
 * then starts the shared SDK init. For that reason onAppCreate must run first; otherwise init
 * passes an empty app id. The activity lifecycle hooks are left empty.
 */
package com.lt.sdk.ad.vivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.lt.sdk.base.model.AdType;
import com.lt.sdk.base.plugin.ad.IBAd;

public class VivoAd extends IBAd {

    @Override
    public void onAppCreate(Context context) {
        VivoAdCtrl.getInstance().parseParams();
    }

    @Override
    public void init(Activity context) {
        VivoAdCtrl.getInstance().init();
        // Sets hardware acceleration on the window of the activity that init receives.
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean isReady(AdType adType, String interfaceName) {
        // Readiness is decided by VivoAdCtrl per ad type and interface name. This class keeps no
        // ad state of its own.
        return VivoAdCtrl.getInstance().isReady(adType, interfaceName);
    }

    @Override
    public void show(AdType adType, String interfaceName) {
        VivoAdCtrl.getInstance().show(adType, interfaceName);
    }

    @Override
    public void hide(AdType adType) {
        VivoAdCtrl.getInstance().hide(adType);
    }

    @Override
    public void showBanner(int bannerAlign) {
        VivoAdCtrl.getInstance().showBanner(bannerAlign);
    }

    @Override
    public void hideBanner() {
        VivoAdCtrl.getInstance().hideBanner();
    }

    @Override
    public boolean getIntersFlag() {
        return VivoAdCtrl.getInstance().getIntersFlag();
    }

    @Override
    public void showInters() {
        VivoAdCtrl.getInstance().showInters();
    }

    @Override
    public boolean getVideoFlag() {
        return VivoAdCtrl.getInstance().getVideoFlag();
    }

    @Override
    public void showVideo() {
        VivoAdCtrl.getInstance().showVideo();
    }

    @Override
    public boolean getNativeBigFlag() {
        return VivoAdCtrl.getInstance().getNativeBigFlag();
    }

    @Override
    public void showNativeBig() {
        VivoAdCtrl.getInstance().showNativeBig();
    }

    @Override
    public void hideNativeBig() {
        VivoAdCtrl.getInstance().hideNativeBig();
    }

    @Override
    public boolean getFloatIconFlag() {
        return VivoAdCtrl.getInstance().getFloatIconFlag();
    }

    @Override
    public void showFloatIcon(double xRatio, double yRatio) {
        // The position is given as ratios and passed on unchanged.
        VivoAdCtrl.getInstance().showFloatIcon(xRatio, yRatio);
    }

    @Override
    public void hideFloatIcon() {
        VivoAdCtrl.getInstance().hideFloatIcon();
    }
}
