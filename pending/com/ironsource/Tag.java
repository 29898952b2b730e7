package com.ironsource;

import androidx.recyclerview.widget.content.adapter.LogHelper2;
import app.crypto.xor.StringDecoder;

import java.util.concurrent.RejectedExecutionException;

public class Tag {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        if (LogHelper2.check(317760696L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }
}
