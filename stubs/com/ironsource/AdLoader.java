// Stand-in for the ironSource SDK's ad loading engine (SDK core, not in the first commit): AdSession2 switches it on
// and off, asks its status and has it load for its owner; SessionController (the banner's) under other names
// (setActive, status), with its listener and the container it binds its ads to; nothing makes one here.
package com.ironsource;

public interface AdLoader {
    void setEnabled(boolean enabled);

    StateChecker getStatus();

    void load(AdOwner owner);

    void setActive(boolean active);

    AdStatus2 status();

    void setListener(AdListener4 listener);

    void bind(android.view.ViewGroup container, AdListener4 listener);
}
