/*
 * Binds each Talks comment to a recycled row: time, author name, city, text, a round avatar and,
 * for replies, a visible "回复" label. The time has its "T" replaced by a space, is parsed by
 * DateUtil and is printed again in DateUtil's format. The avatar is fetched with loadImage rather
 * than displayImage. The loader therefore does not draw it; the listener rounds the bitmap and
 * sets it on the ImageView captured for that row.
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
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.BitmapUtils;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

/**
 * 项目评论列表，行布局同评论列表；回复（isBack为1）多显示一个“回复”标记。
 */
public class ZhongchouCommentListViewAdapter extends ArrayAdapter<Talks> {
	Activity _activity;

	public ZhongchouCommentListViewAdapter(Activity activity, List<Talks> talkList) {
		super(activity, 0, talkList);
		this._activity = activity;
	}

	class ViewHolder {
		ImageView logo;
		TextView time;
		TextView nikename;
		TextView area;
		TextView content;
		TextView replay_tv;
	}

	/**
	 * Overwritten by each getView call before use; the listener below uses its own captured copy
	 * instead.
	 */
	ViewHolder holder;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The item is read before the view is prepared; only its fields are used, after the holder
		// is ready.
		Talks talks = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.zhongchoucomment_listview_item, null);
			holder = new ViewHolder();
			holder.logo = (ImageView) convertView.findViewById(R.id.comment_logo_iv);
			holder.time = (TextView) convertView.findViewById(R.id.comment_time_tv);
			holder.nikename = (TextView) convertView.findViewById(R.id.comment_nickname_tv);
			holder.area = (TextView) convertView.findViewById(R.id.comment_area_tv);
			holder.content = (TextView) convertView.findViewById(R.id.comment_content_tv);
			holder.replay_tv = (TextView) convertView.findViewById(R.id.comment_replay_tv);
			convertView.setTag(holder);
		}

		// getAddTime() must not be null: yyyy-MM-ddTHH:mm:ss is shown in DateUtil's format.
		String addtime = talks.getAddTime().replace("T", " ");
		holder.time.setText(DateUtil.format(DateUtil.parse(addtime)));
		holder.nikename.setText(talks.getCreatName());
		holder.area.setText(talks.getUserCity());
		holder.content.setText(talks.getContent());

		// The row's own ImageView is captured, so a recycled row's late load cannot land in
		// another row's holder.
		final ImageView logo = holder.logo;
		String avatarUrl = talks.getAvatar();
		// A null or empty avatar URL starts no request.
		if (avatarUrl != null && !"".equals(avatarUrl)) {
			ImageLoader.getInstance().loadImage(avatarUrl, ImageOptions.createDefaultOptions(), new SimpleImageLoadingListener() {

				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					super.onLoadingComplete(imageUri, view, loadedImage);
					// Runs when the download finishes, after getView has returned;
					// BitmapUtils.toRoundBitmap turns the square bitmap into the round avatar.
					logo.setImageBitmap(BitmapUtils.toRoundBitmap(loadedImage));
				}
			});
		}
		// Only the value 1 shows the label. Both branches set the visibility because a recycled
		// row may still carry the last comment's state.
		if (talks.getIsBack() == 1) {
			holder.replay_tv.setText("回复");
			holder.replay_tv.setVisibility(View.VISIBLE);
		} else {
			holder.replay_tv.setVisibility(View.GONE);
		}
		return convertView;
	}
}
