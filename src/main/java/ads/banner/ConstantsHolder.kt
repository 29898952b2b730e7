/*
 * Declares an internal class whose private constructor stops instantiation from outside it.
 */
package ads.banner

internal class ConstantsHolder private constructor()
