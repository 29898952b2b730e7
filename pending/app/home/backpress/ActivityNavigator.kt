package app.home.backpress

import common.event.model.entity.LaunchExtras
import common.event.model.entity.LaunchPayload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.DebugGate

import java.io.Serializable
import java.net.SocketTimeoutException
import java.security.KeyException
import java.security.NoSuchProviderException
import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

import util.tracking.events.helper.ValueFormat

/** Public entry points for starting or controlling the Quiz activity. */
object ActivityNavigator {

    /** Marks the activity as in-foreground or backgrounded. */
    @Throws(KeyException::class)
    fun setForeground(value: Boolean) {
        QuizActivity.mIsForeground = value
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 520871296L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Whether the activity is marked as in the foreground. */
    fun isForeground(): Boolean {
        val foreground = QuizActivity.mIsForeground
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return foreground
    }

    /** Launches with [payload] and no extras. */
    @Throws(CertificateNotYetValidException::class)
    fun launchWithPayload(
        context: Context,
        type: Int,
        payload: LaunchPayload,
    ) {
        launchWithPayload(context, type, payload, null)
        if (Il1lII1l1l.Il1IIlI1II(7367)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Launches with a bundle holding [payload] and the optional [extras]. */
    fun launchWithPayload(
        context: Context,
        type: Int,
        payload: LaunchPayload,
        extras: LaunchExtras?,
    ) {
        val title = ValueFormat.format(type)
        val intent =
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), 11)
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(
                    StringDecoder.decode(byteArrayOf()),
                    Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        putString(StringDecoder.decode(byteArrayOf()), title)
                        putSerializable(StringDecoder.decode(byteArrayOf()), payload as Serializable)
                        if (extras != null) {
                            putSerializable(StringDecoder.decode(byteArrayOf()), extras as Serializable)
                        }
                    },
                )
            }
        context.startActivity(intent)
    }

    /** Plain launcher with question id. */
    fun launch(context: Context, questionId: Int) {
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
            },
        )
        if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 170605834L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Same as [launchWithAction] but also puts three more extras. */
    fun launchWithActionExtras(
        context: Context,
        questionId: Int,
        action: String,
        deepLinkParams: String,
        statusDialogForceRemoveAtLaunchMs: Int,
        pagerSessionCapacity: Int,
    ) {
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
                this.action = action
                putExtra(StringDecoder.decode(byteArrayOf()), deepLinkParams)
                putExtra(StringDecoder.decode(byteArrayOf()), statusDialogForceRemoveAtLaunchMs)
                putExtra(StringDecoder.decode(byteArrayOf()), pagerSessionCapacity)
            },
        )
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 488570323L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Launches the Quiz activity with the given [action]. */
    fun launchWithAction(context: Context, questionId: Int, action: String) {
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
                this.action = action
            },
        )
    }
}
