/*
 * Edits a single profile field chosen by the act extra, starting from the title and current
 * content passed in the intent along with the other profile values. The nav bar's setting button
 * saves through submitInfo, which shows a non-cancelable dialog and starts a submit thread with a
 * Handler bound to this activity. For "sex" and "area" the text field cannot take focus, so it
 * only reacts to taps handled by EditMyInfoFieldClickListener; the gender list comes from
 * showSexDialog and regions from loadCities, whose results feed EditCityChoiceListener through the
 * shared cities, pickerType, address, proId and cityId.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import com.pelvanix.bean.City;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class EditMyInfoActivity extends BaseActivity {
	ProgressDialog progressDialog;
	EditText contentEt;
	String[] options;
	/**
	 * getStringExtra returns null for a missing key, so these empty-string defaults become null
	 * when the intent lacks one.
	 */
	String action = "", username = "", nickname = "", sex = "", address = "", password = "";
	private String title = "", content = "";
	int proId = 0, cityId = 0;
	List<City> cities = new ArrayList<City>();
	private String pickerType = "pro";
	EditCityChoiceListener cityListener = new EditCityChoiceListener(1);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editmyinfo);
		action = getIntent().getStringExtra("act");
		username = getIntent().getStringExtra("username");
		nickname = getIntent().getStringExtra("nickname");
		address = getIntent().getStringExtra("address");
		sex = getIntent().getStringExtra("sex");
		// Both ids default to 0 when the intent omits them and are replaced by the region picker.
		proId = getIntent().getIntExtra("proid", 0);
		cityId = getIntent().getIntExtra("cityid", 0);
		title = getIntent().getStringExtra("title");
		content = getIntent().getStringExtra("content");
		password = getIntent().getStringExtra("password");
		initNavBar();
		initViews();
	}

	private void initNavBar() {
		new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "修改" + title).getTopsetting().setOnClickListener(new EditMyInfoSaveListener(this));
	}

	private void initViews() {
		contentEt = (EditText) findViewById(R.id.editmyinfo_edt);
		contentEt.setText(content);
		// Requires the act extra, since action is dereferenced here without a null check.
		if (action.equals("sex") || action.equals("area")) {
			contentEt.setFocusable(false);
		}
		contentEt.setOnClickListener(new EditMyInfoFieldClickListener(this));
	}

	@SuppressLint("HandlerLeak")
	final void submitInfo() {
		// 显示等候对话框
		progressDialog = ProgressDialog.show(this, "", PromptStrings.updatingPrompt, true, false);
		// 创建Handler
		EditMyInfoResultHandler hands = new EditMyInfoResultHandler(this);
		// 启动线程并提交更改资料请求
		new EditMyInfoSubmitThread(this, hands).start();
	}

	/**
	 * Same two-step province and city pick as in the delivery form, except the result goes into
	 * address and the content field.
	 */
	class EditCityChoiceListener implements DialogInterface.OnClickListener {
		private int selectedIndex = 0;

		public EditCityChoiceListener(int index) {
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
			setSelectedIndex(which);
			// Dialog buttons report negative constants, so a button tap stores one and returns
			// before any list index is used.
			if (selectedIndex == DialogInterface.BUTTON_POSITIVE || selectedIndex == DialogInterface.BUTTON_NEGATIVE)
				return;
			if (pickerType.equals("pro")) {
				proId = cities.get(selectedIndex).getId();
				address = cities.get(selectedIndex).getName();
				loadCities(proId + "");
			} else if (pickerType.equals("city")) {
				cityId = cities.get(selectedIndex).getId();
				// address becomes the province name, a space, then the city name.
				address = address + " " + cities.get(selectedIndex).getName();
				contentEt.setText(address);
			}
			dialog.dismiss();
		}
	}

	/**
	 * Unlike submitInfo, no progress dialog is shown while regions load.
	 */
	@SuppressLint("HandlerLeak")
	final void loadCities(String pid) {
		// 如果parentId为空，则加载省级，否则加载市级
		if ("".equals(pid)) {
			pickerType = "pro";
		} else if (!"".equals(pid)) {
			pickerType = "city";
		}
		// 创建Handler
		CitySelectHandler hands = new CitySelectHandler(this);
		// 启动线程加载地区列表
		new CityLoadThread(this, hands, pid).start();
	}

	final void showSexDialog() {
		// The tapped row's index, 0 for the first item and 1 for the second, is what
		// GenderDialogListener receives.
		String items[] = new String[] { "男", "女" };
		new AlertDialog.Builder(this).setItems(items, new GenderDialogListener(this)).show();
	}
}
