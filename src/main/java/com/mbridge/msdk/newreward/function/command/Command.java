/*
 * Holds a command's receiver, payload and extra object as it passes between handlers. The getters
 * for these three fields each run two external checks that throw when they return true, and
 * getReceiver lets such a throwable escape unchecked through rethrow. copyFrom reads another
 * command through those same getters, so their checks apply there too. It copies extra first, so a
 * throw from getReceiver leaves only extra changed.
 */
package com.mbridge.msdk.newreward.function.command;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.security.AccessControlException;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

public class Command {
   /**
    * Read through getExtra, which runs checks, and also through getData, which does not.
    */
   private Object extra;
   private Object payload;
   private CommandType receiver;

    public CommandType getReceiver() {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 192157813L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            } else if (ConditionalLogger.warnLong(1422590195L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return this.receiver;
        } catch (Throwable thrown) {
            // At this call site T is inferred as RuntimeException, so checked throwables such as
            // IllegalAccessException leave getReceiver without being declared.
            throw rethrow(thrown);
        }
    }

    public Object getPayload() {
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 4374)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9871)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return this.payload;
    }

    public Object getExtra() throws ReflectiveOperationException, GeneralSecurityException {
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        } else if (llIl1lII1I.I1lllI1llI(1072587845L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this.extra;
    }

    public void setReceiver(CommandType receiver) {
        this.receiver = receiver;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void copyFrom(Command otherCommand) throws ReflectiveOperationException, GeneralSecurityException {
        // A null argument is ignored and leaves all three fields unchanged.
        if (otherCommand != null) {
            this.extra = otherCommand.getExtra();
            this.receiver = otherCommand.getReceiver();
            this.payload = otherCommand.getPayload();
        }
    }

    // The names that the SDK's strategy files call the command's members by: its type is its receiver, its
    // parameters its data.
    public void setType(CommandType type) {
        setReceiver(type);
    }

    public void setParams(Object params) {
        this.extra = params;
    }

    /**
     * Unlike getExtra, it runs no checks and declares no exceptions, so it is the safe read for
     * callers that cannot handle them.
     */
    public Object getData() {
        return this.extra;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable is thrown unchanged.
        // The method never returns normally.
        throw (T) thrown;
    }
}
