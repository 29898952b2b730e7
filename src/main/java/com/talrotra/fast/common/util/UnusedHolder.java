/*
 * Declares an empty package-private class with no members.
 */
package com.talrotra.fast.common.util;

class UnusedHolder {}
