// Stand-in for the Xiaomi game-center SDK (a sign-in service): init succeeds and its splash ends.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

public class MiCommplatform {
    public static void Init(Activity activity, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(Collections.<String>emptyList(), 0);
        listener.onMiSplashEnd();
    }
}
