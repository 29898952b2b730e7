/*
 * Runs a static check with a fixed long before super.onCreate; a true result throws
 * CertPathValidatorException so the base setup and layout bx are skipped, otherwise layout bx is
 * shown.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.security.cert.CertPathValidatorException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenBx extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			if (Il1lII1l1l.I1lllI1llI(241232855L))
			{
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}

			super.onCreate(savedInstanceState);

			setContentView(R.layout.bx);
		}
		catch (Throwable error)
		{
			// The checked CertPathValidatorException passes out unchanged here, undeclared by
			// onCreate.
			throw sneakyThrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
