// Stand-in for the ironSource SDK's ad loading engine (SDK core, not in the first commit): AdSession2 switches it on
// and off, asks its status and has it load for its owner; nothing makes one here.
package com.ironsource;

public interface AdLoader {
    void setEnabled(boolean enabled);

    StateChecker getStatus();

    void load(AdOwner owner);
}
