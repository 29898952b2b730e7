// Stand-in for the ironSource SDK's bidding request (SDK core, not in the first commit): a type named only, no member
// called.
package com.ironsource;

public class llll111lI1012 {
}
