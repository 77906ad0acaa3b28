/*
 * Lists ProjectReturn items for one project. onCreate reads the project id from the "id" extra,
 * using 0 when it is absent. It then sets up the nav bar with its settings button hidden and the
 * list with SelectItemClickListener. Last, it shows a progress dialog and starts SelectListThread,
 * whose results arrive through SelectListHandler.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.ZhongchouSelectLVAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhongchouSelectActivity extends BaseActivity {
	
	ListView listView;
	ZhongchouSelectLVAdapter adapter;
	
	/**
	 * Starts empty rather than null, so anything reading it before the load finishes sees zero
	 * items.
	 */
	List<ProjectReturn> projectReturns = new ArrayList<ProjectReturn>();
	
	ProgressDialog progressDialog;
	
	int projectId = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongchouselect);
		
	 	projectId = getIntent().getIntExtra("id", 0);
 
		initNavBar();
		// The ListView and its click listener must exist before loadReturns starts, because the
		// handler fills this list.
		initListView();
		loadReturns();
	}
	
	private void initListView() {
		listView = (ListView) findViewById(R.id.zhongchouselect_lv);
		listView.setOnItemClickListener(new SelectItemClickListener(this));
	}
	
	
	private void initNavBar() {
		NavBar nav = new NavBar(3, this, "选择回报");
		nav.getTopsetting().setVisibility(View.GONE);
	}
	
	
	@SuppressLint("HandlerLeak")
	private void loadReturns()
	{
		// Shown before the thread starts, so the dialog exists when the handler runs; the last two
		// arguments make it indeterminate and not cancelable.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
		 
		SelectListHandler loadListHandler = new SelectListHandler(this);
		SelectListThread loadListThread = new SelectListThread(this, loadListHandler);
		loadListThread.start();
	}
	

}
