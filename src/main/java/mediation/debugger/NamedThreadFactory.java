/*
 * Thread factory for an ExecutorManager that names each thread from a decoded prefix plus the
 * given suffix. It marks each thread as a daemon, takes its priority from the THREAD_PRIORITY
 * setting and installs an exception logger on it.
 */
package mediation.debugger;

import java.util.concurrent.ThreadFactory;

import app.crypto.xor.StringDecoder;

class NamedThreadFactory implements ThreadFactory
{
    final ExecutorManager owner;
    private final String namePrefix;

    NamedThreadFactory(ExecutorManager instance, String s)
    {
        this.owner = instance;
        this.namePrefix = s;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        final String threadName = StringDecoder.decode(new byte[]{}) + namePrefix;
        final Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the process alive after all other threads end.
        thread.setDaemon(true);
        // setPriority throws IllegalArgumentException for values outside 1 to 10, and unboxing a
        // null setting throws NullPointerException.
        thread.setPriority(((Integer) ExecutorManager.access$13400(owner).getSetting(SettingKey2.THREAD_PRIORITY)).intValue());
        thread.setUncaughtExceptionHandler(new UncaughtExceptionLogger(this));
        return thread;
    }
}
