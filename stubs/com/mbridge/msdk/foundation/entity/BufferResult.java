// Stand-in for the mbridge ad SDK's BufferResult (a buffer lookup's status and value), which the first commit lacks:
// only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class BufferResult {
    private int status;
    private Object data;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
