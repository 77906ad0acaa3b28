/*
 * Login-gated home screen that shows an auto-scrolling image gallery above a list with a header
 * view and a category grid. onCreate checks the stored user name. If there is none, it sends the
 * user to LoginActivity and stops. Otherwise it binds views, sets up the nav bar, and starts one
 * background thread for the slides and another for list page 0, each paired with a handler built
 * from this activity. onResume starts a Timer that fires SlideTimerTask every five seconds, and
 * onPause cancels it, so the two calls must stay paired. The listener, handler and thread helpers
 * all receive this activity as their argument.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.FlashGallery;
import com.pelvanix.view.FlashImageAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;
import com.pelvanix.view.ZhongchouGridViewAdapter;
import com.pelvanix.view.ZhongchouListViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ZhongchouActivity extends BaseActivity {

    private static final int SLIDE_COUNT = 3;

    private PreferenceHelper preferenceHelper = new PreferenceHelper();
    private ImageView[] indicatorImages;
    private FlashImageAdapter flashAdapter;
    private PullToRefreshView pullToRefreshView;
    private int pageIndex = 0;
    List<ZhongChouSlide> slides = new ArrayList<ZhongChouSlide>();

    boolean categoriesShown = false;
    List<ZhongChouCate> categories = new ArrayList<ZhongChouCate>();
    List<ZhongChou> projects = new ArrayList<ZhongChou>();

    final Handler handler = new FlingHandler(this);
    private Timer timer;

    LayoutInflater layoutInflater;
    Gallery flashGallery;
    RadioGroup galleryRadioGroup;
    RadioButton[] galleryRadioButtons;
    LinearLayout indicatorLayout;

    ProgressDialog loadingDialog;
    ProgressDialog refreshDialog;
    ZhongchouListViewAdapter listAdapter;
    ListView listView;
    LinearLayout categoryLayout;
    GridView classGrid;
    ZhongchouGridViewAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String userName = preferenceHelper.getUserName();
        // A null, empty or "0" user name counts as not logged in. The early return skips
        // setContentView and every view lookup for an activity that is already finishing.
        if (userName == null || userName.equals("") || userName.equals("0")) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.putExtra("act", "list");
            startActivity(loginIntent);
            this.finish();
            return;
        }

        setContentView(R.layout.activity_zhongchou);

        bindViews();
        setupNavBar();
        initGallery();
        loadData(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens IndexActivity and finishes this screen rather than returning to whatever was
        // below it; the event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent indexIntent = new Intent(
                    ZhongchouActivity.this, IndexActivity.class);
            startActivity(indexIntent);
            this.finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void setupNavBar() {
        final NavBar topBar = new NavBar(2, ZhongchouActivity.this, "活动众筹");
        // Tapping the nav bar title goes to FilterToggleClickListener, which is given this
        // activity.
        topBar.getToptitle().setOnClickListener(new FilterToggleClickListener(ZhongchouActivity.this));
    }

    private void bindViews() {
        classGrid = (GridView) findViewById(R.id.zhongchou_class_gd);
        categoryLayout = (LinearLayout) findViewById(R.id.zhongchou_linelay_one);

        listView = (ListView) findViewById(R.id.zhongchou_lv);
        View listHead = LayoutInflater.from(this).inflate(R.layout.zhongchou_lv_head, null);
        // On platform versions before 4.4, a header must be added before setAdapter, so it is
        // added here, ahead of any data loading.
        listView.addHeaderView(listHead, null, true);

        listView.setOnItemClickListener(new ProjectItemClickListener(this));

        classGrid.setOnItemClickListener(new CategoryItemClickListener(this));
    }

    @SuppressLint("HandlerLeak")
    private void loadData(int page) {
        // The last two arguments make the dialog indeterminate and not cancelable, so the user
        // cannot dismiss it by pressing back.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        ProjectListHandler resultHandler = new ProjectListHandler(this, page);
        ProjectListThread thread = new ProjectListThread(this, resultHandler);
        thread.start();
    }

    /**
     * Uses refreshDialog rather than loadingDialog, so a category reload does not replace the
     * reference to the list's loading dialog.
     */
    final void reloadCategories() {
        refreshDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        CategoryListHandler resultHandler = new CategoryListHandler(this);
        CategoryListThread thread = new CategoryListThread(this, resultHandler);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    private void initGallery() {
        // The view is cast to FlashGallery but stored as a plain Gallery, so only Gallery methods
        // are used on it here.
        flashGallery = (FlashGallery) findViewById(R.id.homeflashGallery);
        galleryRadioGroup = (RadioGroup) findViewById(R.id.galleryRaidoGroup);

        flashGallery.setOnItemSelectedListener(new SlideSelectionListener(this));
        flashGallery.setOnItemClickListener(new SlideItemClickListener(this));

        GalleryIndicatorHandler resultHandler = new GalleryIndicatorHandler(this);
        SlideLoadThread thread = new SlideLoadThread(this, resultHandler);
        thread.start();
    }

    @Override
    protected void onResume() {
        String userName = preferenceHelper.getUserName();
        // Applies the same test as onCreate, so no slide timer starts for a user without a stored
        // name.
        if (userName != null && !userName.equals("") && !userName.equals("0")) {
            startAutoScroll();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the slides' Timer; the next onResume starts a new one.
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    private void startAutoScroll() {
        timer = new Timer();
        // The first tick is 5000 ms after resume, then one every 5000 ms. Each call creates a
        // separate Timer, which onPause cancels.
        timer.schedule(new SlideTimerTask(this), 5000, 5000);
    }

    /**
     * Inner, non-static class, so getView can pass ZhongchouActivity.this to DensityUtils.
     */
    class SlideAdapter extends BaseAdapter {
        List<ZhongChouSlide> slides;
        Context context;

        public SlideAdapter(List<ZhongChouSlide> slides, Context context) {
            this.slides = slides;
            this.context = context;
        }

        // Effectively endless so the gallery can keep looping through the slides
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public Object getItem(int position) {
            // The gallery only asks this adapter for views, so items and ids carry no data here.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a fresh ImageView on every call and ignores convertView.
            ImageView imageView = new ImageView(context);

            DensityUtils.measureScreen(ZhongchouActivity.this);
            // The 480 by 280 pair is handed to DensityUtils.scaleToScreen, and only the returned
            // height is used; the width comes from MATCH_PARENT.
            int width = 480;
            int height = 280;
            // The size check avoids a modulo by zero while no slides have loaded, which leaves the
            // view blank. With 3 slides, position 7 maps to index 7 % 3 = 1, the second slide.
            if (slides.size() > 0) {
                String imageUri = slides.get(position % slides.size()).imgurl;
                final ImageLoader imageLoader = ImageLoader.getInstance();
                imageLoader.displayImage(imageUri, imageView, ImageOptions.createDefaultOptions());
            }

            height = DensityUtils.scaleToScreen(ZhongchouActivity.this, width, height).getHeight();

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            android.widget.Gallery.LayoutParams params = new
                    android.widget.Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            imageView.setLayoutParams(params);

            return imageView;
        }
    }
}
