/*
 * Shows or hides the photo screen's top and bottom bars on each gallery item tap, flipping
 * activity.barsShown to match.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;

class TitleToggleListener implements AdapterView.OnItemClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	TitleToggleListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		 
		// With lastClickTime at 5000 ms, a tap at 5800 or at exactly 6000 is ignored and one at
		// 6200 toggles; only accepted taps move lastClickTime.
		long curTime = new Date().getTime();

		// ignore taps that follow the previous toggle within one second
		if((curTime - activity.lastClickTime) > 1000)
		{  
			// barsShown mirrors whether the bars are visible.
			if(activity.barsShown)
			{   
				activity.barsShown = false; 
				activity.bottomLine.setVisibility(View.GONE);
				activity.headLine.setVisibility(View.GONE);
			}
			else
			{
				activity.barsShown = true; 
				activity.bottomLine.setVisibility(View.VISIBLE);
				activity.headLine.setVisibility(View.VISIBLE);
			} 
			
			activity.lastClickTime = curTime;
		}
	}
	
}
