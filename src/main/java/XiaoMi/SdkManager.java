/*
 * Connects the game's JS side to the ad SDKs for a splash ad, a rewarded video and an interstitial
 * ad, all through static state. INIT stores the activity and starts the game-center SDK. When its
 * splash ends, the mediation SDK is started, and only if that succeeds are the reward and
 * interstitial loaders built and the splash activity launched. showRewardedVideoAd loads a video
 * and then shows it. Every outcome goes through rewardVideo, which releases the video and posts at
 * most one "1" or "0" result per request to JS on the main thread.
 */
package XiaoMi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

import layaair.game.browser.ExportJavaFunction;

public class SdkManager {
    public static String TAG = "SdkManager";
    /**
     * Bound to the main looper, so a posted JS callback runs on the UI thread whichever thread the
     * SDK callback came from.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /*
     * 当前activity
     * */
    public static Activity mMainActivity = null;
    /**
     * 激励视频广告
     */
    private static MMAdRewardVideo mAdHorRewardVideo;
    /**
     * Built once in initAd and reused for every rewarded-video load.
     */
    private static MMAdConfig rewardVideoAdConfig;
    private static MMRewardVideoAd mmRewardVideoAd;

    /**
     * 插屏广告
     */
    private static MMAdFullScreenInterstitial mHorFullScreenInterstitialAd;
    private static MMAdConfig interstitialAdConfig;
    private static MMFullScreenInterstitialAd mmFullScreenInterstitialAd;

    /**
     * Set true by each request and cleared by the first rewardVideo call. If onAdReward sends "1"
     * and onAdClosed follows, its "0" finds the flag false and is dropped, so JS gets exactly one
     * result.
     */
    private static boolean rewardVideoCallback = false;

    /**
     * 初始化sdk
     */
    public static void INIT(final Activity mActivity) {
        // Every later call uses this activity: it shows ads, launches the splash, and supplies the
        // application context for the loaders.
        SdkManager.mMainActivity = mActivity;

        MiAppInfo appInfo =  new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        // finishInitProcess only logs; ad setup waits for onMiSplashEnd.
        MiCommplatform.Init(mActivity, appInfo,new OnInitProcessListener() {
            @Override
            public  void finishInitProcess(List<String> regedUidList, int i) {
                Log.i(TAG,"Init success");
            }

            @Override
            public void onMiSplashEnd() {
                MIMOAdSdkConfig.Builder mBuilder = new MIMOAdSdkConfig.Builder();
                mBuilder.setDebug(false);
                String APP_KEY = "YOUR_MI_APP_ID";
                String APP_NAME = "小人国冒险";
                MiMoNewSdk.init(mMainActivity, APP_KEY, APP_NAME, mBuilder.build(), new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        MLog.d(TAG, "mediation config init success");
                        // The loaders exist only after this success. If init fails they stay null,
                        // so showRewardedVideoAd reports "0" at once and showInterstitialAd does
                        // nothing.
                        initAd();
                        AdSplash();
                    }

                    @Override
                    public void onFailed(int i) {
                        MLog.d(TAG, "mediation config init failed");
                    }
                });
            }
        });
    }
    /**
     * 加载开屏
     */
    public static void AdSplash(){
        // Starts AdSplashActivity on top of the current activity; that activity finishes itself
        // when its ad ends.
        Intent mIntent = new Intent();
        mIntent.setClass(mMainActivity, AdSplashActivity.class);
        mMainActivity.startActivity(mIntent);
    }

    /**
     * 激励视频的广告接入
     */
    private static void initAd(){
        // The loaders take the application context, while each config holds the activity used for
        // display; both formats use a portrait 1080x1920 size.
        mAdHorRewardVideo = new MMAdRewardVideo(mMainActivity.getApplication(), "YOUR_REWARD_VIDEO_AD_TAG_ID");
        mAdHorRewardVideo.onCreate();
        rewardVideoAdConfig = new MMAdConfig();
        rewardVideoAdConfig.supportDeeplink = true;
        rewardVideoAdConfig.imageHeight = 1920;
        rewardVideoAdConfig.imageWidth = 1080;
        rewardVideoAdConfig.viewWidth = 1080;
        rewardVideoAdConfig.viewHeight = 1920;
        rewardVideoAdConfig.setRewardVideoActivity(mMainActivity);
        mHorFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mMainActivity.getApplication(), "YOUR_INTERSTITIAL_AD_TAG_ID");
        mHorFullScreenInterstitialAd.onCreate();
        interstitialAdConfig = new MMAdConfig();
        interstitialAdConfig.supportDeeplink = true;
        interstitialAdConfig.imageHeight = 1920;
        interstitialAdConfig.imageWidth = 1080;
        interstitialAdConfig.viewWidth = 1080;
        interstitialAdConfig.viewHeight = 1920;
        interstitialAdConfig.setInsertActivity(mMainActivity);
    }
    /**
     * 激励视频播放
     */
    public static void showRewardedVideoAd() {
        // The flag is set before the null check so that the early failure below still reaches JS.
        rewardVideoCallback = true;
        // Before mediation init succeeds there is no loader yet: the request fails with "0".
        if (mAdHorRewardVideo == null) {
            rewardVideo("0");
            return;
        }
        //广告加载
        mAdHorRewardVideo.load(rewardVideoAdConfig, mRewardVideoAdListener);
    }
    /**
     * 激励视频结果回调
     */
    private static MMRewardVideoAd.RewardVideoAdInteractionListener rewardVideoAdInteractionListener = new MMRewardVideoAd.RewardVideoAdInteractionListener() {
        // onAdError, onAdClosed and onAdVideoSkipped all report "0"; only onAdReward reports "1",
        // and the flag in rewardVideo decides which of them is delivered.
        @Override
        public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
            rewardVideo( "0");
        }
        @Override
        public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
            rewardVideo( "0");
        }
        @Override
        public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
            rewardVideo( "1");
        }

        @Override
        public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
            rewardVideo( "0");
        }
        //以下回调不需要处理
        @Override
        public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) { }
        @Override
        public void onAdShown(MMRewardVideoAd mmRewardVideoAd) { }
        @Override
        public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) { }

    };
    /**
     * 激励视频加载结果监听
     */
    private static MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        // A load failure reports "0" in the same way as a playback failure, so JS cannot tell the
        // two apart.
        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            Log.d(TAG, "加载视频报错 code："+mmAdError.errorCode+" mrg："+mmAdError.errorMessage);
            rewardVideo("0");
        }

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            // The loaded ad is kept so destroyVideo can release it once the result is reported.
            SdkManager.mmRewardVideoAd = mmRewardVideoAd;
            // The result listener is attached before showAd, so playback events are routed to
            // rewardVideo.
            mmRewardVideoAd.setInteractionListener(rewardVideoAdInteractionListener);
            //播放激励视频
            mmRewardVideoAd.showAd(mMainActivity);
        }
    };
    private static void destroyVideo(){
        // The null check makes repeat calls harmless, because rewardVideo calls this for every
        // result, including results that are dropped.
        if (mmRewardVideoAd != null) {
            mmRewardVideoAd.destroy();
            mmRewardVideoAd = null;
        }
    }
    /**
     * ret is "1" when a reward was granted and "0" otherwise. The video is released on every call,
     * even when no result is sent.
     */
    private static void rewardVideo(final String ret){
        destroyVideo();
        if(rewardVideoCallback) {
            rewardVideoCallback = false;
            // Posting moves the JS call onto the main thread; ret is final so the Runnable can
            // capture it.
            m_Handler.post(new Runnable() {
                @Override
                public void run() {
                    ExportJavaFunction.CallBackToJS(SdkManager.class, "showRewardedVideoAd", ret);//回调 ret  1-正常调用  0-失败
                }
            });
        }
    }

    /**
     * 插屏广告
     */
    public static void showInterstitialAd(){
        // Before initAd has run this returns silently, and no result goes to JS.
        if (mHorFullScreenInterstitialAd == null) {
            return;
        }
        mHorFullScreenInterstitialAd.load(interstitialAdConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                Log.d(TAG, "加载插屏报错 code："+mmAdError.errorCode+" mrg："+mmAdError.errorMessage);
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                // Each successful load overwrites this field. A load error is only logged.
                SdkManager.mmFullScreenInterstitialAd = mmFullScreenInterstitialAd;
                mmFullScreenInterstitialAd.showAd(mMainActivity);
            }
        });
    }
}
