/*
 * Collects a delivery address in a form, lets the user pick a province and then a city fetched
 * from the server, and saves or deletes the address. When the intent's action extra is "edit", the
 * record named by deliveryId is loaded first. Save, load, delete and region lookups each show a
 * ProgressDialog the user cannot cancel, build a Handler holding this activity and start a worker
 * thread given both. loadCities and CityChoiceListener share cities, pickerType and cityName:
 * loadCities records which level is being fetched, and the listener reads it to tell a province
 * tap from a city tap.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvanix.bean.City;
import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddActivity extends BaseActivity {
	EditText usernameEt, phoneEt, zipcodeEt, cityEt, addressEt;
	Button deleteBtn;
	ProgressDialog saveDialog, loadDialog, cityDialog;

	String[] options;
	private String cityName = "";
	Delivery delivery = new Delivery();

	/**
	 * Overwritten in onCreate by the intent extra, which may be null, so checks on it must allow
	 * for null as onCreate does.
	 */
	String action = "add";
	int deliveryId = 0, cityId = 0;
	private int proId = 0;
	List<City> cities = new ArrayList<City>();
	/**
	 * Either "pro" or "city", set by loadCities before each lookup so the choice listener knows
	 * which level the cities list holds.
	 */
	private String pickerType = "pro";
	CityChoiceListener cityListener = new CityChoiceListener(1);
	int isDefault = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deliveryadd);
		action = getIntent().getStringExtra("action");
		deliveryId = getIntent().getIntExtra("deliveryId", 0);
		initNavBar();
		initViews();
		if (action != null && action.equals("edit")) {
			loadDelivery();
		}
	}

	private void initNavBar() {
		NavBar navbar = new NavBar(NavBar.HEADER_STYLE_CONTENT, DeliveryAddActivity.this, "收货地址");
		navbar.getTopsetting().setVisibility(View.GONE);

		/** 设置【Finish】按钮可见，并设置监听器 */
		navbar.getTopsetting().setVisibility(View.GONE);
		navbar.getTopfinish().setVisibility(View.VISIBLE);
		navbar.getTopfinish().setOnClickListener(new DeliveryAddSaveListener(this));
	}

	private void initViews() {
		usernameEt = (EditText) findViewById(R.id.delivery_username_et);
		phoneEt = (EditText) findViewById(R.id.delivery_phone_et);
		zipcodeEt = (EditText) findViewById(R.id.delivery_zipcode_et);
		cityEt = (EditText) findViewById(R.id.delivery_cityid_et);
		addressEt = (EditText) findViewById(R.id.delivery_address_et);
		deleteBtn = (Button) findViewById(R.id.delivery_del_btn);

		// Empty until a city is picked, so that the save listener asks for one.
		cityEt.setTag("");
		cityEt.setOnClickListener(new DeliveryAddCityClickListener(this));

		/** 删除收货地址 */
		deleteBtn.setOnClickListener(new DeliveryAddDeleteListener(this));
	}

	/**
	 * 加载地址详细信息
	 */
	@SuppressLint("HandlerLeak")
	private void loadDelivery() {
		// 显示等候对话框
		loadDialog = ProgressDialog.show(DeliveryAddActivity.this, "", PromptStrings.loadingPrompt, true, false);
		// 创建Handler
		DeliveryAddLoadHandler hands = new DeliveryAddLoadHandler(this);
		// 启动线程加载地址信息
		new DeliveryAddLoadThread(this, hands).start();
	}

	@SuppressLint("HandlerLeak")
	final void saveDelivery() {
		// 显示等候对话框
		saveDialog = ProgressDialog.show(DeliveryAddActivity.this, "", PromptStrings.submittingPrompt, true, false);
		// 创建Handler
		DeliveryAddResultHandler hands = new DeliveryAddResultHandler(this);
		// 启动线程并提交请求
		new DeliveryAddSubmitThread(this, hands).start();
	}

	/**
	 * A province tap stores proId, keeps its name and fetches that province's cities; a city tap
	 * appends the city name and fills the city field.
	 */
	class CityChoiceListener implements DialogInterface.OnClickListener {
		private int selectedIndex = 0;

		public CityChoiceListener(int index) {
			selectedIndex = index;
		}

		public void setSelectedIndex(int index) {
			selectedIndex = index;
		}

		public int getSelectedIndex() {
			return selectedIndex;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// List rows arrive as 0 or more, while dialog buttons arrive as the negative
			// BUTTON_POSITIVE and BUTTON_NEGATIVE constants, so a button tap stores that constant
			// and returns without changing the pick.
			setSelectedIndex(which);
			if (selectedIndex == DialogInterface.BUTTON_POSITIVE || selectedIndex == DialogInterface.BUTTON_NEGATIVE)
				return;
			if (pickerType.equals("pro")) {
				proId = cities.get(selectedIndex).getId();
				cityName = cities.get(selectedIndex).getName();
				// The new lookup uses the province id as parent, which switches pickerType to
				// "city" for the next tap; cityName holds only the province name at this point.
				loadCities(proId + "");
			} else if (pickerType.equals("city")) {
				cityId = cities.get(selectedIndex).getId();
				// Gives the province name, a space, then the city name.
				cityName = cityName + " " + cities.get(selectedIndex).getName();
				cityEt.setText(cityName);
				// The tag changes from the empty String set in initViews to an Integer city id.
				cityEt.setTag(cityId);
			}
			dialog.dismiss();
		}
	}

	@SuppressLint("HandlerLeak")
	final void loadCities(String pid) {
		// 如果parentId为空，则加载省级，否则加载市级
		if ("".equals(pid)) {
			pickerType = "pro";
		} else if (!"".equals(pid)) {
			pickerType = "city";
		}
		// 显示等候对话框
		cityDialog = ProgressDialog.show(this, "", "正在加载地区...", true, false);
		// 创建Handler
		CityListHandler hands = new CityListHandler(this);
		// 启动线程加载地区列表
		new CityListThread(this, hands, pid).start();
	}

	@SuppressLint("HandlerLeak")
	final void deleteDelivery() {
		// Reuses the saveDialog field, so save and delete share one reference for their progress
		// dialog.
		saveDialog = ProgressDialog.show(DeliveryAddActivity.this, "", PromptStrings.submittingPrompt, true, false);
		DeliveryDeleteHandler deleteHandler = new DeliveryDeleteHandler(this);
		new DeliveryDeleteThread(this, deleteHandler).start();
	}
}
