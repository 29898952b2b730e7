/*
 * Shows the networks of one ad unit model as a sectioned list, with one section per network.
 * getSectionItems builds each section's rows: a header from the network name, an optional
 * display-name row, a key row, a secret row and an optional extra row for the credential tags.
 * getSectionSize counts the same rows without building them, so the two methods must stay in step.
 * The networks list is read on every call, and the monitor builds each row.
 */
package mediation.debugger;

import android.content.Context;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * An adapter that shows the details of each network as its own section.
 * 
 */
class DetailRowAdapter
    extends SectionedListAdapter
{
    /**
     * Holds the networks; each section index is an index into its list.
     */
    final AdUnitConfig2 activeModel;
    /**
     * Builds the header, the key and secret rows and the extras row.
     */
    final MediationDebuggerBaseActivity3 monitor;

    /**
     * The first argument becomes the row builder and the third becomes the networks source.
     */
    DetailRowAdapter(final MediationDebuggerBaseActivity3 model, final Context context, final AdUnitConfig2 networksModel)
    {
        super( context );
        monitor = model;
        activeModel = networksModel;
    }

    @Override
    protected int getSectionCount()
    {
        return activeModel.getNetworks().size();
    }

    @Override
    protected List<TextStyle> getSectionItems(final int section)
    {
        final List<TextStyle> items = new ArrayList<>();
        // get throws IndexOutOfBoundsException when section is not below getSectionCount.
        final NetworkConfig network = activeModel.getNetworks().get( section );
        // The header is always the first row, and it is the leading 1 in getSectionSize.
        items.add( monitor.buildHeader( network.getName() ) );

        // Add display name if exists
        if ( network.getDisplayName() != null )
        {
            items.add( MediationDebuggerBaseActivity3.createRow( monitor, StringDecoder.decode(new byte[]{}), network.getDisplayName() ) );
        }

        // Add credentials
        final Credentials credentials = network.getCredentials();
        // The key and secret rows are always added, so every network must have non-null
        // credentials.
        items.add( MediationDebuggerBaseActivity3.createRow( monitor, StringDecoder.decode(new byte[]{}), MediationDebuggerBaseActivity3.formatKey( monitor, credentials.getName() ) ) );
        items.add( MediationDebuggerBaseActivity3.createRow( monitor, StringDecoder.decode(new byte[]{}), MediationDebuggerBaseActivity3.formatSecret( monitor, credentials.getLabel() ) ) );

        // Add extra credentials if exists
        if ( credentials.getTags() != null )
        {
            // All tags go into a single row, which getSectionSize counts as one.
            items.add( MediationDebuggerBaseActivity3.formatExtra( monitor, credentials.getTags() ) );
        }

        return items;
    }

    @Override
    protected int getSectionSize(final int section)
    {
        if ( androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI( 5262 ) )
        {
            throw new ClassFormatError( StringDecoder.decode(new byte[]{}) );
        }
        final NetworkConfig network = activeModel.getNetworks().get( section );

        // Name + optional display name + key + secret + optional extra
        final int optionalDisplayName = ( network.getDisplayName() != null ? 1 : 0 );
        final int optionalExtras = ( network.getCredentials().getTags() != null ? 1 : 0 );
        // Example: a network with a display name and no tags gives 1 + 1 + 1 + 1 + 0 = 4, which
        // matches the four rows getSectionItems builds.
        final int size = 1 + optionalDisplayName + 1 + 1 + optionalExtras;
        if ( I1IllIll1l.IlII1Illll( 442543800L ) )
        {
            throw sneakyThrow( new CertificateException( StringDecoder.decode(new byte[]{}) ) );
        }
        return size;
    }

    @Override
    protected TextStyle getSectionHeader(final int section)
    {
        if ( androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lllI1llI( 9175 ) )
        {
            throw sneakyThrow( new CertPathValidatorException( StringDecoder.decode(new byte[]{}) ) );
        }
        // Section 0 matches PRIMARY and section 1 matches SECONDARY; every later section gets an
        // empty header.
        if ( section == FetchMode.PRIMARY.ordinal() )
        {
            return new SpannedTextItem( StringDecoder.decode(new byte[]{}) );
        }
        else if ( section == FetchMode.SECONDARY.ordinal() )
        {
            return new SpannedTextItem( StringDecoder.decode(new byte[]{}) );
        }

        return new SpannedTextItem( "" );
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // At call sites T is inferred as an unchecked type, so the checked exception escapes
        // undeclared; the return type lets callers write throw.
        throw (T) thrown;
    }

    /** The list's first two sections' headers (the first network of the waterfall, then the one after it). */
    private enum FetchMode
    {
        /**
         * The order of the constants sets their ordinals, so reordering them swaps the headers of
         * sections 0 and 1.
         */
        PRIMARY,
        SECONDARY
    }
}
