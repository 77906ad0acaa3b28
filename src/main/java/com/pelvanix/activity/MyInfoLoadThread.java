/*
 * Background thread that fetches the user for the profile screen and posts the result to the given
 * handler. It sends what 1 with the no-network string id when offline, and otherwise what 0 with
 * whatever the repository returned.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.NetworkUtil;

class MyInfoLoadThread extends Thread {

    private final Handler handler;
    final MyInfoActivity activity;

    MyInfoLoadThread(MyInfoActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        // The network check comes first, so no repository call is made while offline.
        if (!NetworkUtil.isNetworkAvailable()) {
            Message message = handler.obtainMessage(1, Integer.valueOf(R.string.nonetworkinfo));
            handler.sendMessage(message);
        } else {
            // The repository call runs on this thread, and the handler delivers the result on its
            // own thread.
            Users user = UserRepository.getInstance().getCurrentUser();
            Message message = handler.obtainMessage(0, user);
            handler.sendMessage(message);
        }
    }
}
