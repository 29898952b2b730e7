/*
 * Checks a static gate with a fixed int before super.onCreate; a true result throws
 * SocketTimeoutException and layout bs is never set, otherwise the screen simply shows layout bs.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.interpolator.view.animation.LogGate;

import java.net.SocketTimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenBs extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			if (LogGate.gateDebugInt(9705))
			{
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}

			super.onCreate(savedInstanceState);

			setContentView(R.layout.bs);
		}
		catch (Throwable error)
		{
			// Any Throwable from the gate or the base setup is rethrown unchanged through
			// sneakyThrow.
			throw sneakyThrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
