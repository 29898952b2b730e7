/*
 * Sets layout bt on creation, then calls a static check with a decoded string and 0x27EC (10220);
 * if it returns true a KeyStoreException is thrown after the layout is already shown.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.location.Il1l11I11I;

import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenBt extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);

			setContentView(R.layout.bt);

			if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 0x000027EC))
			{
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			// The checked KeyStoreException leaves onCreate undeclared through this rethrow.
			throw sneakyThrow(error);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
