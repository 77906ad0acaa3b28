package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.TestServer;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Albums;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.Comment;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.view.BeautyGirlListViewAdapter;
import com.pelvanix.view.PullToRefreshView;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The beauty tab: categories, a category's list, and the article, album and video screens against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BeautyGirlJobsTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	private static void signIn() {
		PreferenceHelper helper = new PreferenceHelper();
		helper.setUserId("12");
		helper.setUserName("13800138000");
	}

	private static Intent started(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Once onStart's count has landed, opens the box, sends a new text, checks the server holds it under the
	 * signed-in user and that the count button shows the server's new count.
	 */
	private static void comment(EditText box, Button send, Button count, int articleId) throws Exception {
		showsCount(count, articleId);
		box.performClick();
		assertEquals(View.VISIBLE, send.getVisibility());
		String text = "评论 " + System.nanoTime();
		box.setText(text);
		send.performClick();
		TestServer.idleUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, send.getVisibility());
		Comment posted = CommentRepository.getInstance().getCommentPage(articleId, 100, 1).get(0);
		assertEquals(text, posted.get_content());
		assertEquals("13800138000", posted.get_user_name());
		showsCount(count, articleId);
	}

	/**
	 * The count threads run apart from the test (the video screen starts two), so wait until none is left and
	 * the button shows the server's count.
	 */
	private static void showsCount(Button button, int articleId) throws Exception {
		String count = CommentRepository.getInstance().getCommentCount(articleId);
		TestServer.idleUntil(() -> count.equals(button.getText().toString()) && Thread.getAllStackTraces().keySet()
				.stream().noneMatch(t -> t.getClass().getName().startsWith(ArticleManager.class.getName())));
	}

	private static BeautyGirlCateActivity openCategories() throws Exception {
		signIn();
		final BeautyGirlCateActivity activity = Robolectric.buildActivity(BeautyGirlCateActivity.class).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null && activity.article != null);
		return activity;
	}

	private static BeautyGirlArticleDetailActivity openArticle(int id) throws Exception {
		signIn();
		final BeautyGirlArticleDetailActivity activity = Robolectric.buildActivity(BeautyGirlArticleDetailActivity.class,
				new Intent().putExtra("id", id)).setup().get();
		TestServer.idleUntil(() -> !activity.loadingDialog.isShowing() && activity.commentCountButton.getText().length() > 0);
		return activity;
	}

	private static BeautyGirlPhotoDetailActivity openAlbum() throws Exception {
		signIn();
		final BeautyGirlPhotoDetailActivity activity = Robolectric.buildActivity(BeautyGirlPhotoDetailActivity.class,
				new Intent().putExtra("id", 105)).setup().get();
		TestServer.idleUntil(() -> activity.photoText.getText().length() > 0 && activity.commentCountButton.getText().length() > 0);
		return activity;
	}

	private static ActivityController<BeautyGirlVideoDetailActivity> videoController() throws Exception {
		signIn();
		ActivityController<BeautyGirlVideoDetailActivity> controller = Robolectric.buildActivity(BeautyGirlVideoDetailActivity.class,
				new Intent().putExtra("id", 102)).setup();
		final BeautyGirlVideoDetailActivity activity = controller.get();
		TestServer.idleUntil(() -> !activity.loadingDialog.isShowing() && activity.videoAdapter != null);
		return controller;
	}

	private static BeautyGirlVideoDetailActivity openVideo() throws Exception {
		return videoController().get();
	}

	/** J12: the beauty categories fill the grid. */
	@Test
	public void browseCategories() throws Exception {
		BeautyGirlCateActivity activity = openCategories();
		assertEquals(3, activity.gridView.getAdapter().getCount());
		assertEquals("文章", activity.adapter.getItem(2)._title);
	}

	/** J13: the featured album shows in the header; a tap opens it. */
	@Test
	public void openFeaturedAlbum() throws Exception {
		BeautyGirlCateActivity activity = openCategories();
		assertEquals("秋日写真", activity.headTitle.getText().toString());
		activity.findViewById(R.id.beautygirl_headimg_relat).performClick();
		assertEquals(104, started(activity, BeautyGirlPhotoDetailActivity.class).getIntExtra("id", 0));
	}

	/** J13 before the featured album has come (here, offline): a tap on the header opens nothing. */
	@Test
	public void headerWithoutItsAlbumOpensNothing() throws Exception {
		signIn();
		goOffline();
		final BeautyGirlCateActivity activity = Robolectric.buildActivity(BeautyGirlCateActivity.class).setup().get();
		TestServer.idleUntil(() -> !activity.progressDialog.isShowing());
		activity.findViewById(R.id.beautygirl_headimg_relat).performClick();
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	/** J14: a tapped category opens its list with its id and name. */
	@Test
	public void openCategory() throws Exception {
		BeautyGirlCateActivity activity = openCategories();
		activity.gridView.performItemClick(null, 2, 0);
		Intent list = started(activity, BeautyGirlListActivity.class);
		assertEquals(43, list.getIntExtra("cid", 0));
		assertEquals("文章", list.getStringExtra("cateName"));
	}

	/** J15, J16: a category's articles fill the grid under its name; a tap opens the article screen. */
	@Test
	public void browseCategoryAndOpenArticle() throws Exception {
		signIn();
		Intent intent = new Intent().putExtra("cid", 43).putExtra("cateName", "文章");
		final BeautyGirlListActivity activity = Robolectric.buildActivity(BeautyGirlListActivity.class, intent).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null);
		assertEquals(3, activity.gridView.getAdapter().getCount());
		assertEquals("文章", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());

		activity.gridView.performItemClick(null, 0, 0);
		Intent detail = started(activity, BeautyGirlArticleDetailActivity.class);
		assertEquals(109, detail.getIntExtra("id", 0));
		assertEquals("文章", detail.getStringExtra("cateName"));
	}

	/** A finger drags the list up as far as it goes, and on. */
	private static void drag(ScrollView view) {
		for (int y : new int[] { 300, 250, -10000, -10001 }) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 300 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, -10001, 0));
	}

	/** J15: in a category of 20 articles, a drag to the bottom loads the next 5; past the last, "没有数据了". */
	@Test
	public void dragLoadsNextPage() throws Exception {
		TestServer.addRows("{\"articles\":[" + String.join(",", Collections.nCopies(20, "{\"cid\":44,"
				+ "\"_category_call_index\":\"article\",\"_title\":\"专题文章\",\"_add_time\":\"2026-11-12T08:00:00\"}")) + "]}");
		signIn();
		Intent intent = new Intent().putExtra("cid", 44).putExtra("cateName", "专题");
		final BeautyGirlListActivity activity = Robolectric.buildActivity(BeautyGirlListActivity.class, intent).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null);
		assertEquals(15, activity.gridView.getAdapter().getCount());
		drag(activity.scrollView);
		TestServer.idleUntil(() -> activity.gridView.getAdapter().getCount() == 20);
		drag(activity.scrollView);
		TestServer.idleUntil(() -> "没有数据了".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** J114: a pull down on the beauty list shows a new article above the old ones, and once only. */
	@Test
	public void pullDownShowsNewArticleOnce() throws Exception {
		signIn();
		final BeautyGirlActivity activity = Robolectric.buildActivity(BeautyGirlActivity.class).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null);
		final int before = activity.articles.size();
		TestServer.addRows("{\"articles\":[{\"cid\":34,\"_category_call_index\":\"article\",\"_title\":\"新文章\","
				+ "\"_add_time\":\"2026-11-12T09:00:00\"}]}");
		activity.onHeaderRefresh(activity.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.articles.size() > before);
		assertEquals(before + 1, activity.listView.getAdapter().getCount() - 1);
		assertEquals("新文章", ((Article) activity.listView.getAdapter().getItem(1)).get_title());
		activity.onHeaderRefresh(activity.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.getString(R.string.notnewdatainfo).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(before + 1, activity.listView.getAdapter().getCount() - 1);
	}

	private static BeautyGirlActivity openBeautyList() throws Exception {
		signIn();
		final BeautyGirlActivity activity = Robolectric.buildActivity(BeautyGirlActivity.class).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null);
		return activity;
	}

	/** A finger on the list pulls it down (by > 0) or up (by < 0) and lets go. */
	private static void pull(PullToRefreshView view, int by) {
		for (int y : new int[] { 300, 300 + by / 10, 300 + by }) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 300 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 300 + by, 0));
	}

	/** Takes the network away; the returned info gives it back. */
	private static NetworkInfo goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		return network;
	}

	/** J114 without a network: a pull down shows the no-network prompt and the header folds back for the next pull. */
	@Test
	public void pullDownOfflineFoldsHeader() throws Exception {
		final BeautyGirlActivity activity = openBeautyList();
		goOffline();
		pull(activity.refreshView, 1000);
		TextView header = (TextView) activity.refreshView.getChildAt(0);
		assertEquals("正在刷新...", header.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("下拉刷新", header.getText().toString());
	}

	/** J114 without a network: a pull up shows the no-network prompt and the footer folds back; online, the next pull up brings page 2. */
	@Test
	public void pullUpOfflineThenOnlineLoadsNextPage() throws Exception {
		final BeautyGirlActivity activity = openBeautyList();
		final List<Article> page2 = ArticleRepository.getInstance().getArticleListByFilter("girl", "0", activity.pageSize, 2);
		NetworkInfo network = goOffline();
		activity.listView.setSelection(activity.listView.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		pull(activity.refreshView, -1000);
		TextView footer = (TextView) activity.refreshView.getChildAt(activity.refreshView.getChildCount() - 1);
		assertEquals("正在加载...", footer.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("上拉加载更多", footer.getText().toString());

		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(network);
		pull(activity.refreshView, -1000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> activity.articles.size() > activity.pageSize);
		assertEquals(page2.get(0).get_id(), activity.articles.get(activity.pageSize).get_id());
	}

	/** J114: an album row shows the pictures its user name lists ("url|url|url"), one in each thumbnail, in order. */
	@Test
	public void albumRowShowsItsThreePictures() throws Exception {
		BeautyGirlActivity activity = openBeautyList();
		String url = TestServer.start() + "/upload/album/row" + System.nanoTime() + "_";
		Article row = new Gson().fromJson("{\"_category_call_index\":\"albums\",\"_title\":\"图集\",\"_user_name\":\""
				+ url + "1.jpg|" + url + "2.jpg|" + url + "3.jpg\"}", Article.class);
		View view = new BeautyGirlListViewAdapter(activity, Collections.singletonList(row)).getView(0, null, activity.listView);
		int[] thumbs = { R.id.beautygirl_item1_iv, R.id.beautygirl_item2_iv, R.id.beautygirl_item3_iv };
		for (int i = 0; i < 3; i++) {
			String loading = ImageLoader.getInstance().getLoadingUriForView((ImageView) view.findViewById(thumbs[i]));
			assertTrue(loading, loading.startsWith(url + (i + 1) + ".jpg_"));
		}
	}

	/** J114: the featured album is the beauty list's first row and a tap opens it; a row below opens its article. */
	@Test
	public void featuredAlbumRowOpensIt() throws Exception {
		signIn();
		final BeautyGirlActivity activity = Robolectric.buildActivity(BeautyGirlActivity.class).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null && activity.headArticle != null);
		View head = activity.listView.getAdapter().getView(0, null, activity.listView);
		assertEquals("秋日写真", ((TextView) head.findViewById(R.id.beautygirl_headtitle_tv)).getText().toString());
		activity.listView.performItemClick(head, 0, 0);
		assertEquals(104, started(activity, BeautyGirlPhotoDetailActivity.class).getIntExtra("id", 0));
		activity.listView.performItemClick(null, 1, 0);
		assertEquals(activity.articles.get(0).get_id(), shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
	}

	/** J17: the article's title, date, type, clicks, comment count and page. */
	@Test
	public void readArticle() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		assertEquals("护肤心得", activity.titleText.getText().toString());
		assertEquals("2026-11-07", activity.dayText.getText().toString());
		assertEquals("美容", activity.typeText.getText().toString());
		showsCount(activity.commentCountButton, 108);
		assertTrue(shadowOf(activity.webView).getLastLoadedUrl().endsWith("/newsConte.aspx?newsid=108"));
	}

	/** J17: an article the server does not have gives the no-data prompt. */
	@Test
	public void missingArticleShowsNoData() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(999);
		assertEquals(activity.getString(R.string.nodatainfo), ShadowToast.getTextOfLatestToast());
	}

	/** J18: a like counts once on the server and shows the new count; a second tap is refused. */
	@Test
	public void likeArticle() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		int clicks = Integer.parseInt(activity.clickText.getText().toString());
		activity.clickUpdateIcon.performClick();
		TestServer.idleUntil(() -> "成功点赞".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(String.valueOf(clicks + 1), activity.clickText.getText().toString());
		activity.clickText.performClick();
		assertEquals("请不要重复点击", ShadowToast.getTextOfLatestToast());
	}

	/** J18 without a network: a like tap gives the no-network prompt and likes nothing. */
	@Test
	public void likeArticleOffline() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		goOffline();
		activity.clickUpdateIcon.performClick();
		TestServer.idleUntil(() -> activity.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.helper.isClicked());
	}

	/** J15 without a network: a drag to the bottom fails; once the network is back, the next drag loads that page. */
	@Test
	public void dragOfflineThenOnlineLoadsTheMissedPage() throws Exception {
		TestServer.addRows("{\"articles\":[" + String.join(",", Collections.nCopies(20, "{\"cid\":46,"
				+ "\"_category_call_index\":\"article\",\"_title\":\"专题文章\",\"_add_time\":\"2026-11-12T08:00:00\"}")) + "]}");
		signIn();
		Intent intent = new Intent().putExtra("cid", 46).putExtra("cateName", "专题");
		final BeautyGirlListActivity activity = Robolectric.buildActivity(BeautyGirlListActivity.class, intent).setup().get();
		TestServer.idleUntil(() -> activity.adapter != null);
		NetworkInfo online = goOffline();
		drag(activity.scrollView);
		TestServer.idleUntil(() -> activity.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
		drag(activity.scrollView);
		TestServer.idleUntil(() -> activity.gridView.getAdapter().getCount() == 20);
	}

	/** J19: an empty comment is refused; a comment is posted and the count follows. */
	@Test
	public void commentOnArticle() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		activity.commentSendButton.performClick();
		assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
		comment(activity.commentEdit, activity.commentSendButton, activity.commentCountButton, 108);
	}

	/** J20: the count button opens the article's comments. */
	@Test
	public void openArticleComments() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		activity.commentCountButton.performClick();
		Intent comments = started(activity, CommentActivity.class);
		assertEquals(108, comments.getIntExtra("id", 0));
		assertEquals("护肤心得", comments.getStringExtra("title"));
	}

	/** J21: the header's right button shares the article's page. */
	@Test
	public void shareArticle() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		assertEquals("分享", ((Button) activity.findViewById(R.id.topsetting)).getText().toString());
		activity.findViewById(R.id.topsetting).performClick();
		assertEquals(1, activity.shareService.openShareCount);
		assertTrue(activity.shareService.shareContent.endsWith("/text.aspx?id=108"));
	}

	/** J22: the page's script calls the bridge registered as "imagelistner", which opens the images. */
	@Test
	public void openArticleImages() throws Exception {
		BeautyGirlArticleDetailActivity activity = openArticle(108);
		BeautyGirlArticleDetailActivity.ImageJsBridge bridge = (BeautyGirlArticleDetailActivity.ImageJsBridge)
				shadowOf(activity.webView).getJavascriptInterface("imagelistner");
		bridge.openImage("|http://127.0.0.1/a.png|http://127.0.0.1/b.png", "http://127.0.0.1/b.png");
		Intent images = started(activity, ShowWebViewImageActivity.class);
		assertEquals("http://127.0.0.1/b.png", images.getStringExtra("selectindex"));
	}

	/** J33: the page's images open at the tapped one; a tap closes them. */
	@Test
	public void browsePageImages() throws Exception {
		Intent intent = new Intent().putExtra("images", "|http://127.0.0.1/a.png|http://127.0.0.1/b.png")
				.putExtra("selectindex", "http://127.0.0.1/b.png");
		ShowWebViewImageActivity show = Robolectric.buildActivity(ShowWebViewImageActivity.class, intent).setup().get();
		Gallery gallery = (Gallery) show.findViewById(R.id.webview_gallery);
		assertEquals(2, gallery.getAdapter().getCount());
		assertEquals(1, gallery.getSelectedItemPosition());
		gallery.performItemClick(null, 1, 0);
		assertTrue(show.isFinishing());
	}

	/** J23: the album's photos with "i/n remark"; a tap (after the 1 s pause) toggles the bars. */
	@Test
	public void browseAlbum() throws Exception {
		BeautyGirlPhotoDetailActivity activity = openAlbum();
		assertEquals(4, activity.photoGallery.getAdapter().getCount());
		assertEquals("1/4 老街", activity.photoText.getText().toString());
		activity.photoGallery.performItemClick(null, 0, 0);
		Thread.sleep(1100);
		activity.photoGallery.performItemClick(null, 0, 0);
		assertEquals(View.GONE, activity.headLine.getVisibility());
		assertEquals(View.GONE, activity.bottomLine.getVisibility());
	}

	/** J23: a line break in a remark starts a new caption line, and words such as "Turn" stay whole. */
	@Test
	public void albumRemarkKeepsItsLines() throws Exception {
		final BeautyGirlPhotoDetailActivity activity = openAlbum();
		activity.albums.set(1, new Gson().fromJson("{\"_remark\":\"Turn left\\r\\nat the corner\"}", Albums.class));
		activity.photoGallery.setSelection(1);
		TestServer.idleUntil(() -> activity.photoText.getText().toString().startsWith("2/4"));
		assertEquals("2/4 Turn left\nat the corner", activity.photoText.getText().toString());
	}

	/** Two fingers on the view spread from 50 to 250 px apart, then lift. */
	private static void pinch(View view) {
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[0].x = 100;
		at[0].y = at[1].y = 200;
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		int[][] steps = { { MotionEvent.ACTION_DOWN, 1, 150 }, { MotionEvent.ACTION_POINTER_DOWN | second, 2, 150 },
				{ MotionEvent.ACTION_MOVE, 2, 350 }, { MotionEvent.ACTION_POINTER_UP | second, 2, 350 }, { MotionEvent.ACTION_UP, 1, 350 } };
		for (int[] step : steps) {
			at[1].x = step[2];
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1], ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}

	/** J23: a pinch zooms the photo; the next photo, swiped to, starts unzoomed. */
	@Test
	public void swipedPhotoStartsUnzoomed() throws Exception {
		final BeautyGirlPhotoDetailActivity activity = openAlbum();
		pinch(activity.photoGallery);
		assertTrue(activity.scale > 1f);
		activity.photoGallery.setSelection(1);
		TestServer.idleUntil(() -> activity.photoText.getText().toString().startsWith("2/4"));
		assertEquals(1f, activity.scale, 0f);
	}

	/** J24: long-press, "保存" writes the photo into DCIM/Camera (made here, as on a phone). */
	@Test
	public void savePhoto() throws Exception {
		BeautyGirlPhotoDetailActivity activity = openAlbum();
		File camera = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()
				.replace("/Android/data/com.pelvanix.activity/files", ""), "Camera");
		assertTrue(camera.mkdirs());
		activity.photoGallery.getOnItemLongClickListener().onItemLongClick(activity.photoGallery, null, 1, 0);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("图片已保存到相册中", ShadowToast.getTextOfLatestToast());
		assertEquals(1, camera.list().length);
	}

	/** J25: a comment on the album is posted and the count follows. */
	@Test
	public void commentOnAlbum() throws Exception {
		BeautyGirlPhotoDetailActivity activity = openAlbum();
		comment(activity.commentEdit, activity.commentButton, activity.commentCountButton, 105);
	}

	/** J26: the count button opens the album's comments. */
	@Test
	public void openAlbumComments() throws Exception {
		BeautyGirlPhotoDetailActivity activity = openAlbum();
		activity.commentCountButton.performClick();
		Intent comments = started(activity, CommentActivity.class);
		assertEquals(105, comments.getIntExtra("id", 0));
		assertEquals("街拍", comments.getStringExtra("title"));
	}

	/** J27: the header's right button shares the album's page. */
	@Test
	public void shareAlbum() throws Exception {
		BeautyGirlPhotoDetailActivity activity = openAlbum();
		activity.findViewById(R.id.topsetting).performClick();
		assertEquals(1, activity.shareService.openShareCount);
		assertTrue(activity.shareService.shareContent.endsWith("/xc.aspx?id=105"));
	}

	/**
	 * J28: the video starts under its summary; the big play image works; "全屏" turns the screen (the turn made as
	 * the system makes it, by the manifest) to the full-screen player with "返回", and Back turns it back.
	 */
	@Test
	public void watchVideo() throws Exception {
		ActivityController<BeautyGirlVideoDetailActivity> video = videoController();
		BeautyGirlVideoDetailActivity activity = video.get();
		assertEquals("清晨的岳麓山", activity.headTitle.getText().toString());
		assertTrue(shadowOf(activity.videoView).getVideoURIString().endsWith("/upload/video/102.mp4"));
		assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
		activity.playBigImage.performClick();
		assertEquals(View.VISIBLE, activity.videoView.getVisibility());
		activity.fullScreenText.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		RuntimeEnvironment.setQualifiers("+land");
		video.configurationChange();
		assertEquals("返回", activity.fullScreenText.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.home_head_framelay).getVisibility());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
		RuntimeEnvironment.setQualifiers("+port");
		video.configurationChange();
		assertEquals("全屏", activity.fullScreenText.getText().toString());
		assertFalse(activity.isFinishing());
	}

	/** J29: the recommended videos fill the grid; a tap replaces this screen with the other video. */
	@Test
	public void openRelatedVideo() throws Exception {
		BeautyGirlVideoDetailActivity activity = openVideo();
		assertEquals(2, activity.videoGrid.getAdapter().getCount());
		activity.videoGrid.performItemClick(null, 1, 0);
		assertEquals(101, started(activity, BeautyGirlVideoDetailActivity.class).getIntExtra("id", 0));
		assertTrue(activity.isFinishing());
	}

	/** J30: a comment on the video is posted. */
	@Test
	public void commentOnVideo() throws Exception {
		BeautyGirlVideoDetailActivity activity = openVideo();
		comment(activity.commentEdit, activity.commentButton, activity.commentCountButton, 102);
	}

	/** J31: the count button opens the video's comments. */
	@Test
	public void openVideoComments() throws Exception {
		BeautyGirlVideoDetailActivity activity = openVideo();
		activity.commentCountButton.performClick();
		Intent comments = started(activity, CommentActivity.class);
		assertEquals(102, comments.getIntExtra("id", 0));
		assertEquals("岳麓晨跑", comments.getStringExtra("title"));
	}

	/** J32: the header's right button shares the video's page. */
	@Test
	public void shareVideo() throws Exception {
		BeautyGirlVideoDetailActivity activity = openVideo();
		activity.findViewById(R.id.topsetting).performClick();
		assertEquals(1, activity.shareService.openShareCount);
		assertTrue(activity.shareService.shareContent.endsWith("/sp.aspx?id=102"));
	}
}
