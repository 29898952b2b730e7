/*
 * Contract for the dispatcher that RequestDispatcherProvider supplies; NetworkRequest2.createTask
 * calls createTask with itself, a url and a parameter map, and returns the resulting Runnable.
 */
package com.bytedance.sdk.component.net.task;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.util.List;
import java.util.Map;

public interface RequestDispatcher2 {
    public Runnable createTask(NetworkRequest2 request, String url, Map<String, String> params) throws PortUnreachableException;

    public void dispatch(String key, List<String> items, boolean flag, Map<String, String> params, int value, String extra);

    public void setEnabled(String key, boolean enabled) throws NotActiveException, NoRouteToHostException;
}
