/*
 * Activity whose creation, after the base onCreate, does one thing: hands itself to
 * SdkManager.INIT.
 */
package com.tyyy.xrgmx.mi;

import android.app.Activity;
import android.os.Bundle;

import XiaoMi.SdkManager;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkManager.INIT(this);
    }
}
