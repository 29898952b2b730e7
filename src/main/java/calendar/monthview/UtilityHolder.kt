/*
 * An empty holder whose private constructor prevents instantiation from outside.
 */
package calendar.monthview

class UtilityHolder private constructor()
