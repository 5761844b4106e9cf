// Stand-in for the Unity engine: a message for the game's scripts is logged (tag "Unity").
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Unity instead calls the named method on the named GameObject in the scene.
		Log.i("Unity", gameObject + "." + method + ": " + message);
	}
}
