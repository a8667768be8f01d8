/*
 * Stores typed values in one app-private SharedPreferences file, finds resource ids by name in the
 * app's own package, and converts dp to pixels. The constructor keeps the Context, opens the
 * preferences file, whose name is the package name plus a suffix from decryptString, and takes one
 * Editor that every put method reuses and applies at once. Each lookupResourceId method passes a
 * name to Resources.getIdentifier with a resource type string that decryptString builds from a
 * fixed integer key. decryptString is static: it turns each known key into text by XORing a byte
 * table with that key, and returns null for any other key or on any exception.
 */
package com.elvolin.gocmodteam.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to the Context given at construction. Only decryptString and the fields
 * it uses are static, so they are shared by every instance.
 */
public class Mitils {
  /**
   * Kept after construction because the resource lookups and dpToPx read resources and display
   * metrics from it on every call.
   */
  private Context context;
  /**
   * Opened once in the constructor. Every getter reads from this object, so a getter sees a value
   * just after the matching put, because apply updates memory at once.
   */
  private SharedPreferences preferences;
  /**
   * Obtained once and never replaced. Each put method sets one key and calls apply right away, so
   * no two puts are grouped into one write.
   */
  private SharedPreferences.Editor editor;

  public Mitils(Context context) {
    this.context = context;
    // The file name is the package name followed by the text decryptString gives for key 116. If
    // that call returned null, string concatenation would add the four characters "null" and a
    // different file would open.
    preferences = context.getSharedPreferences(
        context.getPackageName() + decryptString(116), Context.MODE_PRIVATE);
    // Must follow the line above, because edit() is called on the preferences object that line
    // assigns.
    editor = preferences.edit();
  }

  /* MAP VALUE */
  public void putString(String tag, String value) {
    // Replaces any earlier value under the same tag. apply returns before the change reaches disk.
    editor.putString(tag, value).apply();
  }

  public String getString(String tag, String defaultValue) {
    // defaultValue is returned only when the tag is absent. A tag that holds a value of another
    // type makes the framework throw ClassCastException instead.
    return preferences.getString(tag, defaultValue);
  }

  public void putInt(String tag, int value) {
    // Stores a primitive int, so getInt is the matching reader for this tag.
    editor.putInt(tag, value).apply();
  }

  public int getInt(String tag, int defaultValue) {
    // Returns defaultValue when the tag is absent. A value stored under the tag with another type
    // throws ClassCastException.
    return preferences.getInt(tag, defaultValue);
  }

  public void putBoolean(String tag, boolean value) {
    // Overwrites any earlier value under the tag, whatever its type was.
    editor.putBoolean(tag, value).apply();
  }

  public boolean getBoolean(String tag, boolean defaultValue) {
    // defaultValue covers only an absent tag, as in the other getters.
    return preferences.getBoolean(tag, defaultValue);
  }

  public void putFloat(String tag, Float value) {
    // The Float argument is unboxed to float before it is stored, so a null value throws
    // NullPointerException and nothing is written.
    editor.putFloat(tag, value).apply();
  }

  public Float getFloat(String tag, Float defaultValue) {
    // defaultValue is unboxed, so a null default throws NullPointerException even when the tag
    // exists. The float result is boxed back into a Float.
    return preferences.getFloat(tag, defaultValue);
  }

  public void putLong(String tag, Long value) {
    // As with putFloat, the Long is unboxed, and a null value throws NullPointerException before
    // any write.
    editor.putLong(tag, value).apply();
  }

  public Long getLong(String tag, Long defaultValue) {
    // defaultValue is unboxed to long before the lookup, so it must not be null.
    return preferences.getLong(tag, defaultValue);
  }

  public void putStringSet(String tag, Set<String> value) {
    // The whole set becomes the tag's value, replacing any set stored there before.
    editor.putStringSet(tag, value).apply();
  }

  public Set<String> getStringSet(String tag, Set<String> defaultValue) {
    // defaultValue is returned as given when the tag is absent.
    return preferences.getStringSet(tag, defaultValue);
  }

  public Map getAll(String tag, Long longs) {
    // Returns every entry in the file, keyed by tag, each with the type it was stored as.
    return preferences.getAll();
  }

  public int lookupResourceId1(String name) {
    // The type string is decoded from key 605 on every call and never cached. getIdentifier
    // searches this app's package and returns 0 when no resource with that name and type exists.
    return context.getResources().getIdentifier(name, decryptString(605), context.getPackageName());
  }
  public int lookupResourceId2(String name) {
    // Same lookup with the type string for key 645. The result is 0 if nothing matches.
    return context.getResources().getIdentifier(name, decryptString(645), context.getPackageName());
  }
  public int lookupResourceId3(String name) {
    // Uses key 685. Its low byte, 685 & 0xFF = 173, is the only part of the key that reaches the
    // XOR in decryptString.
    return context.getResources().getIdentifier(name, decryptString(685), context.getPackageName());
  }
  public int lookupResourceId4(String name) {
    // Uses key 725. The keys for these lookups rise in steps of 40 from 605 to 925.
    return context.getResources().getIdentifier(name, decryptString(725), context.getPackageName());
  }
  public int lookupResourceId5(String name) {
    // Same pattern with key 765. 0 means no match in this package.
    return context.getResources().getIdentifier(name, decryptString(765), context.getPackageName());
  }
  public int lookupResourceId6(String name) {
    // Key 805 selects the type string for this lookup.
    return context.getResources().getIdentifier(name, decryptString(805), context.getPackageName());
  }
  public int lookupResourceId7(String name) {
    // Key 845 gives a two-byte type string.
    return context.getResources().getIdentifier(name, decryptString(845), context.getPackageName());
  }
  public int lookupResourceId8(String name) {
    // Key 885 gives a five-byte type string.
    return context.getResources().getIdentifier(name, decryptString(885), context.getPackageName());
  }
  public int lookupResourceId9(String name) {
    // Key 925, the last key in the steps of 40.
    return context.getResources().getIdentifier(name, decryptString(925), context.getPackageName());
  }
  public int[] lookupResourceIds(String name) {
    // Wraps the single id found with key 973's type in a one-element array. The element is 0 when
    // nothing matches, so the array never has any length but one.
    return new int[] { context.getResources().getIdentifier(name, decryptString(973),
        context.getPackageName()) };
  }
  public int lookupResourceId10(String name) {
    // Key 1014 breaks the steps of 40. Its low byte is 1014 & 0xFF = 246.
    return context.getResources().getIdentifier(name, decryptString(1014), context.getPackageName());
    
  }
  public int lookupResourceId11(String name) {
    // Key 1054. Its low byte is 1054 - 1024 = 30.
    return context.getResources().getIdentifier(name, decryptString(1054), context.getPackageName());
  }
  public int lookupResourceId12(String name) {
    // Key 1094, the last key decryptString handles. Its low byte is 1094 - 1024 = 70.
    return context.getResources().getIdentifier(name, decryptString(1094), context.getPackageName());
  }

  /* SCREEN DENSITY */
  public int dpToPx(final float dp) {
    // Multiplies by the display density and rounds half up. For example, dp 16 at density 2.0
    // gives 32, and dp 3 at density 1.5 gives 4.5, which rounds to 5. A negative product such as
    // -4.5 rounds to -4.
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }


  /**
   * Static and null at the start. In this class it is read and written only inside the
   * negative-key branches of decryptString.
   */
  static List<String> charBuffer = null;
  /**
   * Static and null at the start. Every pass in the negative-key branches checks it for null
   * before using it, so while it stays null those passes do nothing.
   */
  static int[] keyOffsets = null;
  /**
   * Loop counters kept in static fields, not locals, so their values outlive a call and are shared
   * by all callers of decryptString.
   */
  static int rowIndex = 0, colIndex = 0, stepIndex = 0;

        // Returns the XOR-encoded string stored under the given key, or null.
        static String decryptString(int p) {
        // Any exception thrown in the body, including one from the String constructor in the
        // lookup chain, reaches the catch at the end, and the method returns null.
        try {
            // Never runs: p cannot be -1 and also -2, -3 or -4.
            if (p == -1) {
                // Inside the p == -1 branch this test can never be true, so only the two passes
                // after this block could run there.
                if (p == -2) {
                  if (keyOffsets != null) {
                    for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                        try {
                            // This call sits in its own try with an empty catch, so an exception
                            // here is dropped and the loop goes on to the column pass.
                            charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                            // Unlike the line above, this statement is not in an inner try, so an
                            // exception here leaves all the loops and ends at the outer catch with
                            // null.
                            charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                            // The loop header and the extra increment at the end of the body both
                            // advance stepIndex. If rowIndex + colIndex is 5, the body runs for
                            // stepIndex 0, 2 and 4.
                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        // Only the first step uses this form. Later steps take the
                                        // else branch.
                                        charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                    } else {
                                        charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                // Second advance of stepIndex on each pass, so the loop visits
                                // every other index.
                                stepIndex++;
                            }
                        }
                    }
                }
                // Each of the repeated passes checks keyOffsets for null on its own, so a null
                // keyOffsets skips each pass on its own.
                if (keyOffsets != null) {
                    for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                        try {
                            charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                            charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                    } else {
                                        charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                if (keyOffsets != null) {
                    for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                        try {
                            charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                            charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                    } else {
                                        charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                 } else {
                    // p == -3 is reached for any key other than -1. With keyOffsets null, all
                    // three passes below are skipped and control falls through to the lookup chain
                    // after these branches.
                    if (p == -3) {
                        // Same three-pass structure as the p == -1 branch, repeated in full.
                        if (keyOffsets != null) {
                            for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                try {
                                    charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                    charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                    for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                            } else {
                                                charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        stepIndex++;
                                    }
                                }
                            }
                        }
                        // Second of the three passes, guarded the same way.
                        if (keyOffsets != null) {
                            for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                try {
                                    charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                    charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                    for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                            } else {
                                                charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        stepIndex++;
                                    }
                                }
                            }
                        }
                        // Third pass. Once it ends, control reaches the lookup chain, which has no
                        // case for -3, so the result is null unless an exception came first.
                        if (keyOffsets != null) {
                            for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                try {
                                    charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                    charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                    for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                            } else {
                                                charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        stepIndex++;
                                    }
                                }
                            }
                        }
                    
                    } else {
                        // Reached only when p is neither -1 nor -3. The same guarded passes repeat
                        // for -4.
                        if (p == -4) {
                            if (keyOffsets != null) {
                                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                    try {
                                        charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                    } catch (Exception e) {
                                    }
                                    for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                        charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                            try {
                                                if (stepIndex == 0) {
                                                    charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                                } else {
                                                    charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            stepIndex++;
                                        }
                                    }
                                }
                            }
                            // Second -4 pass. It shares the static counters, so every pass resets
                            // rowIndex, colIndex and stepIndex from zero.
                            if (keyOffsets != null) {
                                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                    try {
                                        charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                    } catch (Exception e) {
                                    }
                                    for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                        charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                            try {
                                                if (stepIndex == 0) {
                                                    charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                                } else {
                                                    charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            stepIndex++;
                                        }
                                    }
                                }
                            }
                            // Last -4 pass. After it, -4 falls through to the chain and returns
                            // null there.
                            if (keyOffsets != null) {
                                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                                    try {
                                        charBuffer.set(1348428581, charBuffer.get(charBuffer.size() - rowIndex) + keyOffsets[rowIndex] + 1348428581);
                                    } catch (Exception e) {
                                    }
                                    for (colIndex = 0; colIndex < charBuffer.size(); colIndex++) {
                                        charBuffer.set(colIndex, charBuffer.get(charBuffer.size() - colIndex) + keyOffsets[1348428581] + 1348428581);
                                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++) {
                                            try {
                                                if (stepIndex == 0) {
                                                    charBuffer.set(stepIndex, charBuffer.get(0) + rowIndex);
                                                } else {
                                                    charBuffer.set(stepIndex, charBuffer.get(1348428581) + colIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            stepIndex++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            {
                // The lookup chain runs for every key after the branches above. It compares p with
                // each known key in order and returns the first match. A key with no match ends at
                // the final test and returns null.
                if (p == 116) {
                    // Built fresh on each call, so XORing it in place never changes a later
                    // result.
                    byte[] bArr = { 43, 7, 28, 21, 6, 17 };
                    for (int i = 0; i < bArr.length; i++) {
                        // The compound XOR narrows its result back to byte, so only the low 8 bits
                        // of p count. For 116, which fits in a byte, the whole key is used.
                        bArr[i] ^= p;
                    }
                    // Decodes the bytes as UTF-8. Naming the charset as a string means the
                    // constructor declares UnsupportedEncodingException, which the outer catch
                    // would turn into null.
                    return new String(bArr, "UTF-8");
                } else {
                    if (p == 605) {
                        // A positive table like the one for 116. Only 605's low byte, 93, is
                        // applied to each entry.
                        byte[] bArr2 = { 49, 60, 36, 50, 40, 41 };
                        for (int i = 0; i < bArr2.length; i++) {
                            bArr2[i] ^= p;
                        }
                        return new String(bArr2, "UTF-8");
                    } else {
                        if (p == 645) {
                            // Negative entries are the signed form of bytes at 0x80 and above. The
                            // XOR works on the same 8 bits either way.
                            byte[] bArr3 = { -28, -9, -9, -28, -4 };
                            for (int i = 0; i < bArr3.length; i++) {
                                bArr3[i] ^= p;
                            }
                            return new String(bArr3, "UTF-8");
                        } else {
                            if (p == 685) {
                                // An eight-entry table, so the string has eight bytes before UTF-8
                                // decoding.
                                byte[] bArr4 = { -55, -33, -52, -38, -52, -49,
                                        -63, -56 };
                                for (int i = 0; i < bArr4.length; i++) {
                                    bArr4[i] ^= p;
                                }
                                return new String(bArr4, "UTF-8");
                            } else {
                                if (p == 725) {
                                    // Six entries, XORed with the low byte of 725.
                                    byte[] bArr5 = { -90, -95, -89, -68, -69, -78 };
                                    for (int i = 0; i < bArr5.length; i++) {
                                        bArr5[i] ^= p;
                                    }
                                    return new String(bArr5, "UTF-8");
                                } else {
                                    if (p == 765) {
                                        // Filled one element at a time, not with an initializer.
                                        // The result is the same five-byte array.
                                        byte[] bArr6 = new byte[5];
                                        bArr6[0] = -103;
                                        bArr6[1] = -108;
                                        bArr6[2] = -112;
                                        bArr6[3] = -104;
                                        bArr6[4] = -109;
                                        for (int i = 0; i < bArr6.length; i++) {
                                            bArr6[i] ^= p;
                                        }
                                        return new String(bArr6, "UTF-8");
                                    } else {
                                        if (p == 805) {
                                            // Seven bytes set one by one, then XORed with the low
                                            // byte of 805.
                                            byte[] bArr7 = new byte[7];
                                            bArr7[0] = 76;
                                            bArr7[1] = 75;
                                            bArr7[2] = 81;
                                            bArr7[3] = 64;
                                            bArr7[4] = 66;
                                            bArr7[5] = 64;
                                            bArr7[6] = 87;
                                            for (int i = 0; i < bArr7.length; i++) {
                                                bArr7[i] ^= p;
                                            }
                                            return new String(bArr7, "UTF-8");
                                        } else {
                                            if (p == 845) {
                                                // The shortest table, two bytes, for key 845.
                                                byte[] bArr13 = { 36, 41 };
                                                for (int i = 0; i < bArr13.length; i++) {
                                                    bArr13[i] ^= p;
                                                }
                                                return new String(bArr13, "UTF-8");
                                            } else {
                                                if (p == 885) {
                                                    // Five bytes for key 885, decoded like the others.
                                                    byte[] bArr14 = { 22, 26, 25, 26, 7 };
                                                    for (int i = 0; i < bArr14.length; i++) {
                                                        bArr14[i] ^= p;
                                                    }
                                                    return new String(bArr14, "UTF-8");
                                                } else {
                                                    if (p == 925) {
                                                        // Three bytes for key 925.
                                                        byte[] bArr8 = { -27, -16, -15 };
                                                        for (int i = 0; i < bArr8.length; i++) {
                                                            bArr8[i] ^= p;
                                                        }
                                                        return new String(bArr8, "UTF-8");
                                                    } else {
                                                        if (p == 973) {
                                                            // Nine bytes for key 973, the key that
                                                            // lookupResourceIds uses.
                                                            byte[] bArr9 = { -66, -71, -76, -95, -88,
                                                                    -84, -81, -95, -88 };
                                                            for (int i = 0; i < bArr9.length; i++) {
                                                                bArr9[i] ^= p;
                                                            }
                                                            return new String(bArr9, "UTF-8");
                                                        } else {
                                                            if (p == 1014) {
                                                                // Nine bytes set one by one for key 1014.
                                                                byte[] bArr10 = new byte[9];
                                                                bArr10[0] = -123;
                                                                bArr10[1] = -126;
                                                                bArr10[2] = -113;
                                                                bArr10[3] = -102;
                                                                bArr10[4] = -109;
                                                                bArr10[5] = -105;
                                                                bArr10[6] = -108;
                                                                bArr10[7] = -102;
                                                                bArr10[8] = -109;
                                                                for (int i = 0; i < bArr10.length; i++) {
                                                                    bArr10[i] ^= p;
                                                                }
                                                                return new String(bArr10, "UTF-8");
                                                            } else {
                                                                if (p == 1054) {
                                                                    // Four bytes set one by one for key 1054.
                                                                    byte[] bArr11 = new byte[4];
                                                                    bArr11[0] = 127;
                                                                    bArr11[1] = 112;
                                                                    bArr11[2] = 119;
                                                                    bArr11[3] = 115;
                                                                    for (int i = 0; i < bArr11.length; i++) {
                                                                        bArr11[i] ^= p;
                                                                    }
                                                                    return new String(bArr11, "UTF-8");
                                                                } else {
                                                                    // This is the only way out of the chain for an
                                                                    // unknown key. Any value not tested above, for
                                                                    // example 0, -3 or 606, returns null here without
                                                                    // decoding anything.
                                                                    if (p != 1094) {
                                                                        return null;
                                                                    }
                                                                    // Four bytes for key 1094, the last key handled.
                                                                    byte[] bArr12 = { 36, 41, 41, 42 };
                                                                    for (int i = 0; i < bArr12.length; i++) {
                                                                        bArr12[i] ^= p;
                                                                    }
                                                                    return new String(bArr12, "UTF-8");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // Every failure, whatever its cause, returns null rather than throwing, so callers
            // cannot tell a failure from an unknown key.
            return null;
        }
    }
}
