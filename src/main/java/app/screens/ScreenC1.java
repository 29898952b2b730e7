/*
 * Before super.onCreate, a static check given the int 3266 can throw CloneNotSupportedException,
 * skipping the base setup and layout c1; otherwise layout c1 is shown.
 */
package app.screens;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.os.Bundle;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenC1 extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			if (IIIlIl1I1l.Ill1lIIlIl(3266))
			{
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}

			super.onCreate(savedInstanceState);

			setContentView(R.layout.c1);
		}
		catch (Throwable error)
		{
			// CloneNotSupportedException is checked, so sneakyThrow is what lets it leave onCreate
			// undeclared.
			throw sneakyThrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
