package app.dsl.proto

/**
 * Empty singleton object with no members, usable only as a reference.
 */
public object DefaultsHolder
