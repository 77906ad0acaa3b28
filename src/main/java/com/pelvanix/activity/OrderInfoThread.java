/*
 * Loads the chosen project return and the default delivery address on a background thread. It then
 * sends what 0 with the return, or what 1 when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

class OrderInfoThread extends Thread {
    final ZhongchouOrderSubmitActivity activity;
    private final Handler handler;

    OrderInfoThread(ZhongchouOrderSubmitActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            ProjectReturn projectReturn = ZhongChouDao.getInstance().getProjectReturn(
                    activity.projectReturnId);

            // 取默认收货地址
            activity.delivery = DeliveryRepository.getInstance().getDefaultDelivery();

            handler.sendMessage(handler.obtainMessage(0, projectReturn));
        }
    }
}
