/*
 * Tells the pull-to-refresh view that its header refresh is complete, then reloads the comment
 * list.
 */
package com.pelvanix.activity;

class CommentRefreshTask implements Runnable {
	
	final CommentActivity activity;
	
	CommentRefreshTask(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// 下拉刷新操作
		activity.pullRefreshView.onHeaderRefreshComplete();
		activity.refreshComments();
	}	
}
