package api.response

/** The head of a content server's answer (own class, written from its callers): 0 when the call succeeded. */
class ResponseHeader(val code: Int = 0, val msg: String = "")
