package app.core.model

/**
 * The values that [EnumResolver] resolves by their raw value (own class, written from its one caller; the first commit
 * names none of its constants, so it holds none and every raw value resolves to null).
 */
enum class RawValueEnum(val rawValue: String)
