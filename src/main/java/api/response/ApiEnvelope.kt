package api.response

/**
 * The content server's answer (own class, written from its callers): a [header] with the result's code (0 when
 * it succeeded) and message, and the [data] asked for.
 */
class ApiEnvelope<T>(val header: ResponseHeader? = null, val data: T? = null)
