// Stand-in for the ad SDK's log upload result (its core, not in the first commit): a finished answer read as a task's
// state: its status code, whether it succeeded, its message.
package com.bytedance.sdk.openadsdk.init;

import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.task.TaskState;

class LogStream implements TaskState {
    private final FetchResponse response;

    LogStream(FetchResponse response) {
        this.response = response;
    }

    @Override
    public int getStatus() {
        return response == null ? 0 : response.getCode();
    }

    @Override
    public boolean isDone() {
        return response != null && response.isSuccessful();
    }

    @Override
    public String getLabel() {
        return response == null ? null : response.getMessage();
    }
}
