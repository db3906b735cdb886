// Stand-in for a loaded Xiaomi interstitial (an ad service): showing it logs on which activity.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.util.Log;

public class MMFullScreenInterstitialAd {
    public void showAd(Activity activity) {
        Log.i("MMFullScreenInterstitialAd", "shown on " + activity);
    }
}
