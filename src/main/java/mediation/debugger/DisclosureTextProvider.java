/*
 * Builds a bold detail row for the debugger from an AdSnapshot. The constructor fills the
 * inherited text with the zone label and network name, and fills the hint with a prefix followed
 * by the snapshot's formatted timestamp. The overrides supply a drawable resource and a color
 * resolved against the given context. Both builders rethrow any error through sneakyThrow, so the
 * constructor declares no checked exceptions.
 */
package mediation.debugger;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.io.InvalidClassException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class DisclosureTextProvider
        extends TextStyle {
    private final AdSnapshot textSource;
    private final Context context;

    public DisclosureTextProvider(AdSnapshot source, Context context) {
        super(ItemKind.DETAIL);
        this.textSource = source;
        this.context = context;
        // Both builders read textSource, so the field must be assigned before these calls.
        this.text = buildTrailText();
        this.hint = buildLeadText();
    }

    private SpannedString buildTrailText() {
        try {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(189893956L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Zone label and network name are appended with a separator between them into one
            // immutable SpannedString.
            ssb.append(textSource.getZoneLabel());
            ssb.append(StringDecoder.decode(new byte[]{}));
            ssb.append(textSource.getNetworkName());
            return new SpannedString(ssb);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private SpannedString buildLeadText() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    214021060L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // The true argument is passed on to ReflectionHelper.formatTime along with the
            // snapshot timestamp.
            SpannedString leadText = new SpannedString(StringDecoder.decode(new byte[]{})
                    + ReflectionHelper.formatTime(textSource.getTimestamp(), true));
            if (androidx.constraintlayout.widget.l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return leadText;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isBold() {
        return true;
    }

    @Override
    public int getBottomMargin() throws InvalidClassException {
        // Because isBold always returns true here, this yields the disclosure arrow drawable
        // resource id.
        return isBold() ? kjvbible.verse.daily.bible.prayer.R.drawable.applovin_ic_disclosure_arrow : super.getTopMargin();
    }

    @Override
    public int getLineSpacing() {
        // The color is looked up through the context held since construction.
        return ColorUtils.getColor(kjvbible.verse.daily.bible.prayer.R.color.applovin_sdk_disclosureButtonColor, context);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception propagates unchanged; callers write
        // throw sneakyThrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
