/*
 * Long-press handler for the photo list. It shows a confirmation dialog whose 保存 button saves the
 * pressed photo through SaveImageClickListener, given the item position, and whose 取消 button does
 * nothing.
 */
package com.pelvanix.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.utils.PromptStrings;

// 长按
class PhotoLongClickListener implements AdapterView.OnItemLongClickListener {
	final  BeautyGirlPhotoDetailActivity activity;
	PhotoLongClickListener(BeautyGirlPhotoDetailActivity a){
		this.activity=a;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		new AlertDialog.Builder(activity)
				.setTitle("系统提示")
				.setMessage(PromptStrings.saveImagePrompt)
				.setIcon(R.drawable.msg)
				.setPositiveButton("保存",
						new SaveImageClickListener(this, position))
				.setNegativeButton("取消", new CancelClickListener(this)).create()
				.show();

		// Returning false reports the long press as not consumed.
		return false;
	}

}
