// Stand-in for the Xiaomi interstitial loader (an ad service): online it hands on a new interstitial.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    private final Context context;

    public MMAdFullScreenInterstitial(Context context, String tagId) { this.context = context; }

    public void onCreate() { }

    /**
     * Replies before load returns and ignores config, unlike the real loader, which fetches the ad
     * over the network and replies later.
     */
    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MMAdError error = MMAdError.ifOffline(context);
        if (error != null) {
            listener.onFullScreenInterstitialAdLoadError(error);
        } else {
            listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
        }
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
