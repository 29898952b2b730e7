// Stand-in for the ironSource SDK's system clock (minified name, SDK core that the first commit lacks).
package com.ironsource

class I1IIII1l1I : l11III11lI {
    override fun a(): Long = System.currentTimeMillis()
}
