// Stand-in for the ironSource SDK's enumeration that II111lllll reads from its JSON and Illl1ll1I1012 defaults to f (SDK
// core, minified, not in the first commit): the constant named, and c.a(name) finding a constant by its name.
package com.ironsource

enum class lI1lIIll11 {
    f;

    companion object c {
        fun a(name: String): lI1lIIll11? = entries.firstOrNull { it.name == name }
    }
}
