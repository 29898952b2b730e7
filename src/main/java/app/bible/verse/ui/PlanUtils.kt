/*
 * Declares PlanUtils with a private constructor and no members, so no code outside the class can
 * create an instance.
 */
package app.bible.verse.ui

class PlanUtils private constructor()
