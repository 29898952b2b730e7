/*
 * Declares PlaceSource as a singleton object that has no members.
 */
package app.dsl.proto

object PlaceSource
