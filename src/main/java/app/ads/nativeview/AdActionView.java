/*
 * Renders a call-to-action button with a rounded fill and a small spinner drawn above it, and
 * reports button clicks to an AdActionListener. The constructors build the view tree and then call
 * applyState for the initial NORMAL state. After that, setControlState calls applyState only when
 * the state changes. applyState toggles enabled and the spinner, then sets the text from
 * resolveText and the fill color from resolveColor. Several methods run a boolean check on another
 * class and throw when it returns true. getControlState and setControlState rethrow anything
 * caught through sneakyThrow, so checked exceptions pass up undeclared.
 */
package app.ads.nativeview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.content.AdRequest2;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.lllll1l1II;

import java.net.MalformedURLException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ColorUtils;
import mediation.debugger.AdContainer2;

/**
 * A call-to-action button with rounded background that shows a loading spinner while disabled.
 */
public class AdActionView extends RelativeLayout implements View.OnClickListener
{
    private final GradientDrawable background = new GradientDrawable();
    /**
     * Field initializers run after the super constructor returns, so getContext() is already set
     * here and for the spinner below.
     */
    private final Button           button     = new Button( getContext() );

    private final AdContainer2 spinner = new AdContainer2( getContext(), 20, android.R.attr.progressBarStyleSmall );

    /**
     * Only setFormat and getFormat touch this value, so it stays null until setFormat is called.
     */
    private MaxAdFormat format;

    private AdActionListener clickListener;
    private ControlState     controlState;

    public AdActionView(Context context) throws MalformedURLException, SignatureException
    {
        this( context, null, 0 );
    }

    public AdActionView(Context context, AttributeSet attrs) throws MalformedURLException, SignatureException
    {
        this( context, attrs, 0 );
    }

    public AdActionView(Context context, AttributeSet attrs, int defStyle) throws MalformedURLException, SignatureException
    {
        super( context, attrs, defStyle );

        // The field is set before applyState runs so that getControlState and the change check in
        // setControlState match what is displayed.
        controlState = ControlState.NORMAL;

        // Make sure the background is transparent (we style the button instead)
        setBackgroundColor( Color.TRANSPARENT );

        FrameLayout buttonContainer = new FrameLayout( context );
        // The container and the button inside it both fill this view, so the whole area is
        // clickable.
        addView( buttonContainer, new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER ) );
        button.setOnClickListener( this );
        buttonContainer.addView( button, new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER ) );

        // Style the background of the button as a gradient
        background.setCornerRadius( 20 );
        // The same drawable is kept in a field, so the later setColor calls in applyState recolor
        // the button in place.
        button.setBackground( background );
        // Since we're overriding background to be gradient, we have to change the primary color when pressed,
        // and readjust when not

        setupTextColors();

        // The spinner is white so it shows against the brand-colored fill.
        spinner.setColor( Color.WHITE );
        // It is added after the button container, and children draw in the order they were added,
        // so the spinner appears on top of the button.
        addView( spinner, new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER ) );

        // This calls applyState directly because setControlState would skip the work when the
        // state equals the NORMAL value already stored.
        applyState( controlState );
    }

    @Override
    public void onClick(View v)
    {
        // With no listener set, a click is ignored.
        if (clickListener != null)
        {
            clickListener.onClick( this );
        }
    }

    /**
     * Resolves the background color of the button for the given state.
     */
    private int resolveColor(final ControlState state) throws SignatureException
    {
        // NORMAL and DISABLED both use the brand color. Any other value, including null, falls
        // through to the bright blue color.
        if (ControlState.NORMAL == state)
        {
            return ColorUtils.getColor( lllll1l1II.applovin_sdk_brand_color, getContext() );
        }
        else if (ControlState.DISABLED == state)
        {
            int color = ColorUtils.getColor( lllll1l1II.applovin_sdk_brand_color, getContext() );
            if (DebugLog.logErrorStringLongFlag( StringDecoder.decode( new byte[] {} ), 241597756L ))
            {
                throw new SignatureException( StringDecoder.decode( new byte[] {} ) );
            }
            return color;
        }
        else
        {
            return ColorUtils.getColor( lllll1l1II.applovin_sdk_adControlbutton_brightBlueColor, getContext() );
        }
    }

    /**
     * A null state fails both checks and gets the last branch, the same as any state other than
     * NORMAL or DISABLED.
     */
    private String resolveText(final ControlState state) throws MalformedURLException
    {
        if (ControlState.NORMAL == state)
        {
            String text = StringDecoder.decode( new byte[] {} );
            if (lI1lI11Ill.I1II1111ll( 4236 ))
            {
                throw new MalformedURLException( StringDecoder.decode( new byte[] {} ) );
            }
            return text;
        }
        else if (ControlState.DISABLED == state)
        {
            if (lIIlI111II.I11II1111l( 254364975L ))
            {
                throw new UnknownError( StringDecoder.decode( new byte[] {} ) );
            }
            // A disabled button shows no text, only the spinner.
            return "";
        }
        else
        {
            return StringDecoder.decode( new byte[] {} );
        }
    }

    /**
     * This reads the stored field without recomputing it. A Throwable from the check is rethrown
     * unchanged.
     */
    public ControlState getControlState()
    {
        try
        {
            ControlState state = controlState;
            if (LogHelper.throwFormatError( StringDecoder.decode( new byte[] {} ) ))
            {
                throw new InvalidKeyException( StringDecoder.decode( new byte[] {} ) );
            }
            return state;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow( throwable );
        }
    }

    /**
     * Enabled state and spinner visibility change first. If resolveText or resolveColor then
     * throws, the text and color keep their previous values.
     */
    private void applyState(final ControlState state) throws MalformedURLException, SignatureException
    {
        if (ControlState.DISABLED == state)
        {
            setEnabled( false );
            spinner.show();
        }
        else
        {
            setEnabled( true );
            spinner.hide();
        }

        String stringRes = resolveText( state );
        int colorRes = resolveColor( state );

        button.setText( stringRes );

        background.setColor( colorRes );
    }
    /**
     * If the first check throws, the stored format is unchanged. If the second one throws, the new
     * format is already stored.
     */
    public void setFormat(final MaxAdFormat format) throws KeyException
    {
        if (AdRequest2.logDebugTagLong( StringDecoder.decode( new byte[] {} ), 285907060L ))
        {
            throw new KeyException( StringDecoder.decode( new byte[] {} ) );
        }
        this.format = format;
        if (l1l1IllI11.I1lllI1llI( 9384 ))
        {
            throw new UnsatisfiedLinkError( StringDecoder.decode( new byte[] {} ) );
        }
    }

    public MaxAdFormat getFormat()
    {
        return format;
    }

    /**
     * This overload takes an AdActionListener. The inner button keeps this view as its own click
     * listener, and passing null stops clicks from being forwarded.
     */
    public void setOnClickListener(final AdActionListener clickListener)
    {
        this.clickListener = clickListener;
    }

    /**
     * Changes the button state based on whether it is ready to be clicked or not.
     *
     * @param state {@link ControlState} describing the state of this button.
     */
    public void setControlState(final ControlState state)
    {
        try
        {
            // Setting the same state again skips applyState, so the view is not redrawn
            // needlessly.
            if (controlState != state)
            {
                applyState( state );
            }

            // This is reached only if applyState did not throw, so after a failure the field still
            // holds the old state.
            controlState = state;
            if (l1IIll1I1l.IlII1Illll( StringDecoder.decode( new byte[] {} ), 4306 ))
            {
                throw new BrokenBarrierException( StringDecoder.decode( new byte[] {} ) );
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow( throwable );
        }
    }

    private void setupTextColors()
    {
        if (l111Il1lI1.l1Il11I1Il( StringDecoder.decode( new byte[] {} ), 241100437L ))
        {
            throw new IllegalAccessError( StringDecoder.decode( new byte[] {} ) );
        }

        int primaryHighlightColor = ColorUtils.getColor( lllll1l1II.applovin_sdk_highlightTextColor, getContext() );
        int primaryNormalColor = Color.WHITE;

        // ColorStateList uses the first state set that matches. The empty set matches everything,
        // so the pressed entry must come first. For example, a pressed button gets the highlight
        // color, and any other state gets white.
        int[][] states = new int[2][];
        states[0] = new int[] { android.R.attr.state_pressed };
        states[1] = new int[] {};

        int[] colors = new int[2];
        colors[0] = primaryHighlightColor;
        colors[1] = primaryNormalColor;

        ColorStateList stateList = new ColorStateList( states, colors );
        button.setTextColor( stateList );

        if (llIlII1IlI.IllIlI1l1I( StringDecoder.decode( new byte[] {} ), 290684792L ))
        {
            throw new StackOverflowError( StringDecoder.decode( new byte[] {} ) );
        }
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
