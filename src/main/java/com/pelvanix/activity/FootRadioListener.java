/*
 * Maps the footer RadioGroup's checked button to a tab of IndexActivity's tabHost. For buttons 1
 * to 3 it resets all four footer buttons to a white background, stores the index 0 to 2 in
 * selectedTab and switches tabHost by tag. Any other checked id falls to the default branch and
 * changes nothing.
 */
package com.pelvanix.activity;

import android.graphics.Color;
import android.widget.RadioGroup;

class FootRadioListener implements RadioGroup.OnCheckedChangeListener {

	final IndexActivity indexActivity;
	
	FootRadioListener(IndexActivity indexActivity) {
		this.indexActivity = indexActivity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.foot_radio_button1:
			// All four backgrounds are set white in every handled case, so no button keeps a
			// distinct background after a switch.
			indexActivity.footRadioButton1.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton2.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton3.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton4.setBackgroundColor(Color.WHITE);
			// Index and tag go together: button1 gives 0 and TAB_BEAUTY, button2 gives 1 and
			// TAB_STORY, button3 gives 2 and TAB_ZHONGCHOU.
			indexActivity.selectedTab = 0;// 标记选择的tab
			indexActivity.tabHost.setCurrentTabByTag(IndexActivity.TAB_BEAUTY);
			break;
		case R.id.foot_radio_button2:
			indexActivity.footRadioButton1.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton2.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton3.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton4.setBackgroundColor(Color.WHITE);
			indexActivity.selectedTab = 1;// 标记选择的tab
			indexActivity.tabHost.setCurrentTabByTag(IndexActivity.TAB_STORY);
			break;
		case R.id.foot_radio_button3:
			indexActivity.footRadioButton1.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton2.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton3.setBackgroundColor(Color.WHITE);
			indexActivity.footRadioButton4.setBackgroundColor(Color.WHITE);
			indexActivity.selectedTab = 2;// 标记选择的tab
			indexActivity.tabHost.setCurrentTabByTag(IndexActivity.TAB_ZHONGCHOU);
			break;
		default:
			break;
		}
	}
	
}
