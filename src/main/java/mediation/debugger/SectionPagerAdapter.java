/*
 * Supplies a five-section list to SectionedListAdapter. There is one section per SectionType
 * constant, and each is backed by one of the five Slot lists given to the constructor. Items,
 * sizes and headers are all chosen by comparing the section index with the SectionType ordinals in
 * the same order. Any index that is not FIRST to FOURTH falls through to the OTHER list and
 * header. Throwables from the size and header methods reach the caller unchanged through rethrow.
 */
package mediation.debugger;

import android.content.Context;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.EOFException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

class SectionPagerAdapter
  extends SectionedListAdapter
{
  /**
   * Passed to AdLoader2.createSectionItem for each slot.
   */
  final AdLoader2 loader;
  
  /**
   * The lists are stored by reference, so changes their owner makes show up in later calls.
   */
  final List firstItems;
  final List secondItems;
  final List thirdItems;
  final List fourthItems;
  final List otherItems;
  
  SectionPagerAdapter(AdLoader2 loader, Context context, List firstItems, List secondItems, List thirdItems, List fourthItems, List otherItems)
  {
    super(context);
    
    this.loader = loader;
    this.firstItems = firstItems;
    this.secondItems = secondItems;
    this.thirdItems = thirdItems;
    this.fourthItems = fourthItems;
    this.otherItems = otherItems;
  }
  
  @Override
  protected int getSectionCount()
  {
    // Gives 5 sections, one per constant.
    return SectionType.values().length;
  }
  
  @Override
  protected java.util.List getSectionItems(int sectionIndex)
  {
    List targetItems;
    boolean isFirstTwo;
    // For example, index 1 matches SECOND, so it uses secondItems with the flag true. Only FIRST
    // and SECOND set the flag.
    if (sectionIndex == SectionType.FIRST.ordinal())
    {
      targetItems = firstItems;
      isFirstTwo = true;
    }
    else if (sectionIndex == SectionType.SECOND.ordinal())
    {
      targetItems = secondItems;
      isFirstTwo = true;
    }
    else
    {
      if (sectionIndex == SectionType.THIRD.ordinal())
      {
        targetItems = thirdItems;
        isFirstTwo = false;
      }
      else if (sectionIndex == SectionType.FOURTH.ordinal())
      {
        targetItems = fourthItems;
        isFirstTwo = false;
      }
      else
      {
        // Every unmatched index, OTHER or out of range alike, lands here.
        targetItems = otherItems;
        isFirstTwo = false;
      }
    }
    // A fresh list is built on every call. Each element must be a Slot, or the cast below throws
    // ClassCastException.
    ArrayList sectionItems = new ArrayList(targetItems.size());
    Iterator iterator = targetItems.iterator();
    while (iterator.hasNext())
    {
      Slot slot = (Slot)iterator.next();
      Object item = AdLoader2.createSectionItem(loader, slot, isFirstTwo);
      sectionItems.add(item);
    }
    return sectionItems;
  }
  
  @Override
  protected int getSectionSize(int sectionIndex)
  {
    try
    {
      // When this check returns true, the method throws instead of returning a size.
      if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset147254(1928)) {
        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
      }
      // Uses the same index-to-list mapping as getSectionItems, so the size always equals the
      // number of items built there.
      if (sectionIndex == SectionType.FIRST.ordinal()) {
        return firstItems.size();
      }
      if (sectionIndex == SectionType.SECOND.ordinal())
      {
        int size = secondItems.size();
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1IIl11Ill(5726)) {
          throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
        }
        return size;
      }
      if (sectionIndex == SectionType.THIRD.ordinal()) {
        return thirdItems.size();
      }
      if (sectionIndex == SectionType.FOURTH.ordinal()) {
        return fourthItems.size();
      }
      return otherItems.size();
    }
    catch (Throwable thrown)
    {
      // Rethrows the original throwable, checked or not, even though this method declares nothing.
      throw rethrow(thrown);
    }
  }
  
  @Override
  protected TextStyle getSectionHeader(int sectionIndex)
  {
    try
    {
      if (LogHelper.logVerboseText(StringDecoder.decode(new byte[] {}))) {
        throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
      }
      // Each call creates a new header object. Indexes that match no constant get the fallback
      // header below.
      if (sectionIndex == SectionType.FIRST.ordinal())
      {
        SpannedTextItem textItem = new SpannedTextItem(StringDecoder.decode(new byte[] {}));
        if (llIlII1IlI.IlII1Illll(818304092L)) {
          throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
        }
        return textItem;
      }
      if (sectionIndex == SectionType.SECOND.ordinal()) {
        return new SpannedTextItem(StringDecoder.decode(new byte[] {}));
      }
      if (sectionIndex == SectionType.THIRD.ordinal()) {
        return new SpannedTextItem(StringDecoder.decode(new byte[] {}));
      }
      if (sectionIndex == SectionType.FOURTH.ordinal()) {
        return new SpannedTextItem(StringDecoder.decode(new byte[] {}));
      }
      TextStyle header = new SpannedTextItem(StringDecoder.decode(new byte[] {}));
      if (android.accounts.utils.ValueChecks.isModFourAltIntA(431)) {
        throw new EOFException(StringDecoder.decode(new byte[] {}));
      }
      return header;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /** The list's sections (lost, written here): the networks the TC string names, those the AC string names, those
   * missing from each, and the others. */
  enum SectionType { FIRST, SECOND, THIRD, FOURTH, OTHER }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so the compiler asks for no
    // declaration. At runtime the cast is unchecked and the original throwable is thrown as it is.
    throw (T) thrown;
  }
}
