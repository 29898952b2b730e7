/*
 * Contract for supplying request parameters as a list of BundleSerializable items.
 */
package com.ironsource

import java.security.SignatureException

interface RequestParams {
    /* -------- Public -------- */
    @Throws(SignatureException::class)
    fun getItems(): ArrayList<BundleSerializable>
}
