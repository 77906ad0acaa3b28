package com.pelvanix.activity.wxapi;

import com.umeng.socialize.weixin.c.a_2;

public class WXEntryActivity extends a_2 {
}
