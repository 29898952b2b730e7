// Stand-in for the Play Billing library's product parameters builder (the library is an AAR that no registry
// here serves; the first commit lacks this class): the product and offer token of one product of a purchase flow.
package com.android.billingclient.api;

public final class l1lll111ll {
    private IllI11llII productDetails;
    private String offerToken;

    l1lll111ll(Object unused) {
    }

    public l1lll111ll a(IllI11llII productDetails) {
        this.productDetails = productDetails;
        return this;
    }

    public l1lll111ll a(String offerToken) {
        this.offerToken = offerToken;
        return this;
    }

    public II1IlIlllI a() {
        if (productDetails == null) {
            throw new NullPointerException("a product of a purchase flow needs its details");
        }
        return new II1IlIlllI(this, null);
    }

    static IllI11llII access$13400(l1lll111ll builder) {
        return builder.productDetails;
    }

    static String b(l1lll111ll builder) {
        return builder.offerToken;
    }
}
