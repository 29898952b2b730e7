/*
 * Declares Sentinel, an empty public class with no members or state.
 */
package com.ironsource

class Sentinel
