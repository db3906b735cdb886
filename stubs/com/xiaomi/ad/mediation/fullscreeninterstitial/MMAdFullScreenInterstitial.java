// Stand-in for the Xiaomi interstitial loader (an ad service).
package com.xiaomi.ad.mediation.fullscreeninterstitial;

public class MMAdFullScreenInterstitial {
}
