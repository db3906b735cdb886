// Stand-in for the Xiaomi rewarded video's reward.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
