// Stand-in for a part of the Play Billing library's product offer (the library is an AAR that no registry here
// serves; the first commit lacks this class): the offer reads it from its JSON and keeps it; nothing reads it back.
package com.android.billingclient.api;

import org.json.JSONObject;

final class I1111IlIl1 {
    I1111IlIl1(JSONObject json) {
    }
}
