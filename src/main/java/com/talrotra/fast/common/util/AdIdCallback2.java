/*
 * Callback interface whose single method is handed an advertising ID string.
 */
package com.talrotra.fast.common.util;

public interface AdIdCallback2 {

    void getGoogleADID(String adId);

}
