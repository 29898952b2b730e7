/*
 * Subclasses share the sink given at construction.
 */
package com.mbridge.msdk.newreward.adapter;

import com.mbridge.msdk.newreward.function.command.ReportCommand;

// The base of the reward flow's load handlers: the command hub that they hand a unit's requests to.
public abstract class RequestHandler {
    /**
     * Protected and final, so every subclass uses the same sink and none can swap it later.
     */
    protected final ReportCommand commandSink;

    public RequestHandler(ReportCommand commandSink) {
        this.commandSink = commandSink;
    }
}
