/*
 * Shows one today-in-history card. onCreateView inflates the binding and keeps its date text,
 * background image and digest text in internal fields. onViewCreated then runs
 * TodayInHistoryLoader with the current time in the view lifecycle's scope, so the load is
 * cancelled when the view is destroyed. todayInHistoryBean starts null and stays null until
 * something sets it.
 */
package app.bible.verse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import api.response.TodayInHistoryBean
import app.devotion.viewmodel.HomeViewModel
import app.ui.binding.TodayInHistoryBinding
import kotlinx.coroutines.launch

/**
 * Today in history's card (own class, written from its loader [TodayInHistoryLoader]): the day, the day's picture and
 * its first event, loaded through the home page's view model when the card shows.
 */
class TodayInHistoryFragment : Fragment() {
    internal var dateTv: TextView? = null
    internal var bgTodayInHistory: ImageView? = null
    internal var digestTv: TextView? = null
    internal var todayInHistoryBean: TodayInHistoryBean? = null
    /**
     * Created on first use; ViewModelProvider(this) scopes it to this fragment, so another
     * fragment asking for HomeViewModel gets its own instance.
     */
    internal val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against the container for its layout params but not attached, because the
        // fragment manager attaches the returned root.
        val binding = TodayInHistoryBinding.inflate(inflater, container, false)
        dateTv = binding.dateTv
        bgTodayInHistory = binding.bgTodayInHistory
        digestTv = binding.digestTv
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { TodayInHistoryLoader(this@TodayInHistoryFragment, System.currentTimeMillis())(this) }
    }
}
