/*
 * Runnable whose run marks CrashListenerRegistry as started and then calls NativeImpl.i(); it
 * keeps the MainLooperTask passed at construction.
 */
package app.async;

import com.ralnevan.insight.nativecrash.NativeImpl;

/**
 * NativeCrashTask是一个实现了Runnable接口的任务类。
 * 该类持有一个 MainLooperTask 的引用，并在run方法中调用特定的工具方法和本地实现方法。
 */
final class NativeCrashTask implements Runnable {

    // 创建时传入的 MainLooperTask 引用.
    private MainLooperTask owner;

    // 构造函数，保存传入的引用.
    NativeCrashTask(MainLooperTask owner) {
        this.owner = owner;
    }

    // 实现Runnable接口的run方法，定义任务执行时的操作.
    @Override
    public final void run() {
        // The flag is set before the native call, so it is already true even if that call throws.
        CrashListenerRegistry.started = true;
        // 调用本地实现
        NativeImpl.i();
    }
}
