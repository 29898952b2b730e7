// Stand-in for com.google.android.gms.common.internal.ClientSettings (Google Play services, an AAR that no registry
// here serves): the settings that a client is made with; only handed on.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
