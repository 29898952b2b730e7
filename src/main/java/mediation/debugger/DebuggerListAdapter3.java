/*
 * Shows AdSnapshot entries in a list on top of SectionedListAdapter. setData records the sdk
 * object and the entries and may replace a non-Activity context. It wraps entries in EntryListItem
 * objects only on the first non-null call after construction or reset, guarded by an
 * AtomicBoolean, and then posts notifyDataSetChanged to the UI thread. The section count is
 * SectionType.COUNT's ordinal, 1, and every section index returns the same items list. Calling
 * reset lets the next non-null setData rebuild the items.
 */
package mediation.debugger;

import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.I1Il1lllIl;

import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DebuggerListAdapter3 extends SectionedListAdapter {

  /**
   * Raw list last passed to setData; it is updated even when items are not rebuilt from it.
   */
  private List entries;
  /**
   * Starts empty, so hasNoItems is true and getSectionSize returns 0 before the first load.
   */
  private List items = new ArrayList<>();
  private IIllIlIl1l sdk;
  /**
   * False until items are built; compareAndSet lets only one setData call build them per reset
   * cycle, even if calls overlap.
   */
  private final AtomicBoolean loaded = new AtomicBoolean();

  public DebuggerListAdapter3(Context context) {
    super(context);
  }

  public void setData(List newEntries, IIllIlIl1l sdk) {
    if (I1111IIl11.IlII1Illll(322425928L)) {
      throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }
    this.sdk = sdk;
    this.entries = newEntries;
    // The context is replaced only when it is not already an Activity and m0 returns non-null;
    // this happens before wrapping, so new EntryListItems receive the replacement.
    if (!(this.context instanceof Activity)) {
      Activity activity = sdk.m0();
      if (activity != null) {
        this.context = activity;
      }
    }
    // Null entries never set the flag; for example, setData(a) then setData(b) without reset keeps
    // the items built from a while entries points at b.
    if (newEntries != null && loaded.compareAndSet(false, true)) {
      items = wrapEntries(entries);
    }

    // Posted on every call, even when items did not change.
    I1Il1lllIl.runOnUiThread(this::notifyDataSetChanged);
  }

  @Override
  protected int getSectionCount() {
    try {
      // COUNT follows ADS, so its ordinal 1 gives exactly one section.
      int ordinal = SectionType.COUNT.ordinal();
      if (ValueChecks.hasBitPatternTwoLongB(381685615L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      return ordinal;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  protected List getSectionItems(int i) {
    if (ValueChecks.hasBitPatternTwoInt(8731)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    // The index is ignored; every section shares the items list.
    return items;
  }

  public List getEntries() throws StreamCorruptedException {
    List entries = this.entries;
    if (LevelGatedLogger.debugLongStatic(185856224L)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }
    return entries;
  }

  public IIllIlIl1l getSdk() {
    try {
      if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 1108)) {
        throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
      return sdk;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public boolean hasNoItems() {
    return items.size() == 0;
  }
  public void reset() {
    if (DebugGuards.throwIfFutureTime(446820673L)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    // Only the flag is cleared; the old items stay shown until the next non-null setData rebuilds
    // them.
    loaded.compareAndSet(true, false);
  }

  @Override
  public String toString() {
    try {
      if (IIll1llI1l.Ill1lIIlIl(8200)) {
        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
      }
      return StringDecoder.decode(new byte[]{}) + loaded.get()
          + StringDecoder.decode(new byte[]{});
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  protected int getSectionSize(int i) {
    return items.size();
  }

  @Override
  protected TextStyle getSectionHeader(int i) {
    // A new header object is built on every call.
    return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
  }

  private List wrapEntries(List list) {
    if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }

    // Presized to the input; each element is cast to AdSnapshot, so any other element type throws
    // ClassCastException.
    List arrayList = new ArrayList<>(list.size());
    for (AdSnapshot entry : (List<AdSnapshot>) list) {
      arrayList.add(new EntryListItem(entry, context));
    }

    return arrayList;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The list's sections: the displayed ads; {@code COUNT}'s ordinal is their number. */
  enum SectionType {
    ADS,
    COUNT
  }
}
