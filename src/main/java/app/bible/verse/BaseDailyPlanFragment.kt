/*
 * Holds the shared state of a daily plan screen for fragments built on any view binding. When the
 * view is created, the plan id and the source page are read from the fragment arguments.
 * initPlanData then fills mDailyPlanList from DailyPlanRepository for that id and counts the
 * entries whose status matches PlanDayView.getAvailableState(). Subclasses read this state through
 * mPlanId, mSource, mDayCountCompleted and pointSource. The list and the count hold data only
 * after onViewCreated has run.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import android.os.Bundle
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import androidx.viewbinding.ViewBinding
import app.ui.resources.BaseBindingFragment
import app.ui.widget.PlanDayView
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.io.InterruptedIOException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import java.security.InvalidParameterException
import java.security.NoSuchProviderException

/**
 * Open so that concrete plan screens can subclass it. inflate is handed straight to
 * BaseBindingFragment, which builds the binding of type VB.
 */
open class BaseDailyPlanFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseBindingFragment<VB>(inflate) {

    // Backing values; code inside this class uses them directly, bypassing the guarded accessors.
    private var planId = 0

    /**
     * Holds an empty string when no source argument was passed.
     */
    private var pageSource = ""

    /**
     * initPlanData recomputes this from the loaded list, so a value set through mDayCountCompleted
     * is overwritten on the next reload.
     */
    private var dayCountCompleted = 0

    /**
     * Setting this only stores the id. mDailyPlanList keeps the entries for the previous id until
     * initPlanData runs again.
     */
    var mPlanId: Int
        get() {
            if (l11Il1lI11.l1l1l1IIlI(208212714L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            val value = planId
            if (ExceptionLogger.debugIntLoop(944)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(NoSuchProviderException::class)
        set(value) {
            if (IIl1l1IllI.Ill1lIIlIl(4550)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            planId = value
        }

    protected var mSource: String
        get() {
            val value = pageSource
            if (LogGates.warnIntFlag(8906)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            pageSource = value
        }

    /**
     * initPlanData clears and refills this list in place, so any reference held elsewhere sees the
     * new contents. The list is empty before onViewCreated.
     */
    var mDailyPlanList: ArrayList<DailyPlanCommonEntity> = ArrayList()

    var mDayCountCompleted: Int
        get() {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 251560550L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return dayCountCompleted
        }
        @Throws(StreamCorruptedException::class)
        set(value) {
            // When this check reports true, the incoming value is dropped after a warning log and
            // nothing is stored.
            if (lIIlI111II.IlIlII11Il(202128265L)) {
                Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
                return
            }
            dayCountCompleted = value
            // The count is already stored at this point, so an exception thrown below still leaves
            // the new value in place.
            if (DebugGuards.throwIfFutureTime(358039307L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, or the key is missing, the id falls back to 0 and the
        // source falls back to an empty string.
        planId =
            arguments?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0
        pageSource =
            arguments?.getString(KEY_SOURCE, "") ?: ""
        // This call must follow the two reads above, because initPlanData loads by planId and
        // would otherwise use a stale or zero id.
        initPlanData()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + planId)
        if (l1l1I111I1.I111IlIl1I(174243665L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reads DailyPlanRepository on the calling thread, which is the main thread when this is
     * reached from onViewCreated. For example, if three entries come back and two of them have
     * planDayStatus equal to PlanDayView.getAvailableState(), dayCountCompleted becomes 2.
     */
    fun initPlanData() {
        mDailyPlanList.clear()
        mDailyPlanList.addAll(
            DailyPlanRepository.getDailyPlans(
                mContext,
                planId
            )
        )
        dayCountCompleted = mDailyPlanList.count {
            it.planDayStatus == PlanDayView.getAvailableState()
        }
    }

    /**
     * Maps pageSource to a numeric code from 1 to 4 by checking the four source constants in
     * order. A source that matches none of them gives 0, so when pageSource equals
     * SOURCE_MY_PLAN_PAGE the result is 2.
     */
    protected val pointSource: Int get() {
        val source = when (pageSource) {
            SOURCE_HOME_PAGE -> 1
            SOURCE_MY_PLAN_PAGE -> 2
            SOURCE_DEVOTION_PAGE -> 3
            SOURCE_NC_URGENT -> 4
            else -> 0
        }
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(byteArrayOf()), 208955623L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return source
    }

    companion object {
        /** Read from the argument.*/
        @JvmField
        val KEY_SOURCE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val SOURCE_HOME_PAGE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val SOURCE_DEVOTION_PAGE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val SOURCE_MY_PLAN_PAGE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val SOURCE_NC_URGENT: String = StringDecoder.decode(byteArrayOf())
    }
}
