/*
 * Before super.onCreate, a static check with a fixed long can throw IncompatibleClassChangeError,
 * which is unchecked and needs no rethrow helper; otherwise layout c5 is shown.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ExceptionLogger;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class ScreenC5 extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		if (ExceptionLogger.throwSqliteLong(389211095L))
		{
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}

		super.onCreate(savedInstanceState);

		setContentView(R.layout.c5);
	}
}
