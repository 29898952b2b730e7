package app.audio.sync;

import app.devotion.model.IdPair;

import java.util.List;

import serial.json.common.reflect.GenericType;

// Captures the generic list type at runtime.
public final class WorshipItemListLoader extends GenericType<List<IdPair>> {
    WorshipItemListLoader() {
    }
}
