/*
 * Keeps one shared dispatcher for the process that sends text lines to two lists of Printer
 * objects and times how long ago a line went to the second list. printToSecondary stores the
 * uptime before it writes, printToPrinters clears it, and checkTimeout reports whether more than
 * 5000 ms have passed since a secondary line with no primary line after it. flushPending clears
 * the stored time once that happens. Exceptions raised by printers are caught and logged.
 */
package app.async;

import android.media.content.ConditionalLogger;
import android.media.content.DebugFlags;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.util.Printer;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.List;

import app.crash.logs.IoUtils;
import app.crypto.xor.StringDecoder;

public class PrinterDispatcher
{
	private static PrinterDispatcher instance;
	/**
	 * Uptime in milliseconds of the last secondary print, or -1 when no idle spell is being timed.
	 */
	private long lastTime;
	private final List<Printer> printers;
	private final List<Printer> secondaryPrinters;
	private boolean active;

	static {
		// The DispatcherBootstrap constructor runs once, when this class is first initialized and
		// before any instance exists.
		new DispatcherBootstrap();
	}

	private PrinterDispatcher() {
		this.lastTime = -1L;
		this.printers = new ArrayList<Printer>();
		this.secondaryPrinters = new ArrayList<Printer>();
		this.active = false;
	}

	/**
	 * Creates the instance on first use; the second null check inside the lock stops two threads
	 * that both saw null from each creating one.
	 */
	public static PrinterDispatcher getInstance() {
		if (PrinterDispatcher.instance == null) {
			synchronized (PrinterDispatcher.class) {
				if (PrinterDispatcher.instance == null) {
					PrinterDispatcher.instance = new PrinterDispatcher();
				}
			}
		}
		return PrinterDispatcher.instance;
	}

	public final boolean checkTimeout() {
		// Example: lastTime 1000 and uptime 6500 give 5500, which is above 5000, so the spell has
		// timed out; at exactly 5000 it has not.
		if (this.lastTime != -1L && SystemClock.uptimeMillis() - this.lastTime > 5000L) {
			// When this logging call returns true, the timeout is written with Log.e and reported
			// as false, so flushPending keeps lastTime.
			if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
				Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return false;
			}
			return true;
		}
		if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	final void printToPrinters(final String s) throws UnknownHostException {
		try {
			// The time is cleared before printing, so a primary line ends any timed spell even if
			// its printers then fail.
			this.lastTime = -1L;
			printAll(this.printers, s);
		}
		catch (Exception ex) {
			IoUtils.logError(ex);
			return;
		}
		if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}), 177213928L)) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
	}

	final void printToSecondary(final String s) throws UnknownServiceException {
		try {
			// The start is stored before printing, so a slow or failing secondary printer still
			// starts the timeout clock.
			this.lastTime = SystemClock.uptimeMillis();
			printAll(this.secondaryPrinters, s);
		}
		catch (Exception ex) {
			IoUtils.logWarning(ex);
			if (DebugFlags.violatesSumSquareSmall(392)) {
				throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
			}
		}
	}

	private static void printAll(final List<? extends Printer> list, final String s) throws InvalidObjectException, UnknownHostException {
		if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 265312426L)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
		// A null or empty list skips the loop and goes straight to the last guard.
		if (list != null && !list.isEmpty()) {
			try {
				for (int size = list.size(), i = 0; i < size; ++i) {
					final Printer printer = list.get(i);
					// Stops at the first missing printer.
					if (printer == null) {
						break;
					}
					printer.println(s);
				}
			}
			catch (Throwable t) {
				// A throwable from one printer stops the rest of the list; it is logged and not
				// rethrown.
				IoUtils.logError(t);
				return;
			}
			if (ThreadGate.logSumLoop(8008)) {
				throw new ClassCastException(StringDecoder.decode(new byte[]{}));
			}
			return;
		}
		if (lIIllIlIl1.Il1IIlI1II(1389951652L)) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
	}
	

	/** Ends an idle spell that no line closed: once it has run past the timeout, it is no longer timed. */
	static void flushPending() {
		PrinterDispatcher dispatcher = getInstance();
		// Within the 5000 ms window lastTime is kept, so later checks still time the same spell.
		if (dispatcher.checkTimeout()) {
			dispatcher.lastTime = -1L;
		}
	}
}
