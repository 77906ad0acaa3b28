/*
 * Opens ZhongchouDetailActivity for the tapped project and passes its id as the "id" extra.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.ZhongChou;

class ProjectItemClickListener implements AdapterView.OnItemClickListener {
	final ZhongchouActivity activity;

	ProjectItemClickListener(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long lon) {
			// The list position is one ahead of the projects index, so position 1 opens
			// projects.get(0).
			ZhongChou project = activity.projects.get(pos - 1);
			int projectId = project.getId();
			Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
			intent.putExtra("id", projectId);
			activity.startActivity(intent);
	}
}
