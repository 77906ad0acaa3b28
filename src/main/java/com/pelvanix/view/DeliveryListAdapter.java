/*
 * Binds Delivery addresses to reused rows with name, phone, address, a default-address mark and an
 * edit button. Each getView call rewrites the text, chooses the btncheck or btnnocheck background
 * by getIsDefault(), and attaches a fresh Edit_btnListener carrying that address's id. A tap on
 * the edit button starts DeliveryAddActivity with the id under "deliveryId" and "edit" under
 * "action".
 */
package com.pelvanix.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvanix.activity.DeliveryAddActivity;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Delivery;

import java.util.ArrayList;
import java.util.List;

public class DeliveryListAdapter extends ArrayAdapter<Delivery> {

	Activity _activity;
	/**
	 * Holds the list given to the constructor, which is also passed to the superclass.
	 */
	List<Delivery> _deliveryList = new ArrayList<Delivery>();

	public DeliveryListAdapter(Activity activity, List<Delivery> deliveries, boolean isSelect) {
		super(activity, 0, deliveries);
		this._activity = activity;
		this._deliveryList = deliveries;

		_isSelect = isSelect;
	}

	private class ViewHolder {

		TextView isdefault_tv;
		TextView username_tv;
		TextView tel_tv;
		LinearLayout item_midlinelay;
		Button edit_btn;

		TextView address_tv;
	}

	ViewHolder holder;

	boolean _isSelect;

	public View getView(int position, View convertView, ViewGroup parent) {
		Delivery _delivery = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.deliverylist_listview_item, null);

			holder = new ViewHolder();
			holder.isdefault_tv = (TextView) convertView.findViewById(R.id.deliverylist_isdefault_tv);
			holder.username_tv = (TextView) convertView.findViewById(R.id.deliverylist_username_tv);
			holder.tel_tv = (TextView) convertView.findViewById(R.id.deliverylist_tel_tv);

			holder.edit_btn = (Button) convertView.findViewById(R.id.deliverylist_edit_btn);

			holder.address_tv = (TextView) convertView.findViewById(R.id.deliverylist_address_tv);

			convertView.setTag(holder);
		}

		holder.username_tv.setText(_delivery.getUserName());
		holder.tel_tv.setText(_delivery.getPhone());

		holder.address_tv.setText(_delivery.getAddress());

		// Only a value of 1 marks the default. Both branches set a background, so a recycled row
		// loses the previous address's mark.
		if (_delivery.getIsDefault() == 1) {
			holder.isdefault_tv.setBackgroundResource(R.drawable.btncheck);
		} else {
			holder.isdefault_tv.setBackgroundResource(R.drawable.btnnocheck);
		}

		// A new listener is set on every bind, replacing the one a recycled button held, so the id
		// always matches the address now shown.
		holder.edit_btn.setOnClickListener(new Edit_btnListener(position, _delivery.getId()));

		return convertView;
	}

	class Edit_btnListener implements View.OnClickListener {
		private int position;
		private int _id;

		Edit_btnListener(int position, int id) {
			this.position = position;
			this._id = id;
		}

		public void onClick(View v) {
			// Every row's button has the same resource id, so the check matches whichever row
			// holder names at the time of the tap; the captured _id decides which address is
			// opened.
			if (v.getId() == holder.edit_btn.getId()) {
				Intent intent = new Intent(_activity, DeliveryAddActivity.class);
				intent.putExtra("deliveryId", _id);
				intent.putExtra("action", "edit");
				_activity.startActivity(intent);
			}
		}
	}
}
