/*
 * Returns the layout direction that Android's TextUtils reports for a locale, unless the
 * IIlI1Il1lI check throws first.
 */
package text.bidi;

import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.util.Locale;

import app.crypto.xor.StringDecoder;

/**
 * Helper for reading the layout direction of a {@link Locale}.
 */
class LocaleLayouts {

    private LocaleLayouts() { }

    static int getLayoutDirectionFromLocale(Locale locale) {
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
        if (IIlI1Il1lI.Il1IIlI1II(1146800841L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return layoutDirection;
    }
}
