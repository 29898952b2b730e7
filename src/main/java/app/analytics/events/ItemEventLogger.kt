/*
 * Builds and logs an item event. The level ID and selection count are always stored as strings,
 * while the free-test value and tag are added only when they carry something. The finished bundle
 * goes to ResourceStrings.logEvent under a decoded event name.
 */
package app.analytics.events

import android.os.Bundle
import androidx.core.location.I111I11Ill
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

/**
 * 物品事件记录工具类
 */
object ItemEventLogger {
    
    /**
     * 记录物品事件
     * @param playerLevelId 玩家等级ID
     * @param selectionCount 选择计数
     * @param isFreeTest 是否为免费测试（null表示不设置该参数）
     * @param tag 标签（空字符串表示不设置该参数）
     */
    fun logItemEvent(
        playerLevelId: Int,
        selectionCount: Int,
        isFreeTest: Int?,
        tag: String?
    ) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), playerLevelId.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), selectionCount.toString())
        
        // 仅在isFreeTest不为null且不为0时设置
        isFreeTest?.let {
            // Zero is treated like null, so a value of 0 never appears in the bundle.
            if (it != 0) {
                bundle.putString(StringDecoder.decode(byteArrayOf(
                )), it.toString())
            }
        }
        
        // 仅在tag不为空字符串时设置
        tag?.takeIf { it != "" }?.let {
            // A null or empty tag is skipped, and any other string, including whitespace, is
            // stored as given.
            bundle.putString(StringDecoder.decode(byteArrayOf(
            )), it)
        }
        
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf(
        )), bundle)
            // The check runs after the event was sent, so an InvalidKeyException here does not
            // undo the logging.
            if (I111I11Ill.III11111Il(167867273L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf(
                )))
            }
    }
}
