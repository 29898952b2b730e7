// Stand-in for the ironSource SDK's clock (minified name, SDK core that the first commit lacks): a() is the time now,
// in milliseconds.
package com.ironsource

interface l11III11lI {
    fun a(): Long
}
