// Stand-in for the AppLovin SDK's error object, under the minifier's name that the first commit uses (an ad service,
// not rebuilt; the first commit lacks it): a MaxError with its code and message.
package com.applovin.impl.sdk;

import com.applovin.mediation.MaxError;

public class lI1I1I1I1I extends MaxError {
    public static final lI1I1I1I1I NO_FILL = new lI1I1I1I1I(MaxError.NO_FILL, "No Fill");

    public lI1I1I1I1I(int code, String message) {
        super(code, message);
    }
}
