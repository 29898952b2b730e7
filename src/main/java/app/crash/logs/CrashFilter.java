/*
 * Callbacks returning a boolean decision for each Java or native crash.
 */
package app.crash.logs;

public interface CrashFilter {

    public boolean onJavaCrashFilter(Throwable throwable, Thread thread);

    public boolean onNativeCrashFilter(String crash, String info);
}
