/*
 * Collects a lllll1l1II and an account id for a BillingFlowParams. build checks the collected
 * values and passes this builder to the BillingFlowParams constructor. setSourceDetails also takes
 * an account id from the item's getFirstLine when one is present, and setAccountId can replace it,
 * so the later call wins. The static getters let package code read both fields back.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.google.android.gms.internal.play_billing.zzaa;

import java.security.DigestException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class RequestBuilder2 {

    /**
     * Package-private and left null until setSourceDetails runs; build passes it to zzaa.zzc
     * before calling i() on it.
     */
    lllll1l1II purchase;
    private String accountId;

    /**
     * Returns a {@link BillingFlowParams} initialized with the parameters set earlier.
     */
    public BillingFlowParams build() throws DigestException, SignatureException {
        if (l1l1IllI11.Il1IIlI1II(7195)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        zzaa.zzc(purchase, StringDecoder.decode(new byte[]{}));
        // The account id goes to zzaa.zzc only when purchase.i() is non-null; otherwise build does
        // not look at it.
        if (purchase.i() != null) {
            zzaa
                .zzc(accountId,
                    StringDecoder.decode(new byte[]{}));
        }
        // The builder itself is handed over, and the second constructor argument is null.
        return new BillingFlowParams(this, null);
    }

    /**
     * Specify a {@link Purchase} relevant to the request.
     */
    public RequestBuilder2 setSourceDetails(lllll1l1II purchase) {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(347969674L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // The item is stored before the account lookup. An account id set earlier is kept when
        // getFirstLine or its getAccountId returns null.
        this.purchase = purchase;

        // Example: setAccountId("a") followed by setSourceDetails with an AccountInfo holding "b"
        // leaves "b"; with no AccountInfo it leaves "a".
        if (purchase.getFirstLine() != null) {
            AccountInfo accountInfo = purchase.getFirstLine();
            if (accountInfo.getAccountId() != null) {
                this.accountId = accountInfo.getAccountId();
            }
        }

        return this;
    }

    /**
     * Sets the account id; it must not be empty.
     */
    public RequestBuilder2 setAccountId(String accountId) {
        // TextUtils.isEmpty is true for both null and "", so either one throws
        // IllegalArgumentException and the earlier value is kept.
        if (TextUtils.isEmpty(accountId)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.accountId = accountId;
        return this;
    }

    private RequestBuilder2() {
        throw null;
    }

    /**
     * Package-level constructor; the PlaceholderOne argument is ignored, and both fields start
     * null.
     */
    RequestBuilder2(PlaceholderOne placeholderOne) {
    }

    /**
     * Static accessor for package code, returning the item as stored, which may be null.
     */
    static lllll1l1II getPurchase(RequestBuilder2 builder) {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 6085)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return builder.purchase;
    }

    /**
     * Returns whichever account id was set last by setAccountId or setSourceDetails, or null if
     * neither set one.
     */
    static String getAccountId(RequestBuilder2 builder) {
        return builder.accountId;
    }
}
