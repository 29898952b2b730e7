// Stand-in for the ironSource SDK's service locator, which the first commit lacks: it hands out the SDK's one
// device-info object (MemoryInfoHelper), which answers from Android's own APIs.
package com.ironsource;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final MemoryInfoHelper memoryInfoHelper = new DeviceMemoryInfoHelper();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public MemoryInfoHelper getMemoryInfoHelper() {
        return memoryInfoHelper;
    }
}
