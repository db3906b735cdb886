// Stand-in for the Xiaomi splash ad (an ad service): online it is shown, then dismissed.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final Context context;

    public MMAdSplash(Context context, String tagId) { this.context = context; }

    public void onCreate() { }

    /**
     * Fires show and then dismiss at once, ignoring config, unlike the real splash, which displays
     * the ad first.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        MMAdError error = MMAdError.ifOffline(context);
        if (error != null) {
            listener.onError(error);
            return;
        }
        listener.onAdShow();
        listener.onAdDismissed();
    }

    public interface SplashAdInteractionListener {
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
        void onAdSkip();
    }
}
