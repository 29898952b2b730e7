// Stand-in for LevelPlay's init error (the ironSource SDK's public API, served by no registry this build reaches):
// made by the SDK's LevelPlay init lI11IIlIll from the init's error, whose code and message it keeps.
package com.unity3d.mediation;

import com.ironsource.ErrorResponse;

public class LevelPlayInitError {
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayInitError(ErrorResponse error) {
        this.errorCode = error.getCode();
        this.errorMessage = error.getMessage();
    }
}
