/*
 * Abstract list screen whose adapter can arrive before or after onCreate. setUp stores the adapter
 * and attaches it if the ListView exists, and onCreate attaches whatever adapter is stored. setUp
 * also installs an AdTypeFilter click listener, which onDestroy removes so the adapter stops
 * holding the finished screen.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;

/**
 * The creative debugger's list of the ads displayed lately (own class, written from its callers: AdFeedbackManager
 * opens it, ActivityTracker2 hands it the list of ads when it is created, and AdTypeFilter opens the screen of an ad
 * clicked). Like the debugger's other screens it is abstract: the SDK's concrete screen is nowhere.
 */
public abstract class HostActivity extends ActivityBase {
    DebuggerListAdapter3 adapter;
    private ListView listView;

    public void setUp(DebuggerListAdapter3 adapter, ActivityTracker tracker) {
        this.adapter = adapter;
        adapter.setListener(new AdTypeFilter(this, tracker));
        // The ListView is null before onCreate; in that case onCreate attaches the adapter
        // instead.
        if (listView != null) listView.setAdapter(adapter);
    }

    @Override
    protected IIllIlIl1l getSdk() {
        // Null until setUp has run.
        return adapter != null ? adapter.getSdk() : null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(lIl1lIIl1l.mediation_debugger_list_view);
        listView = findViewById(IllIIIIII1.listView);
        // If setUp has not run yet, this sets a null adapter, and the list stays empty until setUp
        // attaches one.
        listView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.setListener(null);
    }
}
