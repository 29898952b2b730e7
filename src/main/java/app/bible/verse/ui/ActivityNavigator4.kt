/*
 * Builds an Intent for PlanListActivity that carries a title, a scriptures resource id and a
 * selected day, then starts it from the given context. The three-argument start hands off to the
 * four-argument one with day 0.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

object ActivityNavigator4 {
    // Opens the plan list with the first day selected.
    fun start(context: Context, title: String, scripturesResId: Int) {
        // Hands off with selectDay 0, so the activity is already started before the check below
        // runs.
        start(context, title, scripturesResId, 0)
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    fun start(context: Context, title: String, scripturesResId: Int, selectDay: Int) {
        if (llIlI11III.IlII1Illll(474324752L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The extras are keyed by decoded strings, so whatever reads them has to use the same
        // keys.
        val intent = Intent(context, PlanListActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), title)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), scripturesResId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), selectDay)
        context.startActivity(intent)
    }
}
