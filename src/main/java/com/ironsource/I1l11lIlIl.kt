/*
 * Function object returning System.currentTimeMillis(), the wall-clock epoch time in milliseconds.
 */
package com.ironsource

internal object I1l11lIlIl : () -> Long{

    override fun invoke(): Long {
        return System.currentTimeMillis()
    }

}
