/*
 * Exercises the delivery-address screens under Robolectric against a TestServer that is started
 * once for the class. Each test signs in a fresh account through MyJobsTest.newUser and may seed
 * addresses through DeliveryRepository. It then drives DeliveryListActivity or DeliveryAddActivity
 * with clicks, keys and dialog buttons. TestServer.idleUntil waits for the asynchronous outcome: a
 * hidden progress dialog, a toast or a finishing activity. Results are read back from the server
 * through server(). The helpers list and edit cover the common path: open the list with an
 * "action" extra and wait for it to load, and for editing, open the edit screen from the first
 * row's button.
 */
package com.pelvanix.activity;

import static com.pelvanix.activity.MyJobsTest.clickDialog;
import static com.pelvanix.activity.MyJobsTest.newUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.pelvanix.TestServer;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.Delivery;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Delivery addresses: DeliveryListActivity and DeliveryAddActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

	/**
	 * Runs once before any test, because every repository call and every screen load below goes to
	 * this server.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/** A new user with two addresses, 长沙 (the default) and 广州. */
	private static void userWithTwoAddresses() {
		// The new user must be signed in first, because the loop reads its id back from the
		// repository's helper to own each address.
		newUser();
		// Adds two addresses so the list has a second row to make default and a first row that
		// stays.
		for (String address : new String[] { "岳麓区一号", "天河区二号" }) {
			Delivery d = new Delivery();
			d.setUserName("小红");
			d.setUserId(Integer.parseInt(DeliveryRepository.getInstance().helper.getUserId()));
			// The city id is picked by the address prefix: the 岳麓 address gets 4301 and the other
			// gets 4401.
			d.setCityId(address.startsWith("岳麓") ? 4301 : 4401);
			d.setAddress(address);
			d.setPhone("13712345678");
			DeliveryRepository.getInstance().addDelivery(d);
		}
	}

	/**
	 * Reads the stored addresses from the server through the repository, not the screen, so
	 * assertions see what the app actually saved.
	 */
	private static List<Delivery> server() {
		return DeliveryRepository.getInstance().getDeliveries();
	}

	/**
	 * With "usercenter" the list manages addresses; with a null action (j107) it acts as a picker
	 * that returns the chosen one.
	 */
	private static DeliveryListActivity list(String action) throws Exception {
		DeliveryListActivity a = Robolectric.buildActivity(DeliveryListActivity.class,
				new Intent().putExtra("action", action)).setup().get();
		// setup only starts the asynchronous load, so deliveries and the list stay empty until the
		// progress dialog is hidden.
		TestServer.idleUntil(() -> !a.progressDialog.isShowing());
		return a;
	}

	@Test
	public void j105EmptyListOffersTheBigAddButton() throws Exception {
		// A fresh user has no addresses, which is the case that shows the large add button.
		newUser();
		DeliveryListActivity a = list("usercenter");
		assertEquals(View.VISIBLE, a.addButton.getVisibility());
		a.addButton.performClick();
		assertEquals(DeliveryAddActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void j105j106ListedAddressIsMadeDefault() throws Exception {
		userWithTwoAddresses();
		DeliveryListActivity a = list("usercenter");
		assertEquals(2, a.deliveries.size());
		// Keeps the second row's id so the server check can require that exactly this address, and
		// no other, ends with isDefault 1.
		int second = a.deliveries.get(1).getId();
		shadowOf(a.listView).performItemClick(1);
		// A row tap in manage mode only asks for confirmation; the positive button sends the
		// set-default request, and the success toast marks its end.
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
		// Every other address must read 0, so the earlier default has lost its flag.
		for (Delivery d : server()) assertEquals(d.getId() == second ? 1 : 0, d.getIsDefault());
	}

	@Test
	public void j106KeysStopAtTheLastAddressNotTheFooter() throws Exception {
		userWithTwoAddresses();
		DeliveryListActivity a = list("usercenter");
		int second = a.deliveries.get(1).getId();
		a.listView.requestFocus();
		// Three presses with two rows: the selection must stop at position 1, the last address,
		// and must not land on the footer view.
		for (int i = 0; i < 3; i++) a.listView.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
		assertEquals(1, a.listView.getSelectedItemPosition());
		// A DPAD_CENTER down followed by up acts as a click on the selected row and opens the same
		// confirmation dialog as a tap.
		a.listView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		a.listView.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
		for (Delivery d : server()) assertEquals(d.getId() == second ? 1 : 0, d.getIsDefault());
	}

	@Test
	public void j106ListLeftEmptyShowsNoOldRows() throws Exception {
		userWithTwoAddresses();
		// Keeps the controller so the same activity instance can be taken through a restart.
		ActivityController<DeliveryListActivity> c = Robolectric.buildActivity(DeliveryListActivity.class,
				new Intent().putExtra("action", "usercenter")).setup();
		TestServer.idleUntil(() -> !c.get().progressDialog.isShowing());
		// Empties the account on the server while the activity still shows the two loaded rows.
		for (Delivery d : server()) DeliveryRepository.getInstance().deleteDelivery(d.getId());
		// The restart and resume make the activity load again, which now returns no addresses.
		c.pause().stop().restart().start().resume();
		TestServer.idleUntil(() -> !c.get().progressDialog.isShowing());
		// getCount includes the footer, so subtracting it leaves the data rows; zero means the two
		// old rows were not kept.
		assertEquals(0, c.get().listView.getCount() - c.get().listView.getFooterViewsCount());
		assertEquals(View.VISIBLE, c.get().addButton.getVisibility());
	}

	@Test
	public void j107AddressIsPickedForTheOrder() throws Exception {
		userWithTwoAddresses();
		// A null action selects picker mode.
		DeliveryListActivity a = list(null);
		// In picker mode a row tap finishes at once with RESULT_OK and no dialog.
		shadowOf(a.listView).performItemClick(0);
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		Intent result = shadowOf(a).getResultIntent();
		// The id comes back as a String extra, so it is compared as id + "".
		assertEquals(a.deliveries.get(0).getId() + "", result.getStringExtra("returnDeliveryId"));
		assertEquals(a.deliveries.get(0).getAddress(), result.getStringExtra("returnAddress"));
	}

	@Test
	public void j108AddressIsCheckedAndAdded() throws Exception {
		newUser();
		// No extras puts the screen in add mode.
		DeliveryAddActivity a = Robolectric.buildActivity(DeliveryAddActivity.class).setup().get();
		a.usernameEt.setText("王五");
		a.phoneEt.setText("13712345678");
		a.addressEt.setText("芦淞区建设路8号");
		// Name, phone and address are filled but no city is picked yet, so saving is refused with
		// the incomplete-address toast.
		a.findViewById(R.id.topfinish).performClick();
		assertEquals("请填写完整的收货地址", ShadowToast.getTextOfLatestToast());
		a.cityEt.performClick();
		// Tapping the city field loads the provinces into options; a length of three means that
		// first list has arrived.
		TestServer.idleUntil(() -> a.options != null && a.options.length == 3);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 湖南
		// Picking a province replaces options with that province's cities, two here.
		TestServer.idleUntil(() -> a.options.length == 2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 株洲
		assertEquals("湖南 株洲", a.cityEt.getText().toString());
		// A digit in the recipient name is refused with its own toast even when everything else is
		// complete.
		a.usernameEt.setText("王五5");
		a.findViewById(R.id.topfinish).performClick();
		assertEquals("请填写正确的收件人姓名", ShadowToast.getTextOfLatestToast());
		a.usernameEt.setText("王五");
		a.findViewById(R.id.topfinish).performClick();
		// A successful add finishes the screen, so isFinishing marks the end of the request.
		TestServer.idleUntil(a::isFinishing);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		assertEquals(1, server().size());
		Delivery d = server().get(0);
		assertEquals("芦淞区建设路8号", d.getAddress());
		// The city picked as item 1 under item 0 is saved with city id 4302.
		assertEquals(4302, d.getCityId());
	}

	/** The list's edit button on the first row, then the edit screen it opens, filled from the server. */
	private static DeliveryAddActivity edit() throws Exception {
		DeliveryListActivity a = list("usercenter");
		// getView builds a fresh view for row 0, so its edit button can be clicked without the
		// list laying out any rows.
		a.adapter.getView(0, null, a.listView).findViewById(R.id.deliverylist_edit_btn).performClick();
		Intent in = shadowOf(a).getNextStartedActivity();
		// Robolectric only records the started intent, so the edit screen is built from that
		// intent by hand.
		DeliveryAddActivity e = Robolectric.buildActivity(DeliveryAddActivity.class, in).setup().get();
		// The delete button turns visible once the address has loaded in edit mode, so it marks
		// the loaded state.
		TestServer.idleUntil(() -> e.deleteBtn.getVisibility() == View.VISIBLE);
		return e;
	}

	@Test
	public void j109AddressIsEdited() throws Exception {
		userWithTwoAddresses();
		DeliveryAddActivity e = edit();
		// The form is filled from the stored address behind the first row.
		assertEquals(server().get(0).getAddress(), e.addressEt.getText().toString());
		e.addressEt.setText("雨花区三号");
		e.findViewById(R.id.topfinish).performClick();
		TestServer.idleUntil(e::isFinishing);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertEquals("雨花区三号", server().get(0).getAddress());
		// Still two addresses, so saving an edit updated the row in place and added none.
		assertEquals(2, server().size());
	}

	@Test
	public void j109AddressGoneFromTheServerIsNotSaved() throws Exception {
		newUser();
		DeliveryAddActivity e = Robolectric.buildActivity(DeliveryAddActivity.class,
				new Intent().putExtra("action", "edit").putExtra("deliveryId", 999999)).setup().get();
		TestServer.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		e.usernameEt.setText("王五");
		e.phoneEt.setText("13712345678");
		// The city field carries the city id in its tag, which is set directly here because no
		// picker is used.
		e.cityEt.setTag(4302);
		e.addressEt.setText("芦淞区建设路8号");
		e.findViewById(R.id.topfinish).performClick();
		// Saving against the missing address is refused with 地址不存在, and nothing is created in its
		// place.
		TestServer.idleUntil(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(server().isEmpty());
	}

	@Test
	public void j110AddressIsDeleted() throws Exception {
		userWithTwoAddresses();
		DeliveryAddActivity e = edit();
		// The id is read before deletion so the remaining address can be shown to be a different
		// one.
		int id = e.deliveryId;
		e.deleteBtn.performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(e::isFinishing);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		// After a delete the screen finishes and opens the list again.
		assertEquals(DeliveryListActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, server().size());
		assertTrue(server().get(0).getId() != id);
	}
}
