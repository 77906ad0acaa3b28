/*
 * Base for activities; each subclass instance gets its own PreferenceHelper in the public helper
 * field.
 */
package com.pelvanix.activity;

import android.app.Activity;
import android.os.Bundle;

import com.pelvanix.utils.PreferenceHelper;

public class BaseActivity extends Activity {
	public PreferenceHelper helper=new PreferenceHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
