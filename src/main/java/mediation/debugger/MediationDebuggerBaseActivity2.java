/*
 * Base activity that sorts the SDK's entries into two groups of text rows and shows them in one
 * list. initialize must run first: it stores the SDK, builds the valid and invalid groups, and
 * creates the adapter. onCreate then inflates the layout and binds that adapter to the list view,
 * so if initialize has not run yet, the bound adapter is null.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;

import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public abstract class MediationDebuggerBaseActivity2
        extends ActivityBase
{
    private IIllIlIl1l sdk;
    private SectionedListAdapter listAdapter;

    /**
     * Builds one row through the TextStyle builder, with the key as its hint and the value as its
     * text.
     */
    private TextStyle createItem(String key, String value)
    {
        final TextStyle item = TextStyle.createDefault()
                .hint(key)
                .text(value)
                .build();
        if ( llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 183584000L) )
        {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    @Override
    protected IIllIlIl1l getSdk()
    {
        if ( androidx.recyclerview.widget.content.adapter.llIlII1IlI.III11111Il(684150656L) )
        {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return sdk;
    }

    public void initialize(final IIllIlIl1l sdk) throws MalformedURLException, NoRouteToHostException, KeyStoreException
    {
        this.sdk = sdk;

        // The two groups reach the adapter separately; these raw lists hold TextStyle rows.
        final ArrayList validItems = new ArrayList();
        final ArrayList invalidItems = new ArrayList();
        // This fallback value comes from IdProvider for this activity. It is shown for the
        // overall-invalid row and for unflagged TYPE_B entries.
        final String na = IdProvider.getInstance()
                .getId( this );

        final boolean isValid = sdk.j0().b();

        // When the overall check fails, one leading row goes into the invalid group ahead of any
        // per-entry rows.
        if ( !isValid )
        {
            invalidItems.add( createItem( StringDecoder.decode(new byte[]{}), na ) );
        }

        for ( final AdItem adItem : sdk.j0().i() )
        {
            Boolean isEnabled = adItem.getFlag();
            // An entry with a null flag adds no row. The exception is a TYPE_B entry while the
            // overall check passes, which gets a row showing the fallback value.
            if ( isEnabled == null )
            {
                if ( isValid && adItem.getType() == EntryType.TYPE_B )
                {
                    invalidItems.add( createItem( adItem.getKey(), na ) );
                }

                continue;
            }

            // A flagged entry goes to the valid group if it is TYPE_A and to the invalid group if
            // it is TYPE_B; any other type is dropped. For example, a TYPE_A entry flagged true
            // yields a row whose text is "true".
            if ( adItem.getType() == EntryType.TYPE_A )
            {
                validItems.add( createItem( adItem.getKey(), String.valueOf( isEnabled ) ) );
            }
            else if ( adItem.getType() == EntryType.TYPE_B )
            {
                invalidItems.add( createItem( adItem.getKey(), String.valueOf( isEnabled ) ) );
            }
        }

        // The adapter receives this activity twice, both groups and the overall result.
        // notifyDataSetChanged refreshes any list already bound to it.
        listAdapter = new DebuggerListAdapter( this, this, validItems, invalidItems, isValid );
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(final Bundle didInterrupt)
    {
        if ( llIl1lII1I.IlII1Illll(163113813L) )
        {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate( didInterrupt );

        setContentView( lIl1lIIl1l.mediation_debugger_list_view );
        setTitle( StringDecoder.decode(new byte[]{}) );

        final ListView listView = (ListView) findViewById( IllIIIIII1.listView );
        listView.setAdapter( listAdapter );
        if ( l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 349145247L) )
        {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
}
