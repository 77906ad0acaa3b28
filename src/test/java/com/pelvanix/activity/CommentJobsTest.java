/*
 * Drives the comment screens under Robolectric against a local test server started once for the
 * class. Each test seeds comments through CommentRepository, builds an activity, then waits with
 * TestServer.idleUntil until the screen's fields reach the expected state before asserting. Pulls
 * are either called directly through onFooterRefresh and onHeaderRefresh or made from synthetic
 * touch events, and the main looper is then advanced a second so the delayed load starts. Comments
 * pile up in the shared repository from test to test, so counts are taken relative to what is
 * already stored, and the network and the comments URL are put back after being changed.
 */
package com.pelvanix.activity;

import static com.pelvanix.activity.MyJobsTest.newUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.TestServer;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.view.CommentListViewAdapter;
import com.pelvanix.view.PullToRefreshView;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** An article's comment list: pages, pull down and up, posting and replying, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
	/**
	 * Article id sent as the "id" extra; open() waits for this article's title to read "读书笔记", so
	 * the server's data must give it that title.
	 */
	private static final int ARTICLE = 109;

	/**
	 * Runs once before any activity is built; every test here loads its comments from this server.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Signs in as user 12 through PreferenceHelper before the activity is built. Returns only once
	 * the loading dialog is gone, the count text is filled and the title has loaded, so callers
	 * can assert on the first page straight away.
	 */
	private static CommentActivity open() throws Exception {
		PreferenceHelper helper = new PreferenceHelper();
		helper.setUserId("12");
		helper.setUserName("13800138000");
		final CommentActivity activity = Robolectric.buildActivity(CommentActivity.class,
				new Intent().putExtra("id", ARTICLE)).setup().get();
		// The intent carries no title, so the title text has to be part of the wait alongside the
		// dialog and the count.
		TestServer.idleUntil(() -> !activity.loadingDialog.isShowing() && activity.countText.getText().length() > 0
				&& "读书笔记".equals(activity.titleText.getText().toString()));
		return activity;
	}

	/** J34: the first page of 10, the title fetched when none came along, the next page on pull-up, nothing newer on pull-down. */
	@Test
	public void browseComments() throws Exception {
		// Counts what the article already holds, up to 100 on page 1, so the expected total stays
		// right after earlier tests have posted too.
		int before = CommentRepository.getInstance().getCommentPage(ARTICLE, 100, 1).size();
		// Eleven more guarantee a second page; with 5 already stored the total is 16 and the first
		// page still shows 10.
		for (int i = 0; i < 11; i++) {
			CommentRepository.getInstance().postComment(ARTICLE, "分页 " + i, "12", "13800138000", 0);
		}
		final int total = before + 11;
		final CommentActivity activity = open();
		// The first page holds 10 comments.
		assertEquals(10, activity.commentList.getAdapter().getCount());
		assertEquals(total + "评论", activity.countText.getText().toString());
		assertEquals("2026-11-10 21:00:00", activity.addTimeText.getText().toString());

		activity.onFooterRefresh(activity.pullRefreshView);
		// The paused main looper runs delayed work only when time is advanced; a second covers the
		// delay before the load starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.comments.size() > 10);
		// The second page adds up to 10 more: a total of 16 shows 16, a total of 30 shows 20.
		assertEquals(Math.min(20, total), activity.commentList.getAdapter().getCount());

		// Nothing was posted since the first page loaded, so the pull-down finds nothing newer and
		// shows the notnewdatainfo toast.
		activity.onHeaderRefresh(activity.pullRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(activity.getString(R.string.notnewdatainfo), ShadowToast.getTextOfLatestToast());
	}

	/** J34 without a network: a pull-up says so and ends; online again, the next pull-up brings the page it missed. */
	@Test
	public void pullUpWithoutNetwork() throws Exception {
		for (int i = 0; i < 11; i++) {
			CommentRepository.getInstance().postComment(ARTICLE, "离线 " + i, "12", "13800138000", 0);
		}
		final CommentActivity activity = open();
		pullUpOfflineThenOnline(activity.pullRefreshView, activity.commentList, () -> activity.comments, ARTICLE);
	}

	/** The same on the talks screen. */
	@Test
	public void talksPullUpWithoutNetwork() throws Exception {
		for (int i = 0; i < 11; i++) {
			CommentRepository.getInstance().postComment(107, "离线 " + i, "12", "13800138000", 0);
		}
		final ZhongChouTalksActivity activity = Robolectric.buildActivity(ZhongChouTalksActivity.class,
				new Intent().putExtra("id", 107).putExtra("title", "穿搭指南")).setup().get();
		TestServer.idleUntil(() -> !activity.loadingDialog.isShowing());
		pullUpOfflineThenOnline(activity.refreshView, activity.listView, () -> activity.comments, 107);
	}

	private static void pullUpOfflineThenOnline(PullToRefreshView pull, ListView list, Supplier<List<Comment>> shown, int article)
			throws Exception {
		// The first comment of page 2 at 10 per page is the one the pull-up should append at index
		// 10.
		String missed = CommentRepository.getInstance().getCommentPage(article, 10, 2).get(0).get_content();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// A null active network makes the app see no connection; the saved info is kept to restore
		// it.
		shadowOf(cm).setActiveNetworkInfo(null);
		pullUp(pull, list);
		TestServer.idleUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		// The footer is the pull view's last child; its text back at the resting prompt shows the
		// failed load ended and the footer reset.
		assertEquals("上拉加载更多", ((TextView) pull.getChildAt(pull.getChildCount() - 1)).getText().toString());
		// Restores the saved network so the second pull-up and later tests are online.
		shadowOf(cm).setActiveNetworkInfo(network);
		pullUp(pull, list);
		TestServer.idleUntil(() -> shown.get().size() > 10);
		// Index 10 is the first row after the first page, so the missed page comes in order, with
		// nothing skipped or repeated.
		assertEquals(missed, shown.get().get(10).get_content());
	}

	/** A finger at the end of the list pulls it up past the footer and lets go; the load starts a second later. */
	private static void pullUp(PullToRefreshView pull, ListView list) {
		// Puts the list at its last row so the upward drag happens at the end of the list; idling
		// lets the selection settle.
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		// DOWN at y 600, then moves to 580 and 300: an upward drag of 300 pixels at x 100.
		for (int y : new int[] { 600, 580, 300 }) {
			pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 600 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 300, 0));
		// The load starts a second after release, so the looper is advanced that far.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** A first page that fails to come (a server error) shows nothing; a pull-up then adds the next page. */
	@Test
	public void pullUpAfterFailedFirstPage() throws Exception {
		for (int i = 0; i < 11; i++) {
			CommentRepository.getInstance().postComment(ARTICLE, "首页失败 " + i, "12", "13800138000", 0);
		}
		// Read before the URL is broken; this is what should appear first once the failed first
		// page is followed by a pull-up.
		String next = CommentRepository.getInstance().getCommentPage(ARTICLE, 10, 2).get(0).get_content();
		String url = MyApplication.getArticleCommentsUrl;
		// Appending "Gone" sends the comments request to a path the server answers with an error,
		// so the first page fails.
		MyApplication.getArticleCommentsUrl = url + "Gone";
		final CommentActivity activity;
		final ZhongChouTalksActivity talks;
		try {
			activity = open();
			// The talks screen is built while the URL is still broken, so its first page fails as
			// well.
			talks = Robolectric.buildActivity(ZhongChouTalksActivity.class, new Intent().putExtra("id", ARTICLE).putExtra("title", "读书笔记")).setup().get();
			TestServer.idleUntil(() -> !talks.loadingDialog.isShowing());
		} finally {
			// The finally block restores the URL even if building a screen throws, so later
			// requests work.
			MyApplication.getArticleCommentsUrl = url;
		}
		activity.onFooterRefresh(activity.pullRefreshView);
		talks.onFooterRefresh(talks.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.commentList.getCount() > 0 && talks.listView.getCount() > 0);
		// With nothing shown, the pull-up must ask for page 2, not page 1 again, so row 0 is page
		// 2's first comment.
		assertEquals(next, ((Comment) activity.commentList.getItemAtPosition(0)).get_content());
		assertEquals(next, ((Comment) talks.listView.getItemAtPosition(0)).get_content());
	}

	/** Rows are reused as the list scrolls: each shows its own comment's address and avatar, none of the row's last comment's. */
	@Test
	public void reusedRowsShowTheirOwnAddressAndAvatar() throws Exception {
		String name = newUser(); // no address, no avatar
		CommentRepository.getInstance().postComment(ARTICLE, "无地址无头像", new PreferenceHelper().getUserId(), name, 0);
		CommentRepository.getInstance().postComment(ARTICLE, "有地址有头像", "12", "13800138000", 0);
		final CommentActivity activity = open();
		// An adapter apart from the screen over the two newest comments: position 0 is the one
		// with address and avatar, posted last, and position 1 the one without.
		CommentListViewAdapter adapter = new CommentListViewAdapter(activity, CommentRepository.getInstance().getCommentPage(ARTICLE, 2, 1));
		// With the memory cache empty the avatar loads later, so a late result could reach a row
		// already reused.
		ImageLoader.getInstance().clearMemoryCache(); // the avatar comes later, as on a fresh start
		final View first = adapter.getView(0, null, activity.commentList);
		View second = adapter.getView(1, null, activity.commentList);
		// Waits for the avatar so the row holds a drawable before it is reused.
		TestServer.idleUntil(() -> ((ImageView) first.findViewById(R.id.comment_logo_iv)).getDrawable() != null);
		assertNull(((ImageView) second.findViewById(R.id.comment_logo_iv)).getDrawable());

		// Reusing the first row for position 1 must drop its avatar and hide the address, not keep
		// the previous comment's.
		adapter.getView(1, first, activity.commentList);
		assertNull(((ImageView) first.findViewById(R.id.comment_logo_iv)).getDrawable());
		assertEquals(View.GONE, first.findViewById(R.id.comment_area_tv).getVisibility());
		// Back at position 0, the same row shows the address again.
		adapter.getView(0, first, activity.commentList);
		assertEquals(View.VISIBLE, first.findViewById(R.id.comment_area_tv).getVisibility());
		assertEquals("湖南 长沙", ((TextView) first.findViewById(R.id.comment_area_tv)).getText().toString());
	}

	/**
	 * J35: a comment is posted and shown at the top; tapping it prefills a reply, which is posted as a reply; the
	 * next comment is a new comment again.
	 */
	@Test
	public void postCommentAndReply() throws Exception {
		final CommentActivity activity = open();
		// A tap on the box opens it before the text is typed.
		activity.commentEdit.performClick();
		final String text = "新评论 " + System.nanoTime();
		activity.commentEdit.setText(text);
		activity.commentButton.performClick();
		// A new comment is inserted at index 0, the top of the list.
		TestServer.idleUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()) && !activity.comments.isEmpty()
				&& text.equals(activity.comments.get(0).get_content()));
		// The count string comes from the repository and is shown with the suffix "评论".
		String count = CommentRepository.getInstance().getCommentCount(ARTICLE);
		assertEquals(count + "评论", activity.countText.getText().toString());

		// Tapping the comment just posted prefills the box with the reply prefix naming its
		// author.
		activity.commentList.performItemClick(null, 0, 0);
		assertEquals("回复 小星：", activity.commentEdit.getText().toString());
		final String reply = "回复 小星：同意 " + System.nanoTime();
		activity.commentEdit.setText(reply);
		activity.commentButton.performClick();
		TestServer.idleUntil(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast())
				&& reply.equals(activity.comments.get(0).get_content()));
		Comment posted = CommentRepository.getInstance().getCommentPage(ARTICLE, 100, 1).get(0);
		assertEquals(reply, posted.get_content());
		// get_is_reply is 1 for a reply and 0 for a plain comment, as checked below.
		assertEquals(1, posted.get_is_reply());
		// The reply is added on top without replacing the comment it answers.
		assertTrue(activity.comments.size() >= 2);

		final String next = "再评论 " + System.nanoTime();
		// After a reply, a fresh tap on the box starts a new comment rather than continuing the
		// reply.
		activity.commentEdit.performClick();
		activity.commentEdit.setText(next);
		activity.commentButton.performClick();
		TestServer.idleUntil(() -> next.equals(activity.comments.get(0).get_content()));
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		assertEquals(0, CommentRepository.getInstance().getCommentPage(ARTICLE, 100, 1).get(0).get_is_reply());

		// Closing a reply with Back or 返回 ends it: the next post is a new comment.
		for (int close = 0; close < 2; close++) {
			// Opens a reply to row 1, which is then closed before anything is written.
			activity.commentList.performItemClick(null, 1, 0);
			if (close == 0) {
				activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else {
				activity.findViewById(R.id.topgobackLinear).performClick();
			}
			final String after = "返回后另写的评论 " + System.nanoTime();
			activity.commentEdit.performClick();
			activity.commentEdit.setText(after);
			activity.commentButton.performClick();
			TestServer.idleUntil(() -> after.equals(activity.comments.get(0).get_content()));
			assertEquals(0, CommentRepository.getInstance().getCommentPage(ARTICLE, 100, 1).get(0).get_is_reply());
		}
	}

	/**
	 * The six screens with a comment box open with it folded, though a window gives its first focusable view the
	 * focus at SDK 22 (Robolectric does so only in NATIVE graphics mode): one Back leaves, and a tap opens the box.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "xhdpi")
	public void commentBoxesOpenFolded() throws Exception {
		new PreferenceHelper().setUserName("13800138000");
		// One intent serves all six screens; each reads the extras it needs.
		Intent intent = new Intent().putExtra("id", ARTICLE).putExtra("title", "读书笔记").putExtra("addtime", "2026-11-10T21:00:00");
		for (Class<? extends Activity> screen : List.of(StoryDetailActivity.class, BeautyGirlArticleDetailActivity.class,
				BeautyGirlPhotoDetailActivity.class, CommentActivity.class, ZhongChouCommentActivity.class, ZhongChouTalksActivity.class)) {
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Idling runs the posted layout and focus work before the box is checked.
			shadowOf(Looper.getMainLooper()).idle();
			View box = activity.findViewById(R.id.beautygirlvideodetail_comment_edt);
			View send = activity.findViewById(R.id.beautygirlvideodetail_comment_btn);
			View count = activity.findViewById(R.id.beautygirlvideodetail_commentcount_btn);
			String name = screen.getSimpleName();
			// An unopened box keeps height 70 at the xhdpi density configured above.
			assertEquals(name, 70, box.getLayoutParams().height);
			assertEquals(name, View.GONE, send.getVisibility());
			// Screens without a count button pass; those with one must show it.
			assertTrue(name, count == null || count.getVisibility() == View.VISIBLE);
			// A single Back must finish the screen, since the box is still folded.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(name, activity.isFinishing());

			// The views stay until the screen is destroyed, so the tap is tried on the same box.
			long now = SystemClock.uptimeMillis();
			box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
			// An UP 50 ms after a DOWN at the same point makes a tap, which must open the box and
			// show the send button.
			box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
			assertEquals(name, View.VISIBLE, send.getVisibility());
		}
	}

	/** J112: a pull down on the talks screen adds only the comments newer than the first one shown. */
	@Test
	public void talksPullDownAddsOnlyNewerComments() throws Exception {
		CommentRepository.getInstance().postComment(107, "旧评论", "12", "13800138000", 0);
		final ZhongChouTalksActivity activity = Robolectric.buildActivity(ZhongChouTalksActivity.class,
				new Intent().putExtra("id", 107).putExtra("title", "穿搭指南")).setup().get();
		TestServer.idleUntil(() -> !activity.loadingDialog.isShowing());
		// The count before the newer comment is posted, to compare after the pull-down.
		final int before = activity.listView.getAdapter().getCount();
		CommentRepository.getInstance().postComment(107, "新评论", "12", "13800138000", 0);
		activity.onHeaderRefresh(activity.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.comments.size() > before);
		// Exactly one row is added, so the older comments already shown are not added again.
		assertEquals(before + 1, activity.listView.getAdapter().getCount());
		assertEquals("新评论", activity.comments.get(0).get_content());
	}
}
