package com.bytedance.sdk.component.net.http;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the ad SDK's HTTP dispatcher type (the SDK's network core is not in the first commit): where a
 * transport's calls run, the calls running and waiting, and how many may run at once.
 */
public abstract class Dispatcher {
    public abstract ExecutorService getExecutor();

    public abstract List<Call> getRunningTasks();

    public abstract List<Call> getReadyTasks();

    public abstract void setMaxRequests(int maxRequests) throws java.io.IOException;

    public abstract int getMaxRequests() throws java.io.IOException, java.security.GeneralSecurityException;
}
