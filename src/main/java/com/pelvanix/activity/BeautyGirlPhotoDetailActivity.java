/*
 * Shows an article's photos in a Gallery for a signed-in user, with a comment box that expands and
 * collapses and a two-finger zoom on the selected photo. onCreate sends anyone whose helper user
 * name is null, empty or "0" to LoginActivity; everyone else gets the layout, the nav bar and
 * listener objects that each receive this activity. onStart starts a background photo load that
 * reports back through a Handler, and it refreshes the comment count. onTouch keeps the finger
 * spacing and the current scale in fields, and zoomReset clears them whenever the gallery selects
 * another photo.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.FloatMath;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.Albums;
import com.pelvanix.bean.Article;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.umeng.socialize.controller.UMSocialService;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlPhotoDetailActivity extends BaseActivity implements View.OnTouchListener {

    LinearLayout headLine;

    EditText commentEdit;
    Button commentButton;
    Button commentCountButton;

    Gallery photoGallery;
    TextView photoText;

    /**
     * Stays 0 when the intent carries no "id" extra; it is passed as-is to the comment-count
     * request.
     */
    int articleId = 0;
    Article article = new Article();

    List<Albums> albums = new ArrayList<Albums>();

    ProgressDialog loadingDialog;
    ProgressDialog submitDialog;
    /**
     * True while the comment box is expanded; the back key reads it to decide between collapsing
     * the box and closing the screen.
     */
    boolean commentMode = false;
    LinearLayout bottomLine;
    String cateNameCache = "";
    String photoUrl = "";

    boolean barsShown = false;

    long lastClickTime = 0l;

    /**
     * Static, so the last bound instance sets the size for all of them; onTouch divides by
     * screenHeight, so bindViews must run before any pinch.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    private String cateName = "";
    private Button backButton;
    private Button shareButton;
    private TextView titleText;
    private TextView categoryText;

    /**
     * Obtained per instance under a fixed descriptor; onCreate then takes two platforms out of its
     * share menu.
     */
    UMSocialService shareService = com.umeng.socialize.controller.UMServiceFactory.getUMSocialService("com.umeng.share");

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String clientSession = helper.getUserName();

        // A null, empty or "0" user name counts as signed out.
        if (clientSession == null || clientSession.equals("") || clientSession.equals("0")) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("act", "");
            this.startActivity(intent);
            // Calling finish inside onCreate sends the activity straight to onDestroy, so onStart
            // never runs on a screen whose views were never bound.
            this.finish();
        } else {

            setContentView(R.layout.activity_beautygirlphotodetail);

            articleId = this.getIntent().getIntExtra("id", 0);
            cateName = this.getIntent().getStringExtra("cateName");
            // A missing or empty extra falls back to a fixed category title for the nav bar.
            if (cateName == null || cateName.equals("")) {
                cateName = "星城";
            }

            this.setupNavBar();

            this.bindViews();

            shareService.getConfig().removePlatform(com.umeng.socialize.bean.SHARE_MEDIA.RENREN, com.umeng.socialize.bean.SHARE_MEDIA.DOUBAN);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, not only the first, so coming back to this screen reloads the
        // photos and shows the loading dialog again.
        this.loadArticle();

        // 聚合接口数据，加载评论数
        ArticleManager.getInstance().showCommentCount(commentCountButton, articleId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.commentMode == true) {
                ViewGroup.LayoutParams params = commentEdit.getLayoutParams();
                // Converts 35 dp to pixels, e.g. density 2.0 gives 70 px, which is the collapsed
                // height bindViews also sets.
                params.height = (int) (35 * DensityUtils.getDensity(this));
                commentEdit.setLayoutParams(params);

                commentButton.setVisibility(View.GONE);
                commentCountButton.setVisibility(View.VISIBLE);

                Drawable drawable = getResources().getDrawable(R.drawable.discussicon);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // first or the icon is not drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                commentEdit.setCompoundDrawables(drawable, null, null, null);
                commentEdit.setText("");
                commentEdit.setHint("评论");

                this.commentMode = false;
            } else {
                this.finish();
            }
        }
        return false;
    }

    private void setupNavBar() {
        // 导航栏
        NavBar navbar = new NavBar(3, this, cateName);
        navbar.getTopgobackLinear().setOnClickListener(new CommentToggleListener(this));

        navbar.getTopsetting().setOnClickListener(new PhotoDetailShareClickListener(this));
    }

    private void bindViews() {

        // 新闻标题区
        headLine = (LinearLayout) findViewById(R.id.head_line);
        photoGallery = (Gallery) findViewById(R.id.photodetail_gallery);

        commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
        commentButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);

        photoText = (TextView) findViewById(R.id.photodetail_tv);

        commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
        commentButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);
        commentCountButton = (Button) findViewById(R.id.beautygirlvideodetail_commentcount_btn);

        // Starts the comment box collapsed at 35 dp, the height the back key restores.
        ViewGroup.LayoutParams params = commentEdit.getLayoutParams();
        params.height = (int) (35 * DensityUtils.getDensity(this));
        commentEdit.setLayoutParams(params);

        bottomLine = (LinearLayout) findViewById(R.id.photodetail_bottom_line);

        // Reads the display size in pixels once, at bind time; these values size the zoomed photo.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        commentEdit.setOnFocusChangeListener(new CommentFocusListener(this));

        commentCountButton.setOnClickListener(new CommentOpenListener(this));

        commentEdit.setOnClickListener(new CommentBoxClickListener(this));
        commentButton.setOnClickListener(new CommentSubmitListener(this));
        photoGallery.setOnItemClickListener(new TitleToggleListener(this));

        photoGallery.setOnItemLongClickListener(new PhotoLongClickListener(this));
        // onTouch returns true only during a two-finger move, so single-finger flings still reach
        // the gallery.
        photoGallery.setOnTouchListener(this);
        photoGallery.setOnItemSelectedListener(zoomReset);
    }

    void savePhoto(String imgUrl) {
        // Fetches the image through Universal Image Loader with the default options and hands the
        // result to SaveImageLoadingListener.
        ImageLoader.getInstance().loadImage(imgUrl, ImageOptions.createDefaultOptions(), new SaveImageLoadingListener(this));
    }

    /**
     * 加载文章数据
     */
    @SuppressLint("HandlerLeak")
    private void loadArticle() {
        // Indeterminate and not cancellable by the user, so it stays up until something dismisses
        // it through loadingDialog.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);

        // A Handler built here on the main thread posts its messages to the main looper, so
        // results from the worker thread are handled on the UI thread.
        Handler handler = new PhotoGalleryHandler(this);
        PhotoLoadThread loadThread = new PhotoLoadThread(this, handler);

        loadThread.start();
    }

    /**
     * 提交评论
     */
    @SuppressLint("HandlerLeak")
    final void submitComment(final int objectId, final String userName, final String commentTxt, final String tagName) {
        // Like the load dialog, this one cannot be cancelled by the user and stays up until
        // dismissed through submitDialog.
        submitDialog = ProgressDialog.show(this, "", "正在提交评论内容，请稍等...", true, false);

        Handler handler = new CommentResultHandler(this);
        CommentThread submitCommentThread = new CommentThread(this, handler, objectId, userName, commentTxt, tagName);
        submitCommentThread.start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // preparing for zoom
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger is down at this point, so spacing can read pointers 0 and 1.
                lastSpacing = spacing(event);

                // Fingers 5 px apart or less do not start a zoom.
                if (lastSpacing > 5f) {
                    zooming = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                zooming = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming == true) {

                    currentSpacing = spacing(event);
                    // Once the fingers are within 5 px of each other, the move is handed back to
                    // the gallery.
                    if (currentSpacing < 5f) {
                        return false;
                    }

                    float gapLenght = currentSpacing - lastSpacing;
                    Log.d("gapLenght", gapLenght + "");

                    if (gapLenght == 0f) {
                        return false;
                    }
                    // Example: the spacing grows from 100 to 160 px, so the gap is 60; with
                    // screenHeight 800, s = 0.075 and the scale goes from 1.0 to 1.075. Pinching
                    // inwards gives a negative s.
                    if (Math.abs(gapLenght) > 5f) {
                        float s = gapLenght / screenHeight;

                        // Animates from the old scale to the new one about the view's centre over
                        // 100 ms, and keeps the end state afterwards.
                        ScaleAnimation scaleAnimation =
                                        new ScaleAnimation(scale, scale + s, scale, scale + s, Animation.RELATIVE_TO_SELF,
                                                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                        scaleAnimation.setDuration(100);
                        scaleAnimation.setFillAfter(true);
                        scaleAnimation.setFillEnabled(true);

                        scale += s;

                        // With a 480×800 screen and scale 1.075, the selected photo's view becomes
                        // 516×860 px.
                        Gallery.LayoutParams lp =
                                        new Gallery.LayoutParams((int) (screenWidth * scale), (int) (screenHeight * scale));
                        photoGallery.getSelectedView().setLayoutParams(lp);

                        // The base spacing moves on only after a step is applied, so moves shorter
                        // than 5 px build up until together they pass the threshold.
                        lastSpacing = currentSpacing;
                    }
                    // Consumes every move while zooming, even moves under the threshold, so the
                    // gallery does not scroll in the middle of a pinch.
                    return true;
                }

                break;

        }

        return false;
    }

    // -------------zoom----------------
    private float spacing(MotionEvent event) {
        // Euclidean distance between the first two pointers; for example, points (0,0) and (30,40)
        // give 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x * x + y * y);
    }

    float lastSpacing = 0f;
    float currentSpacing = 0f;
    boolean zooming = false;
    /**
     * A scale of 1 sizes the selected view to the full screen, and onTouch adds each pinch step to
     * it.
     */
    float scale = 1f;

    /** The gallery holds one selection listener, so the caption listener that replaces this one calls it. */
    final AdapterView.OnItemSelectedListener zoomReset = new GallerySelectionListener();

    private class GallerySelectionListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // Each new selection starts unzoomed and ends any pinch that was in progress.
            scale = 1f;
            zooming = false;
            lastSpacing = 0f;
            currentSpacing = 0f;
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
