/*
 * Cannot be instantiated from outside; only its empty companion object exists.
 */
package net.jalvovia.internal

class EmptyHolder private constructor(){
    companion object
}
