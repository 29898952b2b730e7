/*
 * Supplies total device memory as a MemoryProbe by reading totalMem from a MemoryInfo that the
 * caller has filled.
 */
package app.storage;

import android.app.ActivityManager;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crypto.xor.StringDecoder;

final class TotalMemoryReader extends MemoryProbe {
    private TotalMemoryReader() {
        super((byte) 0);
    }

    /**
     * The byte parameter is ignored; this constructor lets package code reach the private one.
     */
    TotalMemoryReader(byte b) {
        this();
    }

    // Reports the device's total memory.
    @Override
    public final long getAvailMem(ActivityManager.MemoryInfo memoryInfo) {
        if (lIIlI111II.l1IIl11Ill(353785519L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The value is in bytes.
        return memoryInfo.totalMem;
    }
}
