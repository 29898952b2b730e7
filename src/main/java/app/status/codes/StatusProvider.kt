package app.status.codes

interface StatusProvider : StatusSource {

    companion object {
        val DEFAULTS = app.status.codes.StatusCodes.DEFAULTS
    }

    /** Whether this status counts as a success; selects the value returned by [code]. */
    fun isSuccess(): Boolean

    override fun code(): Int =
        if (isSuccess()) -99 else -100

}
