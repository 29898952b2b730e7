/*
 * RecyclerView adapter that shows one TagViewHolder per IdTitlePair, inflating R.layout.f6 for
 * each row and writing the pair's ftitle into the holder's tvFirstTag. The item count follows the
 * constructor list. The list property exposes that same list through a getter that throws instead
 * when either of two checks returns true. Creation and binding run similar checks that can abort
 * with an exception.
 */
package app.bible.adapter

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.llIlI11III

import app.devotion.model.IdTitlePair

import java.io.UTFDataFormatException
import java.net.BindException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateNotYetValidException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class TitleAdapter(val context: Context, private val items: List<IdTitlePair>) : RecyclerView.Adapter<TagViewHolder>() {

    val list: List<IdTitlePair>
        @Throws(NoRouteToHostException::class, UnknownServiceException::class)
        get() {
            if (IIIlIl1I1l.l11I11I11l(260628820L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            val list = items
            if (llIlI11III.Il1IIlI1II(1188)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return list
        }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): TagViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.f6, parent, false)
        // The holder receives this adapter as well as the view.
        val holder = TagViewHolder(this, view)
        if (Ill11ll111.IIll1I11lI(303279627L)) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // null!! always throws NullPointerException, so a true check logs and then aborts
            // instead of returning a holder.
            return null!!
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @Throws(UTFDataFormatException::class, BindException::class, CertificateNotYetValidException::class)
    override fun onBindViewHolder(holder:  TagViewHolder, position: Int) {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 686556812L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Position indexes the constructor list directly, so it must stay below getItemCount. The
        // title is set before the second check, so a throw there still leaves the text in place.
        val pair: IdTitlePair = items[position]
        holder.tvFirstTag.setText(pair.ftitle)
        if (LogGates.verboseStringLongB(StringDecoder.decode(byteArrayOf()), 162165302L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
