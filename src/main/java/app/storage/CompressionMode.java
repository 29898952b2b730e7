/*
 * Decides which stack frames a crash file keeps. This base class keeps them all, and keepFrame can
 * be overridden.
 */
package app.storage;

/**
 * How a crash's stack is written to its file (own class, written from CrashHandler, which picks one by thread): this
 * mode keeps every frame.
 */
public class CompressionMode {
    public boolean keepFrame(StackTraceElement frame) {
        return true;
    }
}
