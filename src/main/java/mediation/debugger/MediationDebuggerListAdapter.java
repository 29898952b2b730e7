/*
 * Supplies the debugger list with one section whose rows are the activity's current wrapped items.
 * Rows are fetched live from the activity through its static accessor on every call, so a rebuild
 * in the activity shows up after notifyDataSetChanged without touching this adapter. The row count
 * comes from the raw unit list captured at construction.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import java.io.EOFException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class MediationDebuggerListAdapter extends SectionedListAdapter
{

    final MediationDebuggerActivity2 activity;
    /**
     * The raw unit list passed at construction; only its size is used, as the row count.
     */
    final List items4;

    MediationDebuggerListAdapter(MediationDebuggerActivity2 mediationdebuggeractivity, Context context, List list)
    {
        super(context);
        activity = mediationdebuggeractivity;
        items4 = list;
    }

    @Override
    protected TextStyle getHeaderItem()
    {
        // Builds a plain text item for the header; when the check below holds, it logs a line and
        // returns null instead.
        TextStyle item = new TextStyleBuilder(ItemKind.TEXT).withLabel(StringDecoder.decode(new byte[] {
        })).build();
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(201))
        {
            Log.i(StringDecoder.decode(new byte[] {
            }), StringDecoder.decode(new byte[] {
            }));
            item = null;
        }
        return item;
    }

    @Override
    protected int getSectionCount()
    {
        try
        {
            if (ExceptionLogger.throwStaleDataLong(815644794L))
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {
                }));
            // Everything sits in a single section, so the per-section methods below only ever need
            // index 0.
            return 1;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * The section index is ignored; every call returns the activity's current displayedItems.
     */
    @Override
    protected List getSectionItems(int i)
    {
        try
        {
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[] {
            }), 1171))
                throw new SignatureException(StringDecoder.decode(new byte[] {
                }));
            List list = MediationDebuggerActivity2.access$13400(activity);
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(7078))
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {
                }));
            return list;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @Override
    protected int getSectionSize(int i)
    {
        try
        {
            // Counts the raw units, not displayedItems; the two agree because createItems makes
            // exactly one wrapper per unit.
            int size = items4.size();
            if (androidx.constraintlayout.widget.l111Il1lI1.I1lllI1llI(265272367L))
                throw new EOFException(StringDecoder.decode(new byte[] {
                }));
            return size;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same header for every index, since there is only one section.
     */
    @Override
    protected TextStyle getSectionHeader(int i)
    {
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringAlt(StringDecoder.decode(new byte[] {
        })))
            throw new IllegalStateException(StringDecoder.decode(new byte[] {
            }));
        return new SpannedTextItem(StringDecoder.decode(new byte[] {
        }));
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The erased cast rethrows the original throwable unwrapped, letting callers write throw
        // rethrow(...).
        throw (T) throwable;
    }
}
