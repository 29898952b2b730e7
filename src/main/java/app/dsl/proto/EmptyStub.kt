/*
 * Declares EmptyStub as a singleton object that has no members.
 */
package app.dsl.proto

object EmptyStub
