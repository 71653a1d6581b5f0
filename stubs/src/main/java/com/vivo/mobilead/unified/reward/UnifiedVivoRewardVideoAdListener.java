// vivo ad SDK stand-in.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public interface UnifiedVivoRewardVideoAdListener extends UnifiedVivoInterstitialAdListener {
    void onRewardVerify();
}
