package app.ui.dialog

import android.graphics.Color
import android.media.content.II1I11IlI1
import android.support.v4.graphics.drawable.lIIlI111II
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.ll1l11I1II
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import androidx.versionedparcelable.custom.entities.lII1llllI1
import app.audio.sync.BookRepository
import app.crypto.xor.StringDecoder
import app.android.ext.ColorResolver
import com.blankj.utilcode.util.SizeUtils
import java.io.StreamCorruptedException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

class BgColorAdapter(private val mParentDialog: ReadTextFontDialog) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (lIIlI111II.IlIlII11Il(2279)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        bindHolder(holder as ItemViewHolder, position)
        if (android.accounts.utils.lIIlI111II.l111lI11I1(4579)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6171)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = createHolder(parent, viewType)
        if (II1I11IlI1.Ill1lIIlIl(9815)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            mParentDialog,
            LayoutInflater.from(mParentDialog.context)
                .inflate(R.layout.fv, parent, false)
        )
    }

    override fun getItemCount(): Int {
        if (ll1l11I1II.I1lllI1llI(160038156L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        val size = BookRepository.getLongNames().size
        if (android.accounts.utils.lIIlI111II.lIll1IIl11(513863375L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    /**
     * 绑定背景颜色ViewHolder
     */
    fun bindHolder(holder: ItemViewHolder, pos: Int) {
        if (l1lI1I1l11.Ill1lIIlIl(3267)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        holder.tvBg.helper.setFillColor(Color.parseColor(BookRepository.getLongNames()[pos]))
        holder.tvBg.helper.setCornerRadius(SizeUtils.dp2px(1f))
        if (pos == mParentDialog.mCurrentReadBgColorIndex) {
            holder.tvBg.helper.setStrokeColor(
                ColorResolver.getColor(
                    mParentDialog.mContext,
                    kjvbible.verse.daily.bible.prayer.R.color.color_af8560
                )
            )
        } else {
            holder.tvBg.helper.setStrokeColor(
                ColorResolver.getColor(
                    mParentDialog.mContext,
                    kjvbible.verse.daily.bible.prayer.R.color.color_efefef
                )
            )
        }
        holder.flBg.setOnClickListener(FontBgColorClickListener(mParentDialog, pos))
        if (lII1llllI1.I1lllI1llI(228762875L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

}
