/*
 * Contract of four accessors; only c() declares PortUnreachableException.
 */
package com.ironsource

import java.net.PortUnreachableException

interface IlllIlIlIl {
    fun a(): ll1l1Illl1
    fun b(): String
    @Throws(PortUnreachableException::class)
    fun c(): String
    fun d(): Boolean
}
