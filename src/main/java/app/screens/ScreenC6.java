/*
 * Sets layout c6, then calls a static check with a decoded string and 0x1BC4 (7108); if it returns
 * true a CRLException is thrown after the layout is already shown.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import java.security.cert.CRLException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenC6 extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);

			setContentView(R.layout.c6);

			if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 0x00001BC4))
			{
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			// The checked CRLException leaves onCreate undeclared through this rethrow, as the
			// same object.
			throw sneakyThrow(error);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
