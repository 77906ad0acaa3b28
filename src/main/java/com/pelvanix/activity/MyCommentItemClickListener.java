/*
 * Shows a yes/no dialog when a comment in the list is tapped. The deletion itself is left to
 * DeleteConfirmListener, which receives this listener and the tapped position.
 */
package com.pelvanix.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class MyCommentItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Also serves as the context that builds the confirmation dialog.
	 */
	final MyCommentActivity myCommentActivity;
	
	MyCommentItemClickListener(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Deletion needs confirmation; the clicked position travels to the confirm listener, and
		// cancel does nothing.
		new AlertDialog.Builder(myCommentActivity).setTitle("系统提示")
		.setMessage("确定删除？").setIcon(R.drawable.ic_launcher)
		.setPositiveButton("确定", new DeleteConfirmListener(this, position))
				.setNegativeButton("取消", new DeleteCancelListener(this)).create()
				.show();

	}
	
}
