/*
 * Builds the title and description text shown for one ad unit in a debugger list, and supplies the
 * icon, arrow image and color that the list row draws. The constructor stores the ad unit and
 * context, then builds the title and description once. Both depend on the unit's display mode
 * through isBold. The description stacks a header, a subtitle and, for invalid units, a red note.
 * Several methods catch any Throwable and rethrow it unchanged through sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import app.image.loader.StringUtils;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

// Represents a detailed ad unit representation for list
public class DetailListItem extends TextStyle {
    private final AdUnit         info;
    private final Context context;

    /**
     * The fields must be set before the builders run, because they read info, and the subtitle's
     * orange color needs context.
     */
    public DetailListItem(final AdUnit info, final Context context) {
        super(ItemKind.DETAIL);

        this.info = info;
        this.context = context;

        this.text = buildTitle();
        this.hint = buildDescription();
    }

    /**
     * Picks one of three styles. An available unit with detail text gets a gray label plus black
     * detail. An available unit without it gets one black line. An unavailable unit gets one red
     * line.
     */
    private SpannedString buildSubtitle() {
        try {
            if (lIIlI111II.I1lll11llI(2999)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (info.isAvailable())
            {
                if ( !TextUtils.isEmpty( info.getDetailText() ))
                {
                    // Gray label followed by black text
                    final SpannableStringBuilder REASON =
                            new SpannableStringBuilder( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), Color.GRAY ) );

                    REASON.append( StringUtils.createListItemDetailSpannedString( info.getDetailText(), Color.BLACK ) );

                    // A secondary detail is appended on the same line, with its label in the SDK
                    // orange color.
                    if ( info.hasSecondaryDetail() )
                    {
                        final int color = ColorUtils.getColor( com.applovin.sdk.lllll1l1II.applovin_sdk_orangeColor, context );

                        REASON.append( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), color ) );
                        REASON.append( StringUtils.createListItemDetailSpannedString( info.getSecondaryDetail(), Color.BLACK ) );
                    }

                    // Unsupported units get an extra red line after the detail text.
                    if ( !info.isSupported() )
                    {
                        REASON.append( new SpannableString( "\n" ) );

                        REASON.append( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), Color.RED ) );
                    }

                    return new SpannedString( REASON );
                }

                return StringUtils.createListItemDetailSpannedString( StringDecoder.decode(new byte[]{}), Color.BLACK );
            }

            // Red text
            return StringUtils.createListItemDetailSpannedString( StringDecoder.decode(new byte[]{}), Color.RED );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for units whose display mode is MISSING, so those rows have no hint. Otherwise
     * it builds header, newline, subtitle. For example, an INVALID unit gets a fourth part:
     * another newline and a red note.
     */
    private SpannedString buildDescription()
    {
        if ( !isBold() ) return null;

        final SpannableStringBuilder DESCRIPTION = new SpannableStringBuilder();
        DESCRIPTION.append( buildHeader() );
        DESCRIPTION.append( new SpannableString( "\n" ) );
        DESCRIPTION.append( buildSubtitle() );

        if ( info.getDisplayMode() == DisplayMode.INVALID )
        {
            DESCRIPTION.append( new SpannableString( "\n" ) );
            DESCRIPTION.append( StringUtils.createListItemDetailSpannedString( StringDecoder.decode(new byte[]{}), Color.RED ) );
        }

        return new SpannedString( DESCRIPTION );
    }

    /**
     * The title is always 18-size bold. It is black for units with a display mode other than
     * MISSING and gray for MISSING ones.
     */
    private SpannedString buildTitle()
    {
        final int color = ( isBold() ) ? Color.BLACK : Color.GRAY;
        return StringUtils.createSpannedString( info.getTitle(), color, 18, Typeface.BOLD );
    }

    /**
     * A unit with a header and valid header text gets a gray label plus black text. A header
     * without valid text gets a black line chosen by availability. A unit with no header gets red
     * text.
     */
    private SpannedString buildHeader() {
        try {
            if (info.hasHeader())
            {
                if ( StringUtils.isValidString( info.getHeaderText() ) )
                {
                    // Gray label followed by black text
                    final SpannableStringBuilder REASON =
                            new SpannableStringBuilder( StringUtils.createListItemDetailSubSpannedString( StringDecoder.decode(new byte[]{}), Color.GRAY ) );

                    REASON.append( StringUtils.createListItemDetailSpannedString( info.getHeaderText(), Color.BLACK ) );

                    return new SpannedString( REASON );
                }

                final String text = ( info.isAvailable() ) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                final SpannedString string = StringUtils.createListItemDetailSpannedString(text, Color.BLACK);
                if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return string;
            }

            // Red text
            return StringUtils.createListItemDetailSpannedString( StringDecoder.decode(new byte[]{}), Color.RED );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // When the hint is null (MISSING units), string concatenation prints it as "null".
        try {
            if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[]{}), 2883)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{}) + text +
                    StringDecoder.decode(new byte[]{}) + hint +
                    StringDecoder.decode(new byte[]{}) + info + StringDecoder.decode(new byte[]{});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getBottomMargin() throws InvalidClassException, NoSuchFieldException, KeyException {
        // Rows with a description get the disclosure arrow image. MISSING rows fall back to the
        // value of this class's getTopMargin, which is the unit's icon.
        final int imageResId = ( isBold() ) ? com.applovin.sdk.IlIlIIll11.applovin_ic_disclosure_arrow : super.getTopMargin(); if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 167499178L)) {
        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }

    return imageResId;
    }

    @Override
    public int getLineSpacing() throws InterruptedIOException, NoSuchFieldException, KeyException, CRLException {
        // Returns a resolved color int, the disclosure button color, rather than a spacing value.
        int colorInt = ColorUtils.getColor( com.applovin.sdk.lllll1l1II.applovin_sdk_disclosureButtonColor, context ); if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

        return colorInt;
    }

    @Override
    public int getTopMargin() throws InvalidClassException {
        if (llIlI11III.I1lllI1llI(7952)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Any value of zero or below counts as unset. For example, -1 and 0 both give the
        // placeholder icon.
        final int value = info.getIconResId();

        // Fall back to the placeholder icon when no icon is set
        return ( value <= 0 ) ? com.applovin.sdk.IlIlIIll11.applovin_ic_mediation_placeholder : value;
    }

    @Override
    public boolean isBold()
    {
        // Only MISSING counts as not bold, so INVALID units still get black titles, descriptions
        // and the arrow.
        return ( info.getDisplayMode() != DisplayMode.MISSING );
    }

    public AdUnit getAdUnit()
    {
        return info;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
