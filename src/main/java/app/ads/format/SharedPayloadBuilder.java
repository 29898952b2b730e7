/*
 * Protobuf-lite builder for SharedPayload, holding two message fields, sharedData and payload,
 * each with has, get, set, merge and clear methods. Each mutator calls copyOnWrite before it
 * changes the wrapped instance, so a message already built from this builder is left untouched,
 * while reads go straight to instance. Setters that take a builder call build() on it and store
 * the result. Several methods first check an external gate and, when it returns true, throw a
 * checked exception or an error instead of going on.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public final class SharedPayloadBuilder extends GeneratedMessageLite.Builder<SharedPayload, SharedPayloadBuilder> implements SharedPayloadOrBuilder {
    SharedPayloadBuilder() {
        // The message returned by SharedPayload.access$9800 is handed to the base Builder as its
        // default instance.
        super(SharedPayload.access$9800());
    }

    @Override
    public boolean hasSharedData() throws NoSuchMethodException {
        if (androidx.core.location.IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2338)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return instance.hasSharedData();
    }

    @Override
    public SharedData getSharedData() {
        return instance.getSharedData();
    }

    public SharedPayloadBuilder setSharedData(SharedData value) {
        // This has to run before the write, or the change could land on an instance that a built
        // message still shares.
        copyOnWrite();
        instance.setSharedData(value);
        // The gate is checked after the value is stored, so a throw here leaves sharedData already
        // set.
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lIllll1l(251200869L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public SharedPayloadBuilder setSharedData(SharedDataBuilder builder) throws DigestException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 199624915L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // builder.build() takes a snapshot of the nested builder now, so later edits to that
        // builder do not show up here.
        instance.setSharedData(builder.build());
        return this;
    }

    public SharedPayloadBuilder mergeSharedData(SharedData value) {
        copyOnWrite();
        // This delegates to SharedPayload.access$10000 on the copied instance, and the combining
        // rule lives there.
        SharedPayload.access$10000(instance, value);
        return this;
    }

    public SharedPayloadBuilder clearSharedData() {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Ill1lIIlIl(8420)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } else {
        copyOnWrite();
        SharedPayload.access$10100(instance);
        return this;
        }
    }

    @Override
    public boolean hasPayload() {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else {
        return instance.hasPayload();
        }
    }

    @Override
    public Payload getPayload() {
        return instance.getPayload();
    }

    public SharedPayloadBuilder setPayload(Payload payload) {
        copyOnWrite();
        SharedPayload.access$10200(instance, payload);
        return this;
    }

    public SharedPayloadBuilder setPayload(PayloadBuilder builder) throws KeyManagementException {
        if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        SharedPayload.access$10200(instance, builder.build());
        return this;
    }

    public SharedPayloadBuilder mergePayload(Payload payload) throws MalformedURLException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        SharedPayload.access$10300(instance, payload);
        return this;
    }

    public SharedPayloadBuilder clearPayload() throws CertificateParsingException {
        // A true result throws InternalError, which is unchecked, rather than the declared
        // CertificateParsingException.
        if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 613656613L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        SharedPayload.access$10400(instance);
        // This second gate runs after the clear, so a CertificateParsingException here leaves
        // payload already cleared.
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }
}
