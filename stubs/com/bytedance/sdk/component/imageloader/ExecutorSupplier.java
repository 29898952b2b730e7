// Stand-in for the ad SDK's image loader's pool source (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader;

import java.util.concurrent.ExecutorService;

public interface ExecutorSupplier {
    ExecutorService getExecutor() throws Exception;
}
