// Stand-in for the Play Billing library's purchase flow parameters (the library is an AAR that no registry here
// serves; the first commit lacks this class): the products that a purchase flow is launched for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class III1l1I11I_2 {
    private final List<II1IlIlllI> products;

    private III1l1I11I_2(List<II1IlIlllI> products) {
        this.products = products;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final List<II1IlIlllI> products = new ArrayList<>();

        public Builder a(List<II1IlIlllI> products) {
            this.products.addAll(products);
            return this;
        }

        public III1l1I11I_2 a() {
            if (products.isEmpty()) {
                throw new IllegalArgumentException("a purchase flow needs a product");
            }
            return new III1l1I11I_2(new ArrayList<>(products));
        }
    }
}
