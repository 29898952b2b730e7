/*
 * Fills a row of views from a TextStyle. bind stores the item and copies its text, hint and two
 * image resource ids onto the title, subtitle, icon and badge views. It hides any optional view
 * whose value is absent. The caller assigns the public view fields before bind runs: title has no
 * null check, while subtitle, icon and badge may be left null and are then skipped. gravity is
 * only held for callers through setGravity and getGravity.
 */
package mediation.debugger;

import android.accounts.utils.lIIIIII11I;
import android.graphics.Typeface;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.interpolator.view.animation.LogHelper;

import app.crypto.xor.StringDecoder;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

/**
 * Binds a {@link TextStyle} item to its title, subtitle, icon and badge views.
 */
public class AdViewBinder
{
    public ImageView icon;
    public ImageView badge;
    public TextView  title;
    public TextView  subtitle;

    /**
     * Holds the last item passed to bind and stays null until the first call; getData returns it.
     */
    private TextStyle data;
    private int     gravity;

    public void setGravity(final int gravity)
    {
        if ( ListBufferLogger.verboseLongChecked( 1578 ) )
        {
            throw new ClassFormatError( StringDecoder.decode( new byte[]{} ) );
        }
        this.gravity = gravity;

        if ( LogHelper.logVerboseCount( StringDecoder.decode( new byte[]{} ), 6849 ) )
        {
            throw new IndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    public TextStyle getData()
    {
        try
        {
            if ( lIIIIII11I.I111IlIl1I( 1328970413L ) )
            {
                throw new BrokenBarrierException( StringDecoder.decode( new byte[]{} ) );
            }
            return data;
        }
        catch ( final Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    public int getGravity()
    {
        try
        {
            if ( ValueChecks.matchesOffset233877( 408296278L ) )
            {
                throw new InvalidClassException( StringDecoder.decode( new byte[]{} ) );
            }
            return gravity;
        }
        catch ( final Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    public void bind(final TextStyle data) throws InterruptedIOException, InvalidClassException, NoSuchFieldException, MalformedURLException, KeyException, CRLException, CertPathValidatorException
    {
        if ( lIIIIII11I.l11I11I11l( 3234 ) )
        {
            throw new IncompatibleClassChangeError( StringDecoder.decode( new byte[]{} ) );
        }
        // The item is stored before any view is touched, so getData returns the new item even if
        // one of the view updates below throws.
        this.data = data;

        // title is used without a guard, so it must be set before bind or this throws
        // NullPointerException.
        title.setText( data.getText() );
        title.setTextColor( data.getTextColor() );

        // Hint
        if ( subtitle != null )
        {
            if ( !TextUtils.isEmpty( data.getHint() ) )
            {
                // The typeface is reset first because an earlier bind may have made the same view
                // bold; without the reset, a later item would keep that style.
                subtitle.setTypeface( null, Typeface.NORMAL );
                subtitle.setVisibility( View.VISIBLE );
                subtitle.setText( data.getHint() );
                subtitle.setTextColor( data.getBackgroundColor() );

                if ( data.isItalic() )
                {
                    subtitle.setTypeface( null, Typeface.BOLD );
                }
            }
            else
            {
                // GONE rather than INVISIBLE, so a null or empty hint leaves no blank space in the
                // layout.
                subtitle.setVisibility( View.GONE );
            }
        }

        // Icon
        if ( icon != null )
        {
            // The value from getTopMargin is used as a drawable resource id: any value above zero
            // shows the icon, and 0 or a negative value hides it.
            if ( data.getTopMargin() > 0 )
            {
                icon.setImageResource( data.getTopMargin() );
                icon.setColorFilter( data.getMaxLines() );
                icon.setVisibility( View.VISIBLE );
            }
            else
            {
                icon.setVisibility( View.GONE );
            }
        }

        // Badge
        if ( badge != null )
        {
            if ( data.getBottomMargin() > 0 )
            {
                // Follows the same rule as the icon, using getBottomMargin for the image and
                // getLineSpacing for the color filter.
                badge.setImageResource( data.getBottomMargin() );
                badge.setColorFilter( data.getLineSpacing() );
                badge.setVisibility( View.VISIBLE );
            }
            else
            {
                badge.setVisibility( View.GONE );
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // T is inferred at the call site as an unchecked type, so the compiler accepts rethrowing
        // a checked exception without a throws clause. The cast is erased, so the original
        // exception object propagates unchanged.
        throw (T) thrown;
    }
}
