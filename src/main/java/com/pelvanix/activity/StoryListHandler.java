package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Article;
import com.pelvanix.logic.ArticleMapper;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.StoryListViewAdapter;

import java.util.List;

/**
 * Takes results from StoryListLoadThread: what 1 means no network, otherwise obj is one page of
 * articles, possibly null or empty.
 */
class StoryListHandler extends Handler {
    final StoryActivity activity;

    StoryListHandler(StoryActivity storyactivity) {
        activity = storyactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        // The loading dialog only covers the first page; later pages rely on the footer, which is
        // hidden on every outcome.
        if (activity.pageNo == 1) activity.loadingDialog.dismiss();
        activity.footerLayout.setVisibility(View.GONE);
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            // The page was not fetched: a later stop at the end asks for it again.
            activity.pageNo--;
            activity.loading = false;
            return;
        }
        List<Article> list = (List<Article>) message.obj;
        if (list != null && list.size() > 0) {
            activity.articles.addAll(ArticleMapper.getInstance().map(list));
            // The first page wraps activity.articles itself in the adapter, so later pages only
            // append to that list and notify.
            if (activity.pageNo == 1) {
                activity.adapter = new StoryListViewAdapter(activity, activity.articles);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
            }
            activity.adapter.notifyDataSetChanged();
            // loading is cleared only when a page brings data.
            activity.loading = false;
        } else {
            ToastUtil.show("没有数据了");
        }
    }
}
