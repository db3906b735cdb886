// Stand-in for a loaded Xiaomi rewarded video (an ad service): showing it plays it through.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) { this.listener = listener; }

    /**
     * Fires shown, complete, reward and closed at once, never skip or error, unlike a real video
     * that plays and can be skipped.
     */
    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }

    public void destroy() { }

    public interface RewardVideoAdInteractionListener {
        void onAdError(MMRewardVideoAd ad, MMAdError error);
        void onAdClosed(MMRewardVideoAd ad);
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
        void onAdVideoSkipped(MMRewardVideoAd ad);
        void onAdVideoComplete(MMRewardVideoAd ad);
        void onAdShown(MMRewardVideoAd ad);
        void onAdClicked(MMRewardVideoAd ad);
    }
}
