// Stand-in for the ironSource SDK's listener of the app's foreground state (minified name, SDK core that the first
// commit lacks): a() when the app comes to the foreground, b() when it goes to the background.
package com.ironsource

interface IIll1I11lI0 {
    fun a()

    fun b()
}
