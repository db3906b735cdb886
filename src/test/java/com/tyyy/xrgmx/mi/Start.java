/*
 * Asserts nothing, so it fails only if a call throws; its use is the trace it prints.
 */
package com.tyyy.xrgmx.mi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import XiaoMi.AdSplashActivity;
import XiaoMi.SdkManager;

// The README's start: launches the app on Robolectric, plays the game script's calls, prints the log.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        // Set before launching so the log lines from INIT are echoed to stdout as well.
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consumes the intent MainActivity started and builds the splash from it.
        AdSplashActivity splash = Robolectric.buildActivity(AdSplashActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("splash closed: " + splash.isFinishing());
        SdkManager.showRewardedVideoAd();
        SdkManager.showInterstitialAd();
        // Runs whatever the two ad calls queued on the main looper, so their results print before
        // the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
