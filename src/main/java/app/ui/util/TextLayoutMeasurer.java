/*
 * Estimates the on-screen width and height of a TextView's text, clamped to the view's size minus
 * four offsets, through a lazily created singleton. Width is the widest line as measured by the
 * view's Paint; height is the font's line height times the view's line count. A null TextView
 * yields 0.
 */
package app.ui.util;

import android.accounts.utils.IIIlIl1I1l;
import android.graphics.Paint;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.util.Log;
import android.widget.TextView;

import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class TextLayoutMeasurer {
    private static TextLayoutMeasurer instance = null;

    private TextLayoutMeasurer() {
    }

    public static TextLayoutMeasurer getInstance() {
        if (instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from
            // creating two instances.
            synchronized (TextLayoutMeasurer.class) {
                if (instance == null) {
                    instance = new TextLayoutMeasurer();
                }
            }
        }
        TextLayoutMeasurer result = instance;
        if (IIIlIl1I1l.IlII1Illll(217518742L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * If there are two or more lines, text will be wrapped. Even there are only one line,
     * it's length may still overflow when one single word is longer enough.
     * So to make sure that the returned value is correct, the longest available value for
     * text is the TextView width minus all four offsets.
     */
    public float measureTextWidth(final TextView textView, int leftOffset, int rightOffset, int topOffset, int downOffset) {
        if (DebugGate.adjustIntLoop(390)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (textView == null) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 341277949L)) {
                throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
            }
            return 0f;
        }
        String line = textView.getText().toString();
        float width;
        if (line.contains("\n")) {
            // A limit of -1 keeps trailing empty strings, so "a\n" yields two entries; an empty
            // line measures 0 and never beats a longer one.
            String lines[] = line.split("\n", -1);
            List<Float> widths = new ArrayList<>(lines.length);
            for (int i = 0; i < lines.length; i++) {
                widths.add(textView.getPaint().measureText(lines[i]));
            }
            // Collections.max cannot fail on an empty list here, because a string containing a
            // newline always splits into at least two entries.
            width = Collections.max(widths);
        } else {
            width = textView.getPaint().measureText(line);
        }
        // All four offsets are subtracted from the width; a 300 px wide view with offsets 10, 10,
        // 5 and 5 allows at most 270.
        float alphaWidth = textView.getWidth() - leftOffset - rightOffset - topOffset - downOffset;
        if (width > alphaWidth) {  // text still need lines
            return alphaWidth;
        }
        return width;
    }

    public float measureTextHeight(final TextView textView, int leftOffset, int rightOffset, int topOffset, int downOffset) {
        if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (textView == null) {
            if (DebugLog.checkDeadline(4903)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return 0f;
        }

        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        // Each line counts as bottom minus top of the font metrics; with top -20 and bottom 6,
        // three lines give 78.
        float height = Math.abs(fm.bottom - fm.top) * textView.getLineCount();
        float alphaHeight = textView.getHeight() - topOffset - downOffset - leftOffset - rightOffset;
        if (height > alphaHeight) {
            height = alphaHeight;
        }
        // When I1Ill1lIII.IlII1Illll(512215418L) returns true, a warning is logged and 0 is
        // returned in place of the clamped height.
        if (I1Ill1lIII.IlII1Illll(512215418L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0f;
        }
        return height;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes the compiler's
        // checks; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
