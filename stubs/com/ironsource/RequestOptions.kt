// Stand-in for the ironSource SDK's ad request options (SDK core that the first commit lacks): a type named only, as
// RequestCallLambda hands them on to the ad object Response that it makes.
package com.ironsource

class RequestOptions
