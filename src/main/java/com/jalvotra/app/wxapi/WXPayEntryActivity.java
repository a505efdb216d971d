/*
 * Works like WXEntryActivity: passes its launching intent to WeChatLibModule.handleIntent, then
 * finishes straight away.
 */
package com.jalvotra.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.wechatlib.WeChatLibModule;

public class WXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatLibModule.handleIntent(getIntent());
        finish();
    }
}
