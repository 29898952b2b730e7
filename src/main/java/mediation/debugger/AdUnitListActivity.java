/*
 * Shows a list of ad units in a ListView and opens a further screen for a unit when its row is
 * tapped. initialize stores the debug flag and sdk, builds styled rows from each AdUnitConfig2 and
 * creates an ItemAdapter whose click listener picks the next screen. onCreate then sets the title,
 * the layout and the adapter from those fields. Most methods begin or end with a guard check that
 * throws a checked exception when it returns true, and sneakyThrow lets lambdas and onCreate pass
 * such exceptions on unwrapped.
 */
package mediation.debugger;

import android.graphics.Color;
import android.media.content.IIl1l1IllI;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;

import app.image.loader.StringUtils;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public abstract class AdUnitListActivity
   extends ActivityBase
{
    /**
     * Row models built by createListItems, one TextStyle per ad unit, in input order.
     */
    List items;
    /**
     * Set by initialize, returned by getSdk and handed to every screen opened from a row click.
     */
    private IIllIlIl1l sdk;
    /**
     * Decides whether onCreate puts an extra string in front of the title.
     */
    private boolean isDebug;
    private ListView listView;
    private SectionedListAdapter adapter;

    @Override
    protected IIllIlIl1l getSdk()
    {
        // When this guard check returns true, the method throws InvalidParameterException instead
        // of returning the sdk.
        if ( androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow( StringDecoder.decode(new byte[]{}), 516127757L ) )
        {
            throw new InvalidParameterException( StringDecoder.decode(new byte[]{}) );
        }
        return sdk;
    }

    /**
     * Must run before onCreate, because onCreate reads the adapter and isDebug set here; if it
     * runs later, the adapter field is still null when it is bound to the list, and the title
     * ignores the flag.
     */
    public void initialize(List<AdUnitConfig2> adUnits, boolean isDebug, IIllIlIl1l sdk)
            throws UTFDataFormatException, CloneNotSupportedException, NoSuchProviderException
    {
        this.isDebug = isDebug;
        this.sdk = sdk;

        items = createListItems( adUnits );

        // The adapter receives the raw ad unit list rather than items, and clicks are mapped back
        // into that list.
        adapter = new ItemAdapter( this, this, adUnits );
        adapter.setListener((p, v) -> {
            try
            {
                if ( androidx.interpolator.view.animation.LogHelper.logVerboseCount( StringDecoder.decode(new byte[]{}), 1902 ) )
                {
                    throw new BrokenBarrierException( StringDecoder.decode(new byte[]{}) );
                }

                // The index comes from p.getCount(); an index outside adUnits makes get throw
                // IndexOutOfBoundsException, which the catch below rethrows unchanged.
                AdUnitConfig2 adUnit = adUnits.get( p.getCount() );

                // A unit with exactly one network opens the detail screen directly, with null for
                // the two middle arguments; a unit with zero or several networks opens the
                // waterfalls list instead.
                if ( adUnit.getNetworks().size() == 1 )
                {
                    // The callback receives the launched activity and initializes it with the
                    // chosen unit and this sdk.
                    ActivityUtils.launchActivity( this, MaxDebuggerAdUnitDetailActivity.class, sdk.e(), activity -> {
                        try
                        {
                            if ( androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl( StringDecoder.decode(new byte[]{}) ) )
                            {
                                throw new KeyException( StringDecoder.decode(new byte[]{}) );
                            }
                            ((MaxDebuggerAdUnitDetailActivity) activity).initialize( adUnit, null, null, sdk );
                        }
                        catch ( Throwable t )
                        {
                            // Lambda bodies cannot declare checked exceptions, so they are
                            // rethrown through sneakyThrow without wrapping.
                            throw sneakyThrow( t );
                        }
                    } );
                }
                else
                {
                    ActivityUtils.launchActivity( this, MaxDebuggerAdUnitWaterfallsListActivity.class, sdk.e(), activity -> {
                        try
                        {
                            ((MaxDebuggerAdUnitWaterfallsListActivity) activity).initialize( adUnit, sdk );
                        }
                        catch ( Throwable t )
                        {
                            throw sneakyThrow( t );
                        }
                    } );
                }

                if ( androidx.core.location.DebugLog.logInfoStringLong( StringDecoder.decode(new byte[]{}), 440546360L ) )
                {
                    throw new CancellationException( StringDecoder.decode(new byte[]{}) );
                }
            }
            catch ( Throwable t )
            {
                throw sneakyThrow( t );
            }
        } );

        // Asks the list to refresh once the rows and the listener are in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        try
        {
            if ( androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l1l1Il1I11( StringDecoder.decode(new byte[]{}), 199353101L ) )
            {
                throw new ClassNotFoundException( StringDecoder.decode(new byte[]{}) );
            }
            super.onCreate( savedInstanceState );
            // When isDebug is false the prefix is the empty string, so the title is just the
            // second decoded string.
            setTitle( (isDebug ? StringDecoder.decode(new byte[]{}) : "") + StringDecoder.decode(new byte[]{}) );
            setContentView( lIl1lIIl1l.mediation_debugger_list_view );
            // The view exists only after setContentView has inflated the layout, so this lookup
            // must come after it.
            listView = (ListView) findViewById( IllIIIIII1.listView );
            listView.setAdapter( adapter );
            if ( IIl1l1IllI.l11I11I11l( StringDecoder.decode(new byte[]{}), 6587 ) )
            {
                throw new InterruptedIOException( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    /**
     * Builds one clickable DETAIL row per ad unit, with a bold size-18 title from the unit name
     * and a two-line detail of gray labels and black values: the id first, then the format label.
     * An empty input gives an empty list.
     */
    private List createListItems(final List adUnits)
            throws UTFDataFormatException, CloneNotSupportedException, NoSuchProviderException
    {
        if ( androidx.core.location.llIl1lII1I.llll111lI1( StringDecoder.decode(new byte[]{}), 4215 ) )
        {
            throw new CloneNotSupportedException( StringDecoder.decode(new byte[]{}) );
        }

        // Sized to the input count because each unit adds exactly one row.
        final List listItems = new ArrayList( adUnits.size() );

        for ( AdUnitConfig2 adUnit : (List<AdUnitConfig2>)adUnits )
        {
            SpannableStringBuilder detailBuilder = new SpannableStringBuilder( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), Color.GRAY ) );
            detailBuilder.append( StringUtils.createListItemDetailSpannedString( adUnit.getAdUnitId(), Color.BLACK ) );

            detailBuilder.append( new SpannedString( "\n" ) );

            detailBuilder.append( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), Color.GRAY ) );
            detailBuilder.append( StringUtils.createListItemDetailSpannedString( adUnit.getFormatLabel(), Color.BLACK ) );

            TextStyle listItem = TextStyle
                    .builder( ItemKind.DETAIL )
                    .setTitle(
                            StringUtils
                                    .createSpannedString( adUnit.getAdUnitName(), Color.BLACK, 18, android.graphics.Typeface.BOLD )
                    )
                    .setDetail(
                            new SpannedString( detailBuilder )
                    )
                    .setContext( this )
                    .setClickable( true )
                    .build();

            listItems.add( listItem );
        }

        // Even after every row is built, a true result from this check throws instead of returning
        // the list.
        if ( androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II( 5340 ) )
        {
            throw new UTFDataFormatException( StringDecoder.decode(new byte[]{}) );
        }

        return listItems;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T makes the compiler treat the throw as unchecked, while at
        // runtime the original throwable propagates as it is. The RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
