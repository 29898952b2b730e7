package app.device.io;

import androidx.constraintlayout.widget.lIIlI111II;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

/**
 * Singleton helper class
 */
class InstanceHolder {
    static final HandlerThreadPool instance = new HandlerThreadPool();

    static HandlerThreadPool getInstance() throws PortUnreachableException {
        HandlerThreadPool instance = InstanceHolder.instance;
        if (lIIlI111II.IlIlII11Il(5619)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }
}
