// Stand-in for a marker type of the Play Billing library (the library is an AAR that no registry here serves;
// the first commit lacks it): its constructors take one, always null.
package com.android.billingclient.api;

final class PlaceholderOne {
    private PlaceholderOne() {
    }
}
