/*
 * Shows one month's check-in history: a title from the month's full name and year, a back arrow,
 * and a list that HistoryScrollLoader fills within the view's lifecycle scope. newInstance puts
 * the month's time and the record to scroll to into the arguments. When they are absent, the
 * current time and -1 are used. The back arrow and the system back both go through the activity's
 * dispatcher to the BackStackCallback registered on attach.
 */
package app.calendar.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.ArrayRes
import app.res.ids.ViewIds
import app.ui.resources.BaseFragment
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The check-in history (own class, written from its callers: the calendar opens it on a tap of a day or of its
 * history button, with the month shown and the record to scroll to): the month's check-in records, latest first,
 * under the month's name; the back press goes back to the calendar.
 */
class CheckInHistoryFragment : BaseFragment(R.layout.frg_check_in_history) {
    /**
     * Null until onViewCreated builds the list, and it can only be set from this class.
     */
    internal var adapter: HistoryAdapter? = null
        private set
    /**
     * Reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var historyRv: RecyclerView
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is passed as the lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackStackCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val month = Calendar.getInstance().apply {
            // Falls back to the current time both when the key is missing and when there are no
            // arguments at all.
            timeInMillis = arguments?.getLong(KEY_MONTH_TIME, System.currentTimeMillis()) ?: System.currentTimeMillis()
        }
        view.findViewById<TextView>(ViewIds.tv_title).text =
            resources.getStringArray(ArrayRes.moth_full_array)[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR)
        view.findViewById<ImageView>(ViewIds.iv_back).setOnClickListener {
            // The arrow goes through the dispatcher, so it takes the same path as the system back
            // press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        historyRv = view.findViewById(ViewIds.historyRv)
        historyRv.layoutManager = LinearLayoutManager(requireContext())
        adapter = HistoryAdapter(requireContext()).also { historyRv.adapter = it }
        // Uses the view's lifecycle scope, so loading is cancelled when the view is destroyed,
        // even if the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // -1 means there is no record to scroll to. The loader is invoked with this coroutine
            // scope.
            HistoryScrollLoader(this@CheckInHistoryFragment, arguments?.getLong(KEY_PIN_RECORD, -1L) ?: -1L, month)(this)
        }
    }

    companion object {
        private const val KEY_MONTH_TIME = "month_time"
        private const val KEY_PIN_RECORD = "pin_record"

        /**
         * Instantiating through the manager's fragmentFactory lets a custom factory build the
         * fragment. A null pinRecordId is stored as -1.
         */
        fun newInstance(fm: FragmentManager, monthTime: Long, pinRecordId: Long?): Fragment =
            fm.fragmentFactory.instantiate(fm.javaClass.classLoader!!, CheckInHistoryFragment::class.java.name).also {
                it.arguments = Bundle().apply {
                    putLong(KEY_MONTH_TIME, monthTime)
                    putLong(KEY_PIN_RECORD, pinRecordId ?: -1L)
                }
            }
    }
}
