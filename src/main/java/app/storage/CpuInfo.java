/*
 * Counts processor cores from the kernel's sysfs listing.
 */
package app.storage;

import java.io.File;

/** The device's processor cores (own class, written from AnrMonitor's load figures). */
public final class CpuInfo {
    private CpuInfo() {
    }

    /** The cores the kernel lists, or the cores the runtime sees where it lists none. */
    public static int getCoreCount() {
        // The pattern accepts cpu0, cpu1 and so on, but not cpufreq or cpuidle. An unreadable
        // folder makes listFiles return null, and then the runtime's count is used.
        File[] cores = new File("/sys/devices/system/cpu/").listFiles(file -> file.getName().matches("cpu[0-9]+"));
        return cores != null && cores.length > 0 ? cores.length : Runtime.getRuntime().availableProcessors();
    }
}
