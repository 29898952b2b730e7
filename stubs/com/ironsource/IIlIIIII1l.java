// Stand-in for the ironSource SDK's ad instance callback (minified, SDK core, not in the first commit): a type only,
// as AdInstance2 names it.
package com.ironsource;

public interface IIlIIIII1l {
}
