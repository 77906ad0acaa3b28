/*
 * Binds Comment items to mymessage_listview_item rows that have three text fields: article title,
 * add time and content. Rows are recycled through a ViewHolder kept in each row's tag, and unlike
 * the comment adapters this one attaches no click listeners.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvanix.activity.R;
import com.pelvanix.bean.Comment;

import java.util.List;

public class MyMessageListViewAdapter extends ArrayAdapter<Comment> {
	Activity _activity;
	ViewHolder holder;

	public MyMessageListViewAdapter(Activity context, List<Comment> objects) {
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Comment item = getItem(position);
		if (convertView != null) {
			// Reused rows skip findViewById by reading the holder stored when they were first
			// inflated.
			holder = (ViewHolder) convertView.getTag();
		} else {
			Activity activity = (Activity) getContext();
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater
					.inflate(R.layout.mymessage_listview_item, null);
			holder = new ViewHolder();

			holder.title_tv = (TextView) convertView
					.findViewById(R.id.mymessage_title_tv);
			holder.addtime_tv = (TextView) convertView
					.findViewById(R.id.mymessage_addtime_tv);
			holder.content_tv = (TextView) convertView
					.findViewById(R.id.mymessage_content_tv);
			convertView.setTag(holder);
		}

		holder.title_tv.setText(item.get_article_title());
		// Every "T" in the add time becomes a space; no further date parsing is done here.
		String addtime = item.get_add_time().replace("T", " ");
		holder.addtime_tv.setText(addtime);
		holder.content_tv.setText(item.get_content());
		return convertView;
	}

	private class ViewHolder {
		TextView title_tv;
		TextView addtime_tv;
		TextView content_tv;
	}

}
