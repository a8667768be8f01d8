/*
 * Robolectric tests of Mitils. Typed settings are written and read back from a file named by the
 * package name plus a decoded suffix, absent tags return the caller's default, thirteen name
 * lookups resolve a string resource, and dp values convert to pixels.
 */
package com.elvolin.gocmodteam.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elvolin.gocmodteam.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MitilsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Mitils utils = new Mitils(context);

	@Test
	public void settingsAreStoredInTheAppsFileAndReadBack() {
		Set<String> set = new HashSet<>(Arrays.asList("a", "b"));
		utils.putString("s", "text");
		utils.putInt("i", 7);
		utils.putBoolean("b", true);
		utils.putFloat("f", 1.5F);
		// 1L << 40 is outside int range, so reading it back proves the full long is kept.
		utils.putLong("l", 1L << 40);
		utils.putStringSet("set", set);
		assertEquals("text", utils.getString("s", null));
		assertEquals(7, utils.getInt("i", 0));
		assertTrue(utils.getBoolean("b", false));
		assertEquals(Float.valueOf(1.5F), utils.getFloat("f", 0F));
		assertEquals(Long.valueOf(1L << 40), utils.getLong("l", 0L));
		assertEquals(set, utils.getStringSet("set", null));
		// Reading the file directly checks where Mitils stores its values, not only that they
		// round-trip.
		assertEquals(7, context.getSharedPreferences(context.getPackageName() + Mitils.decryptString(116),
				Context.MODE_PRIVATE).getInt("i", 0));
		// A count of 6 holds only if the file held nothing before this test.
		Map all = utils.getAll(null, null);
		assertEquals(6, all.size());
		assertEquals("text", all.get("s"));
	}

	@Test
	public void absentTagsGiveTheDefault() {
		assertEquals("none", utils.getString("absent", "none"));
		assertEquals(-1, utils.getInt("absent", -1));
		assertTrue(utils.getBoolean("absent", true));
		assertEquals(Float.valueOf(2F), utils.getFloat("absent", 2F));
		assertEquals(Long.valueOf(3L), utils.getLong("absent", 3L));
		assertEquals(Collections.singleton("d"), utils.getStringSet("absent", Collections.singleton("d")));
	}

	private int[] lookupAll(String name) {
		// lookupResourceIds returns an array, so only its first entry is compared.
		return new int[] { utils.lookupResourceId1(name), utils.lookupResourceId2(name),
				utils.lookupResourceId3(name), utils.lookupResourceId4(name), utils.lookupResourceId5(name),
				utils.lookupResourceId6(name), utils.lookupResourceId7(name), utils.lookupResourceId8(name),
				utils.lookupResourceId9(name), utils.lookupResourceIds(name)[0], utils.lookupResourceId10(name),
				utils.lookupResourceId11(name), utils.lookupResourceId12(name) };
	}

	@Test
	public void lookupFindsTheAppsStringAndGivesZeroForAnUnknownName() {
		int found = 0;
		for (int id : lookupAll("app_name")) {
			assertTrue(id == 0 || id == R.string.app_name);
			found += id == R.string.app_name ? 1 : 0;
		}
		// Exactly one of the thirteen lookups must find app_name, and the rest must give 0.
		assertEquals(1, found);
		for (int id : lookupAll("no_such_resource")) {
			assertEquals(0, id);
		}
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxScalesByTheScreenDensity() {
		// At hdpi the density is 1.5, so 15 dp is 22.5 px; the expected 23 means the result is
		// rounded, since truncating would give 22.
		assertEquals(23, utils.dpToPx(15F));
	}
}
