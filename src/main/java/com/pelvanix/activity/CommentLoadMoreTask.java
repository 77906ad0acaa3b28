/*
 * Increments currentPage before loadMoreComments, so a page load that reads currentPage, such as
 * CommentNextPageThread, asks for the following page.
 */
package com.pelvanix.activity;

class CommentLoadMoreTask implements Runnable {

	 final CommentActivity activity;
	
	 //加载更多
	 CommentLoadMoreTask(CommentActivity activity)
	 {
		 this.activity = activity;
	 }
	 
	 @Override
	 public void run() {
		 activity.currentPage++;
		 activity.loadMoreComments();
	 }
}
