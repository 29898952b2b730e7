/*
 * Shows a live character count for the text being edited in InspirationWriteActivity: after each
 * change it writes the current length, a separator and the constant 2000 into the binding's
 * tvTextCountPlanWrite view. beforeTextChanged and onTextChanged do no counting; each only runs a
 * check that may throw.
 */
package app.bible.verse.ui;

import android.media.content.ConditionalLog;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;

import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;
import app.ui.binding.PlanWriteBinding;

public final class TextCountWatcher implements TextWatcher {
    public TextCountWatcher(InspirationWriteActivity planWriteActivity) {
        activity = planWriteActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null", so the count would read 4
        // instead of throwing.
        String length = String.valueOf(editable);
        // The int is concatenated into a String first; typing "Amen" gives 4, then the separator,
        // then 2000, all in one text.
        activity.getBinding().tvTextCountPlanWrite.setText(length.length() + StringDecoder.decode(new byte[]{}) + 2000);

        if (ConditionalLog.logLongInfo(206087845L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        try {
            if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}),
                    10593)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 8188)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final InspirationWriteActivity activity;
}
