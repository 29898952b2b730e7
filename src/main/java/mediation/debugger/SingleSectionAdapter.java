/*
 * Presents one flat list of debugger items as a single section. The section count is fixed at 1,
 * and every section index resolves to the same list and its size. The header item and the section
 * header are built fresh on each call rather than cached. Items are held by reference, so later
 * changes to the caller's list show up in size and item queries.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;

import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class SingleSectionAdapter
    extends SectionedListAdapter
{

    final MediationDebuggerListActivity owner;
    /**
     * Raw list shared with the caller; the constructor stores the reference without copying it.
     */
    final List items;

    SingleSectionAdapter(MediationDebuggerListActivity adsectionowner, Context context, List list)
    {
        super(context);
        owner = adsectionowner;
        items = list;
    }

    /**
     * Builds a TEXT-kind item through TextStyleBuilder with a decoded label, and returns a new
     * instance on every call.
     */
    @Override
    protected TextStyle getHeaderItem()
    {
        try
        {
            TextStyle header = (new TextStyleBuilder(ItemKind.TEXT)).withLabel(StringDecoder.decode(new byte[]{})).build();
            if (llIlII1IlI.I111IlIl1I(200056807L))
            {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return header;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected int getSectionCount()
    {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10830))
        {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    /**
     * The index is ignored, so any value, even one out of range, returns the whole list.
     */
    @Override
    protected List getSectionItems(int i)
    {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I11II1I1I1(364426236L))
        {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    /**
     * The index is ignored here too: an empty list gives 0, and a null list fails with
     * NullPointerException on size().
     */
    @Override
    protected int getSectionSize(int i)
    {
        try
        {
            if (android.media.content.DebugFlags.isLongBelowThreshold(458002838L))
            {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            int size = items.size();
            if (android.media.content.DebugFlags.violatesSumSquareLong(1020266484L))
            {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new SpannedTextItem on each call, whatever the index.
     */
    @Override
    protected TextStyle getSectionHeader(int i)
    {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(166926260L))
        {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked generic cast lets checked exceptions raised in the methods above leave
        // methods that declare none.
        throw (T) thrown;
    }
}
