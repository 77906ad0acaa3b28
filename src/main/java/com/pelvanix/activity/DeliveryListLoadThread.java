/*
 * Fetches all saved delivery addresses on a worker thread. It posts the list to the handler as
 * what 0, or sends what 1 with a string resource id when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class DeliveryListLoadThread extends Thread {
	
	private final Handler handler;
	
	final DeliveryListActivity activity;
	
	DeliveryListLoadThread(DeliveryListActivity activity, Handler handler)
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
			// The list is posted even when it is null or empty; DeliveryListLoadHandler shows the
			// standalone add button for both.
			List<Delivery> result = DeliveryRepository.getInstance().getDeliveries();
			
			Message loadMsg = handler.obtainMessage(0,result);
			handler.sendMessage(loadMsg);
		}
	}
}
