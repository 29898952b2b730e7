/*
 * Reads two remote configuration values, reports whether the device runs API 33 or newer, and
 * routes a notification action string to one of several notifier classes before recording an
 * event. createKey and isKeyValid each get the RemoteConfigManager instance and pass a fallback
 * value, so their results depend on what that manager holds. handleAction first logs its inputs,
 * then picks at most one handler by comparing the action with decoded constants, and then calls
 * EventTracker. createKey and isKeyValid also call external checks, and a true result from any of
 * these makes the method throw instead of returning. The object keeps no mutable state, and its
 * three string fields are decoded once, when the object is first initialized.
 */
package app.notify.base

import android.content.Context
import android.os.Build
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.analytics.events.EventTracker
import app.notify.quiz.AudioNotification
import app.notify.quiz.BibleQuizNotifier
import app.notify.quiz.DailyPlanNotifier
import app.notify.quiz.MoodNotifier
import app.notify.quiz.QuoteNotification
import app.notify.quiz.ShareNotification
import app.remoteconfig.RemoteConfigManager
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.NotSerializableException
import java.net.BindException
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.SignatureException
import java.security.cert.CertificateException

/**
 * As a Kotlin object, this has a single instance that is created on first access, so the field
 * initializers below run StringDecoder.decode once per process rather than once per call.
 */
object KeyStoreHelper {
    /**
     * Every log call in this object uses this tag, except the Quote branch in handleAction, which
     * decodes its own tag.
     */
    @JvmField val TAG: String= StringDecoder.decode(byteArrayOf(88, -62, 98, 118, -106, -43, 93, 123, 79, -111, 121, -16, 124, 51, 66, -8))
    /**
     * createKey passes this as the fallback argument of getString, so a caller can receive this
     * constant in place of a remotely configured key.
     */
    @JvmField val DEFAULT_SESSION_KEY: String= StringDecoder.decode(
        byteArrayOf(
            119,
            106,
            85,
            45,
            -71,
            10,
            76,
            84,
            -59,
            -52,
            97,
            -59,
            12,
            -30,
            65,
            48
        )
    )
    @JvmField val SECONDARY_VALUE: String= StringDecoder.decode(byteArrayOf())

    /**
     * Reads the session key from RemoteConfig, falling back to the default key.
     */
    @Throws(KeyException::class)
    fun createKey(): String {
        // This guard runs before the configuration is touched, so a true result throws
        // ProviderException without reading anything. Kotlin does not enforce the @Throws list,
        // which only matters to Java callers.
        if (IIlIIlIII1.Il1IIlI1II(1188700190L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Fetch session key from RemoteConfig
        val remoteConfigManager = RemoteConfigManager.getInstance()
        // The config key name is decoded on every call. The result is whatever getString returns
        // for that key with DEFAULT_SESSION_KEY as its fallback.
        val sessionKey = remoteConfigManager.getString(StringDecoder.decode(
            byteArrayOf(
                -20,
                -115,
                93,
                -5,
                -124,
                60,
                80,
                -18,
                125,
                22,
                -8,
                100
            )
        ),  DEFAULT_SESSION_KEY)
        // The debug message is a decoded prefix followed by the fetched value itself.
        AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(20, -70, 104, 8, -41, -8, 84, -12, -36, -95, -40, 54)) + sessionKey)

        // This second guard runs after the fetch and the log call, so a true result throws
        // KeyException and the value just read is discarded.
        if(Il1lII1l1l.Ill1lIIlIl(54)){
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }

        return sessionKey
    }

    /**
     * Checks if session key feature is enabled in RemoteConfig
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun isKeyValid():  Boolean {
        if(ThrowingLogChecks.throwIllegalThread(5343)){
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        val remoteConfigManager = RemoteConfigManager.getInstance()
        // The fallback passed here is true, so the feature is treated as enabled whenever
        // getBoolean falls back to its default.
        val enabled = remoteConfigManager.getBoolean(StringDecoder.decode(
            byteArrayOf(
                9,
                -95,
                -27,
                -4,
                105,
                80,
                33,
                -13,
                18,
                -16,
                -120,
                76,
                -104,
                -120,
                12,
                -76,
                -50,
                -32,
                28,
                28,
                -38
            )
        ),  true)
        // The result is logged at verbose level before it is acted on, so both outcomes appear in
        // the log.
        AdLogger.verbose(TAG,  StringDecoder.decode(byteArrayOf(118, 14, 0, -113, 73, 17, 119, -18, -30, 54, 22, -20)) + enabled)

        if( !enabled){
            // This check runs only in the disabled branch: an enabled result returns true without
            // it, while a disabled result can become InvalidAlgorithmParameterException in place
            // of false.
            if(IIlI1ll1ll.lll1111l11(StringDecoder.decode(
                    byteArrayOf(
                        104,
                        -38,
                        19,
                        3,
                        112,
                        -12,
                        15,
                        34,
                        7,
                        9,
                        37,
                        -47
                    )
                ), 1190310895L) ){
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * Checks whether the device runs Android 13 (API 33) or newer
     */
     fun isSupported(): Boolean {
        // TIRAMISU is API level 33. For example, SDK_INT 32 takes this branch and returns false,
        // while 33 or 34 falls through to return true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(40, -128, 86, -104, -2, 47, 27, 13, -3, -39, -101, -111, 43, -25, 24, -17, 9, -59, 122, 53, -116, -72, -6, -122, 6, -122, 88, -47, -108, -92, -53, 88, 115, 21, -123, -1)))
            return false
        }
        // Each branch logs a different decoded message, so the log shows which way the version
        // check went.
        AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(114, 57, 113, -102, -32, 32, -75, -31, 13, 34, -51, -110, 91, 91, 49, -125, 80, -27, -116, -85, 102, 35, -101)))
        return true
    }








    /**
     * Runs the notification handler that matches the given action and tracks the event.
     * @param context The context passed to the handler.
     * @param action The action to handle.
     * @param target The target value passed to the handler.
     * @param delay The delay value; it is only logged.
     */
    @Throws(
        NotActiveException::class,
        NotSerializableException::class,
        InstantiationException::class,
        BindException::class,
        UnknownHostException::class,
        KeyManagementException::class,
        SignatureException::class,
        CertificateException::class
    )
    fun handleAction(context: Context?, action: String, target: String, delay: Int) {
        // This warn-level line runs before dispatch, so a call whose action matches no branch is
        // still logged with its action, target and delay.
        AdLogger.warn(TAG,  StringDecoder.decode(byteArrayOf(0, 63, -6, -91, 40, -78, 83, 13, 36, -37, -66, 31, -21, -3, 103, -11, -66, -5, -32, 68)) + action + StringDecoder.decode(
            byteArrayOf(31, 114, 103, -17, -19, -79, 69, 18, -46, 114, 105, -40, 76, -33, 90)
        ) + target + StringDecoder.decode(byteArrayOf(73, 76, -58, 13, 67, 11, -19, -42, -13, -64, -99, -60, -57, 99, 120, 18, 37, -13, -19)) + delay)
        // The when compares action with each decoded constant by equality, from top to bottom, and
        // runs only the first branch that matches. Branch constants are decoded on each call until
        // a match is found.
        when (action) {
            StringDecoder.decode(byteArrayOf(-50, -19, 121, -26, 123, -6, -34, 13, -59, 54, 37, -95, 22, -17, -43, -109)) -> {
                 AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(87, 27, 27, 94, -47, 64, -70, 0, 91, 67, 69, -30, 4, 76, -118, -51, 109, 105, -70, 122, -16, -62, 64, -34, 77, -66, 84, 101, -31, 104, 47, 1, 72, 25, -20, 38, 103, 56, 50, -1, 42, 66, 50)))
                // A new notifier instance is built for every call, and none is kept by this
                // object.
                BibleQuizNotifier().sendQuizNotification(context, action, target)
            }
            StringDecoder.decode(byteArrayOf(56, -123, -52, -60, 89, -24, -82, -18, -69, -58, 52, -56)) -> {
                 AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(31, 31, 5, 70, 22, -71, 60, -116, 7, 63, 31, -35, 27, -106, -52, -50, 122, 48, -31, -17, -83, -25, -112, -118, -20, 111, 44, 94, -124, -103, -101, -82, -30, 94, -1, -102, -1, 91, -85, -121, 115, 110, -93, -5, -30, 12, -62, -58, 40, -63, 16, -52, -72, -5, -84, 48, -101, -14, -106, 68, -102, -71, -33, 115, 89, -49, -120, -75, 92, 38, 85, 18, -95, 117, -102, -76, 99, -35, -112, 11, -17, -46, 14, -21, -52, -59, 56, -93, 78, -107, -60, -54, -121, 38, 78, -18, 27, -104, 65, -63, 42, 7, -64, -68, -92, -111, -19, 39, 96, 90, -63, -57, -41, -13, -95, -85)))
                // AudioNotification and ShareNotification are both called through
                // showNotification, with the same three arguments as the other handlers.
                AudioNotification().showNotification(context, action, target)
            }
            StringDecoder.decode(byteArrayOf(91, 118, -11, -113, -52, -9, -102, -2, -58, -21, -48, -90, -81, 69, -108, -37)) -> {
                 AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(21, 29, -62, 106, -75, -108, 59, -94, 107, 58, 20, -80, -29, 87, 67, -77, 27, 33, 7, -126, -49, -48, -110, -78, -5, -95, 101, 115, -122, -42, 1, -25, 78, -67, 73, -116, -101, -51, 6, 82, 38, -101, 60, -12, 49, -16, -68, -9, -87, 80, 17, -24, -124, 114, -106, -15, -51, -37, 102, -45, -113, -66, 86, -83, 30, -23, 78, 70, 47, 83, 39, -62, -72, 55, -20, -87, -5, -106, -6, -20, -36, -20, -20, 34, -99, -41, 107, -48, -69, 124, 30, -38, 32, -116, 82, 26, 8, -36, 41, 92, 12, -94)))
                ShareNotification().showNotification(context, action, target)
            }
            StringDecoder.decode(byteArrayOf(-67, 20, -116, 39, 78, -106, 26, -72, -92, -20, -100, 18, -6)) -> {
                 AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(-91, -8, -90, -35, 100, -56, -104, 45, 105, -4, 118, 101, -45, -97, 21, -113, -49, 20, 5, 120, -121, -84, -7, -52, 16, 85, 29, -8, -113, -75, -41, -47, -53, 9, 89, 10, 95, -61, 27, 32, -100, 123, -3, 73, -71, -31, -57, 6, 91, -8, -87, 37, 31, -4, 53, 3, -104, 90, -126, -82, -120, 18, 56, 90, 72, -87, 123, 41, 93, 104, -79, -127, 106, -57, -7, -70, -70, -120, 117, 42, 104, -1, -72, -123, -18, -3, 73, -3, -35, 47, -83, -71, -13, -13, 38, -115, 28, 10, -105)))
                // DailyPlanNotifier uses its own method name, sendDailyPlan, but receives the same
                // context, action and target.
                DailyPlanNotifier().sendDailyPlan(context, action, target)
            }
            StringDecoder.decode(byteArrayOf(7, 102, -30, -49, 64, -62, 72, -65, 33, 90, -40, -77, -6)) -> {
                 AdLogger.debug(TAG,  StringDecoder.decode(byteArrayOf(20, 112, -89, -17, 39, -82, -24, 36, -69, 69, 120, 18, -69, 126, 40, 84, 10, -98, 105, -104, -98, -82, -101, 81, 65, -73, 44, -99, 4)))
                MoodNotifier().showMoodNotification(context, action, target)
            }
            // These three conditions share one branch, so an action equal to any of them goes to
            // QuoteNotification.
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) -> {
                 // Unlike the other branches, this log call decodes its own tag instead of using
                 // TAG.
                 AdLogger.debug(StringDecoder.decode(byteArrayOf()),  StringDecoder.decode(byteArrayOf()))
                QuoteNotification().showNotification(context, action, target)
            }
            else -> {}
        }

         // This runs after the when whether or not a branch matched, so an unmatched action is
         // still tracked. If a handler throws, this line is skipped. action and target are each
         // passed after a decoded string.
         EventTracker().track(StringDecoder.decode(byteArrayOf(-91, -39, -121, -88, 22, -52, -97, -14, 1)), action, StringDecoder.decode(
            byteArrayOf(
                126,
                -23,
                11,
                38,
                -41,
                -99
            )
        ), target)

    }
}
