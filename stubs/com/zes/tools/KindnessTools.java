// Replacement for the billing SDK's tools.
package com.zes.tools;

import android.app.Activity;
import android.widget.Toast;

public class KindnessTools {

	public static void showToast(Activity activity, String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
