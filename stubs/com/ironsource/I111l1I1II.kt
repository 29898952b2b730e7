// Stand-in for the ironSource SDK's listener that the SDK's core object is handed with a delay (minified, SDK core, not
// in the first commit); the internal facade llllIllII1 passes it on and calls none of its members.
package com.ironsource

interface I111l1I1II
