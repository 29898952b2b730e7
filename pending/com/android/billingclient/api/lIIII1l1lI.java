package com.android.billingclient.api;

import java.util.List;

public interface lIIII1l1lI
{
    void onProductDetailsResponse(lI11I1l1l1 result, List<IllI11llII> details);
}
