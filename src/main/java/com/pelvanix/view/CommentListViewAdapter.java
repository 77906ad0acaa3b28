/*
 * Binds Comment items to reused rows showing time, author name, area, text, avatar and a reply
 * marker. Each call rewrites every view from the current comment, including visibility, because a
 * recycled row still carries the previous comment's state. The avatar arrives asynchronously
 * through a loading listener that sets the bitmap itself.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.BitmapUtils;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

public class CommentListViewAdapter extends ArrayAdapter<Comment> {
	Activity _activity;

	public CommentListViewAdapter(Activity activity, List<Comment> commentList) {
		super(activity, 0, commentList);
		this._activity = activity;

	}

	class ViewHolder {
		ImageView logo;
		TextView time;
		TextView nikename;
		TextView area;
		TextView content;
		TextView reply_tv;
	}

	ViewHolder holder;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Comment comment = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.comment_listview_item, null);
			holder = new ViewHolder();
			holder.logo = (ImageView) convertView.findViewById(R.id.comment_logo_iv);
			holder.time = (TextView) convertView.findViewById(R.id.comment_time_tv);
			holder.nikename = (TextView) convertView.findViewById(R.id.comment_nickname_tv);
			holder.area = (TextView) convertView.findViewById(R.id.comment_area_tv);
			holder.content = (TextView) convertView.findViewById(R.id.comment_content_tv);
			holder.reply_tv = (TextView) convertView.findViewById(R.id.comment_reply_tv);
			convertView.setTag(holder);
		}

		String time = comment.get_add_time();
		// Every 'T' in the stored time becomes a space, so a date and time joined by T read as two
		// parts. get_add_time() must not be null.
		holder.time.setText(time.replace("T", " "));

		String nickeName = comment.get_nick_name();
		// An empty nickname shows a fixed placeholder name instead. A null one would throw here,
		// since equals is called on it.
		if (!nickeName.equals("")) {
			holder.nikename.setText(nickeName);
		} else {
			holder.nikename.setText("网友");
		}

		// get_address() must not be null. An empty address hides the area view, any other shows it.
		if (!comment.get_address().equals("")) {
			holder.area.setText(comment.get_address());
			holder.area.setVisibility(View.VISIBLE);
		} else {
			holder.area.setVisibility(View.GONE);
		}
		holder.content.setText(comment.get_content());

		String headString = comment.get_avatar();
		// The row's last avatar is cleared; a null or empty avatar skips the load. The load ends on
		// this row's own image view, whichever row holder names by then.
		holder.logo.setImageDrawable(null);
		final ImageView logo = holder.logo;
		if (headString != null && !"".equals(headString)) {
			ImageLoader.getInstance().loadImage(headString, ImageOptions.createDefaultOptions(), new SimpleImageLoadingListener() {

				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

					super.onLoadingComplete(imageUri, view, loadedImage);
					// The downloaded bitmap goes through BitmapUtils.toRoundBitmap before it is shown.
					loadedImage = BitmapUtils.toRoundBitmap(loadedImage);
					logo.setImageBitmap(loadedImage);
				}
			});
		}
		// A get_is_reply() of 1 hides the reply marker, and any other value, 0 included, shows it.
		// Both branches set visibility, so a recycled row can't keep the old state.
		if (comment.get_is_reply() == 1) {
			holder.reply_tv.setVisibility(View.GONE);
		} else {
			holder.reply_tv.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
