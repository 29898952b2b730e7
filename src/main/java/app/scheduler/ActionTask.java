/*
 * Wraps a Kotlin action as a task: each currentTicks call runs the action, then returns -1. The
 * name and repeating flag go to the superclass constructor and are also kept in fields.
 */
package app.scheduler;

import androidx.core.location.I1111IIl11;

import java.io.NotSerializableException;

import app.concurrent.tasks.base.LettersBoardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.crypto.xor.StringDecoder;

/**
 * ActionTask
 * -----------
 * Runs its action each time the next delay is requested and always reports -1.
 */
public final class ActionTask extends LettersBoardView {
    final boolean repeating;
    final Function0<Unit> action; // The kotlin action to execute
    final String name;

    public ActionTask(String name, boolean repeating, Function0<Unit> action) {
        super(name, repeating);

        this.name       = name;
        this.repeating  = repeating;
        this.action     = action;
    }

    @Override
    public long currentTicks() throws NotSerializableException {
        // The action runs on every call, before anything else, so each query for the tick value
        // has its side effect.
        action.invoke();
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }
}
