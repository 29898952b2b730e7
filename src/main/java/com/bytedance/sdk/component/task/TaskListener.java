/*
 * Callback contract for a task: onStep takes a string and may throw EOFException, onMessage takes
 * two strings, and getHandle exposes the task's TaskState.
 */
package com.bytedance.sdk.component.task;

import java.io.EOFException;
import java.security.NoSuchProviderException;

public interface TaskListener {
    void onStep(String version) throws EOFException;

    void onMessage(String name, String from);

    TaskState getHandle() throws NoSuchProviderException;

}
