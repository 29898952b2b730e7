/*
 * Supplies one shared instance of this BTComponent subclass, whose constructor is private, through
 * a nested holder. getInstance catches any throwable from the holder lookup or its own check and
 * rethrows it through sneakyThrow. That lets the checked IllegalAccessException escape without a
 * throws clause.
 */
package com.mbridge.msdk.video.bt.component;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.DebugGuards;

import app.crypto.xor.StringDecoder;

public class BTVideoComponent extends BTComponent {
    /**
     * 私有化构造函数
     */
    private BTVideoComponent() {
        super();
    }

    public static BTVideoComponent getInstance() {
        try {
            BTVideoComponent instance = BTVideoComponentHolder.get();
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4688)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only marks
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // with its own type.
        throw (T) thrown;
    }

    private static class BTVideoComponentHolder {
        /**
         * 静态初始化器，由JVM来保证线程安全
         */
        private static BTVideoComponent instance = new BTVideoComponent();

        static BTVideoComponent get() {
            BTVideoComponent current = instance;
            // A VerifyError thrown here is caught by getInstance's Throwable handler and rethrown
            // unchanged.
            if (DebugGuards.throwIfFutureTime(186171335L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return current;
        }
    }
}
