/*
 * Robolectric tests that drive SdkManager against the ad stubs and judge it only by captured log
 * messages and started intents. JUnit builds a new instance per test, so each test starts with a
 * freshly created MainActivity whose init has already run. offline() and beforeAdInit() then push
 * later ad calls onto failure paths. Idling the main looper lets queued callbacks run before the
 * asserts.
 */
package com.tyyy.xrgmx.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import XiaoMi.AdSplashActivity;
import XiaoMi.SdkManager;
import layaair.game.browser.ExportJavaFunction;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() runs onCreate, so SdkManager.INIT has run before any test body; the interstitial
     * test also expects this instance's toString in its log.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Collects the messages logged under the tag in recorded order, whatever their level.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private void offline() {
        // With no active network, the stubs' MMAdError.ifOffline returns a -1 "no network" error,
        // so each stub loader fails from here on.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Nulls the named static SdkManager field, since set is given a null target; a wrong name
     * makes getDeclaredField throw and fails the test.
     */
    private static void beforeAdInit(String loader) throws Exception {
        Field field = SdkManager.class.getDeclaredField(loader);
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void startRunsBothSdkInitsAndOpensTheSplash() {
        assertTrue(logs("SdkManager").contains("Init success"));
        assertTrue(logs("SdkManager").contains("mediation config init success"));
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(AdSplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void splashClosesWhenTheAdEndsOrFailsToLoad() {
        // The same intent launches the splash twice, first online and then offline, and both
        // launches must end with the activity finishing.
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(AdSplashActivity.class, splash).setup().get().isFinishing());
        offline();
        assertTrue(Robolectric.buildActivity(AdSplashActivity.class, splash).setup().get().isFinishing());
        // Index 2 relies on exactly two earlier messages under that tag before the offline error.
        assertTrue(logs("AdSplashActivity").get(2).startsWith("加载开屏报错"));
    }

    @Test
    public void rewardedVideoReportsOneResultToTheScript() throws Exception {
        SdkManager.showRewardedVideoAd();
        // Drains the main looper so any queued callback reports before the network is cut.
        shadowOf(Looper.getMainLooper()).idle();
        offline();
        SdkManager.showRewardedVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        beforeAdInit("mAdHorRewardVideo");
        SdkManager.showRewardedVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        // One entry per call, in order: online gives 1, offline gives 0, and a nulled loader gives
        // 0.
        assertEquals(Arrays.asList("showRewardedVideoAd 1", "showRewardedVideoAd 0", "showRewardedVideoAd 0"),
                logs(ExportJavaFunction.TAG));
    }

    @Test
    public void interstitialIsShownOnTheMainActivity() throws Exception {
        SdkManager.showInterstitialAd();
        beforeAdInit("mHorFullScreenInterstitialAd");
        SdkManager.showInterstitialAd();
        // Exactly one entry is expected: the first call shows on main, and the second, with its
        // field nulled, must show nothing.
        assertEquals(Arrays.asList("shown on " + main), logs("MMFullScreenInterstitialAd"));
    }
}
