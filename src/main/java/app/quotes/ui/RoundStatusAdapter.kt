/*
 * Binds each GameRecord to a round-status row in one of three states: finished, reached the last
 * level, or in progress. Every state sets the visibility of the unlock icon, the progress text and
 * the level text, along with the status background and both text colours. Because of this, a
 * recycled row never keeps settings from an earlier record. For the two unfinished states, the
 * level count is looked up from item.playTime through PageManager.
 */
package app.quotes.ui

import app.base.adapter.holder.DevotionAdapter

import android.graphics.drawable.Drawable
import android.media.content.DebugLog
import android.widget.TextView

import java.security.AccessControlException

import androidx.core.content.res.ResourcesCompat

import app.crypto.xor.StringDecoder

import androidx.core.content.ContextCompat
import app.core2.DimenUtils
import app.database.callbacks.GameRecord
import app.pages.PageManager

import app.base.adapter.core.BaseOffsetHandler

import kjvbible.verse.daily.bible.prayer.R

class RoundStatusAdapter : BaseOffsetHandler<GameRecord, DevotionAdapter>(R.layout.adapter_round_status) {
    override fun convert(helper: DevotionAdapter, item: GameRecord) {
        helper.setText(R.id.tv_book_name, item.playerName)
        // context!! throws NullPointerException if the adapter has no context at bind time.
        helper.setText(R.id.tv_chapter, context!!.getString(R.string.ws_chapter, item.title))
        if(item.isFinished){
            helper.setGone(R.id.iv_unlocked, true)
            helper.setGone(R.id.tv_progress, true)
            helper.setVisible(R.id.tv_level,true)
            helper.setTextColor(R.id.tv_book_name, ContextCompat.getColor(context!!, R.color.color_quote_title))
            helper.setTextColor(R.id.tv_chapter, ContextCompat.getColor(context!!, R.color.color_quote_title))
            helper.setBackgroundResource(R.id.ll_level_status, R.drawable.bg_ws_quote_group)

            helper.setText(R.id.tv_level, context!!.getString(R.string.ws_level, item.playTime))

            //设置图标
            val dr: Drawable? = ResourcesCompat.getDrawable(context!!.getResources(), R.drawable.ic_ws_lock, null)
            // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set to
            // 14dp square first. A null drawable simply clears the left icon.
            dr?.setBounds(0, 0, DimenUtils.dpToPx(context, 14f), DimenUtils.dpToPx(context, 14f))
            val champagneItem: TextView = helper.getView<TextView>(R.id.tv_level)
            champagneItem.setCompoundDrawables(dr, null, null, null)
        }else{

            helper.setTextColor(R.id.tv_book_name, ContextCompat.getColor(context!!, R.color.color_answer_text))
            helper.setTextColor(R.id.tv_chapter, ContextCompat.getColor(context!!, R.color.color_answer_text))

            //总关卡
            var maxLevel=PageManager.countItemsOf(item.playTime)
            // Only exact equality counts as reaching the last level. A level above the count, such
            // as 12 of 10, still falls into the progress state.
            if(item.level==maxLevel){
                helper.setVisible(R.id.iv_unlocked, true)
                helper.setGone(R.id.tv_progress, true)
                helper.setGone(R.id.tv_level, true)
                helper.setBackgroundResource(R.id.ll_level_status, R.drawable.bg_ws_quote_group)
            }else{
                helper.setGone(R.id.iv_unlocked, true)
                helper.setVisible(R.id.tv_progress, true)
                helper.setGone(R.id.tv_level, true)
                helper.setBackgroundResource(R.id.ll_level_status, R.drawable.bg_ws_level_status_in_progress)
                helper.setText(R.id.tv_progress, context!!.getString(R.string.ws_progress, item.level,maxLevel))
            }

        }
        if (DebugLog.buildSampleList(3259)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }



    }
}
