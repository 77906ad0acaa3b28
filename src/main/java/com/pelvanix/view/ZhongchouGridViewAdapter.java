/*
 * Shows each ZhongChouCate's name in a grid cell. A cell is inflated only when no recycled view is
 * offered, and its name view is cached in a ViewHolder kept as the view's tag. This adapter adds
 * nothing to the list it is given and shows each item in order.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvanix.activity.R;
import com.pelvanix.bean.ZhongChouCate;

import java.util.List;

/**
 * 众筹分类网格，每格显示分类名。第一项是调用方加的“所有”。
 */
public class ZhongchouGridViewAdapter extends ArrayAdapter<ZhongChouCate> {

	Activity _activity;

	public ZhongchouGridViewAdapter(Activity activity, List<ZhongChouCate> list) {
		super(activity, 0, list);
		this._activity = activity;
	}

	private class ViewHolder {
		TextView name_tv;
	}

	/**
	 * Set again on every getView call before use, so it always points at the cell being bound.
	 */
	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.zhongchou_gridview_item, null);
			holder = new ViewHolder();
			holder.name_tv = (TextView) convertView.findViewById(R.id.zhongchou_gd_name_tv);
			convertView.setTag(holder);
		}

		ZhongChouCate cate = getItem(position);
		// Set on every call, so a recycled cell never shows the previous category's name.
		holder.name_tv.setText(cate.getCatName());
		return convertView;
	}

}
