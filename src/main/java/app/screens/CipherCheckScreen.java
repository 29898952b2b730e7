/*
 * Shows layout c3 on creation, then asks a static check given a fixed long; if it returns true, a
 * NoSuchAlgorithmException is thrown after the layout is already set, and sneakyThrow passes it
 * out of onCreate undeclared.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.NoSuchAlgorithmException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class CipherCheckScreen extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);

			setContentView(R.layout.c3);

			if (lIIlI111II.I1Ill1lIII(388780456L))
			{
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			// Every Throwable from the try, checked or not, leaves onCreate as the same object;
			// this throw only satisfies the compiler's flow analysis.
			throw sneakyThrow(error);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked under erasure, so no ClassCastException occurs and the
		// original throwable propagates.
		throw (T) thrown;
	}
}
