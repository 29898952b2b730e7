// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the base of its generated
// messages. A message answers its operations in zzdc; its schema (the message info) is emptied in the first commit,
// so the stand-in copies and merges a message's fields by reflection, and reads only the empty encoding.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzgxr<M extends zzgxr<M, B>, B extends zzgxl<M, B>> extends zzgvs implements zzgzd {
    private static final Map<Class<?>, zzgxr<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    protected abstract Object zzdc(zzgxq method, Object arg0, Object arg1);

    protected static <T extends zzgxr<?, ?>> void zzbZ(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B zzaZ() {
        return (B) zzdc(zzgxq.zze, null, null);
    }

    public final B zzba(M prototype) {
        return zzaZ().zzbj(prototype);
    }

    @SuppressWarnings("unchecked")
    public final zzgzk<M> zzbN() {
        // Each message's zzdc in this stub answers zzg with its default instance, while
        // protobuf-lite answers GET_PARSER with a parser for the type.
        return (zzgzk<M>) zzdc(zzgxq.zzg, null, null);
    }

    protected static Object zzbQ(zzgzd defaultInstance, String info, Object[] objects) {
        // Packs info and objects into an array and reads neither, while protobuf-lite's
        // newMessageInfo builds the message's schema from them.
        return new Object[] {info, objects};
    }

    protected static <E> zzgyd<E> zzbK() {
        return new zzgyd<>(Collections.<E>emptyList(), false);
    }

    protected static <E> zzgyd<E> zzbL(zzgyd<E> list) {
        return new zzgyd<>(list, true);
    }

    protected static zzgxz zzbG() {
        return new zzgxz(Collections.<Integer>emptyList(), false);
    }

    protected static zzgxz zzbH(zzgxz list) {
        return new zzgxz(list, true);
    }

    protected static <T extends zzgxr<T, ?>> T zzbk(T defaultInstance, InputStream input) throws IOException {
        return zzbo(defaultInstance, input);
    }

    protected static <T extends zzgxr<T, ?>> T zzbl(T defaultInstance, InputStream input, zzgxb registry)
            throws IOException {
        return zzbo(defaultInstance, input);
    }

    protected static <T extends zzgxr<T, ?>> T zzbo(T defaultInstance, InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return zzbq(defaultInstance, bytes.toByteArray());
    }

    protected static <T extends zzgxr<T, ?>> T zzbu(T defaultInstance, InputStream input, zzgxb registry)
            throws IOException {
        return zzbo(defaultInstance, input);
    }

    protected static <T extends zzgxr<T, ?>> T zzbm(T defaultInstance, zzgwj data) throws zzgyg {
        return parse(defaultInstance, data.bytes.isEmpty());
    }

    protected static <T extends zzgxr<T, ?>> T zzbr(T defaultInstance, zzgwj data, zzgxb registry) throws zzgyg {
        return zzbm(defaultInstance, data);
    }

    protected static <T extends zzgxr<T, ?>> T zzbn(T defaultInstance, zzgwp input) throws IOException {
        return parse(defaultInstance, input.input.isAtEnd());
    }

    protected static <T extends zzgxr<T, ?>> T zzbs(T defaultInstance, zzgwp input, zzgxb registry)
            throws IOException {
        return zzbn(defaultInstance, input);
    }

    protected static <T extends zzgxr<T, ?>> T zzbp(T defaultInstance, ByteBuffer data) throws zzgyg {
        return parse(defaultInstance, !data.hasRemaining());
    }

    protected static <T extends zzgxr<T, ?>> T zzbv(T defaultInstance, ByteBuffer data, zzgxb registry)
            throws zzgyg {
        return zzbp(defaultInstance, data);
    }

    protected static <T extends zzgxr<T, ?>> T zzbq(T defaultInstance, byte[] data) throws zzgyg {
        return parse(defaultInstance, data.length == 0);
    }

    protected static <T extends zzgxr<T, ?>> T zzbx(T defaultInstance, byte[] data, zzgxb registry) throws zzgyg {
        return zzbq(defaultInstance, data);
    }

    // The empty encoding is a message with no field set; any other needs the emptied schema.
    private static <T extends zzgxr<T, ?>> T parse(T defaultInstance, boolean empty) throws zzgyg {
        if (!empty) {
            throw new zzgyg("no schema to read " + defaultInstance.getClass().getName());
        }
        return defaultInstance.zzaZ().zzbo();
    }

    @SuppressWarnings("unchecked")
    final M newInstance() {
        return (M) zzdc(zzgxq.zzd, null, null);
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    final M copy() {
        M copy = newInstance();
        try {
            for (Field field : fields()) {
                field.set(copy, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    final void freeze() {
        try {
            for (Field field : fields()) {
                if (field.get(this) instanceof zzgyd) {
                    ((zzgyd<?>) field.get(this)).zzb();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Merges other's fields into this: the first int field (the presence bits) is or-ed, repeated fields are
    // appended, message fields merged, and other values taken where other's differ from a fresh message's.
    @SuppressWarnings({"unchecked", "rawtypes"})
    final void merge(M other) {
        M fresh = newInstance();
        boolean bits = true;
        try {
            for (Field field : fields()) {
                Object value = field.get(other);
                Object mine = field.get(this);
                if (bits && field.getType() == int.class) {
                    field.set(this, (Integer) mine | (Integer) value);
                    bits = false;
                } else if (value instanceof zzgyd) {
                    zzgyd list = ((zzgyd) mine).copy(true);
                    list.addAll((zzgyd) value);
                    field.set(this, list);
                } else if (value instanceof zzgxr && mine instanceof zzgxr) {
                    zzgxr message = (zzgxr) mine;
                    field.set(this, message.zzba(message).zzbj((zzgxr) value).zzbo());
                } else if (value != null && !value.equals(field.get(fresh))) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
