/*
 * Shows a full-screen splash ad and closes the activity once the ad fails, is dismissed or is
 * skipped. onCreate inflates the layout first, then creates the splash loader and calls its
 * onCreate, and only then calls requestAd, because the load config needs the splash_container view
 * from that layout. onAdShow and onAdClicked only log, so the activity stays open while the ad is
 * on screen.
 */
package XiaoMi;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.tyyy.xrgmx.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class AdSplashActivity extends AppCompatActivity {
    /**
     * Ad slot id passed to MMAdSplash; each load in requestAd uses this one slot.
     */
    private static String AD_TAG_ID = "YOUR_SPLASH_AD_TAG_ID";//开屏ID
    private static String TAG = "AdSplashActivity";
    private MMAdSplash mAdSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The loader has to exist and have its onCreate called before requestAd calls load on it.
        mAdSplash = new MMAdSplash(this, AD_TAG_ID);
        mAdSplash.onCreate();
        requestAd();
    }

    /**
     * 请求广告
     */
    private void requestAd() {
        MMAdConfig mAdConfig = new MMAdConfig();
        mAdConfig.supportDeeplink = true;
        // Image size and view size are both set to 1280x720, a landscape frame.
        mAdConfig.imageHeight = 720;
        mAdConfig.imageWidth = 1280;
        mAdConfig.viewWidth = 1280;
        mAdConfig.viewHeight = 720;
        mAdConfig.splashAdTimeOut = 3000;//广告加载超时时间(单位为ms)
        mAdConfig.setSplashActivity(this);
        // findViewById returns null if activity_splash lacks a view with this id, so the layout
        // must keep splash_container.
        mAdConfig.setSplashContainer(findViewById(R.id.splash_container));
        mAdConfig.sloganColor = Color.BLACK;//黑色字
        this.mAdSplash.load(mAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onError(MMAdError mmAdError) {
                Log.d(TAG, "加载开屏报错 code："+mmAdError.errorCode+" mrg："+mmAdError.errorMessage);
                // Finishing returns to the activity that launched this one, which is
                // SdkManager.AdSplash's caller.
                finish();//关闭开屏页
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "开屏显示");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "开屏点击");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "开屏丢失");
                finish();
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "开屏跳过");
                finish();
            }
        });
    }
}
