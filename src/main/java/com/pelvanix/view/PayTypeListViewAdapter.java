/*
 * Renders one row per PayType in a list, reusing recycled rows through a ViewHolder kept as each
 * row's tag. Each row builds its title and intro text from the type's name and shows the same logo
 * drawable for every type.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.activity.R;
import com.pelvanix.bean.PayType;

import java.util.List;

public class PayTypeListViewAdapter extends ArrayAdapter<PayType> {
	ViewHolder holder;
    Activity _activity;
	private class ViewHolder {
		ImageView logo_iv;
        TextView title_tv;
        TextView intro_tv;
	}
	public PayTypeListViewAdapter(Activity activity, List<PayType> objects) {
		super(activity, 0, objects);
		_activity = activity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayType rec = getItem(position);
		// Recycled rows reuse the holder in their tag; new rows are inflated from
		// paytype_listview_item and given a new holder.
		if(convertView!=null){
			holder = (ViewHolder) convertView.getTag();}
		else{
			convertView = ((Activity)getContext()).getLayoutInflater().inflate(R.layout.paytype_listview_item, null);
			holder = new ViewHolder();
			holder.title_tv = (TextView) convertView.findViewById(R.id.paytype_title_tv);
			holder.logo_iv = (ImageView) convertView.findViewById(R.id.paytype_logo_iv);
			holder.intro_tv = (TextView) convertView.findViewById(R.id.paytype_intro_tv);
			convertView.setTag(holder);
		}
		// The title appends a suffix to rec.name and the intro wraps it in a prefix; string
		// concatenation prints a null name as "null".
		holder.title_tv.setText(rec.name+"支付"); 
		// Every row gets logo_alipay whatever its type.
		holder.logo_iv.setImageResource(R.drawable.logo_alipay);
		holder.intro_tv.setText("使用"+rec.name+"支付");
		return convertView;
	}
	

}
