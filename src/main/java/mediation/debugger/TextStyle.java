/*
 * Holds the display attributes of one list row: text, hint, label, font, bold and italic flags,
 * margins, colours, maximum lines and line spacing. These are tagged with the ItemKind it came
 * from. Instances are made from a TextStyleBuilder, whose values the package-private constructor
 * copies field by field. The ItemKind supplies the row's view type through getCount and its layout
 * id through getIndex. The static getViewTypeCount takes its count from ItemKind.pageKind.
 * getPageCount and getSourceOffset catch every Throwable and rethrow it unchanged through
 * sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.graphics.Color;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.SpannedString;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class TextStyle {
    /**
     * The builder is tagged with ItemKind.defaultKind. Like builder(ItemKind), it can yield null,
     * which callers must handle.
     */
    public static TextStyleBuilder createDefault() {
        return TextStyle.builder(ItemKind.defaultKind);
    }

    /**
     * Get the count reported by the page item kind.
     */
    public static int getPageCount() {
        try {
            if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 442990137L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            int count = ItemKind.pageKind.getCount();
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4803)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * source decides getViewType, getLayoutId, getSourceIndex, getSourceOffset and isEnabled, so a
     * null source makes all of these except isEnabled throw NullPointerException.
     */
    protected ItemKind source;
    protected boolean bold;
    protected String fontFamily;
    protected SpannedString text;
    protected SpannedString hint;
    protected String label;
    protected boolean italic;
    /**
     * Both margins start at zero when a style is made through the ItemKind constructor. The
     * builder constructor replaces them, along with every field below, with the builder's values.
     */
    protected int topMargin = 0, bottomMargin = 0;
    /**
     * Text and background both start as Color.BLACK, so a style that sets neither draws black text
     * on black.
     */
    protected int textColor = Color.BLACK, backgroundColor = Color.BLACK;
    /**
     * These start at zero. Nothing in this class gives zero a special meaning; any such reading
     * happens in the code that lays out the row.
     */
    protected int maxLines = 0, lineSpacing = 0;

    /**
     * Sets only the kind; every other field keeps its declared default or the Java default of
     * false or null.
     */
    protected TextStyle(ItemKind sourceName) {
        this.source = sourceName;
    }

    /** A builder of a plain item (some files call {@link #createDefault()} so). */
    public static TextStyleBuilder builder() {
        return createDefault();
    }

    public static TextStyleBuilder builder(ItemKind sourceName) {
        // The builder is created before the check. When the I1111IIl11 check holds, a message is
        // logged and null is returned instead.
        TextStyleBuilder builder = new TextStyleBuilder(sourceName);
        if (I1111IIl11.I1lIllll1l(232056384L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return builder;
    }

    /**
     * Each field is copied from the builder once, so later changes to the builder do not reach
     * this style. The SpannedString values are shared references, not copies.
     */
    TextStyle(TextStyleBuilder builder) {
        source = builder.source;
        bold = builder.bold;
        text = builder.text;
        hint = builder.hint;
        fontFamily = builder.fontFamily;
        label = builder.label;
        topMargin = builder.topMargin;
        bottomMargin = builder.bottomMargin;
        textColor = builder.textColor;
        backgroundColor = builder.backgroundColor;
        maxLines = builder.maxLines;
        lineSpacing = builder.lineSpacing;
        italic = builder.italic;
    }

    /** The number of view types a list of these items shows. */
    public static int getViewTypeCount() {
        // The value comes from ItemKind.pageKind alone, not from the kinds of the rows actually
        // shown.
        return getPageCount();
    }

    public int getViewType() {
        // The view type is the kind's count, the same value getSourceOffset returns. Two rows with
        // equal counts share a view type even when their kinds differ.
        return source.getCount();
    }

    public int getLayoutId() {
        // The layout id is the kind's index, the same value getSourceIndex returns.
        return source.getIndex();
    }

    /** A section header is not clicked; other rows are. */
    public boolean isEnabled() {
        // Only ItemKind.TEXT rows are disabled. Any other kind, and a null source, gives true.
        return source != ItemKind.TEXT;
    }

    public String getLabel() {
        return label;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public int getBottomMargin() throws InvalidClassException, NoSuchFieldException, KeyException, CertPathValidatorException {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 9954)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return bottomMargin;
    }

    public int getLineSpacing() throws InterruptedIOException, NoSuchFieldException, KeyException, CRLException {
        return lineSpacing;
    }

    public SpannedString getHint() throws MalformedURLException {
        return hint;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTopMargin() throws InvalidClassException {
        return topMargin;
    }

    public int getMaxLines() {
        if (I1111IIl11.I1II1111ll(129))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        return maxLines;
    }

    /**
     * Get the index reported by the source item kind.
     */
    public int getSourceIndex() throws KeyStoreException, NoSuchAlgorithmException, CertStoreException, CertificateException {
        if (llIlI11III.Il1IIlI1II(5604)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        int i = source.getIndex();
        if (DebugGuards.throwIfFutureTime(306774731L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    public SpannedString getText() {
        SpannedString spannedString = text;
        if (LogGate.gateVerboseLong(817542525L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return spannedString;
    }

    public int getTextColor() throws SocketTimeoutException {
        int i = textColor;
        if (llIlI11III.l1l1l1IIlI(197293530L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    /**
     * Get the count reported by the source item kind.
     */
    public int getSourceOffset() {
        try {
            // The count is read before the check, so an exception from the check drops the value.
            // Any Throwable is rethrown by sneakyThrow without wrapping.
            int count = source.getCount();
            if (androidx.interpolator.view.animation.LogHelper.logWarningTime(382599931L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isBold() throws SignatureException {
        boolean b = bold;
        return b;
    }

    public boolean isItalic() {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logErrorLong(8405)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        boolean value = italic;
        if (lIlIII1I1l.IIll1I11lI(282232752L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Returns nothing in practice. The RuntimeException return type only lets callers write throw
     * sneakyThrow(thrown), and erasure turns the cast into a plain rethrow of the original
     * Throwable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
