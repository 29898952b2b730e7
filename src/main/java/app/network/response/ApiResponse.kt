package app.network.response

/** The subscription server's answer (own class, written from its callers): a header with the result code, and the data. */
class ApiResponse<T>(val header: ApiHeader? = null, val data: T? = null)
