/*
 * Declares a class whose only constructor is private, so no code outside the class can create an
 * instance.
 */
package app.dsl.proto

import app.collection.unmodifiable.NoInstanceBase

class GuideLottieView private constructor() : NoInstanceBase()
