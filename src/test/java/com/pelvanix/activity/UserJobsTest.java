/*
 * Drives the login, registration and find-password screens under Robolectric against a local test
 * server whose base URL is fetched once for the class. Tests that need an existing account create
 * one directly over HTTP through post and newUser. They then build a screen, type into its
 * EditTexts, click, and wait with TestServer.idleUntil for the expected toast or state. Checks
 * cover stored preferences, the next started activity and, where a password is set or changed, a
 * login request sent straight to the server. Each account uses a phone number taken from the
 * clock, so a test doesn't meet another test's user.
 */
package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.pelvanix.TestServer;
import com.pelvanix.utils.Md5Utils;
import com.pelvanix.utils.PreferenceHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** A24-A26: login, register (SMS code from the server) and find password. Each test uses its own new phone number. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
	/**
	 * Base URL returned by TestServer.start; post prepends it to every path, and j77 compares the
	 * agreement page's URL against it.
	 */
	private static String host;

	@BeforeClass
	public static void startServer() throws Exception {
		// Runs once per class, so every test shares one server and every account registered on it.
		host = TestServer.start();
	}

	private static String newPhone() {
		// Builds 11 digits: 17 followed by the last nine decimal digits of System.nanoTime,
		// zero-padded; e.g. nanoTime 5123456789012 gives 17456789012.
		return String.format("17%09d", System.nanoTime() % 1000000000L);
	}

	/**
	 * Sends kv as alternating names and values in a form body and returns the response body
	 * decoded as UTF-8; an odd-length kv throws on kv[i + 1].
	 */
	private static String post(String path, String... kv) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < kv.length; i += 2)
			form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL(host + path).openConnection();
		// With output enabled, HttpURLConnection sends the body and switches the request to POST
		// once getOutputStream is called.
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws an IOException for an error status, so a failing server call fails
		// the test instead of returning text.
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** A user registered straight on the server, as RegActivity would. */
	private static String newUser(String password) throws Exception {
		String phone = newPhone();
		// The SMS reply must hold a full-width colon followed by six digits, and the regex keeps
		// just those digits, so a reply ending in ：123456 yields 123456; (?s) lets the dots match
		// across line breaks.
		String code = post("/AndroidApi/SmsService/SendSMS", "mobile", phone).replaceAll("(?s).*：(\\d{6}).*", "$1");
		// The password is sent as its Md5Utils.md5 digest, the same form the HTTP logins in j76
		// and j78 use.
		assertTrue(post("/AndroidApi/RegisterService/Register", "username", phone, "password", Md5Utils.md5(password),
				"verifycode", code).contains("success"));
		return phone;
	}

	private static void type(android.app.Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static void toast(String text) throws InterruptedException {
		// Matches only when the latest toast equals text exactly, so an earlier or different toast
		// doesn't end the wait.
		TestServer.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static String nextActivity(android.app.Activity a) {
		// getNextStartedActivity removes the start it returns, so successive calls see successive
		// starts; with nothing started this throws NullPointerException.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void j72_loginStoresTheUserAndOpensIndex() throws Exception {
		String phone = newUser("abc123");
		// setup takes the activity through create, start and resume, so its views can be clicked.
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(a, R.id.login_username_edt, phone);
		type(a, R.id.login_password_edt, "abc123");
		a.findViewById(R.id.login_submit_btn).performClick();
		toast("登录成功");
		PreferenceHelper helper = new PreferenceHelper();
		assertEquals(phone, helper.getUserName());
		// The server assigns the id, so only its all-digit form is checked.
		assertTrue(helper.getUserId().matches("\\d+"));
		assertEquals(IndexActivity.class.getName(), nextActivity(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void j72_emptyOrWrongPasswordIsRefused() throws Exception {
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(a, R.id.login_username_edt, "13800138000");
		// A whitespace-only password counts as empty; the toast is asserted without waiting
		// because this refusal comes before any request.
		type(a, R.id.login_password_edt, "  ");
		a.findViewById(R.id.login_submit_btn).performClick();
		assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
		type(a, R.id.login_password_edt, "wrong-password");
		a.findViewById(R.id.login_submit_btn).performClick();
		toast("用户名或密码错误");
		// After a refused login the progress dialog must be closed, the screen stays open and no
		// user name is stored.
		assertFalse(a.progressDialog.isShowing());
		assertFalse(a.isFinishing());
		assertEquals("", new PreferenceHelper().getUserName());
	}

	@Test
	public void j73_j74_loginLeadsToIndexRegisterAndFindPassword() {
		// The act extra list is what the category screen passes when it sends a signed-out user
		// here; with it, the back row opens IndexActivity and finishes.
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("act", "list")).setup().get();
		a.findViewById(R.id.topsetting).performClick();
		// Each nextActivity call pops one start, so the three checks match the three clicks in
		// order.
		assertEquals(RegActivity.class.getName(), nextActivity(a));
		a.findViewById(R.id.login_findpwd_btn).performClick();
		assertEquals(FindPwdActivity.class.getName(), nextActivity(a));
		a.findViewById(R.id.topgobackLinear).performClick();
		assertEquals(IndexActivity.class.getName(), nextActivity(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void j75_codeIsSentAndButtonCountsDown() throws Exception {
		RegActivity a = Robolectric.buildActivity(RegActivity.class).setup().get();
		Button getCode = (Button) a.findViewById(R.id.reg_getcode_btn);
		// A ten-digit number is refused at once with a toast and no request.
		type(a, R.id.reg_username_edt, "1380013800");
		getCode.performClick();
		assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
		type(a, R.id.reg_username_edt, newPhone());
		getCode.performClick();
		// String.valueOf turns a missing toast into the text null, so startsWith can't throw
		// before the first toast.
		TestServer.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"));
		assertTrue(getCode.getText().toString().endsWith("秒"));
		assertFalse(getCode.isClickable());
		// Advancing the main looper's clock by 61 seconds lets the whole countdown run, after
		// which the button reads 重新获取 and is clickable again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("重新获取", getCode.getText().toString());
		assertTrue(getCode.isClickable());
	}

	@Test
	public void j76_registerWithTheSmsCodeSignsIn() throws Exception {
		RegActivity a = Robolectric.buildActivity(RegActivity.class).setup().get();
		String phone = newPhone();
		type(a, R.id.reg_username_edt, phone);
		a.findViewById(R.id.reg_getcode_btn).performClick();
		TestServer.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"));
		// The code is taken from the toast by dropping every non-digit, so the toast must hold no
		// other digits.
		String code = ShadowToast.getTextOfLatestToast().replaceAll("\\D", "");
		// Five characters are below the 6-14 range and are refused at once; reg123 has six.
		type(a, R.id.reg_password_edt, "12345");
		type(a, R.id.reg_code_edt, code);
		a.findViewById(R.id.reg_submit_btn).performClick();
		assertEquals("密码长度是6-14个字符", ShadowToast.getTextOfLatestToast());
		type(a, R.id.reg_password_edt, "reg123");
		a.findViewById(R.id.reg_submit_btn).performClick();
		toast("注册成功");
		assertEquals(phone, new PreferenceHelper().getUserName());
		assertEquals(IndexActivity.class.getName(), nextActivity(a));
		// A direct HTTP login with the new password shows the server stored the account, not only
		// the app's preferences.
		assertTrue(post("/AndroidApi/LoginService/Login", "username", phone, "password", Md5Utils.md5("reg123"))
				.contains("success"));
	}

	@Test
	public void j76_wrongCodeShowsTheServersAnswer() throws Exception {
		RegActivity a = Robolectric.buildActivity(RegActivity.class).setup().get();
		type(a, R.id.reg_username_edt, newPhone());
		type(a, R.id.reg_password_edt, "reg123");
		// No code was requested for this number and the value has seven characters, so the server
		// refuses it and its message becomes the toast.
		type(a, R.id.reg_code_edt, "000000x");
		a.findViewById(R.id.reg_submit_btn).performClick();
		toast("验证码错误");
		assertFalse(a.isFinishing());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void j77_agreementOpensAndLoads() throws Exception {
		RegActivity a = Robolectric.buildActivity(RegActivity.class).setup().get();
		a.findViewById(R.id.reg_agreement_tv).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals("agreement", next.getStringExtra("type"));
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
		// Polls until the WebView has been given any URL, then checks it is the agreement page on
		// this server.
		TestServer.idleUntil(() -> shadowOf(about.webView).getLastLoadedUrl() != null);
		assertEquals(host + "/newsConte.aspx?newsid=115", shadowOf(about.webView).getLastLoadedUrl());
	}

	@Test
	public void j78_findPasswordResetsItOnTheServer() throws Exception {
		String phone = newUser("old123");
		FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
		type(a, R.id.findpwd_username_edt, phone);
		a.findViewById(R.id.findpwd_submit_btn).performClick();
		// Finishing marks success; the toast then carries the new password, and the greedy regex
		// removes everything up to the last full-width colon.
		TestServer.idleUntil(() -> a.isFinishing());
		String pwd = ShadowToast.getTextOfLatestToast().replaceAll(".*：", "");
		assertTrue(post("/AndroidApi/LoginService/Login", "username", phone, "password", Md5Utils.md5(pwd))
				.contains("success"));
	}

	@Test
	public void j78_unknownPhoneStays() throws Exception {
		FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
		type(a, R.id.findpwd_username_edt, newPhone());
		a.findViewById(R.id.findpwd_submit_btn).performClick();
		// An unregistered number gets the server's refusal as a toast and the screen stays open.
		toast("该手机号未注册");
		assertFalse(a.isFinishing());
	}
}
