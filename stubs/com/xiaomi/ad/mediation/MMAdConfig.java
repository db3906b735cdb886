// Stand-in for the Xiaomi ad SDK's request config.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int viewWidth;
    public int viewHeight;
    public int splashAdTimeOut;
    public int sloganColor;

    public void setSplashActivity(Activity activity) { }

    public void setSplashContainer(ViewGroup container) { }

    public void setRewardVideoActivity(Activity activity) { }

    public void setInsertActivity(Activity activity) { }
}
