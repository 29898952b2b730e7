/*
 * Bundles the transport, target URL and integer method code that RequestDispatcher reads when it
 * builds a ReportRequest and when it creates its RequestQueue. All three values are set once in
 * the constructor and never change.
 */
package com.mbridge.msdk.tracker;

import android.media.content.ConditionalLog;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.mbridge.msdk.tracker.network.toolbox.Transport;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

public class RequestConfig {
    private final Transport transport;
    private final int method;
    private final String url;

    /**
     * The argument order (transport, url, method) differs from the field order. The method code is
     * read by RequestDispatcher only when its mode is 1.
     */
    public RequestConfig(Transport transport, String url, int method) {
        this.transport = transport;
        this.url = url;
        this.method = method;
    }

    public int getMethod() {
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 396591171L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return this.method;
    }

    /**
     * RequestDispatcher reads the transport in startQueue, and only until a queue exists, because
     * startQueue returns early after that.
     */
    public Transport getTransport() throws PortUnreachableException {
        if (DebugLogGuards.guardListBuild(481210323L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        Transport transport = this.transport;
        if (ConditionalLog.logLongVerbose(208360874L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return transport;
    }

    public String getUrl() {
        return this.url;
    }
}
