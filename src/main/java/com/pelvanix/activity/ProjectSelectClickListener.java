/*
 * Opens ZhongchouSelectActivity only while the project's status is exactly 3. Any other status
 * shows the "该项目已结束" toast and stays on this screen. activity.project must already be loaded.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

import com.pelvanix.utils.ToastUtil;

class ProjectSelectClickListener implements View.OnClickListener {
	final ZhongchouDetailActivity activity;

	ProjectSelectClickListener(ZhongchouDetailActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			if (activity.project.getProjectStatus() != 3) {
					ToastUtil.showToast("该项目已结束");
			} else {
					Intent intent = new Intent(activity, ZhongchouSelectActivity.class);
					intent.putExtra("id", activity.projectId);
					activity.startActivity(intent);
			}
	}
}
