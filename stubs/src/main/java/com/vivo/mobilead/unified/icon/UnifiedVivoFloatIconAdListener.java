// vivo ad SDK stand-in.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public interface UnifiedVivoFloatIconAdListener extends UnifiedVivoInterstitialAdListener { }
