/*
 * Base for command processors: subclasses handle a Command with a RequestCallback and build a
 * typed result, and onFailure does nothing by default.
 */
package com.mbridge.msdk.newreward.function.command;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;

import java.io.EOFException;

public abstract class CommandHandler {
   public abstract void handleRequest(Command command, RequestCallback requestCallback);

   public abstract <T extends CommandResult> T createResult(Command command);

    public void onFailure(Command command, String errorMessage) throws EOFException {
    }
}
