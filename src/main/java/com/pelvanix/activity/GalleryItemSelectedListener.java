package com.pelvanix.activity;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

/**
 * Updates the photo caption to "index/total" followed by the photo's remark, after the activity's
 * zoom reset, which this listener replaces on the gallery.
 */
class GalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {

	final PhotoGalleryHandler handler;

	GalleryItemSelectedListener(PhotoGalleryHandler photoGalleryHandler) {
	    this.handler = photoGalleryHandler;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
		handler.activity.zoomReset.onItemSelected(arg0, arg1, position, arg3);

		// The position is wrapped with modulo, so position 7 with 5 albums shows "3/5" and the
		// remark of album 2. An empty album list would divide by zero.
		String remarkText = (position % handler.activity.albums.size() + 1) + "/" + handler.activity.albums.size() + "  " + handler.activity.albums.get(position % handler.activity.albums.size()).get_remark();
		
		remarkText = remarkText.replace("\r\n", "<br />");
		 
		// The caption is parsed as HTML, so the inserted line breaks are rendered.
		handler.activity.photoText.setText(Html.fromHtml(remarkText));

	}
	
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}
}
