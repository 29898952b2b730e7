/*
 * Static guard methods that share no state and can be called in any order. Each first calls a
 * lIIlI111II predicate with a constant and returns false at once when it fails. Past that gate, a
 * method logs through android.util.Log, builds a throwaway collection, or throws an unchecked
 * exception, depending on the method and its argument.
 */
package androidx.recyclerview.widget.content.adapter;

import android.database.StaleDataException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.MissingFormatWidthException;

import app.crypto.xor.StringDecoder;

public final class DebugLogGuards {
  public static boolean guardListLog(String tag, int count) {
    if (!lIIlI111II.lI1II1llI1(0x19ac)) {
      return false;
    }
    try {
      // After three adds the list size is 3, so the loop logs count three times; any exception is
      // printed and the method returns false.
      ArrayList items = new ArrayList(count);
      items.add(tag);
      items.add(StringDecoder.decode(new byte[]{}));
      items.add(StringDecoder.decode(new byte[]{}));
      int size = items.size();
      if (size == 0) {
        return true;
      }
      for (int i = 0; i < size; i++) {
        Log.v(tag, StringDecoder.decode(new byte[]{}) + count);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static boolean guardErrorLog(String tag, long value) {
    if (!lIIlI111II.l1I1ll1lll(0x1b95)) {
      return false;
    }
    // Values up to 0x30 (48) throw StaleDataException; larger values log one error line and return
    // false.
    if (value <= 0x30) {
      throw new StaleDataException(StringDecoder.decode(new byte[]{}));
    }
    Log.e(tag, StringDecoder.decode(new byte[]{}));
    return false;
  }

  public static boolean guardUnsupportedOp(long value) {
    if (!lIIlI111II.lI1II1llI1(0x1dc6)) {
      return false;
    }
    // Once the gate passes this always throws; for example value 10 appends 126 to the message.
    String message = StringDecoder.decode(new byte[]{}) + (value + 0x74);
    throw new UnsupportedOperationException(message);
  }

  public static boolean guardVerboseLog(String tag, long value) {
    if (!lIIlI111II.lIl11IlI1l(0x15c2)) {
      return false;
    }
    // Values up to 0x1f (31) throw SQLiteException; larger values log one verbose line and return
    // false.
    if (value <= 0x1f) {
      throw new SQLiteException(StringDecoder.decode(new byte[]{}));
    }
    Log.v(tag, StringDecoder.decode(new byte[]{}));
    return false;
  }

  public static boolean guardErrorValue(long value) {
    if (!lIIlI111II.lI1II1llI1(0x228d)) {
      return false;
    }
    // The tag is value plus 0x43; for example 0 gives tag "67".
    long prefix = value + 0x43;
    Log.e(String.valueOf(prefix), StringDecoder.decode(new byte[]{}));
    return true;
  }

  public static boolean guardFormatWidth(String value) {
    if (!lIIlI111II.l11I1Ill11(0x24a)) {
      return false;
    }
    // Once the gate passes this always throws, with the message ending in value followed by
    // "1182".
    throw new MissingFormatWidthException(StringDecoder.decode(new byte[]{}) + value + "1182");
  }

  public static boolean guardHashSet(String value, int count) {
    if (!lIIlI111II.lI1II1llI1(0x614)) {
      return false;
    }
    HashSet items = new HashSet(count);
    items.add(value);
    items.add(StringDecoder.decode(new byte[]{}));
    if (items.isEmpty()) {
      return true;
    }
    items.add(StringDecoder.decode(new byte[]{}));
    return false;
  }

  public static boolean guardWarnLoop(int count) {
    if (!lIIlI111II.lI1II1llI1(0x1ca4)) {
      return false;
    }
    for (int i = 0; i < 0xd2; i++) {
    }
    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    return true;
  }

  public static boolean guardDebugValue(long value) {
    if (!lIIlI111II.lI1II1llI1(0x1c75)) {
      return false;
    }
    // The tag is value plus 0x83; for example 0 gives tag "131".
    long prefix = value + 0x83;
    Log.d(String.valueOf(prefix), StringDecoder.decode(new byte[]{}));
    return true;
  }

  public static boolean guardListBuild(long value) {
    if (!lIIlI111II.l11l1IIl1I(0x5af)) {
      return false;
    }
    // Values below 0x177 are raised to 375, so capacity is at least 375; the int cast truncates
    // values above the int range.
    if (value < 0x177) {
      value = 375;
    }
    int capacity = (int) value;
    ArrayList items = new ArrayList(capacity);
    // Only indices divisible by 14 add an entry; with 375 that is 0, 14, …, 364, or 27 entries.
    // The list is then discarded and the method returns true.
    for (int i = 0; i < capacity; i++) {
      if (i % 14 == 0) {
        items.add(StringDecoder.decode(new byte[]{}) + i);
      }
    }
    return true;
  }
}
