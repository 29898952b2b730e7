/*
 * Wraps a native crash's dump folder in a nested Dump holder. Other classes in the package reach
 * that holder through the static access$13400 method, and read the folder with b().
 */
package com.ralnevan.insight.nativecrash;

import java.io.File;

/** A native crash that the reporter reads: the folder that its dump was written to. */
public final class lIlIII1111 {
    private final Dump dump;

    public lIlIII1111(File dumpDir) {
        this.dump = new Dump(dumpDir);
    }

    /**
     * Lets classes in the same package read the private dump field.
     */
    static Dump access$13400(lIlIII1111 owner) {
        return owner.dump;
    }

    /** The crash's dump folder. */
    static final class Dump {
        private final File dir;

        Dump(File dir) {
            this.dir = dir;
        }

        File b() {
            return dir;
        }
    }

    /** Whether a native crash's dump folder is known: none is, until the native side writes one. */
    public static boolean k() {
        // Always returns false, regardless of any Dump created.
        return false;
    }
}
