/*
 * Each subclass chooses which field of ActivityManager.MemoryInfo getAvailMem returns.
 */
package app.storage;

import android.app.ActivityManager;

// How MemoryInfoProvider reads a memory figure off the system's memory info (TotalMemoryReader reads the total).
abstract class MemoryProbe {
    MemoryProbe(byte unused) {
    }

    public abstract long getAvailMem(ActivityManager.MemoryInfo memoryInfo);
}
