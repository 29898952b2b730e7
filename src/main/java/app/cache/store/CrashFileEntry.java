/*
 * Holds one cached crash file with its name, crash destination type and two timestamps; -1 marks a
 * timestamp not yet known.
 */
package app.cache.store;

import app.crash.logs.Destination;

import java.io.File;

final class CrashFileEntry {
    long crashTime;
    String name;
    File file;
    Destination crashType;
    long time;

    CrashFileEntry(File file, Destination crashType) {
        this.crashTime = -1;
        this.time = -1;
        this.file = file;
        this.crashType = crashType;
        this.name = file.getName();
    }

    /**
     * Takes the crash time from the caller; the other time stays -1.
     */
    CrashFileEntry(File file, long j, Destination crashType) {
        this.time = -1;
        this.file = file;
        this.crashTime = j;
        this.crashType = crashType;
        this.name = file.getName();
    }
}
