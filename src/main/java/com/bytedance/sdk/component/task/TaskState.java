/*
 * Read-only view of a task's progress: an integer status, a done flag and a label.
 */
package com.bytedance.sdk.component.task;

import java.net.PortUnreachableException;

public interface TaskState {
    int getStatus() throws NoSuchMethodException;

    boolean isDone() throws PortUnreachableException;

    String getLabel();
}
