/*
 * Adapts a Kotlin Function0 to the DismissListener interface: execute invokes the stored function
 * after a helper check that may throw PortUnreachableException.
 */
package app.dailychallenge;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.dailychallenge.dialog.DismissListener;

import java.net.PortUnreachableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.crypto.xor.StringDecoder;

public final class FunctionCallbackAdapter2 implements DismissListener {
        FunctionCallbackAdapter2(Function0<Unit> function) {
            callback = function;
        }

        @Override
        public void execute() throws PortUnreachableException {
            if (l1lll111II.I1lllI1llI(5798)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }

            // The Unit result is discarded, and any exception the function throws reaches the
            // caller of execute.
            callback.invoke();
        }

        final Function0<Unit> callback;
    }
