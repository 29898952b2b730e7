// Stand-in for the ironSource SDK's settings object that EmptySettingsFactory makes empty (SDK core, not in the first
// commit): no member called.
package com.ironsource;

public class ThreadGate {
}
