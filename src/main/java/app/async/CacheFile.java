/*
 * Parses a cache file's name into the start and end times the file covers. Static helpers read,
 * age-check and delete the file, and the constructor rejects any name that does not start with
 * digits.
 */
package app.async;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.storage.HttpResponse;

/**
 * One saved header of the crash monitor's cache: its file, named after the start and end of the time that it
 * covers.
 */
final class CacheFile {
    /**
     * The pattern is digits, then any non-digits, then optional digits. "100_200.json" gives start
     * 100 and end 200, while "100.json" gives 100 for both because the second group is missing.
     */
    private static final Pattern TIMES = Pattern.compile("(\\d+)\\D*(\\d+)?");
    private static final long MAX_AGE = 7L * 24 * 60 * 60 * 1000;

    final long startTime;
    private final long endTime;
    private final File file;

    CacheFile(File file, byte kind) {
        this.file = file;
        Matcher matcher = TIMES.matcher(file.getName());
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(file.getName());
        }
        startTime = Long.parseLong(matcher.group(1));
        endTime = matcher.group(2) == null ? startTime : Long.parseLong(matcher.group(2));
    }

    static long endTimeOf(CacheFile entry) {
        return entry.endTime;
    }

    static File fileOf(CacheFile entry) {
        return entry.file;
    }

    static JSONObject jsonOf(CacheFile entry) {
        try {
            // Any failure to read or parse the file yields null rather than an exception.
            return new JSONObject(HttpResponse.readText(entry.file.getAbsolutePath(), "\n"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A file is stale once its end time is more than seven days (604800000 ms) behind now, so an
     * end time of 0 counts as stale from 604800001.
     */
    static boolean isStaleAt(CacheFile entry, long now) {
        return now - entry.endTime > MAX_AGE;
    }

    static void deleteEntry(CacheFile entry) {
        HttpResponse.deleteFile(entry.file);
    }
}
