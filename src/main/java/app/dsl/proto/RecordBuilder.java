/*
 * Builds CmpShowListener messages with the protobuf lite builder pattern, exposing a string name
 * (also as raw bytes) and an optional Value field. Each mutator calls copyOnWrite before changing
 * the wrapped instance and then returns this for chaining. Several methods also consult an
 * external static check; when it returns true they log and return null, or throw, instead of
 * giving the normal result.
 */
package app.dsl.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Value;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.core.location.I1111IIl11;

import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

public final class RecordBuilder
        extends GeneratedMessageLite.Builder<CmpShowListener, RecordBuilder>
        implements RecordOrBuilder {
    /**
     * Starts from the message's default instance, so every field is unset until a setter runs.
     */
    RecordBuilder() {
        super(CmpShowListener.getDefaultInstance());
    }

    @Override
    public String getName() {
        String v = instance.getName();
        // When this check returns true, the caller gets null rather than the stored name.
        if (I1111IIl11.IlIllIll1I(162465220L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            v = null;
        }
        return v;
    }

    @Override
    public ByteString getNameBytes() {
        return instance.getNameBytes();
    }

    public RecordBuilder setName(
            String value) {
        // copyOnWrite must come before any change to instance, so that a message already returned
        // by build is not altered.
        copyOnWrite();
        instance.setName(value);
        return this;
    }

    public RecordBuilder clearName() throws CloneNotSupportedException {
        if (androidx.versionedparcelable.custom.entities.LogThrower.buildList(6035)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Returns null without clearing, so a chained call on the result would throw
            // NullPointerException.
            return null;
        }
        copyOnWrite();
        instance.clearName();
        // This check runs after the clear, so a thrown exception leaves the name already cleared.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 171287792L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public RecordBuilder setNameBytes(ByteString value) throws UnsupportedEncodingException {
        if (ValueChecks.squareMismatch34796(424576822L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
    }

    @Override
    public boolean hasValue() {
        return instance.hasValue();
    }

    @Override
    public Value getValue() {
        Value v = instance.getValue();
        if (androidx.core.location.I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return v;
    }

    public RecordBuilder setValue(Value value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
    }

    public RecordBuilder setValue(
            Value.Builder builderForValue) throws UnknownHostException {
        copyOnWrite();
        // The builder is built right away, so later changes to builderForValue do not reach this
        // message.
        instance.setValue(builderForValue.build());
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public RecordBuilder mergeValue(Value value) {
        copyOnWrite();
        // Merges into any existing value under protobuf merge rules instead of replacing it; the
        // check below runs only after the merge has taken effect.
        instance.mergeValue(value);
        if (IIIlIl1I1l.IlII1Illll(846698261L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public RecordBuilder clearValue() {
        // A true result returns null and skips the clear entirely.
        if (ExceptionLogger.debugIntLoop(3679)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        copyOnWrite();
        instance.clearValue();
        return this;
    }
}
