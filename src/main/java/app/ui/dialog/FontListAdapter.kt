/*
 * Lists the font names from BookRepository in a RecyclerView for the font-choosing dialog. The row
 * matching the dialog's current display name is highlighted, and taps are reported through the
 * dialog's callback. Item count and binding both index the same fontNames list, so positions only
 * line up while that list stays unchanged. Each row shows its name drawn in its own font.
 */
package app.ui.dialog

import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.audio.sync.BookRepository
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException
import kjvbible.verse.daily.bible.prayer.R

class FontListAdapter( private val dialog: TextFontChooseDialog) : RecyclerView.Adapter<FontViewHolder>()
{
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): FontViewHolder
    {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 168076043L))
        {
            val message: String = StringDecoder.decode(byteArrayOf())
            throw UnknownHostException(message)
        }
        // attachToParent is false because RecyclerView attaches rows itself. The inflater takes
        // the dialog's context rather than the parent's.
        val view: View = LayoutInflater.from(dialog.context).inflate(R.layout.g2, parent, false)
        return FontViewHolder(dialog, view)
    }

    override fun getItemCount(): Int
    {
        return BookRepository.fontNames.size
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int)
    {
        // When this check is true the row is only logged and left unbound. A recycled holder then
        // keeps the text, colour and click listener from its last use.
        if (ExceptionLogger.throwIllegalArgumentLong(222985008L))
        {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return
        }
        val fontName: String = BookRepository.fontNames[position]
        // Selection is matched by display-name string. Both branches set colour and check-mark
        // visibility because holders are reused, and a stale highlight would otherwise remain.
        if (fontName == this.dialog.mCurrentTextFontDisplayName)
        {
            holder.tvFontName.setTextColor(ContextCompat.getColor(this.dialog.mContext, R.color.gx))
            holder.ivFontSelected?.setVisibility(View.VISIBLE)
        }
        else
        {
            holder.tvFontName.setTextColor(ContextCompat.getColor(this.dialog.mContext,
                    kjvbible.verse.daily.bible.prayer.R.color.color_646464))
            holder.ivFontSelected?.setVisibility(View.GONE)
        }
        holder.tvFontName.setText(fontName)
        holder.tvFontName.setTypeface(ResourcesCompat.getFont(this.dialog.mContext, BookRepository.fontResId(fontName)))
        // The listener captures this position's fontName. With no callback set, a tap only runs
        // the check below.
        holder.flRoot.setOnClickListener(View.OnClickListener
        {
            val callback = this.dialog.mCallback
            if (callback != null)
            {
                callback.invoke(fontName)
            }
            if (lIIlI111II.Il11IIIlI1(4231))
            {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
        })
    }
}
