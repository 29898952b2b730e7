/*
 * Defers one CmpManager call: when run, it passes two values read from the manager, plus the held
 * adapter, to access$14300.
 */
package mediation.debugger;

class AdRunnable implements Runnable {
    final BookChooseHistoryAdapter ad;
    final CmpManager owner;

    AdRunnable(CmpManager manager, BookChooseHistoryAdapter ad) {
        owner = manager;
        this.ad = ad;
    }

    @Override
    public void run() {
        CmpManager.access$14300(owner, CmpManager.access$13600(owner), ad, CmpManager.access$13700(owner).m0());
    }
}
