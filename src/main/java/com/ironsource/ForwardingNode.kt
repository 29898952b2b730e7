/*
 * Wraps a ProviderWrapper by passing it to the ProviderWrapper constructor, adding nothing.
 */
package com.ironsource

class ForwardingNode(delegate: ProviderWrapper) : ProviderWrapper(delegate)
