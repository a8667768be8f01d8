/*
 * Robolectric tests that launch MainActivity and check the activation dialog it opens. The dialog
 * stays open when back is pressed, the copy button puts the device key on the clipboard, the
 * device key is cached and kept, and a wrong code changes nothing. Each test reads the AuthLogin
 * view through the static Veryfil.dialog and reaches its widgets by child index, so reordering
 * AuthLogin's children breaks these tests.
 */
package com.elvolin.gocmodteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolin.gocmodteam.adapter.AuthLogin;
import com.elvolin.gocmodteam.preference.Veryfil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does: the launcher activity, which shows the activation dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private AuthLogin login;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This relies on show having built a new dialog during setup; the AuthLogin view is the
		// first child of the dialog's content frame.
		login = (AuthLogin) ((ViewGroup) Veryfil.dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsTheActivationDialogThatBackDoesNotClose() {
		assertSame(Veryfil.dialog, ShadowDialog.getLatestDialog());
		assertTrue(Veryfil.dialog.isShowing());
		TextView keyLine = (TextView) login.getChildAt(1);
		// The key line is a decoded prefix followed by the key that AuthLogin.id returns.
		assertEquals(AuthLogin.decodeString(691) + AuthLogin.id(activity), keyLine.getText().toString());
		// show made the dialog non-cancelable, so back must leave it showing.
		Veryfil.dialog.onBackPressed();
		assertTrue(Veryfil.dialog.isShowing());
	}

	@Test
	public void deviceKeyIsMadeOnceAndKeptInItsOwnFile() throws Exception {
		Field cached = AuthLogin.class.getDeclaredField("deviceUuid");
		cached.setAccessible(true);
		// Clearing the static cache makes id create or load the key instead of returning a cached
		// value.
		cached.set(null, null);
		String key = AuthLogin.id(activity);
		// The key's file and its entry share one decoded name, which keeps it apart from the flag
		// file that show reads.
		String stored = activity.getSharedPreferences(AuthLogin.decodeString(328), Context.MODE_PRIVATE)
				.getString(AuthLogin.decodeString(328), null);
		assertTrue(stored != null);
		// With the cache cleared again, a matching result shows that the key was read back from
		// the file and not made anew.
		cached.set(null, null);
		assertEquals(key, AuthLogin.id(activity));
		assertEquals(key, AuthLogin.id(activity));
	}

	@Test
	public void copyPutsTheDeviceKeyOnTheClipboard() {
		LinearLayout buttons = (LinearLayout) login.getChildAt(4);
		buttons.getChildAt(0).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(AuthLogin.id(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// Copying also shows a toast with a decoded message.
		assertEquals(AuthLogin.decodeString(1507), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wrongOrEmptyCodeKeepsTheDialogAndTheFlag() {
		EditText code = (EditText) login.getChildAt(3);
		// No button is pressed here; the dialog is checked straight after each text change.
		code.setText("not-the-code");
		assertTrue(Veryfil.dialog.isShowing());
		code.setText("");
		assertTrue(Veryfil.dialog.isShowing());
		SharedPreferences flagFile = activity.getSharedPreferences(
				activity.getPackageName() + AuthLogin.decodeString(469), Context.MODE_PRIVATE);
		// The flag file is named as in Veryfil.show. The flag must stay absent, because show
		// treats an absent flag as true and would open the dialog again.
		assertFalse(flagFile.contains(AuthLogin.decodeString(1702)));
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}
}
