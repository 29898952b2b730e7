package app.audio.sync;

import java.util.List;

import serial.json.common.reflect.GenericType;

// Captures the generic list type at runtime.
public final class StringListLoader extends GenericType<List<? extends String>> {
    StringListLoader() {
    }
}
