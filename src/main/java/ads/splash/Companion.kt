/*
 * Declares an empty class that nothing outside it can instantiate.
 */
package ads.splash

class Companion private constructor()
