// Replacement for the gusdk library: the SIM's own number, formatted; empty when unknown.
package com.alsatra.gusdk;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

public class ParamTool {

	public static String numFormat(Context context) {
		String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
		if (number == null || number.isEmpty()) {
			return "";
		}
		return PhoneNumberUtils.formatNumber(number, "CN");
	}
}
