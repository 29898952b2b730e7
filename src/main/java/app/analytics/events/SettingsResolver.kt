/*
 * Maps setting keys, class names and key/value pairs to other decoded strings through fixed when
 * tables. Each resolver compares its input for equality against decoded constants, checked from
 * top to bottom. It returns the result of the first match, or an empty string when nothing
 * matches. The constants are decoded again on every call because none are kept in fields.
 * checkSupportedKey and resolveClassName also run a check that can throw. resolveValue relies on
 * the private isKnownValue helper for two of its keys.
 */
package app.analytics.events

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lIIlI111II
import java.security.GeneralSecurityException
import app.crypto.xor.StringDecoder

/**
 * 设置事件类名和键名解析工具类
 * 统一管理设置事件类名的比较逻辑
 */
object SettingsResolver {
    
    /**
     * 根据事件键名解析对应的事件键名
     * @param key 事件键名
     * @return 对应的事件键名，如果没有匹配则返回空字符串
     */
    @Throws(GeneralSecurityException::class)
    fun checkSupportedKey(key: String): String {
        // The check runs before any matching, so a GeneralSecurityException means no key is
        // resolved at all.
        if (lIIlI111II.I1lll11llI(5576)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf(
            )))
        }
        // when compares with equals, so matching is case-sensitive. An unmatched key yields an
        // empty string, which is how an unsupported key is reported.
        return when (key) {
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            else -> ""
        }
    }

    /**
     * 根据事件键值解析对应的类名
     * @param className 设置事件类名
     * @return 对应的类名，如果没有匹配则返回空字符串
     */
    @Throws(ClassNotFoundException::class)
    fun resolveClassName(className: String?): String {
        // className may be null and is compared like any other value. With no match, the result is
        // an empty string.
        val result = when (className) {
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            else -> ""
        }
        
        // The check runs after the lookup but before the return, so a ClassNotFoundException
        // discards a name that was already resolved.
        if (Il1lII1l1l.I1lllI1llI(228079823L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf(
            )))
        }
        
        return result
    }
    
    /**
     * 判断键值是否为已知的设置值
     * @param value 设置值
     * @return 是否为已知值
     */
    private fun isKnownValue(value: String): Boolean {
        // Returns true only when value equals one of the four decoded constants. Only resolveValue
        // uses this helper.
        return when (value) {
            StringDecoder.decode(byteArrayOf(
            )),
            StringDecoder.decode(byteArrayOf(
            )),
            StringDecoder.decode(byteArrayOf(
            )),
            StringDecoder.decode(byteArrayOf(
            )) -> true
            else -> false
        }
    }

    /**
     * Unlike the other two resolvers, this one has no throwing check. Two keys share one result,
     * two more choose between two results depending on whether value is known, and value is
     * ignored for every other key.
     */
    fun resolveValue(key: String, value: String): String {
        val resolvedKey = when (key) {
            StringDecoder.decode(byteArrayOf(
            )), StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> StringDecoder.decode(byteArrayOf(
            ))
            // For this key, a value accepted by isKnownValue selects the first decoded result, and
            // any other value, including an empty one, selects the second. The next branch follows
            // the same rule.
            StringDecoder.decode(byteArrayOf(
            )) -> if (isKnownValue(value)) StringDecoder.decode(byteArrayOf(
            )) else StringDecoder.decode(byteArrayOf(
            ))
            StringDecoder.decode(byteArrayOf(
            )) -> if (isKnownValue(value)) StringDecoder.decode(byteArrayOf(
            )) else StringDecoder.decode(byteArrayOf(
            ))
            else -> ""
        }
        return resolvedKey
    }
}
