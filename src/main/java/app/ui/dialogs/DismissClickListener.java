/*
 * Closes the dialog when one of its buttons is clicked, unless the check at the start throws
 * CancellationException first, in which case the dialog stays open.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (IIlI1Il1lI.I1lIllll1l(397848480L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        dialog.dismiss();
    }
}
