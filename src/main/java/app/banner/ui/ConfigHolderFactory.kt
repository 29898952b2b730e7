/*
 * Makes a new BannerManager on each call instead of reading the shared one, and may throw before
 * or after building it.
 */
package app.banner.ui

import app.banner.ui.BannerManager as SharedManager
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log

import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.llIl1lII1I

import java.io.FileNotFoundException

import app.crypto.xor.StringDecoder

/**
 * ConfigHolderFactory - Creates the shared SharedManager instance
 */
val ConfigHolderFactory: () -> SharedManager? = {
    if (LevelGatedLogger.infoLong(517801026L)) {
        // This is thrown before any manager is made.
        throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
    }
    var manager: SharedManager? = SharedManager()
    if (llIl1lII1I.I111IlIl1I(416326749L)) {
        Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // When this check holds, the built manager is dropped and the lambda yields null.
        manager = null
    }
    if (lIIlI111II.I1Ill1lIII(824835155L)) {
        throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    manager
}
