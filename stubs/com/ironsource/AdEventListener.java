// Stand-in for the ironSource SDK's init listener of its ad units (SDK core, not in the first commit): a type named
// only; the first commit's files name other things by this name too (a request, an ad unit's configuration), and those
// wait.
package com.ironsource;

public class AdEventListener {
}
