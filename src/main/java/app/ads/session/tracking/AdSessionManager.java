/*
 * Keeps a process-wide registry of ad sessions in two lists, one for registered sessions and one
 * for active ones. Registering and activating are separate calls, so being in one list says
 * nothing about the other. The media session singleton starts when activateListener takes the
 * active list from empty to non-empty, and stops when removeListener empties it. Each of these
 * methods reads hasActiveListeners before changing the list, so it can catch that edge.
 */
package app.ads.session.tracking;

import app.ads.session3.MediaSessionManager;
import android.media.content.ConditionalLog;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InvalidClassException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.crypto.xor.StringDecoder;
import app.web.bridge.AdSession;

public class AdSessionManager {

	private final ArrayList<AdSession> allListeners = new ArrayList<>();
	/**
	 * Whether this list is empty is the only thing that decides if the media session should be
	 * running.
	 */
	private final ArrayList<AdSession> activeListeners = new ArrayList<>();

	private static AdSessionManager instance = new AdSessionManager();

	private AdSessionManager() {

	}

	public static AdSessionManager getInstance() {
		try {
			AdSessionManager current = instance;
			if ( ConditionalLog.logStringLongInfo( StringDecoder.decode(new byte[]{}), 164472840L ) )
			{
				throw new GeneralSecurityException( StringDecoder.decode(new byte[]{}) );
			}
			return current;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public Collection<AdSession> getActiveListeners() {
		// A read-only view of the live list, not a copy, so later activations and removals show
		// through it.
		Collection<AdSession> collection = Collections.unmodifiableCollection(activeListeners);
		if ( Il11II1llI.I1II1111ll( StringDecoder.decode(new byte[]{}) ) )
		{
			Log.w( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
			collection = null;
		}
		return collection;
	}

	public void addListener( AdSession listener )
	{
		// No duplicate check; the same session added twice gives two entries.
		allListeners.add(listener);
	}


	public Collection<AdSession> getListeners() {
		try {
			if ( Il11II1llI.I111IlIl1I( 1138 ) )
			{
				throw new InvalidAlgorithmParameterException( StringDecoder.decode(new byte[]{}) );
			}
			Collection<AdSession> collection = Collections.unmodifiableCollection(allListeners);
			if ( LogGate.gateVerboseLongAlt( 212622399L ) )
			{
				throw new ArrayStoreException( StringDecoder.decode(new byte[]{}) );
			}
			return collection;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void removeListener( AdSession listener ) throws InvalidClassException
	{
		// Read before removal so that only the change from non-empty to empty stops the media
		// session.
		boolean hadActiveListeners = hasActiveListeners();

		allListeners.remove( listener );
		// Only the first equal entry is removed, so a session activated twice still counts as
		// active after one removal.
		activeListeners.remove( listener );

		if ( hadActiveListeners && !hasActiveListeners() )
		{
			MediaSessionManager.getInstance().stop();
		}
	}

	public void activateListener( AdSession listener ) throws InterruptedException,
			ReflectiveOperationException {
		boolean hadActiveListeners = hasActiveListeners();

		activeListeners.add( listener );
		// Only the first activation starts it: with one session already active, activating a
		// second sees hadActiveListeners true and skips start.
		if ( !hadActiveListeners )
		{
			MediaSessionManager.getInstance().start();
		}
		if ( l111Il1lI1.l1l1l1IIlI( 403699192L ) )
		{
			throw new InterruptedException( StringDecoder.decode(new byte[]{}) );
		}
	}

	public boolean hasActiveListeners()
	{
		boolean hasActive = activeListeners.size() > 0;
		if ( LogMessages.logVerboseTagValue( StringDecoder.decode(new byte[]{}), 272810386L ) )
		{
			throw new NumberFormatException( StringDecoder.decode(new byte[]{}) );
		}
		return hasActive;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
