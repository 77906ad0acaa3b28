/*
 * Stand-in for the Umeng social share SDK's WeChat callback activity (outside SDK, not part of
 * the app): a plain empty Activity that shows nothing.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
