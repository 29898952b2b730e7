// Stand-in for the ironSource SDK's load data of a bid (minified, SDK core that the first commit lacks): the bid and the
// time that Controller hands to the network with the load request, kept.
package com.ironsource

class I1IlIlllII0123(val bid: AdTokenRequest.Bid, val time: Long)
