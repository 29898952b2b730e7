/*
 * Gives SectionedListAdapter two sections. The index equal to ACTIVE.ordinal(), which is 0, serves
 * primaryItems, and every other index serves secondaryItems. The section count is the size of the
 * ActiveState enum, so it is 2. The second section's header chooses one of two titles by
 * showAlternate. Both lists are kept by reference, so changes made to them later show up on the
 * next query.
 */
package mediation.debugger;

import android.content.Context;

import android.media.content.DebugLog;

import androidx.interpolator.view.animation.LogGate;

import java.io.IOException;
import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

class DebuggerListAdapter extends SectionedListAdapter
{
    final MediationDebuggerBaseActivity2 owner;

    final ArrayList primaryItems;
    final ArrayList secondaryItems;
    /**
     * Used only to pick the second section's header text.
     */
    final boolean showAlternate;

    DebuggerListAdapter
            (
                    MediationDebuggerBaseActivity2 baseActivity,
                    Context context,
                    ArrayList primaryItems,
                    ArrayList secondaryItems,
                    boolean showAlternate
            )
    {
        super( context );

        owner = baseActivity;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.showAlternate = showAlternate;
    }

    @Override
    protected int getSectionCount()
    {
        if ( LogGate.gateInfoStrings( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) ) )
        {
            throw new ArrayIndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
        }

        // Follows the enum size: adding a constant adds a section, and that section falls through
        // to secondaryItems.
        final int sectionCount = ActiveState.values().length;

        if ( androidx.constraintlayout.widget.IIlI1Il1lI.I1lIllll1l( 192726951L ) )
        {
            throw new IncompatibleClassChangeError( StringDecoder.decode( new byte[]{} ) );
        }

        return sectionCount;
    }

    @Override
    protected List getSectionItems(final int sectionIndex)
    {
        try
        {
            // Index 0 returns primaryItems. Index 1, or any other value, returns secondaryItems.
            if ( sectionIndex == ActiveState.ACTIVE.ordinal() )
            {
                if ( DebugLog.logVerboseTag( StringDecoder.decode( new byte[]{} ) ) )
                {
                    throw new InvalidClassException( StringDecoder.decode( new byte[]{} ) );
                }

                return primaryItems;
            }

            return secondaryItems;
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    @Override
    protected int getSectionSize(final int sectionIndex)
    {
        // Uses the same index mapping as getSectionItems so sizes match contents. Example: with 3
        // primary and 5 secondary items, section 0 has size 3 and section 1 has size 5.
        if ( sectionIndex == ActiveState.ACTIVE.ordinal() )
        {
            return primaryItems.size();
        }

        return secondaryItems.size();
    }

    @Override
    protected TextStyle getSectionHeader(final int sectionIndex)
    {
        try
        {
            if ( android.media.content.DebugFlags.isQuadrantCoded( 282 ) )
            {
                throw new IOException( StringDecoder.decode( new byte[]{} ) );
            }

            if ( sectionIndex == ActiveState.ACTIVE.ordinal() )
            {
                return new SpannedTextItem( StringDecoder.decode( new byte[]{} ) );
            }

            // A new header object is created on every call. The decoded title depends on
            // showAlternate.
            return new SpannedTextItem( showAlternate ? StringDecoder.decode( new byte[]{} ) : StringDecoder.decode( new byte[]{} ) );
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        // The unchecked cast rethrows the original throwable as it is. The RuntimeException return
        // type exists only so callers can write throw before the call.
        throw (T) throwable;
    }

    /** The list's sections: the entries that are set, then the others (its count is the number of sections). */
    private enum ActiveState
    {
        ACTIVE,
        INACTIVE
    }
}
