// Stand-in for the ironSource SDK's event status code (not in the first commit). Its callers use it both as an enum
// (values(), DEFAULT) and as a value built from an error's code, so it is a class with its constants in the companion.
package com.ironsource

class StatusCode(val code: Int) : BundleSerializable {
    override fun putInto(bundle: MutableMap<String, Any>) {
        bundle["code"] = code
    }

    override fun equals(other: Any?): Boolean = other is StatusCode && other.code == code

    override fun hashCode(): Int = code

    companion object {
        @JvmField
        val DEFAULT = StatusCode(0)

        @JvmStatic
        fun values(): Array<StatusCode> = arrayOf(DEFAULT)
    }
}
