// Stand-in for the Xiaomi game-center SDK's init listener.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> loginMethods, int gameConfig);
    void onMiSplashEnd();
}
