package app.devotion.model

import java.net.SocketTimeoutException

abstract class BaseTask {
    @get:Throws(SocketTimeoutException::class)
    abstract val type: Int
}
