/*
 * Increments the activity's page counter before calling loadMoreArticles, so the load that follows
 * works with the next page number.
 */
package com.pelvanix.activity;

class BeautyGirlLoadMoreTask implements Runnable {

		 final BeautyGirlActivity activity;
		
		 //加载更多
		 BeautyGirlLoadMoreTask(BeautyGirlActivity activity)
		 {
			 this.activity = activity;
		 }
		 
		 @Override
		 public void run() {
			 activity.page++;
			 activity.loadMoreArticles();
		 }
	}
