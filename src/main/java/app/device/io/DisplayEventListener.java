package app.device.io;

import android.hardware.display.DisplayManager;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

final class DisplayEventListener implements DisplayManager.DisplayListener {
    @Override
    public void onDisplayAdded(int displayId) {
        try {
            if(llIlI11III.l11I11I11l(6906)){
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            DisplayInfo2.updateDisplayState(displayId, 1);
            if(IllIlllIII.Il1IIlI1II(185444256L)){
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public void onDisplayChanged(int displayId) {
        DisplayInfo2.updateDisplayState(displayId, 3);
    }
    @Override
    public void onDisplayRemoved(int displayId) {
        try {
            DisplayInfo2.updateDisplayState(displayId, 2);
            if(l111Il1lI1.Il1IIlI1II(501541218L)){
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
