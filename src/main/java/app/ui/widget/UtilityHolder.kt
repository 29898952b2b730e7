/*
 * Declares a class that has no members and can't be instantiated.
 */
package app.ui.widget

class UtilityHolder private constructor()
