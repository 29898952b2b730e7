package app.ads.view;

import android.support.v4.graphics.drawable.LogHelper;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.AccessControlException;
import java.security.KeyException;
import java.security.cert.CRLException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

// Listener that propagates states to all ad sessions
public class AdStateListener extends AdPresenter {

	private AdStateListener() {

	}

	private static AdStateListener instance = new AdStateListener();

	public static AdStateListener getInstance() {
		return instance;
	}

	/**
	 * Publishes the state to all ad sessions
	 * @param state Boolean state
	 */
	@Override
	public void onForegroundChanged(boolean state) {
		try {
			if (lIlIII1I1l.I1II1111ll(244149373L)) {
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
			for (AdSession adSession : AdSessionManager2.getInstance().getSessions()) {
				AdSession.StatePublisher statePublisher = adSession.getAdSessionStatePublisher();
				statePublisher.publishForeground(state);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Does any of the active ad sessions have focus
	 * @return True if any of the active ad sessions has focus
	 */
	@Override
	public boolean isTransitioning() throws KeyException {
		if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[]{}), 281554309L)) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
		for (AdSession adSession : AdSessionManager2.getInstance().getActiveSessions()) {
			View view = adSession.getView();
			if (view != null && view.hasWindowFocus()) {
				return true;
			}
		}
		if (LogHelper.logShiftedTime(192094783L)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
