/*
 * Builds an activation screen as a vertical LinearLayout with a title, a device id line, a
 * message, an input field and a row holding a copy button and an exit button. The device id comes
 * from id(), which joins the package name to a random UUID kept in SharedPreferences, each passed
 * through replaceAll. Every edit of the input runs afterTextChanged, which encrypts the device id
 * with a fixed secret and compares the result with the typed text. On an exact match it dismisses
 * Veryfil.dialog, shows a toast and stores false under a preference key. encrypt and decrypt share
 * the static key state that initKey rebuilds on each call, and every visible text, preference
 * name, algorithm name and pattern is fetched through decodeString.
 */
package com.elvolin.gocmodteam.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import com.elvolin.gocmodteam.preference.Veryfil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One object serves as the view, the click handler for both buttons and the text watcher for the
 * input field, so all callbacks reach the same fields.
 */
public class AuthLogin extends LinearLayout implements View.OnClickListener, TextWatcher {
	/**
	 * Holds the full text of inputField, re-read on every edit just before the comparison in
	 * afterTextChanged.
	 */
	String inputText;
	/**
	 * Static and overwritten by every constructor call, so the most recently built AuthLogin
	 * decides which context id() uses for getPackageName and onClick uses for the clipboard and
	 * toasts. id() reads it, so an AuthLogin must be constructed before id is first called.
	 */
	private static Context appContext;
	/**
	 * Digest of the secret cut to 16 bytes; every initKey call replaces it.
	 */
	private static byte[] key;
	/**
	 * Filled by initKey and read by encrypt and decrypt right after. If initKey catches an
	 * exception, this keeps its previous value, or stays null on first use, and the cipher init
	 * that follows fails inside the caller's catch.
	 */
	private static SecretKeySpec secretKeySpec;
	// Scratch state for the filler loops below; they only run when scratchArray is set.
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> scratchList = null;
	static int[] scratchArray = null;
	/**
	 * Horizontal row that holds copyButton, spacer and exitButton, in that order.
	 */
	private LinearLayout buttonRow;
	/**
	 * Given weight 1.0, so it takes all leftover width and pushes exitButton to the right edge.
	 */
	private Space spacer;
	/**
	 * Only copyButton and exitButton get this object as their click listener; the three other
	 * TextViews show decoded texts.
	 */
	private TextView titleView, deviceIdView, messageView, copyButton, exitButton, secondButton;
	private EditText inputField;
	/**
	 * Cached across all instances after the first id() call loads or creates it; null before that.
	 */
	private static String deviceUuid = null;
	/**
	 * Used both as the SharedPreferences file name and as the key inside that file, so the UUID
	 * lives in its own file apart from prefs.
	 */
	private static final String uuidPrefKey = decodeString(328);
	/**
	 * Pixel values computed from 15dp and 4dp in the constructor; padding is applied to this
	 * layout on all four sides, paddingEditText only left and right of the input.
	 */
	private int padding, paddingEditText;
	/**
	 * File named from the package name plus decodeString(469); afterTextChanged writes the
	 * activation flag here.
	 */
	private SharedPreferences prefs;
	/**
	 * One editor kept open for the life of the view, so afterTextChanged reuses it rather than
	 * calling edit() each time.
	 */
	private SharedPreferences.Editor prefsEditor;
	/**
	 * roundedBg is the blue background of copyButton and exitButtonBg the red one of exitButton,
	 * both with 3dp corners.
	 */
	private GradientDrawable secondButtonBg, exitButtonBg, roundedBg;
	/**
	 * Used in this class only for dpToPx conversions of sizes and paddings.
	 */
	private Mitils utils;

	public AuthLogin(Context c) {
		super(c);
		// Set before anything else because the id(c) call further down reads appContext for the
		// package name.
		appContext = c;
		// MODE_PRIVATE keeps the file readable only by this app's user id.
		prefs = c.getSharedPreferences(c.getPackageName() + decodeString(469), Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		utils = new Mitils(c);
		padding = utils.dpToPx(15.0F);
		setPadding(padding, padding, padding, padding);
		setOrientation(LinearLayout.VERTICAL);
		// Fills its parent in both directions; the children below stack top to bottom in the order
		// they are added.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		titleView = new TextView(c);
		addView(titleView);
		titleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		titleView.setText(decodeString(598));
		titleView.setTextSize(17);
		titleView.setTextColor(Color.RED);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
		deviceIdView = new TextView(c);
		addView(deviceIdView);
		deviceIdView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// First call to id in a fresh process; on a first install this is where the UUID is
		// created and committed to preferences.
		deviceIdView.setText(decodeString(691) + id(c));
		deviceIdView.setTextSize(13);
		deviceIdView.setTextColor(Color.BLACK);
		deviceIdView.setGravity(Gravity.CENTER);
		deviceIdView.setPadding(0, 0, 0, 10);
		deviceIdView.setTypeface(deviceIdView.getTypeface(), Typeface.BOLD);
		messageView = new TextView(c);
		addView(messageView);
		messageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		messageView.setText(decodeString(805));
		messageView.setTextSize(14);
		// Caps the long message at 13 lines; any longer text is cut off.
		messageView.setMaxLines(13);
		messageView.setGravity(Gravity.CENTER);
		messageView.setTextColor(Color.RED);
		paddingEditText = utils.dpToPx(4);
		inputField = new EditText(c);
		addView(inputField);
		// Fixed 45dp height with no vertical padding, so CENTER_VERTICAL keeps one line of text in
		// the middle.
		inputField.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, utils.dpToPx(45)));
		inputField.setPadding(paddingEditText, 0, paddingEditText, 0);
		inputField.setTextSize(13);
		inputField.setHint(decodeString(930));
		inputField.setGravity(Gravity.CENTER_VERTICAL);
		inputField.setTextColor(Color.BLACK);
		buttonRow = new LinearLayout(c);
		addView(buttonRow);
		buttonRow.setOrientation(HORIZONTAL);
		buttonRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Top padding of 15dp separates the buttons from the input field.
		buttonRow.setPadding(0, utils.dpToPx(15), 0, 0);
		roundedBg = new GradientDrawable();
		roundedBg.setColor(Color.BLUE);
		roundedBg.setCornerRadius(utils.dpToPx(3));
		copyButton = new TextView(c);
		buttonRow.addView(copyButton);
		copyButton.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, utils.dpToPx(35)));
		copyButton.setBackgroundDrawable(roundedBg);
		copyButton.setText(decodeString(1117));
		copyButton.setTextSize(14);
		copyButton.setAllCaps(false);
		copyButton.setPadding(utils.dpToPx(10), 0, utils.dpToPx(10), 0);
		copyButton.setGravity(Gravity.CENTER);
		copyButton.setTextColor(Color.WHITE);
		spacer = new Space(c);
		buttonRow.addView(spacer);
		// MATCH_PARENT width together with weight 1.0 makes the spacer absorb the row's free space
		// between the two buttons.
		spacer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0F));
		exitButtonBg = new GradientDrawable();
		exitButtonBg.setColor(Color.RED);
		exitButtonBg.setCornerRadius(utils.dpToPx(3));
		exitButton = new TextView(c);
		buttonRow.addView(exitButton);
		LayoutParams lpExit = new LayoutParams(LayoutParams.WRAP_CONTENT, utils.dpToPx(35));
		// The 20 left margin is in raw pixels, not converted through dpToPx like the other sizes.
		lpExit.setMargins(20, 0, 0, 0);
		exitButton.setLayoutParams(lpExit);
		exitButton.setBackgroundDrawable(exitButtonBg);
		exitButton.setText(decodeString(1349));
		exitButton.setTextSize(14);
		exitButton.setAllCaps(false);
		exitButton.setPadding(utils.dpToPx(18), 0, utils.dpToPx(18), 0);
		exitButton.setGravity(Gravity.CENTER);
		exitButton.setTextColor(Color.WHITE);
		// Listeners are attached only after every child exists, so no callback can reach a field
		// that is still null.
		inputField.addTextChangedListener(this);
		copyButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(1957488346, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1957488346);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1957488346] + 1957488346);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(1957488346) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Copies the same id text shown in deviceIdView, because deviceUuid is cached after the
		// first id call.
		if (v == copyButton) {
			// The system clipboard service also implements the older android.text.ClipboardManager
			// interface, so this cast works and setText replaces the clip with plain text.
			ClipboardManager clipboard = (ClipboardManager) appContext
					.getSystemService(decodeString(1485));
			clipboard.setText(id(appContext));
			Toast.makeText(appContext, decodeString(1507), Toast.LENGTH_LONG).show();
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(658491420, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 658491420);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[658491420] + 658491420);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(658491420) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(658491420, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 658491420);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[658491420] + 658491420);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(658491420) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(658491420, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 658491420);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[658491420] + 658491420);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(658491420) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Ends the whole process with status 0, not just this view; the if blocks compare v
		// against different views, so only one of copy or exit runs per click.
		if (v == exitButton) {
			System.exit(0);
		}
	}

	/**
	 * Only afterTextChanged does any work; TextWatcher requires this method and the next, and both
	 * are left empty.
	 */
	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// The whole field is read after each edit, so pasting the full code in one step triggers
		// the check just as typing it does.
		inputText = inputField.getText().toString();
		// Recomputed on each keystroke; it is cheap after the first call because deviceUuid is
		// cached.
		String deviceId = id(appContext);
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(520967156, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 520967156);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[520967156] + 520967156);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(520967156) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(520967156, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 520967156);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[520967156] + 520967156);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(520967156) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(520967156, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 520967156);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[520967156] + 520967156);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(520967156) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Exact, case-sensitive string match against the Base64 output of encrypt. If encrypt
		// fails it returns null, and equals(null) is false, so the check then never passes.
		if (inputText.equals(encrypt(deviceId, decodeString(1663)))) {
			// Veryfil.dialog is a static reference outside this class and must already be shown
			// and non-null when the code matches.
			Veryfil.dialog.dismiss();
			Toast.makeText(appContext, decodeString(1687), Toast.LENGTH_LONG).show();
			// Records the result under the key from decodeString(1702) in the file opened by the
			// constructor.
			prefsEditor.putBoolean(decodeString(1702), false);
			// apply writes to disk in the background and returns at once, unlike the commit used
			// in id.
			prefsEditor.apply();
		}
	}
/**
 * Synchronized on the class, so two first-time callers cannot each create and store a different
 * UUID in deviceUuid.
 */
public static synchronized String id(Context c) {
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(510145504, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 510145504);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[510145504] + 510145504);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(510145504) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scratchArray != null) {
			for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
				try {
					scratchList.set(510145504, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 510145504);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[510145504] + 510145504);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0)
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex, scratchList.get(510145504) + middleIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// The stored UUID is loaded at most once per process; after that only the cached static is
		// used.
		if (deviceUuid == null) {
			// Uses the passed context for preferences but appContext for the package name in the
			// return line.
			final SharedPreferences prefs = c.getSharedPreferences(uuidPrefKey, Context.MODE_PRIVATE);
			// Returns null when this install has never stored a UUID, which leads to the creation
			// branch below.
			deviceUuid = prefs.getString(uuidPrefKey, null);
			if (scratchArray != null) {
				for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
					try {
						scratchList.set(1766249508, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1766249508);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1766249508] + 1766249508);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0)
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex, scratchList.get(1766249508) + middleIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (scratchArray != null) {
				for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
					try {
						scratchList.set(1766249508, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1766249508);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1766249508] + 1766249508);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0)
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex, scratchList.get(1766249508) + middleIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (scratchArray != null) {
				for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
					try {
						scratchList.set(1766249508, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1766249508);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1766249508] + 1766249508);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0)
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex, scratchList.get(1766249508) + middleIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Creates the UUID only when none was found, so it stays the same across launches
			// until the app's data is cleared.
			if (deviceUuid == null) {
				deviceUuid = UUID.randomUUID().toString();
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putString(uuidPrefKey, deviceUuid);
				// commit writes synchronously, so the UUID is on disk before id returns and a
				// later process reads the same value.
				editor.commit();
			}
		}    	
		// replaceAll treats its first argument as a regular expression. The package name and the
		// UUID are each rewritten by their own pattern and replacement pair and joined with no
		// separator.
		return appContext.getPackageName().replaceAll(decodeString(1860), decodeString(1863))
				+ deviceUuid.replaceAll(decodeString(1872), decodeString(1875));
	}

	/**
	 * Turns any secret string into a 16-byte key: encode it with a charset, hash it with a digest
	 * algorithm, then cut the digest to size.
	 */
	public static void initKey(String secret) {
		try {
			// getBytes with a charset name throws UnsupportedEncodingException when the platform
			// lacks it, which the second catch handles.
			key = secret.getBytes(decodeString(1917));
			key = MessageDigest.getInstance(decodeString(1929)).digest(key);
			// Arrays.copyOf keeps the first 16 bytes of a longer digest, so a 20-byte or 32-byte
			// digest loses its tail, and it would pad a shorter one with zeros.
			key = Arrays.copyOf(key, 16);
			// The key algorithm name passed here must match the one in the cipher transformations
			// used by encrypt and decrypt.
			secretKeySpec = new SecretKeySpec(key, decodeString(1971));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the key from secret on every call, then encrypts text and returns standard Base64
	 * of the cipher output, or null on any failure.
	 */
	public static String encrypt(String text, String secret) {
		String result = null;
		try {
			initKey(secret);
			// Transformation string from decodeString(2057); decrypt uses decodeString(2177), a
			// separate table.
			Cipher cipher = Cipher.getInstance(decodeString(2057));
			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			// Plaintext bytes use the charset from decodeString(2092); Base64.getEncoder uses the
			// standard alphabet with padding and no line breaks.
			result = Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(decodeString(2092))));
		} catch (Exception e) {
			// Failures print to standard output with a decoded prefix and are not rethrown, so
			// callers see only the null result.
			System.out.println(decodeString(2116) + e.toString());
		}
		return result;
	}

	/**
	 * Inverse of encrypt: Base64-decode the code, decrypt it with the key rebuilt from secret, and
	 * build a String from the bytes.
	 */
	public static String decrypt(String code, String secret) {
		String result = null;
		try {
			initKey(secret);
			final Cipher cipher = Cipher.getInstance(decodeString(2177));
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			// Base64.getDecoder throws IllegalArgumentException on malformed input, and a wrong
			// key usually fails in doFinal; both land in the catch and yield null. new String uses
			// the platform default charset.
			result = new String(cipher.doFinal(Base64.getDecoder().decode(code)));
		} catch (Exception e) {
			System.out.println(decodeString(2236) + e.toString());
		}
		return result;
	}

	// Each string is stored XOR-ed with its own id; returns null for an unknown id.
	public static String decodeString(int encrypted) {
		// The try turns any exception, including UnsupportedEncodingException from new String,
		// into a null return.
		try {
			if (encrypted == -1) {
				if (encrypted == -2) {
					if (scratchArray != null) {
						for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
							try {
								scratchList.set(1700089075, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1700089075);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1700089075] + 1700089075);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0)
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										else
											scratchList.set(innerIndex, scratchList.get(1700089075) + middleIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (encrypted == -3) {
					if (scratchArray != null) {
						for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
							try {
								scratchList.set(1700089075, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1700089075);

							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1700089075] + 1700089075);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0)
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										else
											scratchList.set(innerIndex, scratchList.get(1700089075) + middleIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (encrypted == -4) {
					if (scratchArray != null) {
						for (outerIndex = 0; outerIndex < scratchArray.length; outerIndex++) {
							try {
								scratchList.set(1700089075, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + 1700089075);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[1700089075] + 1700089075);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0)
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										else
											scratchList.set(innerIndex, scratchList.get(1700089075) + middleIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			}
			// Each branch builds a fresh array, so XOR-ing it in place never alters data seen by
			// another call.
			byte[] enc = null;
			// Because ^= on a byte narrows the result back to a byte, only the low eight bits of
			// the id act as the key; for 328, which is 0x148, each byte is XOR-ed with 0x48.
			if (encrypted == 328) {
				enc = new byte[] { 24, 26, 13, 14, 23, 29, 6, 1, 25, 29, 13, 23, 1, 12 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Suffix the constructor appends to the package name to name its preferences file.
			if (encrypted == 469) {
				enc = new byte[] { (byte) 138, (byte) 166, (byte) 189, (byte) 180, (byte) 167, (byte) 176 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Texts for 598, 691, 805 and 930 fill the title, the device id label, the message and
			// the input hint, in that order.
			if (encrypted == 598) {
				enc = new byte[] { 17, 57, 53, 27, 57, 50, 118, 2, 51, 55, 59, 118, 0, 6, 24 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 691) {
				enc = new byte[] { (byte) 248, (byte) 214, (byte) 202, (byte) 147, (byte) 208, 82, 8, 20, (byte) 210,
						(byte) 147, (byte) 209, 82, 9, 18, (byte) 221, (byte) 137, (byte) 147, (byte) 147, (byte) 147,
						(byte) 185 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 805) {
				enc = new byte[] { 103, (byte) 196, (byte) 159, (byte) 132, 75, 5, 70, (byte) 230, (byte) 150, 5, 81,
						77, (byte) 196, (byte) 158, (byte) 166, 5, 75, 77, (byte) 196, (byte) 159, (byte) 136, 75, 5,
						104, (byte) 230, (byte) 134, 5, (byte) 196, (byte) 158, (byte) 186, 5, 113, 74, 85, 76, 70, 5,
						98, 74, 70, 104, 74, 65, 5, 115, 117, 107, 5, 81, 87, (byte) 230, (byte) 143, 75, 5, 65, 76,
						(byte) 196, (byte) 158, (byte) 160, 75, 5, (byte) 225, (byte) 180, (byte) 230, (byte) 133, 75,
						5, 98, 74, 70, 104, 74, 65, 5, 113, 64, 68, 72, 11, 5, 47, 5, 107, (byte) 196, (byte) 159,
						(byte) 154, 80, 5, 71, (byte) 196, (byte) 159, (byte) 132, 75, 5, 81, (byte) 196, (byte) 159,
						(byte) 134, 76, 5, 85, 77, 76, (byte) 230, (byte) 143, 75, 5, 71, (byte) 196, (byte) 159,
						(byte) 134, 75, 5, 75, (byte) 230, (byte) 133, 92, 5, (byte) 196, (byte) 158, (byte) 186, 5,
						75, (byte) 227, (byte) 132, 76, 5, 78, 77, (byte) 230, (byte) 132, 70, 9, 5, 75, 66,
						(byte) 227, (byte) 149, (byte) 196, (byte) 158, (byte) 184, 76, 5, 78, 77, (byte) 230,
						(byte) 132, 70, 9, 5, 81, 77, (byte) 230, (byte) 137, 5, 87, (byte) 196, (byte) 159, (byte) 128,
						81, 5, 81, 76, (byte) 196, (byte) 159, (byte) 154, 70, 9, 5, 70, 77, (byte) 230, (byte) 159,
						75, 66, 5, 81, (byte) 230, (byte) 145, 76, 5, 78, 77, (byte) 230, (byte) 145, 75, 66, 5, 81,
						77, (byte) 196, (byte) 158, (byte) 166, 5, 70, 80, 75, 66, 5, 70, (byte) 196, (byte) 159,
						(byte) 128, 85, 5, 78, 64, 92, 5, 78, (byte) 230, (byte) 136, 70, 77, 5, 77, 74,
						(byte) 196, (byte) 159, (byte) 132, 81, 5, 70, 77, 74, 5, 71, (byte) 196, (byte) 159,
						(byte) 132, 75, 5, (byte) 225, (byte) 180, (byte) 227, (byte) 149, (byte) 196, (byte) 158,
						(byte) 134, 70, 4, 5, 47, 5, (byte) 225, (byte) 181, (byte) 230, (byte) 135, 92, 5, 73,
						(byte) 230, (byte) 133, 5, (byte) 196, (byte) 158, (byte) 140, 75, 66, 5, 65, (byte) 196,
						(byte) 158, (byte) 128, 75, 66, 5, 81, 87, 76, 5, (byte) 230, (byte) 135, 75, 5, 70,
						(byte) 224, (byte) 140, 75, 66, 5, 75, 77, (byte) 227, (byte) 149, 5, 73, (byte) 230,
						(byte) 133, 5, 65, (byte) 230, (byte) 133, 75, 77, 5, 87, 76, (byte) 230, (byte) 143, 75,
						66, 5, 70, 77, 74, 5, 81, 77, (byte) 230, (byte) 133, 75, 77, 5, 83, 76, (byte) 230,
						(byte) 143, 75, 5, 70, (byte) 196, (byte) 158, (byte) 130, 68, 5, 65, 76, (byte) 196,
						(byte) 158, (byte) 160, 75, 5, (byte) 225, (byte) 180, (byte) 230, (byte) 133, 75, 5, 70,
						77, (byte) 230, (byte) 159, 75, 66, 5, 81, (byte) 230, (byte) 145, 76, 9, 5, 75, 66, 74,
						(byte) 230, (byte) 133, 76, 5, 87, 68, 5, 86, (byte) 196, (byte) 159, (byte) 152, 5, 78, 77,
						(byte) 230, (byte) 145, 75, 66, 5, 68, 76, 5, 70, (byte) 230, (byte) 150, 5, 81, 77,
						(byte) 196, (byte) 158, (byte) 166, 5, 86, (byte) 196, (byte) 158, (byte) 136, 5, 65,
						(byte) 196, (byte) 158, (byte) 128, 75, 66, 4, 47, 5, 102, (byte) 196, (byte) 159, (byte) 134,
						72, 5, (byte) 227, (byte) 132, 75 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 930) {
				enc = new byte[] { (byte) 242, (byte) 195, (byte) 209, (byte) 214, (byte) 199, (byte) 130, (byte) 207,
						97, 1, (byte) 130, (byte) 204, (byte) 202, 67, 24, 15, (byte) 204, (byte) 130, 67, 25, 61,
						(byte) 130, (byte) 196, (byte) 205, (byte) 208, (byte) 215, (byte) 207, (byte) 130, (byte) 212,
						97, 2, (byte) 205, (byte) 130, 102, 51, 97, 0, (byte) 219, (byte) 130, 102, 51, 67, 25, 33,
						(byte) 130, (byte) 198, 97, 27, (byte) 204, (byte) 197 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Texts for 1117 and 1349 are the labels of the copy and exit buttons.
			if (encrypted == 1117) {
				enc = new byte[] { 30, 50, 45, 36, 125, 54, 56, 36 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1349) {
				enc = new byte[] { 17, 45, 42, (byte) 134, (byte) 228, 49 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Service name passed to getSystemService in onClick; the result is cast to a
			// clipboard manager, so this must name the clipboard service.
			if (encrypted == 1485) {
				enc = new byte[] { (byte) 174, (byte) 161, (byte) 164, (byte) 189, (byte) 175, (byte) 162, (byte) 172,
						(byte) 191, (byte) 169 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Toast text shown after the id is copied.
			if (encrypted == 1507) {
				enc = new byte[] { 39, 115, 32, 64, (byte) 195, (byte) 128, (byte) 140, (byte) 147, (byte) 154,
						(byte) 195, (byte) 168, (byte) 134, (byte) 154, (byte) 233, (byte) 171, 32, 64, (byte) 154,
						(byte) 195, (byte) 128, (byte) 142, (byte) 151, (byte) 195, (byte) 142, 32, 64, (byte) 195,
						(byte) 141, 32, 67, (byte) 154, (byte) 195, 2, 88, 124, (byte) 195, (byte) 183, (byte) 140,
						(byte) 147, (byte) 138, (byte) 128, (byte) 195, (byte) 164, (byte) 140, (byte) 128, (byte) 174,
						(byte) 140, (byte) 135, (byte) 195, (byte) 181, (byte) 179, (byte) 173 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// The secret that afterTextChanged passes to encrypt; changing this table changes
			// every valid activation code.
			if (encrypted == 1663) {
				enc = new byte[] { 56, 16, 28, 50, 16, 27, 43, 26, 30, 18 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Toast text shown when the typed code matches.
			if (encrypted == 1687) {
				enc = new byte[] { (byte) 208, (byte) 248, (byte) 244, (byte) 218, (byte) 248, (byte) 243, (byte) 183,
						(byte) 195, (byte) 242, (byte) 246, (byte) 250, (byte) 183, (byte) 244, (byte) 255, 84, 45,
						(byte) 244, (byte) 183, (byte) 245, 118, 45, 54, (byte) 249, (byte) 183, (byte) 228, 118, 44,
						58, (byte) 183, (byte) 243, 118, 44, 50, (byte) 249, (byte) 240, (byte) 183, 118, 44, 62,
						(byte) 249, (byte) 240, (byte) 183, (byte) 243, 118, 44, 50, (byte) 249, (byte) 240, (byte) 183,
						(byte) 225, (byte) 226, (byte) 254, (byte) 183, (byte) 225, 118, 45, 44 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// One-byte table for the preference key that afterTextChanged sets to false.
			if (encrypted == 1702) {
				enc = new byte[] { (byte) 196 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// 1860 and 1863 are the regex and replacement applied to the package name in id; 1872
			// and 1875 are the pair applied to the UUID.
			if (encrypted == 1860) {
				enc = new byte[] { 106, 111, 24, 106, 108, 106, 111, 109, 96 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1863) {
				enc = new byte[] { 99, 118 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1872) {
				enc = new byte[] { 126, 123, 125, 120, 126, 123, 121 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1875) {
				enc = new byte[] { 119, 98 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// 1917 is the charset for the secret in initKey, 1929 the digest algorithm name and
			// 1971 the key algorithm name for SecretKeySpec.
			if (encrypted == 1917) {
				enc = new byte[] { 40, 41, 59, 80, 69 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1929) {
				enc = new byte[] { (byte) 218, (byte) 193, (byte) 200, (byte) 164, (byte) 184 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 1971) {
				enc = new byte[] { (byte) 242, (byte) 246, (byte) 224 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 2057) {
				enc = new byte[] { 72, 76, 90, 38, 76, 74, 75, 38, 89, 66, 74, 90, 60, 89, 104, 109, 109, 96, 103,
						110 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Charset used by encrypt for the plaintext bytes.
			if (encrypted == 2092) {
				enc = new byte[] { 121, 120, 106, 1, 20 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			// Log prefixes: 2116 is printed by encrypt on failure and 2236 by decrypt.
			if (encrypted == 2116) {
				enc = new byte[] { 1, 54, 54, 43, 54, 100, 51, 44, 45, 40, 33, 100, 33, 42, 39, 54, 61, 52, 48, 45, 42,
						35, 126, 100 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 2177) {
				enc = new byte[] { (byte) 192, (byte) 196, (byte) 210, (byte) 174, (byte) 196, (byte) 194, (byte) 195,
						(byte) 174, (byte) 209, (byte) 202, (byte) 194, (byte) 210, (byte) 180, (byte) 209, (byte) 192,
						(byte) 197, (byte) 197, (byte) 200, (byte) 207, (byte) 198 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
			if (encrypted == 2236) {
				enc = new byte[] { (byte) 249, (byte) 206, (byte) 206, (byte) 211, (byte) 206, (byte) 156, (byte) 203,
						(byte) 212, (byte) 213, (byte) 208, (byte) 217, (byte) 156, (byte) 216, (byte) 217, (byte) 223,
						(byte) 206, (byte) 197, (byte) 204, (byte) 200, (byte) 213, (byte) 210, (byte) 219, (byte) 134,
						(byte) 156 };
				for (int i = 0; i < enc.length; i++)
					enc[i] ^= encrypted; // chiave per decriptare la stringa

				return new String(enc, "UTF-8");

			}
		} catch (Exception e) {
			return null;
		}
		// Reached for any id without a table; getSharedPreferences, replaceAll or getInstance
		// given this null would throw, so each id used elsewhere needs a branch above.
		return null;
	}
}
