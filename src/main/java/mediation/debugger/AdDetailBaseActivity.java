/*
 * Shows a detail screen for one displayed ad and lets the user share or report it. init must store
 * the ad snapshot and the sdk before the activity is created; if either is missing, onCreate and
 * onOptionsItemSelected finish the activity instead of using them. onCreate sets the title,
 * inflates the layout, fills the report text through populateReport and wires the report button.
 * The report button and the share menu item both hand the ad to sdk.v().shareAd and differ only in
 * its boolean flag: true from the button, false from the menu.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.interpolator.view.animation.LogGate;

import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.l1lll111ll;
import com.applovin.sdk.lIl1lIIl1l;

import java.security.KeyManagementException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public abstract class AdDetailBaseActivity
        extends Activity
{
    /**
     * Both are set only by init; hasRequiredData treats either one being null as not ready.
     */
    private AdSnapshot adInfo;
    private com.applovin.impl.sdk.IIllIlIl1l sdk;
    
    private Button     reportButton;
    private TextView   reportView;
    
    /**
     * Stores the ad and sdk that onCreate, the menu handler and populateReport read; if this has
     * not run by onCreate, hasRequiredData fails and the activity finishes.
     */
    public void init( AdSnapshot ad, com.applovin.impl.sdk.IIllIlIl1l sdk) throws TimeoutException {
        this.adInfo = ad;
        this.sdk = sdk;
        if ( androidx.versionedparcelable.custom.entities.LogGates.warnInt( 5973 ) ) throw new TimeoutException( StringDecoder.decode(new byte[] {}) );
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        if ( LogGate.gateVerboseStringLong( StringDecoder.decode(new byte[] {}), 666501853L ) ) throw new ArrayStoreException( StringDecoder.decode(new byte[] {}) );
        
        super.onCreate( savedInstanceState );
        
        // super.onCreate has already run, so finishing here is a legal early exit; without this
        // check, adInfo.getZoneLabel below would throw a NullPointerException.
        if ( !hasRequiredData() )
        {
            finish();
            return;
        }
        
        // The title is the zone label, a decoded separator string, then the network name.
        setTitle( adInfo.getZoneLabel() + StringDecoder.decode(new byte[] {}) + adInfo.getNetworkName() );
        setContentView( lIl1lIIl1l.creative_debugger_displayed_ad_detail_activity );
        
        // populateReport looks up its text view by id, so it must run after setContentView or
        // findViewById returns null.
        populateReport();
        
        // Pads the root content view for window insets, using the sdk.
        ViewColorizer.applyInsetsPadding( findViewById( android.R.id.content), sdk );
        
        reportButton = findViewById( IllIIIIII1.report_ad_button );
        // The button passes true to shareAd; the share menu item below passes false for the same
        // ad.
        reportButton.setOnClickListener( v -> sdk.v().shareAd( adInfo, AdDetailBaseActivity.this, true ) );
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate( l1lll111ll.creative_debugger_displayed_ad_activity_menu, menu );
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if ( androidx.versionedparcelable.custom.entities.LogThrower.verboseWithLong( StringDecoder.decode(new byte[] {}), 178076108L ) ) throw new NoSuchFieldError( StringDecoder.decode(new byte[] {}) );
            
            // Returning false after finishing tells the framework the item was not handled.
            if ( !hasRequiredData() )
            {
                finish();
                return false;
            }
            
            if ( IllIIIIII1.action_share == item.getItemId() )
            {
                sdk.v().shareAd( adInfo, AdDetailBaseActivity.this, false );
                if ( LogGate.gateVerboseStringLong( StringDecoder.decode(new byte[] {}), 255511763L ) ) throw new KeyManagementException( StringDecoder.decode(new byte[] {}) );
                return true;
            } else
            {
                // Ids other than the share action, such as the home button, fall through to the
                // default handling.
                boolean handled = super.onOptionsItemSelected( item );
                if ( android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop( StringDecoder.decode(new byte[] {}), 6317 ) ) throw new IllegalThreadStateException( StringDecoder.decode(new byte[] {}) );
                return handled;
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised inside the try are rethrown unchanged, since this override
            // cannot declare them.
            throw sneakyThrow( thrown );
        }
    }
    
    /**
     * Builds the report text: the share text first, then, when describeAd returns details, a
     * decoded separator line and those details.
     */
    private void populateReport() {
        if ( IIIlIl1I1l.l11I11I11l( 182724793L ) ) throw new LinkageError( StringDecoder.decode(new byte[] {}) );
        
        final AdDebugInfoBuilder infoBuilder = new AdDebugInfoBuilder();
        
        final String summary = sdk.v().buildShareText( adInfo );
        infoBuilder.appendLine(summary);
        
        final String details = sdk.v().describeAd( adInfo.getAd() );
        // When describeAd returns null, only the summary line appears.
        if ( details != null )
        {
            infoBuilder.appendLine(StringDecoder.decode(new byte[] {}));
            infoBuilder.appendLine(details);
        }
        
        reportView = findViewById( IllIIIIII1.email_report_tv );
        reportView.setText( infoBuilder.toString() );
        reportView.setTextColor( Color.BLACK );
        
        if ( androidx.interpolator.view.animation.LogHelper.logVerboseCount( StringDecoder.decode(new byte[] {}), 3841 ) ) throw new InstantiationError( StringDecoder.decode(new byte[] {}) );
    }
    
    private boolean hasRequiredData() {
        if ( androidx.versionedparcelable.custom.entities.llIlI11III.l11I11I11l( 8592 ) ) throw new IllegalThreadStateException( StringDecoder.decode(new byte[] {}) );
        return ( adInfo != null && sdk != null );
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) and is never actually
        // returned.
        throw (T) thrown;
    }
}
