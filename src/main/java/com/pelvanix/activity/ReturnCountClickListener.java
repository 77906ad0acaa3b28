/*
 * On click, opens project selection for the current project, but only while its status is 3; any
 * other status shows an ended-project toast instead.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

import com.pelvanix.utils.ToastUtil;

class ReturnCountClickListener implements View.OnClickListener {
	final ZhongchouDetailActivity activity;

	ReturnCountClickListener(ZhongchouDetailActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			// Same status check as ProjectSelectClickListener; keep both in step.
			if (activity.project.getProjectStatus() != 3) {
					ToastUtil.showToast("该项目已结束");
			} else {
					Intent intent = new Intent(activity, ZhongchouSelectActivity.class);
					// The project is passed as projectId under the "id" extra.
					intent.putExtra("id", activity.projectId);
					activity.startActivity(intent);
			}
	}
}
