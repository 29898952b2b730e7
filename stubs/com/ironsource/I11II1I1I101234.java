// Stand-in for the ironSource SDK's banner ad info (minified, not in the first commit) that a banner listener is handed
// with its load; a type only.
package com.ironsource;

public class I11II1I1I101234 {
}
