/*
 * Lists ZhongChou projects in the order row layout, with the same status label, logo, truncated
 * name, amount and duration as the loved-projects list. It also compares each project's user id
 * with the one PreferenceHelper returns; when they match, the extra viewsupport_tv link is shown
 * and opens SupportOrderActivity with the project id under "pid". The ViewHolder here caches seven
 * views, one more than the other order-layout adapters, and getView sets or hides each of them on
 * every bind.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.R;
import com.pelvanix.activity.SupportOrderActivity;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.StringTruncator;

import java.util.List;

public class MyZhongchouLVPublishAdapter extends ArrayAdapter<ZhongChou> {
	Activity _activity;
	ViewHolder holder;
	/**
	 * Created once per adapter and asked for the stored user id on every bind.
	 */
	PreferenceHelper sharePreferenceUtil = new PreferenceHelper();

	public MyZhongchouLVPublishAdapter(Activity context,
			List<ZhongChou> objects) {
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Declared final so the anonymous click listener below can capture the item this row was
		// bound with.
		final ZhongChou item = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			Activity activity = (Activity) getContext();
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater.inflate(R.layout.myorder_listview_item, null);
			holder = new ViewHolder();

			holder.choukuantitle_tv = (TextView) convertView
					.findViewById(R.id.myorder_choukuantitle_tv);
			holder.logo_iv = (ImageView) convertView
					.findViewById(R.id.myorder_logo_iv);
			holder.title_tv = (TextView) convertView
					.findViewById(R.id.myorder_title_tv);
			holder.choukuan_tv = (TextView) convertView
					.findViewById(R.id.myorder_choukuan_tv);
			holder.ispay_tv = (TextView) convertView
					.findViewById(R.id.myorder_ispay_tv);
			holder.ordercode_tv = (TextView) convertView
					.findViewById(R.id.myorder_ordercode_tv);
			holder.viewsupport_tv = (TextView) convertView
					.findViewById(R.id.myorder_viewsupport_tv);
			convertView.setTag(holder);
		}

		// Status 1 or 2 shows Status_One, 3 shows Status_Two, 4 shows Status_Three, and anything
		// else shows Status_Four; both the first and the last case use labelnostart as background.
		switch (item.getProjectStatus()) {
		case 1:
		case 2:
			holder.choukuantitle_tv.setText(R.string.Status_One);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelnostart);
			break;
		case 3:
			holder.choukuantitle_tv.setText(R.string.Status_Two);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelfundraising);
			break;
		case 4:
			holder.choukuantitle_tv.setText(R.string.Status_Three);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.lablesuccess);
			break;
		default:
			holder.choukuantitle_tv.setText(R.string.Status_Four);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelnostart);
			break;
		}

		String logourl = item.getImgUrl();
		ImageLoader.getInstance().displayImage(logourl, holder.logo_iv,
				ImageOptions.createDefaultOptions());

		String name = item.getProjectName();
		name = StringTruncator.truncate(name, 11, "...");
		holder.title_tv.setText(name);
		holder.choukuan_tv.setText("金额：￥" + PriceUtils.format(item.getAmount()));
		// Hidden on every bind, since this adapter shows no payment state.
		holder.ispay_tv.setVisibility(View.GONE);
		holder.ordercode_tv.setText("项目周期：" + item.getDays() + "天");

		// The numeric user id is turned into a String before equals, so a project with user id 42
		// matches only when getUserId returns exactly "42"; a null stored id never matches.
		if (String.valueOf(item.getUserId()).equals(sharePreferenceUtil.getUserId())) {
			holder.viewsupport_tv.setVisibility(View.VISIBLE);
			// A new listener is attached on each matching bind, so the pid extra names the item
			// this row now shows.
			holder.viewsupport_tv.setOnClickListener( new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent = new Intent(_activity,SupportOrderActivity.class);
							// item.getId() is sent under "pid" rather than the "id" key that the
							// detail screens use.
							intent.putExtra("pid", item.getId());
					        _activity.startActivity(intent);
							
						}
					});
		} else {
			// A recycled row of an owned project must not keep its link.
			holder.viewsupport_tv.setVisibility(View.GONE);
		}
		return convertView;
	}

	private class ViewHolder {
		TextView title_tv;
		TextView choukuan_tv;
		TextView ispay_tv;
		TextView choukuantitle_tv;
		ImageView logo_iv;
		TextView ordercode_tv;
		TextView viewsupport_tv;
	}
}
