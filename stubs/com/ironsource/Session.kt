// Stand-in for the ironSource SDK's session object (the first commit lacks it): SessionFactory2 creates it; no member
// is called.
package com.ironsource

class Session
