/*
 * Robolectric tests that launch MainActivity and drive the shared Bridge as the game's scripts
 * would, reading results back through the stubs: Unity messages and billing calls come from the
 * log, and started Intents from the activity's shadow. Phone facts are set on the shadow
 * TelephonyManager before the call that reads them, and each test starts with a fresh activity.
 */
package com.dorsaren.launch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.AlertDialog;
import android.content.*;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import com.alsatra.sdk.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	MainActivity activity;
	Bridge bridge = Bridge.Instance();

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_WIFI_STATE");
	}

	static String last(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// Newest message under the tag, or null; an entry left by an earlier call still counts.
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	ShadowTelephonyManager phone() {
		return shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
	}

	String order(String code) {
		bridge.Order(code);
		// Draining the main Looper runs what Order posted, such as KindnessSDK's Handler message
		// that calls pay, before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		return last("KindnessSDK");
	}

	@Test
	public void startInitsSdk() {
		assertSame(activity, SDKManager.getInstance().getActivity());
	}

	@Test
	public void switchesComeFromSettings() {
		int[] got = { bridge.ActivityControl(), bridge.DropFree(), bridge.DropA(), bridge.DropB(), bridge.DropC(), bridge.DropD(), bridge.DropE(),
				bridge.ShowTip(), bridge.ShowTipHD(), bridge.Buy(), bridge.ScreenControl(), bridge.PackageType(), bridge.TouShu(), bridge.V_Image() };
		assertArrayEquals(new int[] { 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 2, 1, 0 }, got);
		assertEquals(1.5f, bridge.PackageDelayTime(), 0);
		assertEquals("1,1,0,1", bridge.GetConfig());
	}

	@Test
	public void customerService() {
		assertEquals("service@example.com", bridge.TouShuQQEmail());
		bridge.TouShuPhoneUI();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL + " tel:4000000000", call.getAction() + " " + call.getData());
		bridge.TouShuQQUI();
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void touchTimeReportedBelowIndex100() {
		// 0.25 at index 99 is logged as 250; index 100 logs nothing, so the newest entry is still
		// 250.
		bridge.OnTouchDiff(0.25f, 99);
		bridge.OnTouchDiff(0.5f, 100);
		assertEquals("jidiTime 250", last("AlsaTra"));
	}

	@Test
	public void orderEndsUnpaidInUnity() {
		assertEquals("pay 5", order("5"));
		assertEquals("UICommunicator.PayCancel: 5", last("Unity"));
	}

	@Test
	public void payRules() {
		// Ids above 100 reach payCancel instead of pay: 105 and 117 both arrive as point 5, while
		// PayCancel keeps the full id 117.
		assertEquals("payCancel 5", order("105"));
		assertEquals("payCancel 5", order("117"));
		assertEquals("UICommunicator.PayCancel: 117", last("Unity"));
		// Without an operator 15 stays 15 and 17 becomes 99; with 46000, 15 becomes 17, and with
		// 46001 it becomes 16.
		assertEquals("pay 15", order("15"));
		assertEquals("pay 99", order("17"));
		phone().setSimOperator("46000");
		assertEquals("pay 17", order("15"));
		phone().setSimOperator("46001");
		assertEquals("pay 16", order("15"));
		// The pay 16 check can be met by the 46001 call above, since last returns the newest log;
		// the toast and PayCancel 15 are what show the refusal.
		phone().setSimOperator("46003");
		assertEquals("pay 16", order("15"));
		assertEquals("支付失败,当前运营商不支持该计费点", ShadowToast.getTextOfLatestToast());
		assertEquals("UICommunicator.PayCancel: 15", last("Unity"));
	}

	@Test
	public void logoClickOpensOtherPay() {
		assertEquals(1, bridge.ClickLogoCallBack());
		assertEquals("openOtherPay", last("KindnessSDK"));
		// KindnessSDK cancels with whatever pay id is current, so only the prefix is checked.
		assertTrue(last("Unity").startsWith("UICommunicator.PayCancel: "));
	}

	@Test
	public void gameEvent() {
		bridge.GameActStart();
		assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		bridge.GameActGift(3, 5);
		assertEquals("UICommunicator.ActivityGift: 3:5", last("Unity"));
	}

	@Test
	public void operatorPlusOne() {
		// Matches PhoneUtils.getProvidersType: 0 with no operator, 3 for 46011.
		assertEquals(0, bridge.OSneeds());
		phone().setSimOperator("46011");
		assertEquals(3, bridge.OSneeds());
	}

	@Test
	public void charactersAreTheSimNumber() {
		phone().setLine1Number("13800138000");
		assertEquals("138 0013 8000", bridge.AddCharacters());
	}

	@Test
	public void deviceFacts() {
		phone().setDeviceId("86001");
		phone().setSubscriberId("46002");
		bridge.FirstGameStart();
		assertEquals("UICommunicator.SetBuyInfo_Start: ", last("Unity"));
		bridge.PhoneBasicInformation();
		assertEquals("UICommunicator.PhoneBaseInformation: 86001,46002,02:00:00:00:00:00,218,ssjj", last("Unity"));
		assertEquals("218", bridge.VersionCode());
	}

	@Test
	public void exit() {
		bridge.ExitWithUI();
		// The dialog comes from a posted Handler message, and the button's listener is also
		// dispatched through a Handler, so the looper is drained before the lookup and again after
		// the click.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// The first activity is finishing, so a new one is set up; Exit finishes it at once, with
		// no dialog.
		activity = Robolectric.setupActivity(MainActivity.class);
		bridge.Exit();
		assertTrue(activity.isFinishing());
	}
}
