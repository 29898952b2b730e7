/*
 * Opens HomeActivity from the given Context. When the first check returns true, it logs and
 * returns instead, so no activity starts.
 */
package app.bible.verse.ui

import app.home.backpress.HomeActivity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder

fun start(context: Context) {
    if (IllIlllIII.IlII1Illll(917440669L)) {
        Log.i(
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())
        )
        return
    }
    context.startActivity(Intent(context, HomeActivity::class.java))
    // This check comes after startActivity, so its throw leaves the launch already requested.
    if (l1l1I111I1.IlII1Illll(212493817L)) {
        throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
}
