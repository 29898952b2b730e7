// Stand-in for Play services' app set id client holder com.google.android.gms.internal.appset.zzp (an AAR that no
// registry here serves): only handed to the callback zzo.
package com.google.android.gms.internal.appset;

public class zzp {
}
