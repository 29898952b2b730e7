// Stand-in for the ironSource SDK's request payload (the first commit lacks it): RequestBuilder and AdConfigState keep
// it; no member is called.
package com.ironsource

class RequestPayload
