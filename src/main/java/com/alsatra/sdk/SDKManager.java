/*
 * Wraps the KindnessSDK base as a lazily created, process-wide instance and loads GameConfig
 * before handing the activity to the base SDK. pay rewrites payment point ids before passing them
 * on. For each id, it decides whether the base SDK starts a payment, payCancel records a cancel,
 * or the callback is told the payment was cancelled.
 */
package com.alsatra.sdk;

import android.app.Activity;
import android.util.Log;

import com.alsatra.gusdk.ParamTool;
import com.alsatra.gusdk.PhoneUtils;
import com.zes.kindness.KindnessSDK;
import com.zes.tools.KindnessTools;

public class SDKManager extends KindnessSDK{

	private static volatile SDKManager mInstance = null;
	private SDKManager(){
		
	}

    /**
     * local singleton
     * @return current instance
     */
    public static SDKManager getInstance() {
        if (mInstance == null) {
            synchronized (SDKManager.class) {
                if (mInstance == null) {
                    mInstance = new SDKManager();
                }
            }
        }
        return mInstance;
    }
    
    /**
     * init sdk
     * @param activity
     */
    public void init(Activity activity) {
    	GameConfig.getInstance().init(activity);
    	Log.i("@#@", "SDKM . init(activity):" + activity + "   ,Context:");
    	super.init(activity, new SDKCallback(), new WebActivity());
    }

	@Override
	public void pay(String pointId) {

		// The id is stored exactly as received, before any prefix stripping or remapping.
		setPayId(pointId);
		boolean isPaycancel = false;
		// ids of three or more characters mark a cancelled payment; strip the prefix
		if ( pointId.length() >= 3)
		{
			isPaycancel = true;
			// Parsing also drops leading zeros, so "115" becomes "15" and "017" becomes "17". A
			// non-numeric remainder throws NumberFormatException.
			pointId = String.valueOf(Integer.parseInt(pointId.substring(1)));
		}

		if("15".equals(pointId) && PhoneUtils.getProvidersType(getContext())==3){
			KindnessTools.showToast(getActivity(), "支付失败,当前运营商不支持该计费点");
			getSDKCallback().payCancal();
			return;
		}
		// A cancelled "17" turns into "99", and the final branch then reports it straight to the
		// callback instead of calling payCancel.
		if("17".equals(pointId)){
			pointId = "99";
		}else if("15".equals(pointId)){
			if(getCurrentOperator()==0){
				pointId = "17";
			}else if(getCurrentOperator()==1){
				pointId = "16";
			}else{
				pointId = "15";
			}
		}
		if ( !isPaycancel )
		{
			super.pay(pointId);
		}else if ( !"99".equals(pointId)) {
			payCancel(pointId);
		}else {
			getSDKCallback().payCancal();
		}
	}
	
	public String getCharacters(){
		return ParamTool.numFormat(getContext());
	}
	
	
}
