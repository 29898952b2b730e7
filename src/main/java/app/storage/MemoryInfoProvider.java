/*
 * Returns a memory figure for a caller-filled ActivityManager.MemoryInfo by delegating to one
 * shared MemoryProbe.
 */
package app.storage;

import android.app.ActivityManager;

import androidx.core.location.FeatureCheck;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class MemoryInfoProvider {
    /**
     * Created once at class load and shared by every call.
     */
    private static MemoryProbe memoryReader = new TotalMemoryReader((byte) 0);

    public static long readTotalMemory(ActivityManager.MemoryInfo memoryInfo) throws CertificateExpiredException {
        if (LogThrower.loopAdjustIntLong(5879)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        MemoryProbe memoryProbe = memoryReader;
        // Despite the getAvailMem name, the shown TotalMemoryReader returns totalMem, so this
        // value is total memory.
        long totalMemory = memoryProbe.getAvailMem(memoryInfo);
        if (FeatureCheck.buildListLong(983705984L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return totalMemory;
    }
}
