/*
 * Robolectric tests for the story category grid, the story list and the story page, run against
 * the shared TestServer. Before each test the seed user is written into preferences. Helpers read
 * raw server responses over HTTP, which gives the expected values. They also drop the device
 * network through the ConnectivityManager shadow and fire the list's scroll-stop callback. Tests
 * drive clicks, wait with TestServer.idleUntil for loads or toasts, and check started intents,
 * screen text and what the server stored.
 */
package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.pelvanix.TestServer;
import com.pelvanix.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A11-A13: story categories, story list and story page, against the replacement server (seed stories 110-114). */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {
	/**
	 * The server's base URL, used both for direct requests and to build the expected URLs.
	 */
	private static String host;

	@BeforeClass
	public static void startServer() throws Exception {
		host = TestServer.start();
	}

	/** The seed user 12 signed in, as LoginResultHandler stores it. */
	@Before
	public void signIn() {
		// The helper writes preferences that the activities read; j01 clears the user name to test
		// the signed-out path.
		PreferenceHelper helper = new PreferenceHelper();
		helper.setUserId("12");
		helper.setUserName("13800138000");
	}

	private static String get(String path) throws Exception {
		// The whole response is read as UTF-8 and the stream is closed by try-with-resources; an
		// I/O error propagates and fails the test.
		try (InputStream in = new URL(host + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The device loses its network (Robolectric gives each test a connected one again). */
	private static void goOffline() {
		// With no active NetworkInfo, getActiveNetworkInfo returns null until a test sets one
		// again.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	/** The list stops scrolling with its last row shown. */
	private static void stopAtEnd(StoryActivity a) throws Exception {
		// The listener is read from AbsListView's private field, as the list offers no getter;
		// state 0 is SCROLL_STATE_IDLE.
		Field f = AbsListView.class.getDeclaredField("mOnScrollListener");
		f.setAccessible(true);
		((AbsListView.OnScrollListener) f.get(a.listView)).onScrollStateChanged(a.listView, 0);
	}

	private static StoryDetailActivity openStory(int id) throws Exception {
		// cateName is passed through to the page, which shows it as the story type.
		Intent intent = new Intent().putExtra("id", id).putExtra("cateName", "人物");
		StoryDetailActivity a = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup().get();
		// Waits only for the loading dialog to close, not for data, so a missing story also
		// returns here.
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		return a;
	}

	@Test
	public void j01_signedOutIsSentToLogin() {
		// Overrides the sign-in from @Before with an empty user name.
		new PreferenceHelper().setUserName("");
		StoryCateActivity a = Robolectric.buildActivity(StoryCateActivity.class).setup().get();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("list", next.getStringExtra("act"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void j36_j38_categoriesShownAndCellOpensItsList() throws Exception {
		StoryCateActivity a = Robolectric.buildActivity(StoryCateActivity.class).setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		assertEquals(3, a.adapter.getCount());
		View cell = a.adapter.getView(0, null, a.gridView);
		assertEquals("美食", ((TextView) cell.findViewById(R.id.zhongchou_gd_name_tv)).getText().toString());
		a.gridView.performItemClick(cell, 0, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(StoryActivity.class.getName(), next.getComponent().getClassName());
		// The first category's id and name travel to the list as extras.
		assertEquals(51, next.getIntExtra("cid", 0));
		assertEquals("美食", next.getStringExtra("cateName"));
	}

	@Test
	public void j37_featuredStoryHeaderOpensTheStory() throws Exception {
		StoryCateActivity a = Robolectric.buildActivity(StoryCateActivity.class).setup().get();
		TestServer.idleUntil(() -> a.article != null);
		assertEquals("臭豆腐的故事", a.headTitle.getText().toString());
		a.findViewById(R.id.beautygirl_headimg_relat).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(StoryDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(110, next.getIntExtra("id", 0));
		assertEquals("故事", next.getStringExtra("cateName"));
	}

	@Test
	public void j37_headerWithoutItsStoryOpensNothing() throws Exception {
		// Going offline before the build means the featured story never loads, so the header has
		// nothing to open.
		goOffline();
		StoryCateActivity a = Robolectric.buildActivity(StoryCateActivity.class).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		a.findViewById(R.id.beautygirl_headimg_relat).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void j39_j40_storiesListedNextPageEmptyAndRowOpensStory() throws Exception {
		Intent intent = new Intent().putExtra("cid", 52).putExtra("cateName", "人物");
		StoryActivity a = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		assertEquals(2, a.adapter.getCount());
		View row = a.adapter.getView(0, null, a.listView);
		assertEquals("摆渡人", ((TextView) row.findViewById(R.id.story_title_lv)).getText().toString());

		// stopping on the last row asks for page 2, which the category does not have; a stop while it loads
		// and one after the end ask for nothing more
		stopAtEnd(a);
		// This second stop happens before the looper runs, while page 2 is still in flight; pageNo
		// staying 2 shows it was ignored.
		stopAtEnd(a);
		assertEquals(2, a.pageNo);
		TestServer.idleUntil(() -> "没有数据了".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(2, a.adapter.getCount());
		// After the empty page the list counts as finished, so a further stop leaves pageNo
		// unchanged.
		stopAtEnd(a);
		assertEquals(2, a.pageNo);

		// The view passed belongs to row 0 but the position is 1; the intent carries 112, the
		// second story, so the id follows the position.
		a.listView.performItemClick(row, 1, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(StoryDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(112, next.getIntExtra("id", 0));
		assertEquals("人物", next.getStringExtra("cateName"));
	}

	@Test
	public void j39_pageMissedOfflineIsAskedAgain() throws Exception {
		Intent intent = new Intent().putExtra("cid", 52).putExtra("cateName", "人物");
		StoryActivity a = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Keeps the connected network so it can be restored after the offline attempt.
		NetworkInfo online = cm.getActiveNetworkInfo();
		goOffline();
		stopAtEnd(a);
		TestServer.idleUntil(() -> a.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		shadowOf(cm).setActiveNetworkInfo(online);
		stopAtEnd(a);
		// pageNo is 2 after the retry, not 3, so the failed offline attempt did not move the page
		// on.
		assertEquals(2, a.pageNo);
		TestServer.idleUntil(() -> "没有数据了".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void j41_storyPageShowsTheStory() throws Exception {
		StoryDetailActivity a = openStory(112);
		assertEquals("修表匠", a.titleText.getText().toString());
		assertEquals("10月25日", a.dayText.getText().toString());
		assertEquals("人物", a.typeText.getText().toString());
		// The story body is a server page keyed by the story id.
		assertEquals(host + "/newsConte.aspx?newsid=112", shadowOf(a.webView).getLastLoadedUrl());
		// Keeps only the digits of the raw response, whatever wraps the number, to compare with
		// the button text.
		String count = get("/Comment/GetCommentTotal/112").replaceAll("\\D", "");
		TestServer.idleUntil(() -> count.equals(a.commentCountButton.getText().toString()));
	}

	@Test
	public void j41_missingStoryShowsNoData() throws Exception {
		openStory(99999);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nodatainfo), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void j42_likeCountsOnceOnTheServer() throws Exception {
		StoryDetailActivity a = openStory(113);
		// The like count is read from the screen, so the check works whatever the seed value is.
		int before = Integer.parseInt(a.clickText.getText().toString());
		a.clickUpdateImage.performClick();
		TestServer.idleUntil(() -> "成功点赞".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(String.valueOf(before + 1), a.clickText.getText().toString());
		// Tapping the count text is a second like and is refused with a toast.
		a.clickText.performClick();
		assertEquals("请不要重复点击", ShadowToast.getTextOfLatestToast());
		// The server count rose by exactly one, so the refused tap sent nothing.
		assertTrue(get("/cms/GetArticle/113").contains("\"_click\":" + (before + 1)));
	}

	@Test
	public void j42_likeWithoutNetworkSaysSo() throws Exception {
		StoryDetailActivity a = openStory(113);
		// The comment count loads while still online, before the network is dropped.
		TestServer.idleUntil(() -> a.commentCountButton.getText().length() > 0);
		goOffline();
		a.clickUpdateImage.performClick();
		TestServer.idleUntil(() -> a.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		// The failed like is not recorded, so the user can try again.
		assertFalse(a.helper.isClicked());
	}

	@Test
	public void j43_commentIsPostedAndEmptyRefused() throws Exception {
		StoryDetailActivity a = openStory(114);
		String before = get("/Comment/GetCommentTotal/114").replaceAll("\\D", "");
		TestServer.idleUntil(() -> before.equals(a.commentCountButton.getText().toString()));
		// An empty comment is refused locally with a toast.
		a.sendButton.performClick();
		assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
		// nanoTime makes the text unique, so the contains check cannot match an earlier comment.
		String text = "梅溪湖评论" + System.nanoTime();
		// Tapping the edit box is what shows the send button.
		a.commentEdit.performClick();
		assertEquals(View.VISIBLE, a.sendButton.getVisibility());
		a.commentEdit.setText(text);
		a.sendButton.performClick();
		TestServer.idleUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
		String comments = get("/Comment/GetArticleComments/114/1/0");
		assertTrue(comments.contains(text));
		// The comment is stored under the signed-in user id from @Before.
		assertTrue(comments.contains("\"_user_id\":\"12\""));
		String count = get("/Comment/GetCommentTotal/114").replaceAll("\\D", "");
		TestServer.idleUntil(() -> count.equals(a.commentCountButton.getText().toString()));
		// A successful post hides the send button again.
		assertEquals(View.GONE, a.sendButton.getVisibility());
	}

	@Test
	public void j44_tappedImageOpensTheViewer() throws Exception {
		StoryDetailActivity a = openStory(111);
		// The page registers its JavaScript bridge under the name imagelistner.
		StoryDetailActivity.ImageJsInterface js = (StoryDetailActivity.ImageJsInterface) shadowOf(a.webView)
				.getJavascriptInterface("imagelistner");
		// The first argument is a '|'-separated list that starts with an empty entry; the second
		// is the tapped image, which the viewer receives as selectindex.
		js.openImage("|" + host + "/a.png|" + host + "/b.png", host + "/b.png");
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ShowWebViewImageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(host + "/b.png", next.getStringExtra("selectindex"));
	}

	@Test
	public void j03_headerBackFirstClosesTheCommentBox() throws Exception {
		StoryDetailActivity a = openStory(111);
		a.commentEdit.performClick();
		a.commentEdit.setText("草稿");
		// The first back press closes the comment box and clears the draft instead of leaving;
		// only the second press finishes.
		a.findViewById(R.id.topgobackLinear).performClick();
		assertFalse(a.isFinishing());
		assertEquals("", a.commentEdit.getText().toString());
		assertEquals(View.VISIBLE, a.commentCountButton.getVisibility());
		a.findViewById(R.id.topgobackLinear).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void j45_j46_shareAndCommentListFromTheStory() throws Exception {
		StoryDetailActivity a = openStory(110);
		assertEquals("分享", ((TextView) a.findViewById(R.id.topsetting)).getText().toString());
		a.findViewById(R.id.topsetting).performClick();
		// The header button opens sharing once, with the title and a link to the story's text
		// page.
		assertEquals(1, a.shareService.openShareCount);
		assertEquals("臭豆腐的故事 " + host + "/text.aspx?id=110", a.shareService.shareContent);
		// The shared link must actually be served.
		assertNotNull(get("/text.aspx?id=110"));
		a.commentCountButton.performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(110, next.getIntExtra("id", 0));
		assertEquals("臭豆腐的故事", next.getStringExtra("title"));
	}
}
