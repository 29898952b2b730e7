/*
 * Feeds a single-section list to the sectioned adapter for AdUnitListActivity. The section reports
 * its size from the list given to the constructor, while its rows are read from the owner's items
 * field, and its header is an empty text item.
 */
package mediation.debugger;

import android.content.Context;

import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class ItemAdapter
        extends SectionedListAdapter
{
    /**
     * Read on every getSectionItems call, so later changes to owner.items show up on the next
     * query.
     */
    final AdUnitListActivity owner;
    final List entries;
    
    ItemAdapter(AdUnitListActivity owner, Context context, List entries)
    {
        super(context);
        this.owner = owner;
        this.entries = entries;
    }
    
    @Override
    protected int getSectionCount()
    {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Il1IIlI1II(605))
        {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Only one section exists, so the section argument in the methods below is ignored.
        return 1;
    }
    
    @Override
    protected int getSectionSize(int section)
    {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 2775))
        {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // A null entries list would raise NullPointerException here.
        return entries.size();
    }
    
    @Override
    protected TextStyle getSectionHeader(int section)
    {
        try
        {
            // A new header is built on each call, and its text is the empty string.
            SpannedTextItem header = new SpannedTextItem("");
            if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 2069))
            {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return header;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    protected List getSectionItems(int section)
    {
        try
        {
            if (android.accounts.utils.Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 329253914L))
            {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return owner.items;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
