/*
 * Fills the delivery form with an existing address loaded by DeliveryAddLoadThread. The delete
 * button is shown only after such a load succeeds.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.ToastUtil;

class DeliveryAddLoadHandler extends Handler {
	
	final DeliveryAddActivity activity;
	
	DeliveryAddLoadHandler(DeliveryAddActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
		activity.loadDialog.dismiss();
		if (msg.what == 1)
		{
			// 加载错误
			ToastUtil.showToast(R.string.nonetworkinfo);
		}
		else 
		{
			// On a null result, only a toast is shown and the form keeps its current values and
			// activity.delivery, which the save listener fills.
			if (msg.obj == null)
			{
				ToastUtil.showToast("加载失败");
			}
			else 
			{
				// The loaded object replaces activity.delivery, so a later save writes into this
				// same object, and its fields become the form's starting values.
				activity.delivery = (Delivery) msg.obj;
				activity.usernameEt.setText(activity.delivery.getUserName());
				activity.phoneEt.setText(activity.delivery.getPhone());
				activity.zipcodeEt.setText(activity.delivery.getZipCode());
				// The city id goes into the field's tag and the area name into its text;
				// DeliveryAddSaveListener reads the tag, not the text.
				activity.cityEt.setTag(activity.delivery.getCityId());
				activity.cityEt.setText(activity.delivery.getAreaName());
				activity.addressEt.setText(activity.delivery.getAddress());
				// isDefault and cityId are copied onto the activity because the save listener
				// writes those activity fields, not form fields, back into the delivery.
				activity.isDefault = activity.delivery.getIsDefault();
				activity.cityId = activity.delivery.getCityId();
				activity.deleteBtn.setVisibility(View.VISIBLE);
			}
		}	
	}
}
