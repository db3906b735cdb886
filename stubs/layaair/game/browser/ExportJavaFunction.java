// Stand-in for the LayaAir engine's bridge to the game script: logs what the script is handed.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static final String TAG = "ExportJavaFunction";

    public static void CallBackToJS(Object owner, String method, Object result) {
        Log.i(TAG, method + " " + result);
    }
}
