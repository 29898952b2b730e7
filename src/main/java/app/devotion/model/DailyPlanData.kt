/*
 * Holds a plan list item's completed-day count and its DailyPlanCommonEntity, both behind
 * accessors that run a check first. Reading the count can yield 0 instead of the stored value, and
 * the accessors can throw, so callers must handle the declared exceptions.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.IOException
import java.io.InvalidObjectException
import java.security.InvalidAlgorithmParameterException

class DailyPlanData : ListItem() {


         var planDayCompletedCount = 0
             get() {
                 var count = field
                 // When this check returns true, 0 is returned in place of the stored count, but
                 // the backing field itself is left unchanged.
                 if (lIIlI111II.lI1II1llI1(1349)) {
                     Log.i(StringDecoder.decode(byteArrayOf()),
                             StringDecoder.decode(byteArrayOf()))
                     count = 0
                 }
                 return count
             }
             @Throws(InvalidObjectException::class, InvalidAlgorithmParameterException::class)
             set(value) {
                 if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 5877)) {
                     throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
                 }
                 // The value is stored before the second check, so if that check throws, the new
                 // count has already been kept.
                 field = value
                 if (llIlI11III.IlII1Illll(172821058L)) {
                     throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
                 }
             }


         var entity =DailyPlanCommonEntity()
             get() {
                 if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 8401)) {
                     throw IOException(StringDecoder.decode(byteArrayOf()))
                 }
                 return field
             }



}
