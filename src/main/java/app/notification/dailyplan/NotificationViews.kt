package app.notification.dailyplan

import app.alarm.NotificationReceiver
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.content.DebugFlags
import android.os.Build
import android.support.v4.graphics.drawable.III1Il1II1
import android.widget.RemoteViews
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IIlIIlIII1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.talrotra.fast.common.util.PendingIntentFlags
import java.io.InvalidObjectException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.UnrecoverableKeyException
import java.util.UUID
import app.core.internal.Answer
import app.core.internal.Question
import app.bible.verse.ui.NotificationActivity
import app.crypto.xor.StringDecoder

/**
 * Base class for notification view builders
 *
 * Provides common functionality for creating and populating notification views
 */
abstract class NotificationViews(
    @JvmField protected val context: Context,
    private val code: Int,
    @JvmField protected val channelId: String,
    @JvmField protected val title: String,
    private val text: String,
    private val iconRes: Int,
    private val style: Int,
) {
    /** The names that the subclasses read: the source (the channel id slot), the text and the icon id. */
    @JvmField protected val source = channelId
    @JvmField protected val text2 = text
    @JvmField protected val icon = iconRes

    /**
     * Builds the RemoteViews for this notification
     */
    fun buildRemoteViews(): RemoteViews {
        if (l1IIll1I1l.Il1IIlI1II(2696)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val views = inflateLayout()
        populateViews(views)
        if (IIlIIlIII1.Il1IIlI1II(472030865L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return views
    }

    /**
     * Get the context
     */
    fun getContext(): Context {
        if (DebugLogGuards.guardDebugValue(357529280L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return context
    }

    /**
     * Get the channel ID
     */
    fun getChannelId(): String {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 194390228L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return channelId
    }

    /**
     * Get the title
     */
    fun getTitle(): String = title

    /**
     * Get the text
     */
    fun getText2(): String = text

    /**
     * Get the icon resource
     */
    fun getIcon(): Int {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 286000143L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        val icon = iconRes
        if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return icon
    }

    // Helper methods

    private fun inflateLayout(): RemoteViews {
        if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 292280632L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12+ the primary layout is used only for style 3
                if (style == 3) {
                    getLayoutId()
                } else {
                    getCompatLayoutId()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                getCompatLayoutId()
            } else {
                getLayoutId()
            }

        val views = RemoteViews(context.packageName, layoutId)
        if (LogThrower.throwNegativeSize(8013)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return views
    }

    /**
     * Abstract methods to be implemented by subclasses
     */
    abstract fun getLayoutId(): Int

    abstract fun getCompatLayoutId(): Int

    abstract fun populateViews(views: RemoteViews)

    /**
     * Apply customizations to the notification
     * Subclasses can override this method to customize the notification further
     */
    open fun customize(notification: Notification, code: Int) {
        if (llIl1lII1I.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // Default implementation does nothing
        // Subclasses can override this method to customize the notification
    }

    /**
     * Create a pending intent for an activity with the given parameters
     *
     * @param context The context to use
     * @param action The action to perform
     * @param title The title to pass to the activity
     * @param message The message to pass to the activity
     * @param requestCode The request code to use
     * @param question Optional question object to pass to the activity
     * @return The pending intent
     */
    fun createActivityPendingIntent(
        context: Context,
        action: String,
        title: String,
        message: String,
        requestCode: Int,
        question: Question? = null,
        answer: Answer? = null,
        correctOption: Int? = null,
    ): PendingIntent {
        val intent =
            Intent(
                context,
                NotificationActivity::class.java,
            ).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), action)
                putExtra(StringDecoder.decode(byteArrayOf()), title)
                putExtra(StringDecoder.decode(byteArrayOf()), message)
                putExtra(StringDecoder.decode(byteArrayOf()), requestCode)

                // Add question and answer if provided
                question?.let {
                    putExtra(StringDecoder.decode(byteArrayOf()), it)
                }

                answer?.let {
                    putExtra(StringDecoder.decode(byteArrayOf()), it)
                }

                correctOption?.let { putExtra(StringDecoder.decode(byteArrayOf()), it) }
            }

        return PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    /**
     * Create a pending intent for a broadcast with the given parameters
     *
     * @param context The context to use
     * @param action The action to perform
     * @param title The title to pass to the broadcast receiver
     * @param message The message to pass to the broadcast receiver
     * @param requestCode The request code to use
     * @return The pending intent
     */
    fun createBroadcastPendingIntent(
        context: Context,
        action: String,
        title: String,
        message: String,
        requestCode: Int,
    ): PendingIntent {
        val intent =
            Intent(
                context,
                NotificationReceiver::class.java,
            ).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), action)
                putExtra(StringDecoder.decode(byteArrayOf()), title)
                putExtra(StringDecoder.decode(byteArrayOf()), message)
                putExtra(StringDecoder.decode(byteArrayOf()), requestCode)
            }

        val broadcast = PendingIntent.getBroadcast(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        )
        if (DebugFlags.isLongBelow2632(196653109L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return broadcast
    }
}
