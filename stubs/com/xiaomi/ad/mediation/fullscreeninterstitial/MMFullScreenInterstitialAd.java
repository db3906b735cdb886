// Stand-in for a loaded Xiaomi interstitial (an ad service).
package com.xiaomi.ad.mediation.fullscreeninterstitial;

public class MMFullScreenInterstitialAd {
}
