/*
 * Holds the title, message and subtitle of one notification and turns them into PendingIntents
 * that either open NotificationActivity or broadcast to NotificationReceiver, with those texts and
 * a link passed as extras. Subclasses set the text through the protected setters, may resolve a
 * named icon to a Bitmap through fetchBitmap or loadBitmap, and then call show. In this class,
 * show only plays the default notification sound and vibrates, while sendNotification only logs
 * the title and message. Several methods run a guard call first, and when it returns true they
 * throw instead of doing their work.
 */
package app.notify.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.media.content.ConditionalLog
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.v4.graphics.drawable.III1Il1II1

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import app.alarm.NotificationReceiver
import app.analytics.events.LogReporter
import app.assets.MainApplication
import app.bible.verse.ui.NotificationActivity
import app.core.internal.Answer
import app.core.internal.Question

import com.talrotra.fast.common.util.PendingIntentFlags

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidParameterException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathValidatorException
import java.util.UUID

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

abstract class BaseNotifier {


    /**
     * Decoded once for each instance when it is constructed, and read back unchanged by
     * getChannelId.
     */
    @get:JvmName("channelIdValue") protected val channelId = StringDecoder.decode(
        byteArrayOf()
    )
    @get:JvmName("tagValue") protected val tag = StringDecoder.decode(
        byteArrayOf()
    )

    /**
     * Anyone can read this, but only subclasses can set it; getTitle, getTitle2 and title2 all
     * return this same field.
     */
    @get:JvmName("titleValue") @set:JvmName("titleValue") var title = ""
        protected set
    /**
     * This is read through getMessage, which runs a guard before it returns the value.
     */
    @get:JvmName("messageValue") @set:JvmName("messageValue") protected var message = ""

    @get:JvmName("subtitleValue") @set:JvmName("subtitleValue") protected var subtitle = ""

    /** The names that the notifiers read the title, the tag and a notification's icon by. */
    @get:JvmName("title2Value") protected val title2: String get() = title
    /**
     * This returns the field directly, so unlike getTag it skips the guard check.
     */
    protected val logTag: String get() = tag

    /**
     * The property getter is renamed to titleValue on the JVM, so this explicit getTitle does not
     * clash with it at the platform level; the same holds for the other renamed accessors below.
     */
    fun getTitle(): String = title

    /**
     * This is a public entry point to loadBitmap and returns null for any icon name that
     * resolveIcon does not know.
     */
    fun fetchBitmap(context: Context, iconName: String): Bitmap? = loadBitmap(context, iconName)

    /** The reference that a prayer's reminder shows under its title (its subtitle). */
    fun setReference(reference: String) = setSubtitle(reference)

    protected fun getChannelId(): String {
        return channelId
    }

    protected fun getTag(): String {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 725991273L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return tag
    }


    /**
     * The field is assigned before the guard runs, so if the guard throws, the new title is still
     * in place.
     */
    protected fun setTitle(title: String) {
        this.title = title
        if (Il1l11I11I.Ill1lIIlIl(486406113L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    protected fun getTitle2(): String {
        return title
    }


    protected fun setMessage(message: String) {
        this.message = message
    }

    protected fun getMessage(): String {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 760562286L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return message
    }


    protected fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    protected fun getSubtitle(): String {
        return subtitle
    }


    /**
     * The base version ignores title, message and bitmap and only sounds the alert; an override
     * that wants the sound and vibration must call super.
     */
    open fun show(context: Context, title: String, message: String, bitmap: Bitmap?) {
        playAlertAndVibrate(context)
    }

    /**
     * The four fixed extras are always set; question, answer and boxId are added only when they
     * are non-null, so NotificationActivity has to handle those keys being absent.
     */
    protected fun buildActivityPendingIntent(
        context: Context,
        title: String,
        message: String,
        link: String,
        notificationId: Int,
        question: Question? = null,
        answer: Answer? = null,
        boxId: Int? = null

    ): PendingIntent {
        if (ConditionalLog.logStringPairVerbose(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(
            context,
            NotificationActivity::class.java
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            title
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            message
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            link
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            notificationId
        )

        question?.let {
            intent.putExtra(
                StringDecoder.decode(
                    byteArrayOf()
                ), it
            )
        }

        answer?.let {
            intent.putExtra(
                StringDecoder.decode(
                    byteArrayOf()
                ), it
            )
        }
        boxId?.let {
            intent.putExtra(
                StringDecoder.decode(
                    byteArrayOf()
                ), it
            )
        }


        // The request code is the hash of a fresh random UUID, so each call almost always creates
        // a distinct PendingIntent, and FLAG_UPDATE_CURRENT does not overwrite the extras of one
        // that was built earlier.
        return PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntentFlags.withMutableFlag(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    /**
     * This carries the same four values as the activity variant, but never the question, answer or
     * boxId extras.
     */
    protected fun buildBroadcastPendingIntent(
        context: Context,
        title: String,
        message: String,
        link: String,
        notificationId: Int
    ): PendingIntent {
        if (Il1l11I11I.IlII1Illll(693330261L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(
            context,
            NotificationReceiver::class.java
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            notificationId
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            link
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            title
        )
        intent.putExtra(
            StringDecoder.decode(
                byteArrayOf()
            ),
            message
        )

        // The request code is fixed at 108 and the Intent differs only in its extras, which
        // PendingIntent matching ignores; every call therefore resolves to the same PendingIntent,
        // and FLAG_UPDATE_CURRENT replaces its extras with the latest title, message, link and id.
        return PendingIntent.getBroadcast(
            context,
            108,
            intent,
            PendingIntentFlags.withMutableFlag(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }


    /**
     * Nothing is posted to the system here: the current title and message are only passed to
     * LogReporter.logWarning, between two guard checks.
     */
    fun sendNotification() {
        if (l11Il1lI11.I1lIllll1l(9934)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        LogReporter.logWarning(
            title,
            StringDecoder.decode(byteArrayOf()),
            message
        )
        if (Il1lII1l1l.l11I11I11l(190553024L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * This wraps resolveIcon with a guard check before the lookup and another after it; when no
     * guard throws, the bitmap, or null, is returned unchanged.
     */
    protected fun loadBitmap(context: Context, iconName: String): Bitmap? {
        if (llIlII1IlI.l11I11I11l(6181)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val bitmap = resolveIcon(context, iconName)
        if (ThrowingLogChecks.throwIllegalThread(4344)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return bitmap
    }

    /**
     * Maps an icon name to its bundled drawable, or null if the name is unknown.
     */
    private fun resolveIcon(context: Context, iconName: String): Bitmap? {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 319436160L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The name is compared with equals against each branch in order, and the first match wins;
        // an unknown name returns null rather than throwing.
        return when (iconName) {
            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.ox)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.oz)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.ou)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.p0)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.ow)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.ot)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.oy)
            }

            StringDecoder.decode(
                byteArrayOf()
            ) -> {
                loadDrawableBitmap(context, R.drawable.ov)
            }

            else -> {
                null
            }
        }
    }


    /**
     * Helper to convert drawable resource to Bitmap.
     */
    private fun loadDrawableBitmap(context: Context?, drawableId: Int): Bitmap? {
        // With no Context there is no way to load a resource, so the method returns null unless
        // the guard throws first.
        if (context == null) {
            if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 2424)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }

        // Context.getDrawable throws Resources.NotFoundException for an id that does not exist,
        // and this method does not catch it.
        val drawable: Drawable? = context.getDrawable(drawableId)

        return drawable?.let { drawableToBitmap(it) }
    }


    /**
     * Given a 48x48 vector drawable, this creates a 48x48 ARGB_8888 bitmap of 9216 bytes (4 bytes
     * per pixel). A drawable with no intrinsic size reports -1, which makes createBitmap throw
     * IllegalArgumentException.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null

        // If it's already a bitmap drawable, we can just get the bitmap
        if (drawable is android.graphics.drawable.BitmapDrawable) {
            // The drawable's own bitmap is returned as is, without being redrawn.
            return drawable.bitmap
        }

        // Convert any other drawable
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds must be set before drawing: a drawable's default bounds are empty, and
        // without this step it would draw nothing into the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }


    /**
     * Sound and vibration sit in separate try blocks, so a failure in one, for example a missing
     * default ringtone or a missing VIBRATE permission, is printed and does not stop the other.
     */
    private fun playAlertAndVibrate(context: Context) {
        // 1. Play the default notification sound using MediaPlayer
        try {
            // Get the default notification sound
            val soundUri = RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )

            // Create and configure the MediaPlayer
            val mediaPlayer = MediaPlayer().apply {
                // Set audio attributes for notifications
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

                setAudioAttributes(audioAttributes)
                setDataSource(context, soundUri)
                // prepare is synchronous and blocks the calling thread until the sound source is
                // ready.
                prepare() // Prepare the player

                // Start playback
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 2. Vibrate the phone for 1 second
        try {
            // This shadows the context parameter with the application context. If that context is
            // null, the non-null cast below throws, the catch absorbs it and there is no
            // vibration.
            val context = MainApplication.getAppContext()
            val vibrator =
                context?.getSystemService(Vibrator::class.java) as Vibrator

            // Check if the device has a vibrator
            if (vibrator.hasVibrator()) {
                // VibrationEffect only exists from API 26 onward, so older devices fall back to
                // the long-based vibrate; both branches vibrate for 1000 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // For API 26 (Oreo) and higher, use VibrationEffect
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            1000, // Duration in milliseconds (1 second)
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    // For older APIs, use the deprecated vibrate method

                    vibrator.vibrate(1000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
