package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

/**
 * Appends a page to activity.articles; the adapter must already wrap that list, since only a
 * notify follows.
 */
class BeautyGirlLoadMoreHandler extends Handler {
    final BeautyGirlActivity activity;

    BeautyGirlLoadMoreHandler(BeautyGirlActivity beautygirlactivity) {
        activity = beautygirlactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            // The load-more task advanced page before this failed load, so the next pull asks it again.
            activity.page--;
        } else {
            List<Article> list = (List<Article>) message.obj;
            if (list != null && list.size() > 0) {
                activity.articles.addAll(list);
                activity.adapter.notifyDataSetChanged();
            } else
                ToastUtil.show(R.string.notdatainfo);
        }
        // Footer refresh ends for data and empty pages alike, and when offline.
        activity.refreshView.onFooterRefreshComplete();
    }
}
