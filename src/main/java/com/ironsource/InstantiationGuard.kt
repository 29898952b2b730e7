/*
 * Private constructor and no body, so no code outside can create instances.
 */
package com.ironsource

class InstantiationGuard private constructor()
