/*
 * Starts InspirationWriteActivity from a fragment. The daily plan and an optional inspiration are
 * passed as Parcelable extras, and the result comes back to the fragment under request code 10101.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.VerseInspirationEntity
import app.crypto.xor.StringDecoder

object DailyPlanLauncher {

    fun startDailyPlan(context:Context,fragment:Fragment,plan: DailyPlanCommonEntity,inspiration: VerseInspirationEntity?){

        val intent = Intent(context, InspirationWriteActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), plan as Parcelable)
        // A null inspiration is still put as an extra, cast to a nullable Parcelable.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), inspiration as Parcelable?)
        fragment.startActivityForResult(intent, 10101)

        // This check runs after startActivityForResult, so a thrown ClassCircularityError comes
        // after the launch has already been issued.
        if (Ill11ll111.IlII1Illll(160081902L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
