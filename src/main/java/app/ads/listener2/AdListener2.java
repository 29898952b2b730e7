package app.ads.listener2;

import java.io.NotActiveException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

public interface AdListener2 {

    void onStart();

    void onStop();

    void onPause();

    default void onEvent(long seq, int level, String data) {
    }

    void onError(int code, String msg);

    default void onWarning(int code, String msg) throws BindException, UnrecoverableKeyException {
    }

    default void onResume() throws NotActiveException, InterruptedException, CertificateEncodingException {
    }

}
