/*
 * Watches drags on the list's scroll view. When the view is scrolled to its bottom and no load is
 * running, it starts loading the next page.
 */
package com.pelvanix.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class ListScrollListener implements View.OnTouchListener {

	final BeautyGirlListActivity activity;

	ListScrollListener(BeautyGirlListActivity beautyGirlListActivity) {
	    this.activity = beautyGirlListActivity;
	}

					
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		switch (event.getAction()) {
		
			case MotionEvent.ACTION_DOWN: 
				break;
			
			case MotionEvent.ACTION_MOVE: 
	
				int scrollY = v.getScrollY();
				
				if(scrollY <= 0)
				{
					Log.d("scroll view", "top");
				}
				else if(activity.scrollView.getChildAt(0).getMeasuredHeight() <= (v.getHeight()+v.getScrollY())){
					Log.d("scroll view", "bottom");
					
					// reached the bottom: load the next page unless a load is running
					if(!activity.loading)
					{
						activity.loading = true;
						
						activity.footLayout.setVisibility(View.VISIBLE);
						
						activity.page++;
						
						activity.loadArticles();
					} 				}
				break;
				
			case MotionEvent.ACTION_UP: 
				
				break;
				
			default:
				break;
		}
		
		return false;
	}
}
