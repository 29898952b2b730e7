/*
 * Declares an abstract EventTracker type whose only supertype is Policy.
 */
package com.ironsource

abstract class EventTracker : Policy
