/*
 * Runs a string check before anything else and throws KeyStoreException when it returns true, so
 * in that case super.onCreate and setContentView never run. Otherwise it shows layout c2 and
 * writes a verbose log entry when a second check, given a decoded string and a fixed long, returns
 * true.
 */
package app.screens;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.core.location.l1l1I111I1;

import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class KeyStoreLogScreen extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			// Because this check precedes super.onCreate, a true result ends creation before the
			// base Activity setup happens.
			if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{})))
			{
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}

			super.onCreate(savedInstanceState);

			setContentView(R.layout.c2);

			if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 208980478L))
			{
				// The log tag and message are both produced by StringDecoder at call time.
				Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			// Checked exceptions such as KeyStoreException pass through here unchanged despite
			// onCreate declaring none.
			throw sneakyThrow(error);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
