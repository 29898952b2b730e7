/*
 * Wraps an optional Devotion in a ListItem of type 2; each read or write of bean first runs a
 * check that may throw an Error.
 */
package app.devotion.model

import android.accounts.utils.lIIIIII11I

import androidx.core.location.I1Ill1lIII
import androidx.core.location.lI1lI11Ill

import app.crypto.xor.StringDecoder

class DartMonitor : ListItem() {
	init {
		type = 2
	}
	
	/**
	 * The setter stores the value before its check, so the new value stays even when the check
	 * throws.
	 */
	var bean: Devotion? = null
		get() {
			if(lIIIIII11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) throw java.lang.NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
			return if (I1Ill1lIII.Ill1lIIlIl(231292638L)) throw java.lang.ClassCircularityError(StringDecoder.decode(byteArrayOf())) else field
		}
		set(value) {
			field = value
			if(lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) throw java.lang.UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
	}
}
