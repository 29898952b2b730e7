// Stand-in for the ironSource SDK's factory of its shared scheduled executor (minified name, SDK core that the first
// commit lacks): what I1l1I1lII1 creates its executor with, when first used.
package com.ironsource

object l1l1lI1ll1012345 : () -> lIIII1l1lI {
    override fun invoke(): lIIII1l1lI = lIIII1l1lI()
}
