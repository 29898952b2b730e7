/*
 * Builds an III1IlIII1 over the given file with fixed preset values, including -2, in its
 * inherited fields.
 */
package com.ralnevan.insight.nativecrash;

import java.io.File;

import app.crypto.xor.StringDecoder;

public final class NativeCrashPlaceholder extends III1IlIII1 {
    NativeCrashPlaceholder(File file) {
        super(file);
        this.b = StringDecoder.decode(new byte[]{});
        this.c = StringDecoder.decode(new byte[]{});
        this.d = -2;
    }
}
