/*
 * Receives the first page of articles on the main thread and installs it in the list view.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.BeautyGirlListViewAdapter;

import java.util.List;

class BeautyGirlFirstPageHandler extends Handler {

    final BeautyGirlActivity activity;

    BeautyGirlFirstPageHandler(BeautyGirlActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        // The dialog is dismissed before what is checked, so it closes on offline, empty and
        // loaded results alike.
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            List<Article> articles = (List<Article>) message.obj;
            if (articles != null && articles.size() > 0) {
                activity.articles = articles;
                // The first article's id becomes latestArticleId, which BeautyGirlRefreshThread
                // sends when it asks for newer articles.
                activity.latestArticleId = activity.articles.get(0).get_id();

                // The adapter wraps activity.articles itself, so the refresh and load-more
                // handlers only edit that list and then notify.
                activity.adapter = new BeautyGirlListViewAdapter(activity,activity.articles);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
                activity.adapter.notifyDataSetInvalidated();
            }
        }
    }
}
