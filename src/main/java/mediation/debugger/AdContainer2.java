/*
 * Wraps an indeterminate ProgressBar, centered in a non-clickable RelativeLayout, as a loading
 * indicator that callers show, hide and tint. The constructor builds and adds the bar once. After
 * that, show and hide only change this container's visibility, and setColor recolors the bar's
 * indeterminate drawable, so the bar stays attached for the container's whole lifetime.
 */
package mediation.debugger;

import android.view.View;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.versionedparcelable.custom.entities.DebugGate;

import com.applovin.sdk.AppLovinSdkUtils;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class AdContainer2 extends RelativeLayout
{
    private final ProgressBar progressBar;
    
    public AdContainer2(final Context context, final int size, final int progressStyle) {
        super(context);
        this.setClickable(false);
        (this.progressBar = new ProgressBar(context, null, progressStyle)).setIndeterminate(true);
        this.progressBar.setClickable(false);
        RelativeLayout.LayoutParams layoutParams;
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT and pass through unchanged.
        // Any other size is read as dp and converted for both sides, giving a square bar; for
        // example, 48 becomes 144 px on a screen of density 3.0.
        if (size != -2 && size != -1) {
            final int dpToPx = AppLovinSdkUtils.dpToPx(context, size);
            layoutParams = new RelativeLayout.LayoutParams(dpToPx, dpToPx);
        }
        else {
            layoutParams = new RelativeLayout.LayoutParams(size, size);
        }
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centers the bar on both axes whatever
        // size the container gets.
        layoutParams.addRule(13);
        this.progressBar.setLayoutParams(layoutParams);
        this.addView(this.progressBar);
    }
    
    public void show() {
        try {
            if (LevelGatedLogger.warnLong(182705791L)) {
                throw new SignatureException(StringDecoder.decode(new byte[] {}));
            }
            this.setVisibility(View.VISIBLE);
            if (ValueChecks.isSquareMismatch251605(692783472L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public void hide() {
        // GONE rather than INVISIBLE, so a hidden container takes no space in its parent's layout.
        this.setVisibility(View.GONE);
    }
    
    public void setColor(final int colorFilter) {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[] {}), 171739871L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        }
        // SRC_IN keeps the drawable's own alpha and replaces its colour, so the spinner's shape is
        // drawn entirely in the given colour.
        this.progressBar.getIndeterminateDrawable().setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
