/*
 * Declares an empty public class with no fields or methods.
 */
package com.ironsource;

public class EmptyPlaceholder2 {
}
