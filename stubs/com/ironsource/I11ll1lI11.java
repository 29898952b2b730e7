// Stand-in for the ironSource SDK's service locator (minified, not in the first commit): the one instance (r), its
// managers (d) and their adapter manager (f, lIIll11Ill); the LevelPlay init's state and settings (d().t(), d().d()),
// its sessions' registry and the services it gives its session (a().D(), a(), w(), A()).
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

        private final SessionRegistry sessions = new SessionRegistry();
        private final SessionService cache = new SessionService();
        private final SessionService loader = new SessionService();
        private final SessionService rewards = new SessionService();

        /** The LevelPlay sessions' registry, and the services that the LevelPlay init gives its session. */
        public SessionRegistry D() {
            return sessions;
        }

        public SessionService a() {
            return cache;
        }

        public SessionService w() {
            return loader;
        }

        public SessionService A() {
            return rewards;
        }
    }

    /** The LevelPlay init's session, once the init has set it up (a), and whether the init has ended (d). */
    public static class SessionRegistry {
        private I1lII1Il11 session;
        private boolean initEnded;

        public void a(I1lII1Il11 session) {
            this.session = session;
        }

        public void d() {
            initEnded = true;
        }

        /** The last session registered (null before an init), as the native ad unit Ill11II1II asks for it. */
        public I1lII1Il11 a() {
            return session;
        }
    }

    /** One of the SDK's services, which keeps the session that the LevelPlay init gives it. */
    public static class SessionService {
        private I1lII1Il11 session;

        public void a(I1lII1Il11 session) {
            this.session = session;
        }
    }

    public static class Managers {
        private final lIIll11Ill adapterManager = new lIIll11Ill();

        public lIIll11Ill f() {
            return adapterManager;
        }

        private final InitState initState = new InitState();
        private final InitSettings initSettings = new InitSettings();

        /** The LevelPlay init's state and settings. */
        public InitState t() {
            return initState;
        }

        public InitSettings d() {
            return initSettings;
        }
    }

    /** Whether the LevelPlay init runs its success at once (c): no setting says so here. */
    public static class InitState {
        public boolean c() {
            return false;
        }
    }

    /** The delay of the LevelPlay init's success (b): none, as no server configuration sets one. */
    public static class InitSettings {
        public long b() {
            return 0L;
        }
    }
}
