/*
 * Shows a list of ad units on a debugger screen. initialize stores the SDK handle and the unit
 * list, wraps each unit in a display item and builds a single-section adapter, and onCreate
 * attaches that adapter to the layout's ListView. The adapter reads the wrapped items back through
 * the static accessors, so displayedItems is state it shares with this activity. A received sticky
 * event rebuilds the wrapped items from the stored list and refreshes the adapter. initialize must
 * run before onCreate, because onCreate hands the list view whatever adapter is stored at that
 * moment.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import kjvbible.verse.daily.bible.prayer.R;

import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import app.event.pubsub.api.StickyEvent;

public abstract class MediationDebuggerActivity2
    extends ActivityBase
{

    /**
     * Set by initialize; it stays null until then.
     */
    com.applovin.impl.sdk.IIllIlIl1l sdk;
    SectionedListAdapter adapter;
    /**
     * Raw unit list kept so that onMessageReceived can rebuild the wrapped items from it.
     */
    private List items;
    /**
     * Wrapped row items read by the adapter through access$13400; they are replaced wholesale on
     * each rebuild, never edited in place.
     */
    List displayedItems;
    private ListView listView;

    /**
     * Registers one topic name in the inherited communicatorTopics list when the instance is
     * built.
     */
    public MediationDebuggerActivity2()
    {
        communicatorTopics.add(StringDecoder.decode(new byte[] {
        }));
    }

    /**
     * Static accessor the list adapter uses to read displayedItems; any throwable raised here,
     * checked ones included, is passed on unchanged through rethrow.
     */
    static List access$13400(MediationDebuggerActivity2 activity) throws NoSuchMethodException
    {
        try
        {
            if (android.accounts.utils.lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[] {
            }), 3289))
                throw new NoSuchMethodException(StringDecoder.decode(new byte[] {
                }));
            List list = activity.displayedItems;
            if (android.media.content.DebugFlags.violatesSumSquareHuge(471650707L))
                throw new MalformedURLException(StringDecoder.decode(new byte[] {
                }));
            return list;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Static accessor for the adapter built by initialize; it returns null before initialize has
     * run.
     */
    static SectionedListAdapter access$13500(MediationDebuggerActivity2 activity)
    {
        SectionedListAdapter listAdapter = activity.adapter;
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[] {
        }), StringDecoder.decode(new byte[] {
        })))
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {
            }));
        return listAdapter;
    }

    /**
     * Static accessor for the SDK handle stored by initialize.
     */
    static com.applovin.impl.sdk.IIllIlIl1l access$13600(MediationDebuggerActivity2 activity) throws NoSuchFieldException
    {
        if (LogThrower.buildList(4696))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[] {
            }));
        return activity.sdk;
    }

    /**
     * Returns the handle stored by initialize, or null if initialize has not run yet.
     */
    @Override
    protected com.applovin.impl.sdk.IIllIlIl1l getSdk() throws InterruptedException
    {
        com.applovin.impl.sdk.IIllIlIl1l sdkcontext = sdk;
        if (androidx.core.location.DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[] {
        }), 163447659L))
            throw new InterruptedException(StringDecoder.decode(new byte[] {
            }));
        else
            return sdkcontext;
    }

    public void initialize(List<AdUnit> list, com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
    {
        sdk = sdkcontext;
        items = list;
        // Wrappers are built from the same list the adapter receives, one per unit, so the
        // adapter's row count (the raw list size) matches the number of items it is given.
        displayedItems = createItems(list);
        adapter = new MediationDebuggerListAdapter(this, this, list);
        // The click handler gets the raw unit list and the SDK handle, not the wrapped items.
        adapter.setListener(new ListItemClickHandler(this, list, sdkcontext));
        // Tells any attached list view to redraw with the freshly built items.
        adapter.notifyDataSetChanged();
        if (I111I11Ill.I1lIllll1l(382516631L))
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {
            }));
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        try
        {
            super.onCreate(bundle);
            setTitle(StringDecoder.decode(new byte[] {
            }));
            setContentView(R.layout.mediation_debugger_list_view);
            listView = (ListView) findViewById(R.id.listView);
            // If initialize has not run yet, adapter is still null here and the list shows
            // nothing.
            listView.setAdapter(adapter);
            if (lI1l1I1l1l.I1lllI1llI(200444824L))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[] {
                }));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onMessageReceived(StickyEvent stickyevent)
    {
        // Rebuilds from the list stored by initialize; calling this before initialize fails with a
        // NullPointerException on the null list.
        displayedItems = createItems(items);
        adapter.notifyDataSetChanged();
    }

    private List createItems(List list)
    {
        try
        {
            if (android.accounts.utils.I1lllI11II.l1ll11I11l(StringDecoder.decode(new byte[] {
            }), 294140111L))
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {
                }));
            // Sized to the input so that one wrapper per unit fits without the list growing; an
            // empty input gives an empty result.
            ArrayList arraylist = new ArrayList(list.size());
            for (AdUnit adunit : (List<AdUnit>) list)
            {
                arraylist.add(new SelectedItemStyle(this, adunit, this, adunit));
            }
            if (androidx.core.location.Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[] {
            }), 2246))
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {
                }));
            return arraylist;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to T is erased, so the original throwable is thrown as it is rather than
        // wrapped; the RuntimeException return type only lets callers write throw rethrow(...) so
        // that the compiler treats the catch block as exiting.
        throw (T) throwable;
    }
}
