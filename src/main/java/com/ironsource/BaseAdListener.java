/*
 * Empty interface declaring no methods; implementers need supply nothing.
 */
package com.ironsource;

public interface BaseAdListener {
}
