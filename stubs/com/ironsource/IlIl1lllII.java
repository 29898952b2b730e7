// Stand-in for the ironSource SDK's setting value that IIIIII1II1 tests for (SDK core, minified, not in the first
// commit): the one constant named.
package com.ironsource;

public enum IlIl1lllII {
    a
}
