package app.viewability.session;

import android.support.v4.graphics.drawable.lIIlI111II;

import app.crypto.xor.StringDecoder;

class ViewabilityStartTask implements Runnable {

    final SessionHost owner;

    ViewabilityStartTask(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lIIlI111II.IIlI1II1ll(5069)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        SessionHost.getTaskQueue(owner).start();
    }
}
