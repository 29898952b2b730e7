package app.cache.store;

import app.crash.logs.CrashType;

import java.io.File;

final class CrashFileEntry {
    long crashTime;
    String name;
    File file;
    CrashType crashType;
    long time;

    CrashFileEntry(File file, CrashType crashType) {
        this.crashTime = -1;
        this.time = -1;
        this.file = file;
        this.crashType = crashType;
        this.name = file.getName();
    }

    CrashFileEntry(File file, long j, CrashType crashType) {
        this.time = -1;
        this.file = file;
        this.crashTime = j;
        this.crashType = crashType;
        this.name = file.getName();
    }
}
