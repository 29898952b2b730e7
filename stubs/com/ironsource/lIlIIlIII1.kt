// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the state object that
// lI11lIIII1 makes; no member is called.
package com.ironsource

class lIlIIlIII1
