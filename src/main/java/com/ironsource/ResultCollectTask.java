/*
 * Runnable that starts a collection pass on an AdManager. It clears the owner's extra parameters
 * and load handler, then fills fresh containers through processBidders and then collectInstances.
 * Any throwable from the pass leaves run unchanged.
 */
package com.ironsource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

class ResultCollectTask implements Runnable {

    final AdManager owner;

    ResultCollectTask(AdManager owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            if (android.media.content.ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The reset happens before either call, so each run starts from a new JSONObject and a
            // reset handler instead of the previous pass's state.
            this.owner.extraParams = new JSONObject();
            this.owner.eventReporter.loadHandler.reset();
            Map<String, Object> auctionRequestParameters = new HashMap();
            List<String> abUnitsEmails = new ArrayList();
            StringBuilder nonAbUnitsIds = new StringBuilder();
            List<AdLoadCallable> nonAbUnitsArrays = new ArrayList();
            // The same four containers go to both calls in this order, so whatever processBidders
            // puts into them is what collectInstances receives.
            this.owner.processBidders(auctionRequestParameters, abUnitsEmails, nonAbUnitsIds, nonAbUnitsArrays);

            this.owner.collectInstances(auctionRequestParameters, abUnitsEmails, nonAbUnitsIds, nonAbUnitsArrays);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw only satisfies the compiler. Checked
            // exceptions leave run without being wrapped, even though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original object is thrown as it is.
        throw (T) thrown;
    }
}
