/*
 * Forwards report commands to a ReportReceiver built around the callback object given to the
 * constructor. createResult passes each non-null command to the receiver and returns null in every
 * case, so callers get no CommandResult. handleRequest does no request work; it only runs two gate
 * checks that may throw.
 */
package com.mbridge.msdk.newreward.function.command.concretecommand;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandHandler;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandResult;
import com.mbridge.msdk.newreward.function.command.receiver.Receiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.ReportReceiver;

/**
 * @Des 上报功能
 */
public class ReportCommand extends CommandHandler {
    /**
     * Set once in the constructor and never reassigned. The null check in createResult only
     * matters if that changes.
     */
    private Receiver reportReceiver;

    public ReportCommand(Object callbackContact) {
        this.reportReceiver = new ReportReceiver(callbackContact);
    }

    @Override
    public <T extends CommandResult> T createResult(Command command) {
        // A null command is ignored. Otherwise the receiver is invoked for its side effects only.
        if (command == null) {
            return null;
        }
        if (reportReceiver != null) {
            reportReceiver.receive(command);
        }
        return null;
    }

    @Override
    public void handleRequest(Command command, RequestCallback callback) {
        if (lIIlI111II.IIlI1II1ll(172059435L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(230897475L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
