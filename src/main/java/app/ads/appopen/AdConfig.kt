/*
 * Declares a class that code outside it cannot instantiate, since its constructor is private.
 */
package app.ads.appopen

internal class AdConfig private constructor()
