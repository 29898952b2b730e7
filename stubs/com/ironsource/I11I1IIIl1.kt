// Stand-in for what the ironSource SDK's core object finds by a name (minified, SDK core, not in the first commit); the
// internal facade llllIllII1 hands it back and calls none of its members.
package com.ironsource

interface I11I1IIIl1
