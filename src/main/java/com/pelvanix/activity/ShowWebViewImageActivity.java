/*
 * Full-screen gallery that shows the image URLs passed in the intent and opens on the one the
 * caller selected. onCreate stores the screen size in static fields and parses the '|'-separated
 * "images" extra into Albums entries. It then hands those entries to a gallery adapter.
 * loadDrawable fetches and decodes a single image from a URL.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Gallery;

import com.pelvanix.bean.Albums;
import com.pelvanix.view.PhotosWebGalleryAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ShowWebViewImageActivity extends BaseActivity {
	public static int screenWidth = 0;
	public static int screenHeight = 0;
	private Gallery gallery;
	private List<Albums> albums = new ArrayList<Albums>();
	private int selectedIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showwebviewimage);

		screenWidth = getWindow().getWindowManager().getDefaultDisplay()
				.getWidth();
		screenHeight = getWindow().getWindowManager().getDefaultDisplay()
				.getHeight();

		gallery = (Gallery) findViewById(R.id.webview_gallery);
		String imgs = getIntent().getStringExtra("images");
		String index = getIntent().getStringExtra("selectindex");
		initImages(imgs, index);
		gallery.setVerticalFadingEdgeEnabled(false);
		gallery.setHorizontalFadingEdgeEnabled(false);
		PhotosWebGalleryAdapter galleryAdapter = new PhotosWebGalleryAdapter(
				this, albums);
		gallery.setAdapter(galleryAdapter);
		gallery.setCallbackDuringFling(false);
		gallery.setSelection(selectedIndex);
		gallery.setOnItemClickListener(new ShowImageCloseListener(this));
	}

	/**
	 * Opens the URL's content as a stream and decodes it. Try-with-resources closes the stream
	 * whether decoding returns or throws.
	 */
	public static Drawable loadDrawable(String url) throws IOException {
		URL imageUrl = new URL(url);
		try (InputStream in = (InputStream) imageUrl.getContent()) {
			return Drawable.createFromStream(in, "src");
		}

	}

	private void initImages(String images, String selindex) {
		// images must be non-null, and element 0 is skipped. For example, "|a.jpg|b.jpg" yields
		// albums a.jpg and b.jpg, and a selindex of "b.jpg" makes selectedIndex 1. If nothing
		// matches, selectedIndex stays 0. With duplicates, the last match wins.
		String[] array = images.split("\\|");
		for (int i = 1; i < array.length; i++) {
			int currIndex = i - 1;
			Albums album = new Albums();
			album.set_thumb_path(array[i]);
			albums.add(album);
			if (album.get_thumb_path().equals(selindex)) {
				selectedIndex = currIndex;
			}
		}
	}
}
