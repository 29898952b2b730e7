/*
 * Listener that extends an SDK listener type and adds a failure method taking an SDK error object.
 */
package mediation.debugger;

public interface AdFailureListener extends com.applovin.sdk.llll1I1lll {

    void failedToReceiveAdV2(com.applovin.impl.sdk.lI1I1I1I1I adError);
}
