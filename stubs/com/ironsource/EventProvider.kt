// Stand-in for the ironSource SDK's event parameter provider (not in the first commit): the request parameters that
// a DefaultLoader's queue is made with.
package com.ironsource

interface EventProvider : RequestParams
