/*
 * Prints every Log call to standard output, so the Unity and billing messages show in the console.
 * It then launches MainActivity, which starts the SDK, before calling Bridge, and it asserts
 * nothing.
 */
package com.dorsaren.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** The start, no test: Android (Robolectric) launches MainActivity; this calls Bridge as the game's scripts would. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Robolectric.setupActivity(MainActivity.class);
		Bridge bridge = Bridge.Instance();
		System.out.println("GetConfig " + bridge.GetConfig() + ", OSneeds " + bridge.OSneeds());
		bridge.GameActGift(3, 5);
		bridge.ClickLogoCallBack();
	}
}
