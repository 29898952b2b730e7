/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package app.bible.verse

class UtilityHolder private constructor() {
}
