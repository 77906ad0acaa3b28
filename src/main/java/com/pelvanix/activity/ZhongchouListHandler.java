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
 * 处理加载数据
 *
 */
class ZhongchouListHandler extends Handler {
	
	/**
	 * loadType 0 is the first load, 1 ends in a header refresh and 2 in a footer refresh.
	 */
	final ZhongchouListActivity activity;
	private final int loadType;
	
	ZhongchouListHandler(ZhongchouListActivity activity, int loadType) {
		this.activity = activity;
		this.loadType = loadType;
	}
	
	@Override
	@SuppressLint("NewApi")
	public void handleMessage(Message msg) {
		// Only type 0 dismisses the loading dialog.
		if (this.loadType == 0) {
			this.activity.loadingDialog.dismiss();
		}
		
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			List<ZhongChou> newProjects = (List<ZhongChou>) msg.obj;
			if ((newProjects != null) && (newProjects.size() > 0)) {
				if (this.loadType == 1 && this.activity.listAdapter != null) {
					// Newer items go in front: the fetched list takes in the old items and then
					// refills projects, the adapter's list; its first id becomes lastPosition.
					newProjects.addAll(this.activity.projects);
					this.activity.projects.clear();
					this.activity.projects.addAll(newProjects);
					this.activity.lastPosition = newProjects.get(0).getId();
					this.activity.listAdapter.notifyDataSetChanged();
				} else if (this.loadType == 2) {
					this.activity.projects.addAll(newProjects);
					this.activity.listAdapter.notifyDataSetChanged();
				} else {
					// The first load, or a type 1 load before any list came: the first item's id
					// becomes lastPosition, which type 1 loads use as their starting point.
					this.activity.lastPosition = newProjects.get(0).getId();
					this.activity.projects = newProjects;
					this.activity.listAdapter = new ZhongchouListViewAdapter(this.activity, this.activity.projects);
					this.activity.listView.setAdapter(this.activity.listAdapter);
					this.activity.listView.setDivider(null);
					this.activity.listAdapter.notifyDataSetInvalidated();
				}
			} else {
				ToastUtil.show(R.string.notdatainfo);
			}
		}
		
		// Refresh indicators end after every reply, a no-network one too.
		if (this.loadType == 1)
			this.activity.pullToRefreshView.onHeaderRefreshComplete();
		else if (this.loadType == 2)
			this.activity.pullToRefreshView.onFooterRefreshComplete();
		
		Log.d("isClickPos", this.loadType + "");
	}
}
