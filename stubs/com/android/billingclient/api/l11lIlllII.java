// Stand-in for a task of the Play Billing library's client (the library is an AAR that no registry here serves; the
// first commit lacks it): the work that it runs (a()) and what it does when the work is given up (b()).
package com.android.billingclient.api;

final class l11lIlllII {
    private final Runnable work;
    private final Runnable onGivenUp;

    l11lIlllII(Runnable work, Runnable onGivenUp) {
        this.work = work;
        this.onGivenUp = onGivenUp;
    }

    void a() {
        work.run();
    }

    void b() {
        onGivenUp.run();
    }
}
