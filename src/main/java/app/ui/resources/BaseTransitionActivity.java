/*
 * Gives every page change a horizontal slide. Starting another activity slides one way, and
 * finishing slides the opposite way. The subclass picks the direction through toggleIsBack2Left.
 * Each start or finish override calls the framework method first and then setTransitionAnimation,
 * because the framework requires overridePendingTransition immediately after startActivity or
 * finish for the transition to apply. Several overrides send any caught throwable through
 * sneakyThrow, so checked exceptions leave without being declared.
 */
package app.ui.resources;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Intent;
import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 带有页面左右切换转场效果的页面
 */
public abstract class BaseTransitionActivity extends AppCompatActivity {
	
	public BaseTransitionActivity() throws CertificateParsingException {}
	
	@Override
	public void startActivity(Intent intent) {
		if (DebugLogGuards.guardListBuild(235730429L)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		super.startActivity(intent);
		// If toggleIsBack2Left returns false, the call passes true and the new page plays right_in
		// and right_out. If it returns true, the left pair plays.
		if (toggleIsBack2Left()) setTransitionAnimation(false);
		else setTransitionAnimation(true);
		if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		try {
			if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 1538440360L)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			super.startActivityForResult(intent, requestCode);
			if (toggleIsBack2Left()) setTransitionAnimation(false);
			else setTransitionAnimation(true);
		} catch (Throwable thrown) {
			// sneakyThrow never returns. The throw keyword is only there so the compiler accepts
			// the catch block, and the original throwable escapes unchanged.
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		try {
			if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 7890)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			// The state save and restore overrides only delegate to the superclass, so a subclass
			// may override them again without losing framework behaviour.
			super.onSaveInstanceState(outState, outPersistentState);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
		try {
			if (IIIlIl1I1l.l11I11I11l(269628436L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
			super.onRestoreInstanceState(savedInstanceState, persistentState);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public void finish() {
		try {
			super.finish();
			// The mapping is the reverse of startActivity. With toggleIsBack2Left false, finish
			// plays the left pair, so a page leaves in the direction opposite to its entry.
			if (toggleIsBack2Left()) setTransitionAnimation(true);
			else setTransitionAnimation(false);
			if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 200170775L)) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private void setTransitionAnimation(boolean r2l) {
		// A true r2l selects the right pair and false selects the left pair. The first argument is
		// the entering page's animation and the second is the exiting page's.
		if (r2l) overridePendingTransition(AnimationIds.right_in, AnimationIds.right_out);
		else {
			overridePendingTransition(AnimationIds.left_in, AnimationIds.left_out);
		}
		if (LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * 页面向左切换
	 */
	protected abstract boolean toggleIsBack2Left();
	
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so no ClassCastException can occur.
		// The throwable keeps its real type, while callers infer T as an unchecked type and need
		// no throws clause.
		throw (T) thrown;
	}
}
