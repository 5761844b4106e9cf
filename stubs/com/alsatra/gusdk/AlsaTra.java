// Stand-in for the statistics service: it logs the time that it would report.
package com.alsatra.gusdk;

import android.util.Log;

public class AlsaTra {

	public static void jidiTime(int time) {
		Log.i("AlsaTra", "jidiTime " + time);
	}
}
