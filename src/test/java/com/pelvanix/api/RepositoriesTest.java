/*
 * Tests the app's repositories and DAOs end to end against one server that is started once for the
 * whole class. Every test shares that server's data, so each reads a count or status first and
 * asserts against it. Tests that change static settings in MyApplication put the old values back
 * in a finally block. signedIn sets the seed user on a repository's helper before calls that need
 * a user. The image tests turn the loader's disk cache on through withImageCache and check open
 * files through /proc.
 */
package com.pelvanix.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.pelvanix.bean.Comment;
import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.bean.ResultOrdersModel;
import com.pelvanix.bean.Talks;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.TestServer;
import com.pelvanix.utils.AsyncImageLoader;
import com.pelvanix.utils.BitmapConverter;
import com.pelvanix.utils.Md5Utils;
import com.pelvanix.utils.MyApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

/** The app's repositories and DAOs against the replacement server, started here on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
	/**
	 * Base URL of the started server. It is set once in startServer, and signedIn checks that the
	 * app's API host points at it.
	 */
	private static String host;

	@BeforeClass
	public static void startServer() throws Exception {
		host = TestServer.start();
	}

	/** The seed user 12 signed in, as the repository's own helper reads it. */
	private static <T extends BaseRepository<?>> T signedIn(T repository) {
		// If the app's API host were not this server, every call below would go elsewhere; this
		// assertion fails fast instead.
		assertEquals(host, MyApplication.apiHost);
		repository.helper.setUserId("12");
		repository.helper.setUserName("13800138000");
		// Returning the same repository lets a test sign in and keep the instance in one
		// expression.
		return repository;
	}

	@Test
	public void commentIsListedCountedAndDeleted() {
		CommentRepository comments = signedIn(CommentRepository.getInstance());
		// The count arrives as a string, so it is parsed to check that a new comment adds exactly
		// one.
		int before = Integer.parseInt(comments.getCommentCount(102));
		ResultModel posted = comments.postComment(102, "拍得好", "12", "13800138000", 0);
		assertEquals("ok", posted.getResult());
		// The post reply's value already carries the new count, before + 1.
		assertEquals(String.valueOf(before + 1), posted.getValue());
		assertEquals(String.valueOf(before + 1), comments.getCommentCount(102));
		// Page 1 of size 10 is expected to start with the newest comment, which is the one just
		// posted.
		Comment newest = comments.getCommentPage(102, 10, 1).get(0);
		assertEquals("拍得好", newest.get_content());
		// Deletion answers "True" with a capital T, unlike the "true" of the other calls.
		assertEquals("True", comments.deleteComment(newest.get_id()).getResult());
		assertEquals(String.valueOf(before), comments.getCommentCount(102));
	}

	@Test
	public void deliveryIsAddedAndMadeDefault() {
		DeliveryRepository deliveries = signedIn(DeliveryRepository.getInstance());
		Delivery d = new Delivery();
		d.setUserName("小星");
		d.setUserId(12);
		d.setCityId(4301);
		d.setAddress("开福区湘江中路9号");
		d.setPhone("13800138000");
		d.setZipCode("410000");
		assertEquals("true", deliveries.addDelivery(d).getStatus());
		Delivery added = null;
		// The loop keeps the last delivery whose address matches the one just added.
		for (Delivery x : deliveries.getDeliveries()) {
			if (x.getAddress().equals("开福区湘江中路9号")) added = x;
		}
		// A freshly added address is expected not to be the default yet.
		assertEquals(0, added.getIsDefault());
		assertEquals("true", deliveries.setDefaultDelivery(added.getId()).getStatus());
		// After setDefaultDelivery, the default lookup must return that same id.
		assertEquals(added.getId(), deliveries.getDefaultDelivery().getId());
	}

	@Test
	public void submittedOrderIsUnpaidThenCancelled() {
		OrderDao orders = signedIn(OrderDao.getInstance());
		// ZhongChouDao has its own helper, so it is signed in separately before it submits the
		// order.
		ResultOrdersModel submitted = signedIn(ZhongChouDao.getInstance()).submitOrder("12", "31", "0", "尽快发货", "3", "2");
		assertEquals("true", submitted.status);
		// The amount is a float, so it is compared within 0.01.
		assertEquals(110f, submitted.amount, 0.01f);
		// A submitted order starts in status 1 and is cancelled to status 3 below.
		assertEquals(1, orders.getOrder(submitted.orderid).getOrderStatus());
		// The user's order list is expected to start with the newest order.
		assertEquals(submitted.orderid, orders.getUserOrders().get(0).getId());
		assertEquals("true", orders.cancelOrder(submitted.orderid).getStatus());
		assertEquals(3, orders.getOrder(submitted.orderid).getOrderStatus());
	}

	@Test
	public void paidOrderIsSentThenConfirmed() {
		OrderDao orders = signedIn(OrderDao.getInstance());
		// This needs seed order 82 to be in status 2. Send moves it to 5 and confirm moves it to
		// 6, so the test passes only once per server start.
		assertEquals(2, orders.getOrder(82).getOrderStatus());
		assertEquals("true", orders.sendOrder(82).getStatus());
		assertEquals(5, orders.getOrder(82).getOrderStatus());
		assertEquals("true", orders.confirmOrder(82).getStatus());
		assertEquals(6, orders.getOrder(82).getOrderStatus());
	}

	@Test
	public void talkIsPostedRepliedAndRemoved() {
		TalkDao talks = signedIn(TalkDao.getInstance());
		int before = talks.getTalksByProject(2).size();
		assertEquals("true", talks.postTalk(2, "期待上线").getStatus());
		List<Talks> list = talks.getTalksByProject(2);
		assertEquals(before + 1, list.size());
		// The project's talks are expected in the order they were added, so the last one is the
		// talk just posted.
		Talks mine = list.get(list.size() - 1);
		assertEquals("期待上线", mine.getContent());
		assertEquals("true", talks.replyTalk(mine.getId(), "回复 小星：谢谢", mine.getCreatName()).getStatus());
		// A reply is itself a talk on the project, so the count is now two above the starting
		// count.
		assertEquals(before + 2, talks.getTalksByProject(2).size());
		assertEquals("true", talks.removeTalk(mine.getId()).getStatus());
		// Removal is checked against the user's own talks; the removed talk's id must be absent
		// from that list.
		for (Talks t : talks.getTalksByUser("12")) {
			assertNotEquals(mine.getId(), t.getId());
		}
	}

	@Test
	public void projectIsLikedOnce() {
		ZhongChouDao projects = signedIn(ZhongChouDao.getInstance());
		int loves = projects.getProject(3).getLoveNum();
		// The first like adds one to the project's loveNum.
		assertEquals("true", projects.likeProject(3).getStatus());
		assertEquals(loves + 1, projects.getProject(3).getLoveNum());
		// A second like of the same project, through the other call, must not report "true".
		assertNotEquals("true", projects.addProjectLike(3).getStatus());
		boolean listed = false;
		for (UserLoveProjects p : projects.getLoveProjects("12")) {
			// Once any listed project has pid 3, the |= keeps listed true.
			listed |= p.getPid() == 3;
		}
		assertTrue(listed);
	}

	@Test
	public void registeredUserLogsInButNotWithAWrongPassword() {
		UserRepository users = UserRepository.getInstance();
		// The number 13700137000 must not be registered yet, so registration succeeds once per
		// server start.
		PostInfoModel sms = users.sendVerifyCode("13700137000");
		assertEquals("success", sms.getStatus());
		// there is no SMS: the server tells the code in info
		String code = sms.getInfo().replaceAll("\\D", "");
		// A wrong code is refused, and the real code must still work afterwards.
		assertEquals("error", users.register("13700137000", "abc123", "x").getStatus());
		assertEquals("success", users.register("13700137000", "abc123", code).getStatus());
		PostInfoModel login = users.login("13700137000", "abc123");
		assertEquals("success", login.getStatus());
		assertEquals("13700137000", login.getUsername());
		// A password that differs in its last character must be refused.
		assertEquals("error", users.login("13700137000", "abc124").getStatus());
	}

	@Test
	public void missingObjectsReadAsNull() {
		// 9999 names no object. Each lookup must answer null rather than throw.
		assertNull(signedIn(OrderDao.getInstance()).getOrder(9999));
		assertNull(ZhongChouDao.getInstance().getProject(9999));
		assertNull(ZhongChouDao.getInstance().getProjectReturn(9999));
		assertNull(ArticleRepository.getInstance().getArticle(9999));
		assertNull(DeliveryRepository.getInstance().getDelivery(9999));
	}

	/** The server's bytes of an image path, read without the app. */
	private static byte[] image(String path) throws Exception {
		// Reads the bytes straight from the server, without the app's loaders, as the reference
		// the tests compare against.
		try (InputStream in = new URL(host + path).openStream()) {
			return in.readAllBytes();
		}
	}

	/** What AsyncImageLoader hands its listener for url at its own size (width 0). */
	private static Drawable load(String url) throws Exception {
		List<Drawable> loaded = new ArrayList<Drawable>();
		// The listener may run later, so the drawable is collected in a list.
		new AsyncImageLoader().loadImageWithListener(url, 0, (d, u) -> loaded.add(d));
		// Waits until the listener has added the drawable.
		TestServer.idleUntil(() -> !loaded.isEmpty());
		return loaded.get(0);
	}

	private static File cacheFile(String url) {
		// The cache file name is the MD5 of the full URL, so the same URL always maps to the same
		// file.
		return new File(MyApplication.imageDir, Md5Utils.md5(url));
	}

	/** Runs job with the image loader's cache on, as with an SD card; under Robolectric the app's folder stands in. */
	private static void withImageCache(Callable<?> job) throws Exception {
		String storage = MyApplication.imageDir;
		boolean mounted = MyApplication.sdCardMounted;
		// Under Robolectric there is no SD card, so the app's files folder is used as the cache
		// folder.
		MyApplication.imageDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
		MyApplication.sdCardMounted = true;
		// The finally block restores both static settings even if the job throws, so other tests
		// see the original settings.
		try {
			job.call();
		} finally {
			MyApplication.imageDir = storage;
			MyApplication.sdCardMounted = mounted;
		}
	}

	@Test
	public void imageBytesAreReadAsSent() throws Exception {
		byte[] png = image("/upload/article/1.png");
		// Converting a stream must give back exactly the bytes it read.
		assertArrayEquals(png, new BitmapConverter().streamToBytes(new ByteArrayInputStream(png)));
	}

	/**
	 * NATIVE graphics mode decodes the PNG for real, so the bitmap must not be null.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void imageAtItsOwnSizeIsCachedWholeAndShownFromTheCache() throws Exception {
		String url = host + "/upload/article/2.png";
		withImageCache(() -> {
			assertNotNull(((BitmapDrawable) load(url)).getBitmap());
			// The cache must hold the server's exact bytes, not a re-encoded image.
			assertArrayEquals(image("/upload/article/2.png"), Files.readAllBytes(cacheFile(url).toPath()));
			// The second load finds the cache file written by the first.
			assertNotNull(((BitmapDrawable) load(url)).getBitmap());
			return null;
		});
	}

	@Test
	public void cachedImageIsReadAndClosed() throws Exception {
		String url = host + "/upload/article/3.png";
		withImageCache(() -> {
			File cached = cacheFile(url);
			// The cache file is written before loading, so the loader reads from the cache.
			Files.write(cached.toPath(), image("/upload/article/3.png"));
			assertNotNull(((BitmapDrawable) load(url)).getBitmap());
			// Zero open descriptors on the file shows that the loader closed the cache stream it
			// read.
			assertEquals(0, openHandles(cached));
			return null;
		});
	}

	/** How many of this process's open files (Linux's /proc/self/fd) are file. */
	private static long openHandles(File file) throws Exception {
		// toRealPath resolves symlinks, so the path matches the real paths that the /proc/self/fd
		// links point to.
		Path target = file.toPath().toRealPath();
		// /proc/self/fd exists only on Linux; elsewhere Files.list throws.
		try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
			return fds.filter(fd -> {
				try {
					return Files.readSymbolicLink(fd).equals(target);
				} catch (IOException e) {
					return false; // closed while listed
				}
			}).count();
		}
	}

	@Test
	public void unreachableServerReadsAsNull() {
		signedIn(OrderDao.getInstance());
		// The original URLs are saved so that the finally block can put them back.
		String orderUrl = MyApplication.getOrderDetailUrl;
		String talksUrl = MyApplication.getProjectTalksUrl;
		try {
			// nothing listens on port 1
			MyApplication.getOrderDetailUrl = "http://127.0.0.1:1/CF/getOrderDetail";
			MyApplication.getProjectTalksUrl = "http://127.0.0.1:1/CF/getProjectTalks";
			// An unreachable host must read as null, not as an exception.
			assertNull(OrderDao.getInstance().getOrder(81));
			assertNull(TalkDao.getInstance().getTalksByProject(1));
		} finally {
			MyApplication.getOrderDetailUrl = orderUrl;
			MyApplication.getProjectTalksUrl = talksUrl;
		}
	}
}
