package app.dsl.proto

import app.collection.unmodifiable.NoInstanceBase

/**
 * Private constructor plus NoInstanceBase parent; no members are declared here.
 */
public class Int64ValueDefaults private constructor() : NoInstanceBase()
