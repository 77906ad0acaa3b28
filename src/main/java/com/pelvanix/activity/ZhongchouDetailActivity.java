/*
 * Detail screen for a single project, whose id arrives as the "id" int extra (0 when absent).
 * onCreate binds every view, attaches a listener to each tappable one, and builds the nav bar. It
 * then shows a loading dialog and starts a detail thread with its handler. likeProject follows the
 * same pattern with the submitting prompt for the like request. Both requests store their dialog
 * in loadingDialog, so a later request replaces the reference to an earlier dialog.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

public class ZhongchouDetailActivity extends BaseActivity {

    int projectId = 0;
    /**
     * Starts as an empty ZhongChou, so the field is never null before the detail request fills it.
     */
    ZhongChou project = new ZhongChou();

    ProgressDialog loadingDialog;

    TextView titleText;
    TextView statusText;
    TextView moneyText;
    TextView returnCountText;
    ImageView photoView;
    TextView targetText;
    private LinearLayout launchLayout;
    private LinearLayout returnLayout;
    TextView supportText;
    TextView percentText;
    ImageView percentRedView;
    TextView likeText;
    TextView nameText;
    ImageView logoView;
    private LinearLayout commentLayout;
    TextView commentText;
    TextView summaryText;
    private Button backButton;
    private Button supportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhongchoudetail);

        projectId = getIntent().getIntExtra("id", 0);

        bindViews();
        setupNavBar();
        loadProjectDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so the activity's default key
        // handling never runs from here; back only finishes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }

        return false;
    }

    private void bindViews() {
        supportButton = (Button) findViewById(R.id.zhongchou_support_btn);
        summaryText = (TextView) findViewById(R.id.zhongchou_zhaiyao_tv);

        statusText = (TextView) findViewById(R.id.zhongchou_status_tv);
        titleText = (TextView) findViewById(R.id.zhongchou_title_tv);
        moneyText = (TextView) findViewById(R.id.zhongchou_money_tv);
        returnCountText = (TextView) findViewById(R.id.zhongchou_returncount_tv);

        photoView = (ImageView) findViewById(R.id.zhongchou_photo_tv);
        targetText = (TextView) findViewById(R.id.zhongchou_mubiao_tv);
        launchLayout = (LinearLayout) findViewById(R.id.zhongchou_faqi_linelay);
        percentText = (TextView) findViewById(R.id.zhongchou_percent_tv);
        likeText = (TextView) findViewById(R.id.zhongchou_like_tv);
        supportText = (TextView) findViewById(R.id.zhongchou_support_tv);
        nameText = (TextView) findViewById(R.id.zhongchou_name_tv);
        percentRedView = (ImageView) findViewById(R.id.zhongchou_percentred_tv);
        logoView = (ImageView) findViewById(R.id.zhongchou_logo_tv);
        commentLayout = (LinearLayout) findViewById(R.id.zhongchou_comment_linelay);
        commentText = (TextView) findViewById(R.id.zhongchou_comment_tv);

        // Each of these listeners receives this activity, so it can reach the activity's fields
        // and package-visible methods such as likeProject.
        summaryText.setOnClickListener(new IntroClickListener(this));

        supportButton.setOnClickListener(new ProjectSelectClickListener(this));
        returnCountText.setOnClickListener(new ReturnCountClickListener(this));
        launchLayout.setOnClickListener(new ZhongchouAuthorClickListener(this));
        commentLayout.setOnClickListener(new ZhongchouCommentClickListener(this));
        likeText.setOnClickListener(new ZhongchouLikeClickListener(this));
        supportText.setOnClickListener(new ZhongchouSelectClickListener(this));

    }

    private void setupNavBar() {
        // The NavBar instance is not kept. Type 3 is used here, while the main list screen passes
        // 2.
        new NavBar(3, ZhongchouDetailActivity.this, "活动众筹");
    }

    @SuppressLint("HandlerLeak")
    private void loadProjectDetail() {
        // Indeterminate and not cancelable, so the dialog stays up until code elsewhere dismisses
        // it.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        ZhongchouDetailHandler resultHandler = new ZhongchouDetailHandler(this);
        ZhongchouDetailThread thread = new ZhongchouDetailThread(this, resultHandler);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    final void likeProject() {
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.submittingPrompt, true, false);
        ZhongchouDetailLikeHandler resultHandler = new ZhongchouDetailLikeHandler(this);
        ZhongchouDetailLikeThread thread = new ZhongchouDetailLikeThread(this, resultHandler);
        thread.start();
    }

}
