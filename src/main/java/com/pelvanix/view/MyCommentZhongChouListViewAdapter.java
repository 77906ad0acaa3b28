/*
 * Shows Talks items in the same mycomment_listview_item layout, filling the title with the project
 * name, then the add time and the content. The add time has each "T" replaced by a space and is
 * then parsed by DateUtil.parse and rendered again by DateUtil.format before display. Tapping the
 * title opens ZhongchouDetailActivity with the row's project id as the "id" extra. DelListener
 * starts BeautyGirlActivity with id 0 and refreshes the adapter.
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
import com.pelvanix.activity.R;
import com.pelvanix.activity.ZhongchouDetailActivity;
import com.pelvanix.bean.Comment;
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.DateUtil;

import java.util.List;

public class MyCommentZhongChouListViewAdapter extends ArrayAdapter<Talks> {
	Activity _activity;
	ViewHolder holder;

	public MyCommentZhongChouListViewAdapter(Activity context,
			List<Talks> objects) {
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Talks item = getItem(position);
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

		holder.title_tv.setText(item.getProjectName());
		String addtime = item.getAddTime().replace("T", " ");
		// The time text, with its T already replaced, goes through DateUtil.parse and then
		// DateUtil.format, so the row shows whatever form DateUtil produces rather than the raw
		// server text.
		addtime = String.valueOf(DateUtil.format(DateUtil.parse(addtime)));
		holder.addtime_tv.setText(addtime);
		holder.content_tv.setText(item.getContent());
		// The listener is replaced on each bind, which keeps a recycled row tied to the Talks item
		// it now shows.
		holder.title_tv.setOnClickListener(new TitleListener(item));
		return convertView;
	}

	private class ViewHolder {
		TextView title_tv;
		ImageView del_iv;
		TextView addtime_tv;
		TextView content_tv;
	}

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

				// notifyDataSetChanged asks the list to rebind its rows after the activity has
				// been started.
				MyCommentZhongChouListViewAdapter.this.notifyDataSetChanged();
			}
		}
	}

	class TitleListener implements View.OnClickListener {
		private Talks _comment;

		TitleListener(Talks comment) {
			_comment = comment;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == holder.title_tv.getId()) {
				// The detail screen receives the project id under "id", not an id of the talk
				// itself.
				int projectId = _comment.getProjectId();
				Intent intent = new Intent(_activity,
						ZhongchouDetailActivity.class);
				intent.putExtra("id", projectId);
				_activity.startActivity(intent);
			}
		}
	}
}
