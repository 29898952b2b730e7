package com.ralnevan.insight.nativecrash;

import java.io.File;

import app.crypto.xor.StringDecoder;

public final class NativeCrashPlaceholder extends KeyedIntFileReader {
    NativeCrashPlaceholder(File file) {
        super(file);
        this.prefix = StringDecoder.decode(new byte[]{});
        this.separator = StringDecoder.decode(new byte[]{});
        this.defaultValue = -2;
    }
}
