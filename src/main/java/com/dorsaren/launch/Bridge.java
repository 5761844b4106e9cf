/*
 * Exposes game-side entry points as instance methods on a lazily created shared Bridge. Most of
 * them return GameConfig values unchanged. Payment orders and the exit dialog are posted as
 * messages (what 0 and 1) to the SDKManager handler, so they run on that handler's looper, not the
 * caller's thread. Other calls open a phone dialer or QQ chat through UnityPlayer.currentActivity,
 * or push strings back to the Unity object UICommunicator through UnitySendMessage.
 */
package com.dorsaren.launch;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.util.Log;

import com.LCSDK.Ed_ShowActive;
import com.LCSDK.TelephoneUtils;
import com.alsatra.gusdk.AlsaTra;
import com.alsatra.sdk.GameConfig;
import com.alsatra.sdk.SDKManager;
import com.unity3d.player.UnityPlayer;

public class Bridge {

	static Bridge s_instance;
	private static final String TAG = Bridge.class.getName();
	
	
	public static Bridge Instance(){
		if ( s_instance == null )
		{
			s_instance = new Bridge();
		}
		
		return s_instance;
	}
	
	
	public int OnTouchDiff(float time, int index){
		Log.e("trace","OnTouchDiff: time=" + time + " index=" +index);
		// Only indices below 100 are reported. The time is taken as seconds and truncated to whole
		// milliseconds, so 1.25 becomes 1250. Every call returns 1.
		if ( index < 100 )
		{
			int timeIndex = (int)(time*1000);
			Log.i("trace", "timeIndex - "+timeIndex);
			AlsaTra.jidiTime(timeIndex);
		}
		
	    return 1;
	}
	
	
	public int DropFree(){
		return GameConfig.getInstance().getDropGiftFree();
	}
	
	/**
	 * 退出程序
	 */
	public void Exit(){
        
		// Finishes the activity held by SDKManager, not UnityPlayer.currentActivity.
		SDKManager.getInstance().getActivity().finish();
	}
	
	/**
	 *  弹出退出框
	 */
	public void ExitWithUI(){
		SDKManager.getInstance().getKindnessHandler().obtainMessage(1).sendToTarget();
	}
	
	public void ViewMoreGame(){
		
	}
	
	public void Order(String paycode){
		// Message what 0 carries the pay code as obj. The handler receives it asynchronously, so
		// Order returns before any payment starts.
		Message msg = SDKManager.getInstance().getKindnessHandler().obtainMessage(0);
		msg.obj = paycode;//payCode
		msg.sendToTarget();
	}
	
	public int IsMusicEnable(){
		return 1;
	}
	
	public String GetConfig(){
        Log.d(TAG,"in the GetConfig()");
         return  GameConfig.getInstance().getBasicConfig();
    }
	
	public int ActivityControl(){
		return GameConfig.getInstance().getHasActivity();
	}
	
	public void GameActStart(){
		Log.e("trace", "GameActStart");
		SDKManager.getInstance().startActivity();
		Log.e("trace", "GameActStart Over");

	}
	
	/**
	 * 
	 * 全局掉落礼包_A
	 */
	public int DropA(){
		return GameConfig.getInstance().getDropGiftA();
	}
	
	/**
	 * 
	 * 全局掉落礼包_B
	 */
	public int DropB(){
		return GameConfig.getInstance().getDropGiftB();
	}
	
	/**
	 * 
	 * 全局掉落礼包_C
	 */
	public int DropC(){
		return GameConfig.getInstance().getDropGiftC();
	}
	/**
	 * 
	 * 全局掉落礼包_D
	 */
	public int DropD(){
		return GameConfig.getInstance().getDropGiftD();
	}
	
	/**
	 * 
	 * 全局掉落礼包_E
	 */
	public int DropE(){
		return GameConfig.getInstance().getDropGiftE();
	}
	
	/**
	 * 当前运营商加一，无运营商时为 0
	 */
	public int OSneeds(){
		int operator = SDKManager.getInstance().getCurrentOperator();
		Log.d(TAG,"operator="+operator);
			// With this shift, operator 0 yields 1 and operator 1 yields 2, which leaves 0 free
			// for the -1 case.
			if(operator==-1){
				operator = 0;
			}else{ operator += 1;}
		return operator;		
	}
	
	public int ShowTip(){
		return GameConfig.getInstance().getShowTip();
	}
	
	public int ShowTipHD(){
		return GameConfig.getInstance().getShowHDTip();
	}
	
	public int Buy() {
		return GameConfig.getInstance().getControlBuy();
	}
	
	public String AddCharacters() {
		return SDKManager.getInstance().getCharacters();
	}
	
	public int ScreenControl() {
		return GameConfig.getInstance().getControlScreen();
	}
	public int MMVersion() {
		return 0;
	}
	
	public float PackageDelayTime() {
		return GameConfig.getInstance().getPackageDelay();
	}
	
	public int PackageType() {
		return GameConfig.getInstance().getPackageType();
	}
	
	public int TouShu(){
		return GameConfig.getInstance().getControlComplaint();
	}
	
	public int PaymentForCancel() {
		return 1;
	}
	
	public int V_Image() {
		return GameConfig.getInstance().getVersionInfo();
	}
	
	//这个是取得客服电话
	public String TouShuPhoneNumber() {
		return GameConfig.getInstance().getComplaintPhone();
	}
	
	//客服电话的UI
	public int TouShuPhoneUI(){
		try
		{
			// Any Throwable is swallowed, such as a SecurityException when the call permission is
			// missing. 0 is returned whether or not the dialer opened.
			Intent phone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+TouShuPhoneNumber()));
			UnityPlayer.currentActivity.startActivity(phone);
		}
		catch(Throwable e)
		{
			
		}
		return 0;
		
	}
	
	//qq
	public String TouShuQQNumber()
	{
		return GameConfig.getInstance().getComplaintQQ();
	}
	
	public String TouShuQQEmail(){
		return GameConfig.getInstance().getComplaintEmail();
	}
	//客服qq--uqi
	public int TouShuQQUI()
	{
		try
		{
			// Opens QQ's chat URI scheme for the configured number. Failures are swallowed the
			// same way, and 0 is returned either way.
			Intent qq = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+TouShuQQNumber()));
			UnityPlayer.currentActivity.startActivity(qq);
		}
		catch(Throwable ex)
		{
			
		}

		return 0;
	}
	
	public void GameActGift(int ID,int count)
	{
		// The pair is joined as "ID:count", so ID 3 and count 5 send "3:5".
		UnityPlayer.UnitySendMessage("UICommunicator", "ActivityGift", ID +":"+ count);
	}
	
	public int ClickLogoCallBack() {
		SDKManager.getInstance().openOtherPay();
		return 1;
	}
	
	/*
	 * 第一次游戏时通知 UICommunicator
	 */
	public void FirstGameStart() {
		try
		{
			// Sends an empty string as the message argument, and errors from the Unity call are
			// ignored.
			UnityPlayer.UnitySendMessage("UICommunicator","SetBuyInfo_Start","");
		}catch(Throwable ex)
		{
			
		}
	}
	
	public void PhoneBasicInformation() {		
		try
		{				
			// Sends one comma-separated string in a fixed order: IMEI, IMSI, MAC address, version
			// code, then the channel id looked up with "channelId". Any failure drops the whole
			// message silently.
			UnityPlayer.UnitySendMessage("UICommunicator","PhoneBaseInformation",TelephoneUtils.getIMEI(UnityPlayer.currentActivity) + "," + TelephoneUtils.getIMSI(UnityPlayer.currentActivity) + "," + Ed_ShowActive.getMacAddress(UnityPlayer.currentActivity) + "," + VersionCode()+ ","+TelephoneUtils.getChannelID(UnityPlayer.currentActivity, "channelId"));
			
		}catch(Throwable ex)
		{	
		}
	}
	
	public  String VersionCode(){
		PackageInfo pinfo = null;
		try {
			// The GET_CONFIGURATIONS flag is passed, but only versionCode is read from the result
			// and returned as a decimal string, so version code 218 gives "218".
			pinfo = UnityPlayer.currentActivity.getPackageManager()
					.getPackageInfo(UnityPlayer.currentActivity.getPackageName(),PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return String.valueOf(pinfo.versionCode);
	}
	


}
