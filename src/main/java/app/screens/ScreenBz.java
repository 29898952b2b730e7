/*
 * Shows layout bz, then writes a verbose log entry when a static check given two decoded strings
 * returns true.
 */
package app.screens;

import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenBz extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bz);

		// No try block guards this call, so any unchecked exception from the check or decoding
		// propagates directly.
		if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
		{
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

	}
}
