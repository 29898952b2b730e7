/*
 * Sets layout bv, then calls a static check with a decoded string and a fixed long; a true result
 * throws PortUnreachableException, which escapes onCreate through sneakyThrow even though it is
 * checked.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.location.DebugLog;

import java.net.PortUnreachableException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenBv extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);

			setContentView(R.layout.bv);

			if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 434338413L))
			{
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			// Both the base setup and the check are covered, so any failure surfaces as the
			// original throwable.
			throw sneakyThrow(error);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
