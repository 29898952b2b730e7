/*
 * Adds two companion helpers to CheckInCalendarFragment, imported here as DartMonitor. One sets
 * the shared isReportCalendarShow flag, and the other creates the fragment and stores
 * lastWatchTime in its arguments.
 */
package app.calendar.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crypto.xor.StringDecoder
import app.calendar.ui.CheckInCalendarFragment as DartMonitor

fun DartMonitor.Companion.setCalendarReportShow(isReport: Boolean) {
    DartMonitor.isReportCalendarShow = isReport
}

fun DartMonitor.Companion.createCalendarFragment(fm: FragmentManager, lastWatchTime: Long): Fragment {
    // Creating the fragment through fm's fragmentFactory lets any custom factory on that manager
    // supply the instance.
    return fm.fragmentFactory.instantiate(fm.javaClass.classLoader!!, DartMonitor::class.java.name).also {
        // Only attach a new Bundle when the fragment has no arguments yet
        val arguments = it.arguments ?: Bundle().also { bundle -> it.arguments = bundle }
        // lastWatchTime is stored as a Long under a key produced by StringDecoder.
        arguments.putLong(
            StringDecoder.decode(byteArrayOf()),
            lastWatchTime
        )
    }
}
