package app.crash.report2;

import android.os.Handler;

import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;

public abstract class AdContainer2 implements Runnable {
     private Handler handler;
     private final long delay;
     private final long timestamp;

    AdContainer2(Handler handler, long delay) {
        this.handler = handler;
        this.timestamp = 0;
        this.delay = delay;
    }

    final void post() throws CloneNotSupportedException {
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))){
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        handler.post(this);
        if (lIlIII1I1l.l11I11I11l(3224)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void postDelayed(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            handler.post(this);
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4846)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    final long getDelay() {
        long delay = this.delay;
        if (LogHelper.logDebugTagLong(StringDecoder.decode(new byte[]{}), 458122265L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return delay;
    }
}
