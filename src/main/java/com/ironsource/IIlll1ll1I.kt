/*
 * Declares IIlll1ll1I as an empty class with no members.
 */
package com.ironsource

class IIlll1ll1I
