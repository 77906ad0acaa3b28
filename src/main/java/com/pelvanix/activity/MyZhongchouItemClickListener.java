/*
 * Opens the detail screen for the tapped row, choosing which list on the activity to index by its
 * currentTab string: like, support or publish. Each branch reads a project id from a different
 * bean type and passes it under the extra key "id".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class MyZhongchouItemClickListener implements OnItemClickListener {
	final MyZhongchouActivity activity;

	MyZhongchouItemClickListener(MyZhongchouActivity a) {
		this.activity = a;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// position indexes the list of the current tab, so the adapter shown must belong to that
		// same tab. Any other currentTab value makes a tap do nothing.
		if (this.activity.currentTab.equals("like")) {
			int pid = this.activity.loveProjects.get(position)
					.getPid();
			Intent intent = new Intent(this.activity,
					ZhongchouDetailActivity.class);
			intent.putExtra("id", pid);
			this.activity.startActivity(intent);
		} else if (this.activity.currentTab.equals("support")) {
			int projectId = this.activity.supportOrders
					.get(position).getProjectId();
			Intent intent = new Intent(this.activity,
					ZhongchouDetailActivity.class);
			intent.putExtra("id", projectId);
			this.activity.startActivity(intent);
		} else if (this.activity.currentTab.equals("publish")) {
			int projectId = this.activity.publishedProjects
					.get(position).getId();
			Intent intent = new Intent(this.activity,
					ZhongchouDetailActivity.class);
			intent.putExtra("id", projectId);
			this.activity.startActivity(intent);
		}
	}
}
