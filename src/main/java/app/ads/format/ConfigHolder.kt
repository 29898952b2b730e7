/*
 * Holder class with a private constructor, so only its own code can create instances; it extends
 * NoInstanceBase.
 */
package app.ads.format

import app.collection.unmodifiable.NoInstanceBase

public class ConfigHolder private constructor() : NoInstanceBase()
