// Stand-in for the ironSource SDK's filter operand (minified name, SDK core that the first commit lacks): an event's
// value (Controller makes one of a load's duration), which the filter factory IlIlII11Il hands on.
package com.ironsource

open class I11IIl1I1I(val value: Any? = null)
