// Stand-in for an ad measurement SDK's debug switch (a copy of the Open Measurement SDK's core, which the first commit
// lacks and no registry here serves): its logging is off in a release build.
package app.injector.core;

public final class Flags {
    public static final boolean ENABLED = false;

    private Flags() {
    }
}
