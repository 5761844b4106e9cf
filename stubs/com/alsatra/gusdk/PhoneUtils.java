// Replacement for the gusdk library: the SIM's operator.
package com.alsatra.gusdk;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

	/** 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 none, from the SIM's MCC+MNC */
	public static int getProvidersType(Context context) {
		String op = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		return op.matches("4600[02478]") ? 1 : op.matches("4600[169]") ? 2 : op.matches("460(0[35]|11)") ? 3 : 0;
	}
}
