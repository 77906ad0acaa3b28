/*
 * Fetches the category list on a background thread and sends it to the handler as what 0. Without
 * a network it sends what 1 with the no-network string resource id instead.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.api.ZhongChouCateDao;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CateListThread extends Thread {
    final ZhongchouListActivity activity;
    private final Handler handler;

    CateListThread(ZhongchouListActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {

        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));

        } else {
            // The list is passed on as returned, with no checks; the handler decides what to show.
            List<ZhongChouCate> dataResult = ZhongChouCateDao.getInstance().getZhongChouCates();
            handler.sendMessage(handler.obtainMessage(0, dataResult));
        }
    }
}
