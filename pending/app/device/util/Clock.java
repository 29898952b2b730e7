package app.device.util;

import android.accounts.utils.lIIlI111II;
import android.util.Log;

import java.util.Date;

import android.support.v4.graphics.drawable.l11Il111ll;

import app.crypto.xor.StringDecoder;

public class Clock {
    public static long getNanoTime() {
        if (lIIlI111II.lI11IlI1lI(558100027L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        final long nanoTime = System.nanoTime();
        if (l11Il111ll.l11I11I11l(StringDecoder.decode(new byte[]{}), 10680)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return nanoTime;
    }
    
    public Date getDate() {
        return new Date();
    }
}
