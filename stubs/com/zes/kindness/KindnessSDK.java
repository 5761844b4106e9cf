// Stand-in for the billing SDK: every payment ends unpaid; what it is asked is logged.
package com.zes.kindness;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.util.Log;

import com.alsatra.gusdk.PhoneUtils;

public class KindnessSDK {

	public interface Callback {
		void payCancal();
	}

	private Activity mActivity;
	private Callback mCallback;
	private Class<?> mWebActivity;
	private Handler mHandler;
	private String mPayId;

	public void init(Activity activity, Callback callback, Activity webActivity) {
		mActivity = activity;
		mCallback = callback;
		mWebActivity = webActivity.getClass();
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					pay((String) msg.obj);
				} else if (msg.what == 1) {
					new AlertDialog.Builder(mActivity).setMessage("退出游戏?").setNegativeButton("取消", null)
							.setPositiveButton("确定", (dialog, which) -> mActivity.finish()).show();
				}
			}
		};
	}

	public Activity getActivity() { return mActivity; }
	public Context getContext() { return mActivity; }
	public Callback getSDKCallback() { return mCallback; }
	public Handler getKindnessHandler() { return mHandler; }
	public void setPayId(String payId) { mPayId = payId; }
	public String getPayId() { return mPayId; }

	public void pay(String pointId) {
		Log.i("KindnessSDK", "pay " + pointId);
		mCallback.payCancal();
	}

	public void payCancel(String pointId) {
		Log.i("KindnessSDK", "payCancel " + pointId);
		mCallback.payCancal();
	}

	public void openOtherPay() {
		Log.i("KindnessSDK", "openOtherPay");
		mCallback.payCancal();
	}

	/** The event server is not here, so the page is blank. */
	public void startActivity() {
		mActivity.startActivity(new Intent(mActivity, mWebActivity).setData(Uri.parse("about:blank")));
	}

	/** 0 China Mobile, 1 China Unicom, 2 China Telecom, -1 none */
	public int getCurrentOperator() {
		return PhoneUtils.getProvidersType(mActivity) - 1;
	}
}
