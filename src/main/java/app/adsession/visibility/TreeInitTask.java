/*
 * Runnable that asks the SessionHost singleton to process its view tree when it runs. Any
 * throwable from that call, checked ones included, is rethrown with its own type to whatever runs
 * the task.
 */
package app.adsession.visibility;

import ads.sdk.host.state.SessionHost;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.InterruptedIOException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

class TreeInitTask implements Runnable {

    @Override
    public void run() {
        try {
            if (lIIlI111II.I1Ill1lIII(344287455L)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));

            SessionHost.getInstance().processTree();

            if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1465)) {throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));}
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so sneakyThrow rethrows them without
            // wrapping and their original type reaches the thread or executor running this task.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
