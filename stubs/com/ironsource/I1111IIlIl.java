// Stand-in for the ironSource SDK's auction data of an ad (minified, not in the first commit): an AdInfo may carry one;
// a type only.
package com.ironsource;

public class I1111IIlIl {
}
