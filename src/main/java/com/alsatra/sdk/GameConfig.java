/*
 * Loads the app's assets/config.properties into one shared Properties object and reads entries
 * back by key as strings, ints or a float. init must run with an Activity before any getter; until
 * then, or after a failed load, every key is absent.
 */
package com.alsatra.sdk;

import java.io.InputStream;
import java.util.Properties;

import android.app.Activity;

/** The game's switches, from assets/config.properties */
public class GameConfig {

	private static GameConfig mInstance = new GameConfig();
	private Properties mConfig = new Properties();

	public static GameConfig getInstance() {
		return mInstance;
	}

	/**
	 * Any failure, such as no such asset, is printed and swallowed; keys read before it stay, and
	 * calling init again adds to or overwrites the keys already loaded.
	 */
	public void init(Activity activity) {
		try (InputStream in = activity.getAssets().open("config.properties")) {
			mConfig.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String get(String key) { return mConfig.getProperty(key); }
	/**
	 * An absent key gives null here, and Integer.parseInt then throws NumberFormatException; a
	 * value with trailing blanks or non-digits throws the same.
	 */
	private int getInt(String key) { return Integer.parseInt(get(key)); }

	public String getBasicConfig() { return get("BasicConfig"); }
	public int getHasActivity() { return getInt("HasActivity"); }
	public int getDropGiftFree() { return getInt("DropGiftFree"); }
	public int getDropGiftA() { return getInt("DropGiftA"); }
	public int getDropGiftB() { return getInt("DropGiftB"); }
	public int getDropGiftC() { return getInt("DropGiftC"); }
	public int getDropGiftD() { return getInt("DropGiftD"); }
	public int getDropGiftE() { return getInt("DropGiftE"); }
	public int getShowTip() { return getInt("ShowTip"); }
	public int getShowHDTip() { return getInt("ShowHDTip"); }
	public int getControlBuy() { return getInt("ControlBuy"); }
	public int getControlScreen() { return getInt("ControlScreen"); }
	/**
	 * Float.parseFloat throws NullPointerException on an absent key, unlike getInt's
	 * NumberFormatException; the string getters just return null.
	 */
	public float getPackageDelay() { return Float.parseFloat(get("PackageDelay")); }
	public int getPackageType() { return getInt("PackageType"); }
	public int getControlComplaint() { return getInt("ControlComplaint"); }
	public int getVersionInfo() { return getInt("VersionInfo"); }
	public String getComplaintPhone() { return get("ComplaintPhone"); }
	public String getComplaintQQ() { return get("ComplaintQQ"); }
	public String getComplaintEmail() { return get("ComplaintEmail"); }
}
