// Stand-in for the ironSource SDK's service locator (minified, not in the first commit): the one instance (r), its
// managers (d) and their adapter manager (f, lIIll11Ill).
package com.ironsource;

public class I11ll1lI11 {
    public static final I11ll1lI11 r = new I11ll1lI11();
    private final Managers managers = new Managers();
    private final StorageHolder storageHolder = new StorageHolder();

    public Managers d() {
        return managers;
    }

    /** The holder of the SDK's storage (none kept here). */
    public StorageHolder a() {
        return storageHolder;
    }

    public static class StorageHolder {
        private l11lIlllII storage;

        public l11lIlllII e() {
            return storage;
        }
    }

    public static class Managers {
        private final lIIll11Ill adapterManager = new lIIll11Ill();

        public lIIll11Ill f() {
            return adapterManager;
        }
    }
}
