/*
 * Fetches the child cities of parentId on a worker thread and posts them to the handler. With no
 * network it sends what 1 and a string resource id; otherwise it sends what 0 and whatever list
 * the repository returns.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.CityRepository;
import com.pelvanix.bean.City;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CityListThread extends Thread {
	
	private final Handler handler;
	
	private final String parentId;
	
final DeliveryAddActivity activity;
	
	CityListThread(DeliveryAddActivity activity, Handler handler, String parentId)
	{
		super();
		this.activity = activity;
		this.handler = handler;
		this.parentId = parentId;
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
			// DeliveryAddCityClickListener passes an empty parentId here.
			List<City> cities = CityRepository.getInstance().getCities(parentId);
			
			Message loadMsg = handler.obtainMessage(0,cities);
			handler.sendMessage(loadMsg);
		}
	}
}
