/*
 * A timer job that starts an asynchronous load on its AdManager each time it runs. Any failure
 * escapes from run() unwrapped.
 */
package com.ironsource;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import app.crypto.xor.StringDecoder;

import java.util.TimerTask;

/**
 * A TimerTask that runs the manager's initSupersonic().
 */
class SettingsRefreshTask extends TimerTask {

    /**
     * This is set once in the constructor, and every run uses this same manager.
     */
    final AdManager manager;

    SettingsRefreshTask(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void run() {
        try {
            manager.startAsyncLoad();
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 2648)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Because run() cannot declare checked exceptions, sneakyThrow rethrows the original
            // throwable as it is. The throw keyword here only satisfies Java's flow rules, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
