/*
 * Passes 2 and null to TimeMillis and overrides getMillis to read a long from the shared store,
 * under a key decoded from bytes on each call.
 */
package app.core.internal;

import app.exam.util.SharedStore;

import app.crypto.xor.StringDecoder;

public final class Controller extends TimeMillis {

    public Controller() {
        super(2L, null);
    }

    @Override
    public long getMillis() {
        return SharedStore.Companion.getInstance().getLong3(StringDecoder.decode(new byte[]{85, 13, 0, 9, 7, 68, 66, 89, 67, 59, 67, 89, 91, 94, 88, 80, 19, 20, 7, 65, 68, 8, 92, 91, 108, 85, 88, 12, 10}), 2);
    }
}
