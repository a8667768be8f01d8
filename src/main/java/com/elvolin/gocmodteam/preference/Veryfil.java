package com.elvolin.gocmodteam.preference;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.elvolin.gocmodteam.adapter.AuthLogin;

public class Veryfil {
	/**
	 * Holds the latest dialog shown; tests read it to reach the AuthLogin view.
	 */
	public static Dialog dialog;

	// Shows the activation dialog until AuthLogin clears the flag; an absent flag is not cleared.
	public static void show(Context c) {
		SharedPreferences prefs = c.getSharedPreferences(c.getPackageName() + AuthLogin.decodeString(469),
				Context.MODE_PRIVATE);
		// The true default means a fresh install, with no flag written yet, shows the dialog.
		if (!prefs.getBoolean(AuthLogin.decodeString(1702), true)) {
			return;
		}
		dialog = new Dialog(c);
		dialog.setContentView(new AuthLogin(c));
		// Not cancelable, so Back and outside touches cannot dismiss it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
