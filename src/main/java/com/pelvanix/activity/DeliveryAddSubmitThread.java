/*
 * Sends the filled activity.delivery to the server on a worker thread. It updates the address when
 * the activity's action is "edit" and adds it otherwise. It then posts the PostInfoModel to the
 * handler as what 0, or sends what 1 with a string resource id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

class DeliveryAddSubmitThread extends Thread {
	
	private final Handler handler;
	
	final DeliveryAddActivity activity;
	
	DeliveryAddSubmitThread(DeliveryAddActivity activity, Handler handler)
	{
		super();
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		
		boolean networkStatus = NetworkUtil.isNetworkAvailable();
		if (!networkStatus)
		{
			// 加载错误
			Message loadMsg = handler.obtainMessage(1, R.string.nonetworkinfo);
			handler.sendMessage(loadMsg);
		}
		else 
		{
			PostInfoModel result;
			DeliveryRepository deliveryRepository = DeliveryRepository.getInstance();
			// A null action, or any value other than "edit", creates a new address.
			if (activity.action != null && activity.action.equals("edit"))
			{
				result = deliveryRepository.updateDelivery(activity.delivery);
			}
			else 
			{
				result = deliveryRepository.addDelivery(activity.delivery);
			}
			
			Message loadMsg = handler.obtainMessage(0,result);
			handler.sendMessage(loadMsg);
		}
	}
}
