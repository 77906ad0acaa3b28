/*
 * Fetches the returns of the activity's project on a background thread and sends them as what 0.
 * When offline it sends what 1 with the no-network string resource id.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class SelectListThread extends Thread {
    final ZhongchouSelectActivity activity;
    private final Handler handler;

    SelectListThread(ZhongchouSelectActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // projectId is read from the activity when the thread runs.
            List<ProjectReturn> projectReturns = ZhongChouDao.getInstance().getProjectReturns(
                    activity.projectId);
            handler.sendMessage(handler.obtainMessage(0, projectReturns));
        }
    }
}
