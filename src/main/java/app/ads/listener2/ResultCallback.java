package app.ads.listener2;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;

public interface ResultCallback {

    void onComplete();

    void onFailure(int code, String message) throws InterruptedIOException, InvalidAlgorithmParameterException, UnrecoverableEntryException;
}
