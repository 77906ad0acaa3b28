/*
 * Plays an article's video in a VideoView, lists related videos in a GridView and offers the same
 * comment box as the photo screen, for signed-in users only. onCreate applies the same login gate,
 * then binds the views and starts two background loads, related videos and article detail, each
 * with its own Handler; only the detail load shows a dialog. Full screen is driven by orientation:
 * onConfigurationChanged hides the header and fills the screen in landscape and restores a 180 dp
 * strip in portrait. fullScreen is set there and read by the back key, which asks for portrait
 * instead of leaving.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.pelvanix.bean.Article;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.BeautyGirlVideoDetailListViewAdapter;
import com.pelvanix.view.NavBar;
import com.umeng.socialize.controller.UMSocialService;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详细列表Activity
 * 
 */
public class BeautyGirlVideoDetailActivity extends BaseActivity {

    GridView videoGrid;
    BeautyGirlVideoDetailListViewAdapter videoAdapter;

    TextView headTitle;
    EditText commentEdit;
    Button commentButton;
    Button commentCountButton;

    ProgressDialog loadingDialog;
    ProgressDialog submitDialog;

    VideoView videoView;
    MediaController mediaController;
    TextView loadingText;
    ImageView playBigImage;
    TextView fullScreenText;

    private LinearLayout headInclude;
    private FrameLayout headFrame;
    private RelativeLayout videoContainer;

    /**
     * Stays 0 when the intent carries no "id" extra.
     */
    int articleId = 0;
    Article article = new Article();
    List<Article> articleList = new ArrayList<Article>();

    /**
     * True while the comment box is expanded; the back key checks it only when the video is not
     * full screen.
     */
    boolean commentMode = false;

    private String cateNameCache = "";
    private String videoUrl = "";

    int playPosition = 0;

    private String cateName = "";
    private Button backButton;
    private Button shareButton;
    private TextView titleText;
    private TextView categoryText;

    /**
     * Set only in onConfigurationChanged: true in landscape, false in any other orientation.
     */
    boolean fullScreen = false;

    /**
     * Obtained per instance under a fixed descriptor; onCreate removes two platforms from its
     * share menu.
     */
    UMSocialService shareService = com.umeng.socialize.controller.UMServiceFactory.getUMSocialService("com.umeng.share");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String clientSession = helper.getUserName();

        // A null, empty or "0" user name counts as signed out and goes to LoginActivity; finishing
        // inside onCreate skips onStart.
        if (clientSession == null || clientSession.equals("") || clientSession.equals("0")) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("act", "");
            this.startActivity(intent);
            this.finish();
        } else {

            setContentView(R.layout.activity_beautygirlvideodetail);

            articleId = this.getIntent().getIntExtra("id", 0);
            cateName = this.getIntent().getStringExtra("cateName");
            // A missing or empty extra falls back to a fixed category title for the nav bar.
            if (cateName == null || cateName.equals("")) {
                cateName = "美女私房";
            }

            this.setupNavBar();

            this.bindViews();

            // Both loads start at creation, but only the article load shows a dialog.
            this.loadRelatedVideos();
            this.loadArticle();

            // Sets the comment count right after binding; onStart asks for it again each time the
            // activity starts.
            ArticleManager.getInstance().showCommentCount(commentCountButton, articleId);

            shareService.getConfig().removePlatform(com.umeng.socialize.bean.SHARE_MEDIA.RENREN,
                            com.umeng.socialize.bean.SHARE_MEDIA.DOUBAN);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // 聚合接口数据，加载评论数
        ArticleManager.getInstance().showCommentCount(commentCountButton, articleId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            this.fullScreen = true;
            // The toggle's label changes to the exit text while the video fills the screen.
            fullScreenText.setText("返回");

            // Hiding both header views leaves the whole window for the video container.
            headInclude.setVisibility(View.GONE);
            headFrame.setVisibility(View.GONE);

            ViewGroup.LayoutParams videoContainerParams = videoContainer.getLayoutParams();
            videoContainerParams.height = ViewGroup.LayoutParams.FILL_PARENT;
            videoContainerParams.width = ViewGroup.LayoutParams.FILL_PARENT;
            videoContainer.setLayoutParams(videoContainerParams);

            float ratio = DensityUtils.getDensity(this);

            ViewGroup.LayoutParams videoViewParams = videoView.getLayoutParams();
            videoViewParams.height = ViewGroup.LayoutParams.FILL_PARENT;
            // Width is the screen width in dip times the density, e.g. 360 dip × 2.0 = 720 px.
            videoViewParams.width = (int) (DensityUtils.getScreenWidthDip(this) * ratio);
            videoView.setLayoutParams(videoViewParams);

        } else {

            this.fullScreen = false;
            fullScreenText.setText("全屏");

            headInclude.setVisibility(View.VISIBLE);
            headFrame.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams videoContainerParam = videoContainer.getLayoutParams();
            float ratio = DensityUtils.getDensity(this);
            // Portrait gives the container 180 dp, e.g. 270 px at density 1.5.
            videoContainerParam.height = (int) (180 * ratio);
            videoContainerParam.width = ViewGroup.LayoutParams.FILL_PARENT;
            videoContainer.setLayoutParams(videoContainerParam);

            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.FILL_PARENT;
            params.width = (int) (DensityUtils.getScreenWidthDip(this) * ratio);
            videoView.setLayoutParams(params);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On pause the video view is hidden and the large play image shown, so after resume the
        // user sees the play button instead of the video surface.
        videoView.setVisibility(View.GONE);
        playBigImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("InlinedApi")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (this.fullScreen == true) {
                // Asking for portrait is all it does; the resulting configuration change runs the
                // portrait branch of onConfigurationChanged, which restores the layout, and the
                // activity stays open.
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            }

            else {

                // Outside full screen, back collapses the comment box if it is open and otherwise
                // closes the screen.
                if (this.commentMode == true) {
                    ViewGroup.LayoutParams params = commentEdit.getLayoutParams();
                    // Restores the collapsed height of 35 dp, e.g. 70 px at density 2.0.
                    params.height = (int) (35 * DensityUtils.getDensity(this));
                    commentEdit.setLayoutParams(params);

                    commentButton.setVisibility(View.GONE);
                    commentCountButton.setVisibility(View.VISIBLE);

                    Drawable drawable = getResources().getDrawable(R.drawable.discussicon);
                    // setCompoundDrawables uses the drawable's own bounds, so they are set before
                    // it is attached.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    commentEdit.setCompoundDrawables(drawable, null, null, null);
                    commentEdit.setText("");
                    commentEdit.setHint("评论");

                    this.commentMode = false;
                } else {
                    this.finish();
                }
            }

        }
        return false;
    }

    private void setupNavBar() {
        // 导航栏
        NavBar navbar = new NavBar(3, this, cateName);
        navbar.getTopgobackLinear().setOnClickListener(new VideoBackClickListener(this));

        navbar.getTopsetting().setOnClickListener(new VideoDetailShareClickListener(this));
    }

    private void bindViews() {
        loadingText = (TextView) findViewById(R.id.beautygirlvideodetail_loading_videoview);
        videoView = (VideoView) findViewById(R.id.beautygirlvideodetail_videoview);

        // The MediaController gives the VideoView its playback controls.
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);

        float ratio = DensityUtils.getDensity(this);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.FILL_PARENT;
        // Sizes the video to the screen width in pixels at bind time, the same formula
        // onConfigurationChanged uses.
        params.width = (int) (DensityUtils.getScreenWidthDip(this) * ratio);
        videoView.setLayoutParams(params);

        videoGrid = (GridView) findViewById(R.id.beautygirlvideodetail_gridview);
        headTitle = (TextView) findViewById(R.id.beautygirlvideodetail_headtitle_tv);
        commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
        commentButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);
        commentCountButton = (Button) findViewById(R.id.beautygirlvideodetail_commentcount_btn);
        playBigImage = (ImageView) findViewById(R.id.beautygirlvideodetail_playbig_videoview);
        fullScreenText = (TextView) findViewById(R.id.beautygirlvideodetail_full_tv);

        videoContainer = (RelativeLayout) findViewById(R.id.home_head_relati);
        headInclude = (LinearLayout) findViewById(R.id.home_head_include);
        headFrame = (FrameLayout) findViewById(R.id.home_head_framelay);

        // The listeners receive this activity and change its comment state and views.
        commentEdit.setOnFocusChangeListener(new VideoCommentFocusListener(this));

        commentCountButton.setOnClickListener(new CommentOpenClickListener(this));

        commentEdit.setOnClickListener(new CommentBoxExpandListener(this));
        commentButton.setOnClickListener(new CommentSubmitClickListener(this));
        videoGrid.setOnItemClickListener(new RelatedVideoClickListener(this));
        playBigImage.setOnClickListener(new PlayButtonClickListener(this));

        fullScreenText.setOnClickListener(new OrientationClickListener(this));
    }

    /**
     * 提交评论
     */
    @SuppressLint("HandlerLeak")
    final void submitComment(final int objectId, final String userName, final String commentTxt, final String tagName) {
        // Not cancellable by the user; it stays up until dismissed through submitDialog.
        submitDialog = ProgressDialog.show(this, "", "正在提交评论内容，请稍等...", true, false);

        Handler handler = new VideoCommentResultHandler(this);
        CommentSubmitThread submitCommentThread =
                        new CommentSubmitThread(this, handler, objectId, userName, commentTxt, tagName);
        submitCommentThread.start();
    }

    final void playVideo(String videoUrl) {
        // Uri.parse accepts any string, so a bad URL surfaces only when the VideoView tries to
        // open it.
        Uri uri = Uri.parse(videoUrl);
        videoView.setVideoURI(uri);
        videoView.start();

        // Each call attaches new prepared, completion and click listeners, replacing those from
        // any earlier call.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        videoView.setOnCompletionListener(new VideoCompletionListener(this));
        videoView.setOnClickListener(new VideoViewClickListener(this));
    }

    /**
     * 获取视频列表
     */
    @SuppressLint("HandlerLeak")
    private void loadRelatedVideos() {
        // No dialog here; results come back through a Handler created on the main thread, so they
        // are handled on the UI thread.
        Handler handler = new RelatedVideoHandler(this);
        RelatedVideoLoadThread loadThread = new RelatedVideoLoadThread(this, handler);
        loadThread.start();
    }

    /**
     * 获取视频详情
     */
    @SuppressLint("HandlerLeak")
    private void loadArticle() {
        // Not cancellable by the user; it stays up until dismissed through loadingDialog.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);

        Handler handler = new VideoDetailHandler(this);
        VideoDetailLoadThread loadThread = new VideoDetailLoadThread(this, handler);
        loadThread.start();
    }
}
