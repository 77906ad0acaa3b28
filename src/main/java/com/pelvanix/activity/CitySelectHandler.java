/*
 * Receives the region list on the handler's thread. On what 1 it shows the no-network toast.
 * Otherwise it stores the list on the activity, builds a matching array of names and opens a
 * single-choice dialog whose clicks go to the activity's cityListener.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.City;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

/** 选择城市处理者 */
class CitySelectHandler extends Handler {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	CitySelectHandler(EditMyInfoActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			activity.cities = (List<City>) msg.obj;
			// A null or empty list only shows the no-data toast. options is left as it was and no
			// dialog opens.
			if (activity.cities == null || activity.cities.size() <= 0) {
				ToastUtil.show(R.string.nodatainfo);
			} else {
				// options[i] is the name of cities.get(i), so the index the dialog reports to
				// cityListener selects the matching City. Item 0 is preselected.
				activity.options = new String[activity.cities.size()];
				for (int i = 0; i < activity.cities.size(); i++) {
					activity.options[i] = activity.cities.get(i).getName();
				}
				AlertDialog.Builder cityDlg = new AlertDialog.Builder(activity);
				cityDlg.setSingleChoiceItems(activity.options, 0, activity.cityListener);
				cityDlg.create().show();
			}
		}
	}
}
