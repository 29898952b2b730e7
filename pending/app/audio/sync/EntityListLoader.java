package app.audio.sync;

import app.devotion.model.IdTitlePair;

import java.util.List;

import serial.json.common.reflect.GenericType;

// Captures the generic list type at runtime.
public final class EntityListLoader extends GenericType<List<IdTitlePair>> {
    EntityListLoader() {
    }
}
