/*
 * Holds no members, and its private constructor stops outside instantiation.
 */
package app.devotion.viewmodel

class UtilityHolder private constructor() {

}
