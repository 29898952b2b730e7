/*
 * Base screen that shows one block of debug text under a title and lets the user share it.
 * initialize() has to supply the title, text and SDK before onCreate runs. onCreate copies title
 * and text into the window title and the text view, so without that call both would be null. The
 * same two fields feed the share intent when the share action is chosen from the menu that
 * onCreateOptionsMenu inflates. Other menu items fall through to the superclass.
 */
package mediation.debugger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import android.media.content.AdRequest2;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.l1lll111ll;
import com.applovin.sdk.lIl1lIIl1l;

import app.crypto.xor.StringDecoder;

public abstract class MediationDebuggerBaseActivity extends ActivityBase {
    private IIllIlIl1l sdk;
    private String text;
    private String title;

    /**
     * Reads the current fields, puts the text under one extra key and the title under two more,
     * and opens a chooser with a null title.
     */
    private void shareDebugInfo() {
        Intent shareIntent = new Intent(StringDecoder.decode(new byte[]{}));
        shareIntent.setType(StringDecoder.decode(new byte[]{}));
        String text = this.text;
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), text);
        String title = this.title;
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), title);
        String extraTitle = this.title;
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}), extraTitle);
        startActivity(Intent.createChooser(shareIntent, null));
    }

    /**
     * Returns null until initialize() has run.
     */
    @Override
    protected IIllIlIl1l getSdk() {
        return this.sdk;
    }

    public void initialize(String title, String text, IIllIlIl1l context) {
        // If this guard throws, it does so before any field is assigned, so a failed call leaves
        // the previous SDK, title and text in place.
        if (ExceptionLogger.throwStaleDataLong(215623329L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        this.sdk = context;
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            if (lIIlI111II.l111I1ll1l(1964)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The guard runs before super.onCreate, so when it throws, the activity's own creation
            // never starts.
            super.onCreate(bundle);
            setContentView(lIl1lIIl1l.mediation_debugger_text_view_activity);
            setTitle(this.title);
            ((TextView) findViewById(IllIIIIII1.textView)).setText(this.text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (LogMessages.logInfoInt(5519)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Returning false here means the options menu is not shown.
                return false;
            }
            getMenuInflater().inflate(l1lll111ll.mediation_debugger_activity_menu, menu);
            if (AdRequest2.logInfoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the share item is handled here, and true marks it consumed; every other id goes to
        // ActivityBase.
        if (IllIIIIII1.action_share == menuItem.getItemId()) {
            shareDebugInfo();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
