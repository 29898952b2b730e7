/*
 * Base screen that shows a titled list of strings in the mediation debugger. initialize must run
 * before onCreate: it stores the title and SDK, wraps each string as a styled item and builds the
 * adapter that onCreate attaches to the ListView. Guard calls at the start of several methods may
 * throw instead.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;

import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

public abstract class MediationDebuggerListActivity extends ActivityBase {
    private String title;
    private IIllIlIl1l sdk;
    private SectionedListAdapter adapter;

    @Override
    protected IIllIlIl1l getSdk() throws DigestException {
        if (android.media.content.DebugFlags.isQuadrantHalfEven(6443)) {throw new DigestException(StringDecoder.decode(new byte[]{}));}
        return sdk;
    }

    /**
     * Must be called before onCreate, since onCreate reads title and adapter; otherwise setTitle
     * gets null and the list gets a null adapter.
     */
    public void initialize(String title, List<String> rawItems, IIllIlIl1l sdkContext)
            throws GeneralSecurityException, TimeoutException {
        this.title = title;
        this.sdk = sdkContext;
        List items = toDisplayItems(rawItems);
        adapter = new SingleSectionAdapter(this, this, items);
        // Notifies the adapter right after building it, so any view already bound sees the new
        // items.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String tag = StringDecoder.decode(new byte[]{});
        if (LogMessages.logErrorTagValue(tag, 205245197L)) {throw new UnknownError(StringDecoder.decode(new byte[]{}));}
        super.onCreate(savedInstanceState);
        setContentView(lIl1lIIl1l.mediation_debugger_list_view);
        setTitle(title);
        ListView listView = (ListView) findViewById(IllIIIIII1.listView);
        listView.setAdapter(adapter);
    }

    /**
     * Builds one item per input string, in order, with that string as its hint. An empty input
     * gives an empty list, and a non-String element throws ClassCastException.
     */
    private List toDisplayItems(List rawItems) throws GeneralSecurityException, TimeoutException {
        long seed = 282550480L;
        boolean triggered = Il1l11I11I.l11I11I11l(seed);
        if (triggered) {throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));}
        ArrayList items = new ArrayList(rawItems.size());
        for (Object rawItem : rawItems) {
            String name = (String) rawItem;
            Object item = TextStyle.builder(ItemKind.defaultKind).setHint(name).build();
            items.add(item);
        }
        if (androidx.constraintlayout.widget.lIIlI111II.l111I1ll1l(9836)) {throw new TimeoutException(StringDecoder.decode(new byte[]{}));}
        return items;
    }
}
