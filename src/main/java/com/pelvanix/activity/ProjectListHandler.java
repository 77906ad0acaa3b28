/*
 * Receives ProjectListThread's hot projects on the main thread and closes the loading dialog
 * first. Results build up: each call appends to activity.projects and replaces the list adapter
 * with a new one over the whole list.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouListViewAdapter;

import java.util.List;

/**
 * Appends hot projects and rebuilds the list adapter. The page is only logged. A what of 1
 * means offline.
 */
class ProjectListHandler extends Handler {
	final ZhongchouActivity activity;
	private final int page;

	ProjectListHandler(ZhongchouActivity activity, int page)
	{
			this.activity = activity;
			this.page = page;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            activity.loadingDialog.dismiss();
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
            } else {
                    List<ZhongChou> newProjects = (List<ZhongChou>) msg.obj;
                    // The list is added to, not replaced, so a caller that wants a fresh list must
                    // clear projects before it starts the thread.
                    activity.projects.addAll(newProjects);
                    activity.listAdapter = new ZhongchouListViewAdapter(activity, activity.projects);
                    activity.listView.setAdapter(activity.listAdapter);
                    // A null divider removes the separators between rows.
                    activity.listView.setDivider(null);
                    activity.listAdapter.notifyDataSetInvalidated();
                    Log.d("isClickPos", String.valueOf(page));
            }
    }
}
