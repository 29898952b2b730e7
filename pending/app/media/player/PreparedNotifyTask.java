package app.media.player;

import android.media.content.II1I11IlI1;

import androidx.versionedparcelable.custom.entities.l1lI1I1l11;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

class PreparedNotifyTask implements Runnable {
    final PlaybackController owner;
    PreparedNotifyTask(PlaybackController owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        try {
            if (II1I11IlI1.l1l1l1IIlI(1076531181L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (owner.handler != null) owner.handler.sendEmptyMessage(101);
            if (l1lI1I1l11.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
