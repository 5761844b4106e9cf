/*
 * Lets Unity's activity set itself up first, then hands this activity to SDKManager's init, so
 * every creation of the launcher starts the SDK again.
 */
package com.dorsaren.launch;

import android.os.Bundle;

import com.alsatra.sdk.SDKManager;
import com.unity3d.player.UnityPlayerActivity;

/** The launcher activity: Unity's, with the SDK started */
public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKManager.getInstance().init(this);
	}
}
