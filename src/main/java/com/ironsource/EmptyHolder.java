/*
 * A package-private class with no fields, constructors or methods.
 */
package com.ironsource;

class EmptyHolder {
}
