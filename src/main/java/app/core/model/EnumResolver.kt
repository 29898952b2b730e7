/*
 * Looks up a RawValueEnum constant by scanning all values for an equal rawValue; the first match
 * wins, and no match gives null.
 */
package app.core.model

/**
 * RawValueEnum 的解析器
 */
object EnumResolver {

    /**
     * 根据 rawValue 解析枚举，找不到返回 null
     */
    fun fromRawValue(rawValue: String): RawValueEnum? {
        val values = RawValueEnum.values()
        for (item in values) {
            if (item.rawValue == rawValue) {
                return item
            }
        }
        return null
    }

}
