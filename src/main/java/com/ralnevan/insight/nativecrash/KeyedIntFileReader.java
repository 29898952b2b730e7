package com.ralnevan.insight.nativecrash;

import java.io.File;

/**
 * The crash reporter's reader of a file of keyed values: the file, and the prefix, separator and default value that
 * each kind of file sets.
 */
public abstract class KeyedIntFileReader {
    protected final File file;
    protected String prefix;
    protected String separator;
    protected int defaultValue;

    protected KeyedIntFileReader(File file) {
        this.file = file;
    }
}
