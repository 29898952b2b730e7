/*
 * A class with no members whose private constructor blocks outside instantiation.
 */
package app.cache

class ReservedHelper private constructor()
