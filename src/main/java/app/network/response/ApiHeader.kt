package app.network.response

/** The header of the subscription server's answer (own class, written from its callers): its code (0 for success) and message. */
class ApiHeader(val code: Int = 0, val msg: String? = null)
