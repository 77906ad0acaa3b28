/*
 * Opens ZhongchouIntroActivity with the project id, the project name as "title" and its details
 * URL. activity.project must already be loaded, since its getters are called here.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class IntroClickListener implements View.OnClickListener {
	final ZhongchouDetailActivity activity;

	IntroClickListener(ZhongchouDetailActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			Intent intent = new Intent(activity, ZhongchouIntroActivity.class);
			intent.putExtra("id", activity.projectId);
			intent.putExtra("title", activity.project.getProjectName());
			intent.putExtra("detailsUrl", activity.project.getDetails());

			activity.startActivity(intent);
	}
}
