/*
 * Plain JUnit tests of AuthLogin's encrypt and decrypt with a test secret. A round trip gives back
 * the text, while a wrong secret, non-Base64 input or null text gives null and prints an error.
 */
package com.elvolin.gocmodteam.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AuthLoginTest {
	private static final String SECRET = "test-own-secret";

	@Test
	public void encryptThenDecryptGivesTheTextBack() {
		String code = AuthLogin.encrypt("device-key-123", SECRET);
		assertEquals("device-key-123", AuthLogin.decrypt(code, SECRET));
	}

	@Test
	public void wrongSecretOrBadInputGivesNullAndPrintsTheError() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Errors are printed rather than thrown, so System.out is captured here and restored in
		// finally even when an assertion fails.
		System.setOut(new PrintStream(printed, true));
		try {
			assertNull(AuthLogin.decrypt(AuthLogin.encrypt("device-key-123", SECRET), "another-secret"));
			assertNull(AuthLogin.decrypt("not base64!", SECRET));
			assertNull(AuthLogin.encrypt(null, SECRET));
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains(AuthLogin.decodeString(2236)));
		assertTrue(printed.toString().contains(AuthLogin.decodeString(2116)));
	}
}
