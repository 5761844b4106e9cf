/*
 * When an order ends without payment, sends the pay id that SDKManager returns to the PayCancel
 * method of the UICommunicator object in the game's scripts.
 */
package com.alsatra.sdk;

import com.unity3d.player.UnityPlayer;
import com.zes.kindness.KindnessSDK;

/** Tells the game's scripts how an order ended */
public class SDKCallback implements KindnessSDK.Callback {

	@Override
	public void payCancal() {
		UnityPlayer.UnitySendMessage("UICommunicator", "PayCancel", SDKManager.getInstance().getPayId());
	}
}
