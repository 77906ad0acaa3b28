package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.ProjectReturn;

class SelectItemClickListener implements AdapterView.OnItemClickListener {
    final ZhongchouSelectActivity activity;

    SelectItemClickListener(ZhongchouSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes projectReturns directly, so the list view's adapter must be backed by this
        // same list, as set in SelectListHandler.
        ProjectReturn projectReturn = activity.projectReturns.get(position);
        int projectReturnId = projectReturn.getId();
        // The id is stored in the session and also passed as the "projectReturnId" extra.
        activity.helper.setProjectReturnId(projectReturnId);
        Intent intent = new Intent(activity, ZhongchouOrderSubmitActivity.class);
        intent.putExtra("projectReturnId", projectReturnId);
        activity.startActivity(intent);
        // Finishing here means back navigation from the order form skips this list.
        activity.finish();
    }
}
