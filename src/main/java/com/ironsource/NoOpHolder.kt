/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.ironsource

class NoOpHolder{
}
