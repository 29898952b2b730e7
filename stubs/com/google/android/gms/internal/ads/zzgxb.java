// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the extension registry
// that the messages' parse methods take; these messages have no extensions.
package com.google.android.gms.internal.ads;

public final class zzgxb {
}
