/*
 * Shows one WebView as the whole screen and loads the starting Intent's data string into it;
 * KindnessSDK's startActivity is one sender of that Intent.
 */
package com.alsatra.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The game event's web page, at the address that the Intent carries */
public class WebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl(getIntent().getDataString());
	}
}
