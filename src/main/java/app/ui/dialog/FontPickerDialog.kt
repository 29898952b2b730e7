/*
 * Bottom-anchored dialog fragment for picking books to filter a search by, and it must be hosted
 * by BookSearchActivity. onCreateView makes the window full width, content height, transparent and
 * bottom-aligned before the superclass inflates the binding. onViewCreated wires the OK, reset and
 * back views to this fragment's onClick and fills a two-column grid from the activity's
 * bookSelectedList through a Migration adapter. onClick either dismisses, sends the adapter's
 * selection string to filterBook, or resets both adapter and activity filter. Each of these three
 * ids ends with dismiss.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.os.Bundle
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.Migration
import app.bible.adapter.TextFlagPair
import app.bible.verse.ui.BookSearchActivity
import app.ui.binding.DialogBookPickerBinding
import app.ui.dialog.BookNumberSetter as AdPresenter
import app.ui.resources.BaseBindingFragment
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.security.KeyManagementException
import java.security.SignatureException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Bottom dialog for choosing the books to filter by
 */
class FontPickerDialog() : BaseBindingFragment<DialogBookPickerBinding>(DialogBindingInflater), View.OnClickListener
{
    // Set in onViewCreated and read in onClick. It stays null when the activity has no book list,
    // and then OK and reset skip the adapter.
    private var mAdapter: Migration? = null

    // This is an instance method, so a caller needs an existing FontPickerDialog to get a new one.
    // The returned fragment carries an empty arguments Bundle unless either check throws.
    fun newInstance(): FontPickerDialog
    {
        if (ConditionalLog.logLongVerbose(187262724L))
        {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val args: Bundle = Bundle()

        val fragment: FontPickerDialog = FontPickerDialog()
        fragment.setArguments(args)
        if (DebugFlags.isModFourHalfOddLongA(208410306L))
        {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Both the cancelable flag and the window settings are skipped when the fragment is not
        // shown as a dialog, since getDialog is null then.
        val dialog : Dialog? = getDialog()
        if (dialog != null)
        {
            dialog.setCancelable(true)
        }

        // Dialog Background / Size / Gravity
        if (getDialog() != null && getDialog()!!.getWindow() != null)
        {
            val window = getDialog()!!.getWindow()

            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.getDecorView().setPadding(0, 0, 0, 0)

            val layoutParams : WindowManager.LayoutParams? = window.getAttributes()
            if (layoutParams != null)
            {
                // MATCH_PARENT width with WRAP_CONTENT height and BOTTOM gravity gives a sheet at
                // the screen bottom that is only as tall as its content.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = (Gravity.BOTTOM)
            }
        }
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        if (DebugLog.buildSampleList(9900))
        {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Each listener block re-reads and null-checks the binding and its view separately, so a
        // missing view leaves only that one control unwired.
        val binding : DialogBookPickerBinding? = binding
        if (binding != null)
        {
            val ok = binding.tvOk
            if (ok != null)
            {
                ok.setOnClickListener(this)
            }
        }

        val binding1 : DialogBookPickerBinding? = binding
        if (binding1 != null)
        {
            val reset = binding1.tvReset
            if (reset != null)
            {
                reset.setOnClickListener(this)
            }
        }

        val binding2 : DialogBookPickerBinding? = binding
        if (binding2 != null)
        {
            val back = binding2.ivBookBack
            if (back != null)
            {
                back.setOnClickListener(this)
            }
        }

        val binding3 : DialogBookPickerBinding? = binding
        val rvBook: RecyclerView? = if (binding3 != null) binding3.rvBook else null
        
        if (rvBook != null)
        {
            rvBook.setLayoutManager(GridLayoutManager(getContext(), 2))
        }

        // Get selected book list from Activity
        val bookList: List<TextFlagPair?>? = (getActivity() as BookSearchActivity).bookSelectedList
        val adapter: Migration? = if (bookList != null) Migration(bookList) else null
        mAdapter = adapter

        if (adapter != null)
        {
            // Item clicks from the adapter go to a BookNumberSetter that holds this fragment.
            adapter.setOnClickListener(AdPresenter(this))
        }

        val binding4 : DialogBookPickerBinding? = binding
        if (binding4 != null)
        {
            val rvBook2 = binding4.rvBook
            if (rvBook2 != null)
            {
                rvBook2.setAdapter(mAdapter)
            }
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 268844511L))
        {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(view: View?)
    {
        val viewId : Int? = view?.getId()

        if (viewId == R.id.ol)
        {
            // Close current Dialog
            dismiss()
        }
        else if (viewId == R.id.aab)
        {
            // Apply the selected books
            val adapter: Migration? = mAdapter

            val selectedBook: String? = if (adapter != null) adapter.getSelectString() else null
            val activity = getActivity() as BookSearchActivity
            // A null selection string, including when there is no adapter, skips filterBook but
            // still closes the dialog.
            if (selectedBook != null)
            {
                activity.filterBook(selectedBook)
            }
            dismiss()
        }
        else if (viewId == R.id.abs)
        {
            // Reset (All Book)
            val adapter: Migration? = mAdapter
            if (adapter != null)
            {
                adapter.resetData()
            }

            (getActivity() as BookSearchActivity).filterBookReset()
            dismiss()
        }
        // This check runs after every branch, unrecognised ids included, so a true result throws
        // after dismiss has already been called.
        if (ExceptionLogger.errorIntLoop(7367))
        {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
