// Stand-in for the ironSource SDK's controller settings k (minified, not in the first commit): its b, the settings of
// the screen that opens an ad's link (OpenUrlActivity's builder takes them); none are read.
package com.ironsource.sdk.controller;

public class k {
    public static class b {
    }
}
