package com.syberix.s2way;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before loadUrl, since it reads config.xml into launchUrl.
		super.onCreate(savedInstanceState);
		
		// Set by <content src> in config.xml
		loadUrl(launchUrl);
	}
}
