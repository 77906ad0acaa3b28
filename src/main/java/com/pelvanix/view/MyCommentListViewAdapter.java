/*
 * Binds a list of Comment objects to rows inflated from mycomment_listview_item, showing each
 * comment's article title, its add time with every "T" replaced by a space, and its content.
 * getView either takes a recycled row's ViewHolder from the view tag or inflates a new row and
 * caches its four child views there, then keeps that holder in the shared holder field. Each title
 * gets a fresh TitleListener, which opens a detail activity chosen by the comment's category call
 * index and passes the article id as the "id" extra. DelListener starts BeautyGirlActivity with id
 * 0 and then asks the adapter to refresh.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.activity.BeautyGirlActivity;
import com.pelvanix.activity.BeautyGirlArticleDetailActivity;
import com.pelvanix.activity.BeautyGirlPhotoDetailActivity;
import com.pelvanix.activity.BeautyGirlVideoDetailActivity;
import com.pelvanix.activity.R;
import com.pelvanix.activity.StoryDetailActivity;
import com.pelvanix.bean.Comment;

import java.util.List;

public class MyCommentListViewAdapter extends ArrayAdapter<Comment> {
	/**
	 * Kept so the listeners can build Intents and start activities from it; the same Activity is
	 * what getContext returns, which getView casts to get an inflater.
	 */
	Activity _activity;
	/**
	 * Points at the holder of the row most recently bound in getView; both listeners read its
	 * title_tv id when a click arrives.
	 */
	ViewHolder holder;

	public MyCommentListViewAdapter(Activity context, List<Comment> objects) {
		// Resource id 0 is passed because getView inflates its own layout rather than relying on
		// ArrayAdapter's default row.
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Comment item = getItem(position);
		// A non-null convertView is expected to be a row built by the else branch below, so its
		// tag holds a ViewHolder.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			Activity activity = (Activity) getContext();
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater
					.inflate(R.layout.mycomment_listview_item, null);
			holder = new ViewHolder();

			holder.title_tv = (TextView) convertView
					.findViewById(R.id.mycomment_title_tv);
			holder.del_iv = (ImageView) convertView
					.findViewById(R.id.mycomment_del_iv);
			holder.addtime_tv = (TextView) convertView
					.findViewById(R.id.mycomment_addtime_tv);
			holder.content_tv = (TextView) convertView
					.findViewById(R.id.mycomment_content_tv);
			convertView.setTag(holder);
		}

		holder.title_tv.setText(item.get_article_title());
		// replace swaps every "T" for a space, so a timestamp with a T between its date and time
		// parts reads as two space-separated parts.
		String addtime = item.get_add_time().replace("T", " ");
		holder.addtime_tv.setText(addtime);
		holder.content_tv.setText(item.get_content());
		// A new listener is set on every bind, so a recycled row opens the comment it now shows
		// rather than the one it showed before.
		holder.title_tv.setOnClickListener(new TitleListener(item));
		return convertView;
	}

	private class ViewHolder {
		TextView title_tv;
		ImageView del_iv;
		TextView addtime_tv;
		TextView content_tv;
	}

	/**
	 * Holds one Comment; on a click whose view id matches title_tv it starts BeautyGirlActivity
	 * with id 0 and then calls notifyDataSetChanged.
	 */
	class DelListener implements View.OnClickListener {
		private Comment _comment;

		DelListener(Comment comment) {
			_comment = comment;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == holder.title_tv.getId()) {
				_comment.get_address();
				Intent intent = new Intent(_activity, BeautyGirlActivity.class);
				intent.putExtra("id", 0);
				_activity.startActivity(intent);

				MyCommentListViewAdapter.this.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Captures the Comment bound to one row; its category is read only when the click happens.
	 */
	class TitleListener implements View.OnClickListener {
		private Comment _comment;

		TitleListener(Comment comment) {
			_comment = comment;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == holder.title_tv.getId()) {
				// Only the call indexes video, albums, article and city start an activity; any
				// other value makes the click do nothing. equals is called on the index itself, so
				// it must not be null.
				if (_comment.get_category_call_index().equals("video")) {
					Intent intent = new Intent(_activity,
							BeautyGirlVideoDetailActivity.class);
					intent.putExtra("id", _comment.get_article_id());
					_activity.startActivity(intent);
				} else if (_comment.get_category_call_index().equals("albums")) {
					Intent intent = new Intent(_activity,
							BeautyGirlPhotoDetailActivity.class);
					intent.putExtra("id", _comment.get_article_id());
					_activity.startActivity(intent);
				} else if (_comment.get_category_call_index().equals("article")) {
					Intent intent = new Intent(_activity,
							BeautyGirlArticleDetailActivity.class);
					intent.putExtra("id", _comment.get_article_id());
					_activity.startActivity(intent);
				} else if (_comment.get_category_call_index().equals("city")) {
					Intent intent = new Intent(_activity,
							StoryDetailActivity.class);
					intent.putExtra("id", _comment.get_article_id());
					_activity.startActivity(intent);
				}
			}
		}
	}
}
