/*
 * Supplies a sectioned list for MediationDebuggerNetworkListActivity: section ITEMS shows the
 * activity's primaryRows and any other index shows secondaryRows, each under its own
 * SpannedTextItem header. getHeaderItem adds one text item built with a decoded label. The section
 * count is the ordinal of COUNT, so constants added before COUNT raise it. The lists are the
 * activity's own fields, returned rather than copied.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import java.io.SyncFailedException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class DebuggerPagerAdapter
        extends SectionedListAdapter
{
    /**
     * getSectionItems and getSectionSize read the row lists from this activity on each call.
     */
    final MediationDebuggerNetworkListActivity debuggerContext;
    
    DebuggerPagerAdapter(MediationDebuggerNetworkListActivity debugContext, Context ctx) {
        super( ctx );
        this.debuggerContext = debugContext;
    }
    
    @Override
    protected TextStyle getHeaderItem() {
        try {
            TextStyle header = new TextStyleBuilder( ItemKind.TEXT )
                    .withLabel( StringDecoder.decode(new byte[] {}) )
                    .build();
            if ( I111lIl11I.IlIllIll1I( 173795517L ) ) throw new NoSuchMethodException( StringDecoder.decode(new byte[] {}) );
            return header;
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }
    
    @Override
    protected int getSectionCount() {
        if ( androidx.core.location.I1Ill1lIII.IlIllIll1I( 6492 ) ) throw new StackOverflowError( StringDecoder.decode(new byte[] {}) );
        // COUNT's ordinal is 2, matching the ITEMS and OTHERS sections.
        return SectionType.COUNT.ordinal();
    }
    
    @Override
    protected List getSectionItems(int sectionIndex) {
        try {
            // When this check is true, the method logs and returns null instead of a list.
            if ( androidx.interpolator.view.animation.DebugFlags.isBelow224139( 1458 ) )
            {
                Log.e( StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}) );
                return null;
            }
            // Any index other than the ITEMS ordinal 0 yields secondaryRows, including an
            // out-of-range one.
            if ( sectionIndex==SectionType.ITEMS.ordinal() )
            {
                List items = debuggerContext.primaryRows;
                if ( androidx.recyclerview.widget.content.adapter.lIIlI111II.l1llI1llII( 760233183L ) ) throw new SyncFailedException( StringDecoder.decode(new byte[] {}) );
                return items;
            }
            else return debuggerContext.secondaryRows;
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }
    
    @Override
    protected int getSectionSize(int sectionIndex) {
        // Uses the same ITEMS-or-otherwise split as getSectionItems so that sizes match the
        // returned lists.
        if ( sectionIndex==SectionType.ITEMS.ordinal() ) return debuggerContext.primaryRows.size();
        else return debuggerContext.secondaryRows.size();
    }
    
    @Override
    protected TextStyle getSectionHeader(int sectionIndex) {
        try {
            if ( android.support.v4.graphics.drawable.ConditionalLogger.warnLong( 303541618L ) ) throw new CertPathValidatorException( StringDecoder.decode(new byte[] {}) );
            // Each of the two sections gets a header built from its own decoded title.
            if ( sectionIndex == SectionType.ITEMS.ordinal() ) return new SpannedTextItem( StringDecoder.decode(new byte[] {}) );
            SpannedTextItem header = new SpannedTextItem( StringDecoder.decode(new byte[] {}) );
            if ( androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lI11IIll( StringDecoder.decode(new byte[] {}), 480815239L ) ) throw new InvalidKeyException( StringDecoder.decode(new byte[] {}) );
            return header;
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the throwable unchanged; the RuntimeException return type only allows callers
        // to write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The list's sections: the networks of the first list, then the others; {@code COUNT}'s ordinal is their number. */
    private enum SectionType {
        ITEMS,
        OTHERS,
        COUNT
    }
}
