// Stand-in for the Xiaomi rewarded-video loader (an ad service): online it hands on a new video.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private final Context context;

    public MMAdRewardVideo(Context context, String tagId) { this.context = context; }

    public void onCreate() { }

    /**
     * Replies before load returns and ignores config, unlike the real loader, which fetches the
     * video over the network first.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdError error = MMAdError.ifOffline(context);
        if (error != null) {
            listener.onRewardVideoAdLoadError(error);
        } else {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        }
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }
}
