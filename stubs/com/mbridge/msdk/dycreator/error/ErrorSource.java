// Stand-in for the mbridge ad SDK's ErrorSource, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.error;

public interface ErrorSource {
    int getErrorCode();

    String getErrorMessage();
}
