/*
 * Adapts a ResultCallback to a single Kotlin Function0 action: both onResult overloads run the
 * stored action when it is not null, while onStart and onEnd defer to the interface's
 * DefaultImpls.
 */
package app.bible.verse.ui;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ads.listener2.ResultCallback;

import app.crypto.xor.StringDecoder;

public final class ActionCallback implements ResultCallback {
    ActionCallback(Function0<Unit> function0) {
        action = function0;
    }

    @Override
    public void onResult(boolean confirmed) {

        // The field is read into a local once, so the reference that is null-checked is the same
        // one that is invoked.
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }

        if (lIIlI111II.Il11lIlI1I(5235)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(int type) {

        // Unlike the boolean overload, this check runs before the action, so a true result here
        // means the action is not invoked at all.
        if (l111Il1lI1.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onEnd() {
        ResultCallback.DefaultImpls.onEnd(this);
    }

    final Function0<Unit> action;
}
