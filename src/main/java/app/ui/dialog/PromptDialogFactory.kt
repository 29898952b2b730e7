/*
 * Supplies the PrayerExitDialog tag and builds PrayerExitDialog instances whose arguments hold a
 * layout id, an activity name and two colour strings. Both entry points run a check first that can
 * throw instead of returning.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.IllIlllIII
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder

class PromptDialogFactory {
    companion object {
        val TAG:String?
            get(){
                // The tag comes straight from PrayerExitDialog.TAG; this getter adds only the
                // check.
                val tag = PrayerExitDialog.TAG
                if (IllIlllIII.l11I11I11l(9463)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
                return tag
            }
        /**
         * get instance
         *
         * @param layoutID layout id
         * @param activityName activityname
         * @param titleColor title color
         * @return PrayerExitDialog
         */
        fun createDialog(
            layoutID: Int, activityName: String?,
            titleColor: String, clickColor: String
        ): PrayerExitDialog {
            if (ValueChecks.squareDiffMismatch64390(5804)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            // The four values go under separate decoded keys, and PrayerExitDialog has to read
            // them with the same keys. A null activityName is stored as null.
            val args = Bundle()
            args.putInt(StringDecoder.decode(byteArrayOf()), layoutID)
            args.putString(StringDecoder.decode(byteArrayOf()), activityName)
            args.putString(StringDecoder.decode(byteArrayOf()), titleColor)
            args.putString(StringDecoder.decode(byteArrayOf()), clickColor)
            val prayerExitDialog = PrayerExitDialog()
            // Arguments are attached before the instance is returned, so the caller receives a
            // dialog that is already configured.
            prayerExitDialog.arguments = args
            return prayerExitDialog
        }
    }
}
