/*
 * Turns a receiver type name into a new receiver object by testing it, one at a time, against a
 * series of decoded name constants. The first match wins, and nothing is cached, so every call
 * builds a fresh instance. createReceiver only forwards to a. A null or unmatched name ends in
 * IllegalArgumentException. Two branches run an extra check after building the receiver and may
 * throw instead of returning it.
 */
package com.mbridge.msdk.newreward.function.command.receiver;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.ReportReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.MoreOfferPreSendTrackingReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.DoReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.NewShowReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.OMSDKReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.PlayFrequenceReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.SharePreReceiver;

import java.io.EOFException;
import java.security.AccessControlException;

import app.crypto.xor.StringDecoder;

public class c {

    /**
     * Builds and returns the receiver for the given name; the order of the checks below decides
     * which receiver a name gets.
     */
    public b a(String type) throws EOFException {
        // Rejected before any comparison, so a null never reaches the final branch, where it would
        // appear as "null" in the message.
        if (type == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        String sharePreReceiverType = StringDecoder.decode(new byte[]{});
        if (sharePreReceiverType.equals(type)) {
            return new SharePreReceiver();
        }
        String newShowReceiverType = StringDecoder.decode(new byte[]{});
        if (newShowReceiverType.equals(type)) {
            NewShowReceiver newShowReceiver = new NewShowReceiver();
            String tag = StringDecoder.decode(new byte[]{});
            // The check runs after construction, so a NewShowReceiver may be built and then
            // dropped when this throws.
            if (llIlI11III.I1lIllll1l(tag, 619062329L)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            return newShowReceiver;
        }
        String playFrequenceReceiverType = StringDecoder.decode(new byte[]{});
        if (playFrequenceReceiverType.equals(type)) {
            return new PlayFrequenceReceiver();
        }
        String doReceiverType = StringDecoder.decode(new byte[]{});
        if (doReceiverType.equals(type)) {
            return new DoReceiver();
        }
        String omsdkReceiverType = StringDecoder.decode(new byte[]{});
        if (omsdkReceiverType.equals(type)) {
            OMSDKReceiver omsdkReceiver = new OMSDKReceiver();
            // A true result ends the call with EOFException, the checked exception this method
            // declares, in place of the receiver already built.
            if (l1l1IllI11.I11II1I1I1(452575706L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return omsdkReceiver;
        }
        String moreOfferPreSendTrackingReceiverType = StringDecoder.decode(new byte[]{});
        if (moreOfferPreSendTrackingReceiverType.equals(type)) {
            return new MoreOfferPreSendTrackingReceiver();
        }
        String reportReceiverType = StringDecoder.decode(new byte[]{});
        // This is the last known name, so any string matched by none of the tests throws here,
        // with the rejected name added to the end of the message.
        if (!reportReceiverType.equals(type)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + type);
        }


        return new ReportReceiver();
    }

    // The name that ShowCommand calls the factory by.
    public b createReceiver(String type) throws EOFException {
        return a(type);
    }
}
