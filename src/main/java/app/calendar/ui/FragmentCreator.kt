/*
 * Builds a CheckInRecordHost through the manager's FragmentFactory, then writes the calendar id
 * and epoch day into its arguments before returning it unattached.
 */
package app.calendar.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crypto.xor.StringDecoder

object FragmentCreator {
    fun createFragment(
        fragmentManager: FragmentManager,
        calendarId: Int,
        epochDay: Long,
    ): Fragment {
        val factory = fragmentManager.fragmentFactory
        // The not-null assertion throws if the manager class has no class loader.
        val classLoader = fragmentManager::class.java.classLoader!!
        val fragment = factory.instantiate(
            classLoader,
            CheckInRecordHost::class.java.name
        )
        // Reuses any bundle the factory already set, so its entries survive, and otherwise
        // attaches a new one.
        val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        args.putInt(StringDecoder.decode(byteArrayOf()), calendarId)
        args.putLong(StringDecoder.decode(byteArrayOf()), epochDay)
        return fragment
    }
}
