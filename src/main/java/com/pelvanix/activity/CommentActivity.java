/*
 * Shows the paged comment list for one article in a ListActivity wrapped by a PullToRefreshView,
 * with a comment box that can also reply to a chosen comment. onCreate reads the id, title and add
 * time, binds the views, loads the first page behind a dialog, and fetches the article only when
 * no title was passed. Pulling the header reloads the list and pulling the footer loads more, each
 * one second later on a background thread that reports through its own Handler. Page, reply and
 * dialog state lives in package-private fields that the listener, thread and handler classes read
 * and update through the activity they receive.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.Comment;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.CommentListViewAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ListActivity, not BaseActivity, so this screen runs no login check of its own.
 */
public class CommentActivity extends ListActivity implements PullToRefreshView.OnFooterRefreshListener,
                PullToRefreshView.OnHeaderRefreshListener {

    ListView commentList;

    PullToRefreshView pullRefreshView;

    CommentListViewAdapter commentAdapter;

    TextView titleText;
    TextView addTimeText;
    TextView countText;

    EditText commentEdit;
    Button commentButton;

    ProgressDialog loadingDialog;
    ProgressDialog submitDialog;

    /**
     * The page number starts at 1.
     */
    int currentPage = 1;

    int articleId = 0;
    /**
     * Starts at 0; this file only declares it.
     */
    int newestCommentId = 0;
    String title = "";
    String addTime = "";
    Article article = new Article();

    /**
     * Page size used for the list requests.
     */
    int pageSize = 10;

    List<Comment> comments = new ArrayList<Comment>();

    boolean commentMode = false;

    com.pelvanix.utils.PreferenceHelper dataHelper = new com.pelvanix.utils.PreferenceHelper();

    /**
     * Filled by bindViews, so the back key can size the box without looking up the density again.
     */
    float density = 0F;

    /**
     * Back resets this to 0 and replying to false.
     */
    int replyCommentId = 0;

    String replyUserName = "";

    boolean replying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        articleId = this.getIntent().getIntExtra("id", 0);
        title = this.getIntent().getStringExtra("title");
        addTime = this.getIntent().getStringExtra("addtime");

        this.bindViews();
        this.setupNavBar();

        this.loadComments();

        // A title passed in the intent is shown as-is; only when it is missing or empty is the
        // article fetched.
        if (title == null || title.equals("")) {
            this.loadArticle();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            // Back always clears replying and the replied-to id. It then collapses the box in comment
            // mode, otherwise it finishes. No count button is restored on this screen.
            this.replying = false;
            this.replyCommentId = 0;

            if (this.commentMode == true) {
                ViewGroup.LayoutParams params = commentEdit.getLayoutParams();
                // Uses the cached density, e.g. 35 × 2.0 = 70 px.
                params.height = (int) (35 * this.density);
                commentEdit.setLayoutParams(params);

                commentButton.setVisibility(View.GONE);

                Drawable drawable = getResources().getDrawable(R.drawable.discussicon);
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
        NavBar navbar = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "评论列表");
        navbar.getTopgobackLinear().setOnClickListener(new CommentBoxCloseListener(this));
    }

    private void bindViews() {
        this.density = DensityUtils.getDensity(this);

        commentList = (ListView) findViewById(android.R.id.list);

        pullRefreshView = (PullToRefreshView) findViewById(R.id.story_pull_refresh_view);
        pullRefreshView.setOnHeaderRefreshListener(this);
        pullRefreshView.setOnFooterRefreshListener(this);

        titleText = (TextView) findViewById(R.id.comment_title_tv);
        addTimeText = (TextView) findViewById(R.id.comment_addtime_tv);
        countText = (TextView) findViewById(R.id.comment_count_tv);

        titleText.setText(title);

        // A value like yyyy-MM-ddTHH:mm:ss is shown as yyyy-MM-dd HH:mm:ss.
        if (addTime != null) {
            addTimeText.setText(addTime.replace("T", " "));
        }

        // The count is shown with a fixed label in the header text view.
        ArticleManager.getInstance().showCommentCountWithLabel(countText, articleId, "评论");

        commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
        commentButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);

        ViewGroup.LayoutParams params = commentEdit.getLayoutParams();
        // Starts the box collapsed at 35 dp, the height the back key restores.
        params.height = (int) (35 * this.density);
        commentEdit.setLayoutParams(params);

        commentEdit.setOnFocusChangeListener(new CommentBoxFocusListener(this));

        commentEdit.setOnClickListener(new CommentExpandListener(this));

        commentButton.setOnClickListener(new CommentSendClickListener(this));

        commentList.setOnItemClickListener(new CommentItemClickListener(this));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Loads more after a 1000 ms delay posted on the refresh view, so it runs on the UI
        // thread.
        pullRefreshView.postDelayed(new CommentLoadMoreTask(this), 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Reloads after the same 1000 ms delay as loading more.
        pullRefreshView.postDelayed(new CommentRefreshTask(this), 1000);
    }

    /**
     * 提交评论
     */
    @SuppressLint("HandlerLeak")
    final void submitComment(final int objectId, final String content, final String userId, final String userName) {
        // Comment submission shows submitDialog here, while loadComments shows loadingDialog, so
        // whatever dismisses them must follow this pairing.
        this.submitDialog = ProgressDialog.show(this, "", "正在提交评论内容，请稍等...", true, false);

        Handler handler = new CommentPostHandler(this);
        Thread thread = new CommentPostThread(this, handler, objectId, content, userId, userName);
        thread.start();
    }

    /**
     * 获取评论列表
     */
    @SuppressLint("HandlerLeak")
    private void loadComments() {
        // Only the first load shows a dialog; refresh and load-more rely on the pull view's own
        // indicator.
        this.loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

        Handler handler = new CommentListHandler(this);
        Thread thread = new CommentLoadThread(this, handler);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    final void refreshComments() {
        Handler handler = new CommentRefreshHandler(this);
        Thread thread = new CommentRefreshThread(this, handler);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    final void loadMoreComments() {
        Handler handler = new CommentLoadMoreHandler(this);
        Thread thread = new CommentNextPageThread(this, handler);
        thread.start();
    }

    /**
     * 加载文章信息
     */
    @SuppressLint("HandlerLeak")
    private void loadArticle() {
        // Runs without a dialog, alongside the comment load started in onCreate.
        Handler handler = new CommentArticleHandler(this);
        CommentArticleLoadThread loadThread = new CommentArticleLoadThread(this, handler);
        loadThread.start();
    }
}
