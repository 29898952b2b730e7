/*
 * Extends CountDownLatch with drain, which forces the count to zero so that every thread blocked
 * in await is released at once.
 */
package app.concurrent.executor;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import java.security.SignatureException;
import java.util.concurrent.CountDownLatch;

import app.crypto.xor.StringDecoder;

public class DrainableLatch extends CountDownLatch {
    public DrainableLatch(int count) {
        super(count);
    }
    // 耗尽
    public void drain() throws SignatureException{
        if(LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 221271900L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // CountDownLatch only lowers the count by one per call, so drain loops until the count
        // reaches zero.
        while (this.getCount()>0){
            this.countDown();
        }
    }

}
