// Stand-in for the ironSource SDK's controller type e (minified, not in the first commit): IIl1l1llII returns it; a
// type only.
package com.ironsource.sdk.controller;

public class e {
}
