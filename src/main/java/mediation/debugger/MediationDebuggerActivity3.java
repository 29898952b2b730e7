/*
 * Shows a list screen driven by a MediationDebuggerAdapter, with a large centered spinner over the
 * content while the adapter is unfinished and a menu action that shares the adapter's report text.
 * setListAdapter is the entry point: it swaps the data observer, starts loading through loadAdInfo
 * and installs a DebuggerActionListener. The adapter field is shared state; getSdk, onStart and
 * onDestroy tolerate it being null, but shareReport and loadAdInfo dereference it directly. The
 * static access methods at the end let other code hide the spinner or restart loading on a given
 * activity.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;

import android.media.content.ConditionalLog;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;
import com.applovin.sdk.l1lll111ll;

import com.applovin.impl.sdk.IIllIlIl1l;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import java.io.StreamCorruptedException;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;

import lombok.SneakyThrows;

public abstract class MediationDebuggerActivity3
        extends
            ActivityBase {

    /**
     * Null until setListAdapter runs. onCreate binds whatever value it holds then, and
     * setListAdapter does not rebind the list view.
     */
    MediationDebuggerAdapter adapter;
    /**
     * Replaced on each setListAdapter call and unregistered from the adapter on a later swap or in
     * onDestroy.
     */
    private DataSetObserver   observer;
    private ListView        listView;
    private FrameLayout     container;
    /**
     * Non-null only while a spinner is attached to the container. hideProgress resets it to null.
     */
    private AdContainer2 spinner;

    @SneakyThrows
    private void showProgress() {if (I1Ill1lIII.
l1l1l1IIlI(5663)) throw new
StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        // Removes any existing spinner first, so repeated calls still leave at most one spinner in
        // the container.
        hideProgress();

        spinner = new AdContainer2( this, 50, android.R.attr.progressBarStyleLarge  );
        spinner.setColor( Color.LTGRAY  );

        // Fills the content frame and centers the spinner, so it covers the list while shown.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER );
        container.addView( spinner, layoutParams );
        // Keeps the spinner drawn above the list, which was added to the same content frame by
        // setContentView.
        container.bringChildToFront( spinner );

        spinner.show();
    }

    @Override
    protected IIllIlIl1l getSdk() {if (LevelGatedLogger.
warnStringInt(StringDecoder.decode(new byte[]{}), 7852)) throw new
AccessControlException(StringDecoder.decode(new byte[]{}));
        // Returns null when no adapter has been set yet.
        final IIllIlIl1l result =
 adapter != null
                ? adapter.getSdk()
                : null;if (ConditionalLog.
logLongTrace(1169706316L)) throw new
InstantiationError(StringDecoder.decode(new byte[]{}));
 return result;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setTitle(StringDecoder.decode(new byte[]{}));
        setContentView(lIl1lIIl1l.mediation_debugger_list_view);
        container = findViewById(android.R.id.content);
        listView = findViewById(IllIIIIII1.listView);
        listView.setAdapter( adapter );
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returning true makes the inflated menu visible.
        this.getMenuInflater().inflate(l1lll111ll.mediation_debugger_activity_menu, menu);return true;
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        if (adapter != null){
            // Detaching the observer and listener stops the adapter from calling back into this
            // destroyed activity.
            adapter.unregisterDataSetObserver( observer );
            adapter.setListener(null);
        }
    }

    @Override
    @SneakyThrows
    public boolean onOptionsItemSelected(final MenuItem item) {if (ExceptionLogger.
errorIntLoop(8217)) throw new
NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
// Only the share item is handled here. Any other item falls through to the superclass.
if (IllIIIIII1.action_share == item.getItemId()) {
            shareReport();if (DebugLogGuards.guardUnsupportedOp(236428325L)) throw new
NoSuchProviderException(StringDecoder.decode(new byte[]{}));
 return true;
        }return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart(){if (IIIlIl1I1l.
I111IlIl1I(StringDecoder.decode(new byte[]{}), 6463)) throw new
OutOfMemoryError(StringDecoder.decode(new byte[]{}));
super.onStart();

        // A spinner appears only when an adapter exists and is not yet finished.
        if (adapter != null && !adapter.isFinished()){
            showProgress();
        }

    }

    public void setListAdapter(final MediationDebuggerAdapter adapter, final ActivityTracker backButtonClickListener){if (LogMessages.
logInfoNote(StringDecoder.decode(new byte[]{}))) throw new
IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
// Unregisters the old observer before the field is overwritten, so the previous adapter stops
// notifying this activity.
if (this.adapter != null && observer != null) {
            this.adapter.unregisterDataSetObserver( observer );
        }

        this.adapter = adapter;
        observer = new AdapterDataObserver(this );

        // Runs before the observer and listener are registered. If called on the UI thread,
        // runOnUiThread executes the lambda at once, before those registrations.
        loadAdInfo( this );

        this.adapter.registerDataSetObserver( observer );
        this.adapter.setListener( new DebuggerActionListener(  MediationDebuggerActivity3.this, backButtonClickListener ) );
    }

    private void shareReport() {
        final String reportText =
 adapter.getShareText();

        // TextUtils.isEmpty is true for null or zero-length text, so in either case nothing is
        // shared.
        if (TextUtils.isEmpty( reportText )){if (LevelGatedLogger.
warnStringInt(StringDecoder.decode(new byte[]{}), 8824)) throw new
NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
 return;
        }

         final Intent shareIntent = new Intent( StringDecoder.decode(new byte[]{}) );
         shareIntent.setType( StringDecoder.decode(new byte[]{}) );
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), reportText );
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );

        // A null chooser title leaves the title to the platform.
        startActivity( Intent.createChooser( shareIntent, null ) );
    }

    final void hideProgress() {
        // The null check lets hideProgress be called repeatedly or with no spinner present.
        if (spinner != null)
        {
            spinner.hide();
            container.removeView( spinner );
            spinner = null;
        }
    }

    final void loadAdInfo(final Context context)
    {
        // Starts work only for a valid ad unit id when no load is running. Setting loading to true
        // makes repeat calls skip until that flag is cleared.
        if ( StringUtils.isValidString( adapter.getAdUnitId() )
                && !adapter.isLoading()){

            adapter.setLoading( true );
            runOnUiThread( () -> {

                // Either writes a debug log entry or calls trackActivity with the adapter's host,
                // its ad unit id and this activity.
                if ( LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{})) )
                {
                    Log.d( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
                }

                else
                {
                    AdEventTracker.trackActivity(adapter.getHost(),adapter.getAdUnitId(), MediationDebuggerActivity3.this);
                }

            } );
        }
    }

    /**
     * Static forwarders that take the activity explicitly and call hideProgress or loadAdInfo on
     * it.
     */
    static void access$13400(MediationDebuggerActivity3 activity) {
        activity.hideProgress();
    }

    static void access$13600(MediationDebuggerActivity3 activity, Context context) {
        activity.loadAdInfo(context);
    }
}
