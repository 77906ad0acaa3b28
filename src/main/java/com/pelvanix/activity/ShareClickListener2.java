package com.pelvanix.activity;

import android.view.View;

class ShareClickListener2 implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	ShareClickListener2(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		// Uses the shareService that VideoDetailHandler passed to ShareHelper.share.
		activity.shareService.openShare(activity, false);
	}
}
