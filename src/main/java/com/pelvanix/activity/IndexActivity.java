/*
 * Main container: a TabActivity that hosts five tabs, each showing an activity launched from an
 * intent, and switches them through the bottom RadioGroup, whose checked-change events go to
 * FootRadioListener. It registers itself with MyApplication in onCreate and unregisters in
 * onDestroy, so the application's list of open activities includes it for its whole life. Each
 * tab's tag and indicator are the same label constant, so the tag text identifies the tab.
 */
package com.pelvanix.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.PreferenceHelper;

/**
 * @name IndexActivity
 * @description 运用TabHost和RadioGroup装载和切换各个Activity
 */
public class IndexActivity extends TabActivity {
	/**
	 * 常量：按钮标签【首页】
	 */
	public static final String TAB_HOME = "首页";

	/**
	 * 常量：按钮标签【美女私房】
	 */
	public static final String TAB_BEAUTY = "美女私房";

	/**
	 * 常量：按钮标签【星城故事】
	 */
	public static final String TAB_STORY = "星城故事";

	/**
	 * 常量：按钮标签【活动众筹】
	 */
	public static final String TAB_ZHONGCHOU = "活动众筹";

	/**
	 * 常量：按钮标签【朋友圈】
	 */
	public static final String TAB_CIRCLE = "朋友圈";

	/**
	 * TabHost对象，维持切换Activity
	 */
	public TabHost tabHost;

	/**
	 * 底部菜单栏按钮组对象
	 */
	private RadioGroup footerRadioGroup;

	private int tabCount;

	private ImageView footerImage;

	private PreferenceHelper helper = new PreferenceHelper();

	private int lastTab = 0;
	/**
	 * 底部菜单栏按钮对象
	 */
	RadioButton footRadioButton1, footRadioButton2, footRadioButton3, footRadioButton4;

	int selectedTab = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 装载activity_index
		setContentView(R.layout.activity_index);

		// 注册Activity
		MyApplication.instance.registerActivity(this);

		// 读取底部菜单栏RadioGroup对象
		footerRadioGroup = (RadioGroup) findViewById(R.id.footer_radio);

		// The variable is reused for every tab, but each tab receives its own new Intent.
		Intent intent;

		// 初始化TabHost对象
		tabHost = this.getTabHost();

		// 加载首页Tab
		TabHost.TabSpec tabSpecHome = tabHost.newTabSpec(TAB_HOME).setIndicator(TAB_HOME);
		intent = new Intent(this, HomeActivity.class);
		tabSpecHome.setContent(intent);
		tabHost.addTab(tabSpecHome);

		// 加载美女私房Tab
		TabHost.TabSpec tabSpecBeauty = tabHost.newTabSpec(TAB_BEAUTY).setIndicator(TAB_BEAUTY);
		intent = new Intent(this, BeautyGirlCateActivity.class);
		tabSpecBeauty.setContent(intent);
		tabHost.addTab(tabSpecBeauty);

		// 加载星城故事Tab
		TabHost.TabSpec tabSpecStory = tabHost.newTabSpec(TAB_STORY).setIndicator(TAB_STORY);
		intent = new Intent(this, StoryCateActivity.class);
		tabSpecStory.setContent(intent);
		tabHost.addTab(tabSpecStory);

		// 加载活动众筹Tab
		TabHost.TabSpec tabSpecZhongChou = tabHost.newTabSpec(TAB_ZHONGCHOU).setIndicator(TAB_ZHONGCHOU);
		intent = new Intent(this, ZhongChouCateActivity.class);
		tabSpecZhongChou.setContent(intent);
		tabHost.addTab(tabSpecZhongChou);

		// 加载朋友圈Tab
		TabHost.TabSpec tabSpecCircle = tabHost.newTabSpec(TAB_CIRCLE).setIndicator(TAB_CIRCLE);
		// The circle tab launches HomeActivity as well; only its tag differs from the first tab.
		intent = new Intent(this, HomeActivity.class);
		tabSpecCircle.setContent(intent);
		tabHost.addTab(tabSpecCircle);

		// 初始化底部菜单按钮对象
		initFooter();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		// Unregistered before super so the application stops tracking this activity as it is
		// destroyed.
		MyApplication.instance.unregisterActivity(this);
		super.onDestroy();
	}
	
	/**
	 * @method initFooter
	 * @description 初始化页签按钮，从布局获取控件，并绑定监听事件
	 */
	private void initFooter() {
		/**
		 * 查找控件 关联点击事件
		 */
		footRadioButton1 = (RadioButton) findViewById(R.id.foot_radio_button1);
		footRadioButton2 = (RadioButton) findViewById(R.id.foot_radio_button2);
		footRadioButton3 = (RadioButton) findViewById(R.id.foot_radio_button3);
		footRadioButton4 = (RadioButton) findViewById(R.id.foot_radio_button4);
		// Tabs change only in this listener when the checked radio button changes; nothing is
		// switched here, so the host starts on the first tab added.
		footerRadioGroup.setOnCheckedChangeListener(new FootRadioListener(this));
	}
}
