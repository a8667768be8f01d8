/*
 * Launcher activity whose only work is to pass itself to Veryfil.show, which may open the
 * activation dialog.
 */
package com.elvolin.gocmodteam;

import android.app.Activity;
import android.os.Bundle;

import com.elvolin.gocmodteam.preference.Veryfil;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Veryfil.show(this);
	}
}
