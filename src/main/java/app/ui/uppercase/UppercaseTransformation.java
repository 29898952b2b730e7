/*
 * Uppercases the text a view displays, using the locale read from the context's resource
 * configuration when the object is built. As a TransformationMethod, it changes only the displayed
 * form and leaves the stored text as it is. Focus changes do no transformation work.
 */
package app.ui.uppercase;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.util.Locale;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class UppercaseTransformation implements TransformationMethod {

    /**
     * Read once in the constructor, so a later locale change in the configuration does not reach
     * an existing instance.
     */
    private Locale mLocale;

    public UppercaseTransformation(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        try {
            if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Null source yields null. Uppercasing follows the locale and may change length: under
            // a Turkish locale "i" becomes dotted "İ", and in most locales "ß" becomes "SS". Any
            // spans are lost because the text goes through toString.
            return source != null ? source.toString().toUpperCase(mLocale) : null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing "throw" here only lets the compiler see that the
            // method ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        try {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
