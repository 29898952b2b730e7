/*
 * Read-only view of the message's fields: the value string and its bytes, the visibility enum, the
 * policy, the int list by index, by count or whole, and presence checks for value, visibility and
 * policy.
 */
package com.google.android.gms.internal.ads;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.util.List;

public interface PrivacyListMessageOrBuilder extends zzgzd {
    int getItem(int i);

    int getItemCount();

    List<Integer> getItemList() throws UnrecoverableEntryException;

    zzbbq$zzap getPolicy() throws PortUnreachableException;

    String getValue();

    zzgwj getValueBytes();

    zzbbq$zzq getVisibility();

    boolean hasPolicy();

    boolean hasValue();

    boolean hasVisibility() throws InvalidObjectException;
}
