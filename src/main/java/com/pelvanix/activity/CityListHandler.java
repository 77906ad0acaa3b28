/*
 * Runs on the handler's thread and receives CityListThread's result. A message with what 1 means
 * there was no network; any other message carries the city list in obj, which is shown as a
 * single-choice dialog.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.City;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

class CityListHandler extends Handler {
	
final DeliveryAddActivity activity;
	
	CityListHandler(DeliveryAddActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
		// The loading dialog is closed before the branch, so it goes away on both the error path
		// and the data path.
		activity.cityDialog.dismiss();
		if (msg.what == 1)
		{
			// 加载错误
			ToastUtil.showToast(R.string.nonetworkinfo);
		}
		else 
		{
			activity.cities = (List<City>) msg.obj;
			if (activity.cities != null && activity.cities.size() > 0)
			{
				// options matches cities index for index, so a chosen position picks the same
				// entry in both; for example, three cities give three option strings.
				activity.options = new String[activity.cities.size()];
				for (int i = 0; i < activity.cities.size(); i++)
				{
					activity.options[i] = activity.cities.get(i).getName();
				}
				
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				// The first item starts out selected.
				builder.setSingleChoiceItems(activity.options, 0, activity.cityListener);
				builder.create().show();
			}
			else 
			{
				ToastUtil.showToast(R.string.nodatainfo);
			}
		}
	}
}
