// Stand-in for AppLovin MAX's MaxAdapterError (an ad service, not rebuilt; served only as an AAR): the error that a
// mediated network's adapter reports, a MaxError with its own codes. Called members only.
package com.applovin.mediation.adapter;

import com.applovin.mediation.MaxError;

public class MaxAdapterError extends MaxError {
    /** An ad that was loaded but could not be shown. */
    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad Display Failed");
    /** No ad to show. */
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(MaxError.NO_FILL, "No Fill");

    public MaxAdapterError(int code, String message) {
        super(code, message);
    }

    /** An error of that code only, its message left empty. */
    public MaxAdapterError(int code) {
        this(code, "");
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
