/*
 * Holds one product's billing data. Three values are final and fixed at construction: the sku, the
 * product details of the billing library's type, and the offer token. The rest are mutable fields
 * that callers fill later through setters. Nothing here checks a value: each getter returns its
 * field as last set, with null for unset strings and 0 for unset numbers.
 */
package app.billing.model;

import com.android.billingclient.api.IllI11llII;

/**
 * A product on sale and the purchase made of it (own class, written from its callers): the store's product details
 * with the offer token of its first offer, the price, formatted price and currency read from them, the plan's type
 * and term that the subscribe screen sets, and the order id, time and state of the purchase once it is made.
 */
public class PurchaseRecord2 {
    private final String sku;
    private final IllI11llII productDetails;
    /**
     * The constructor does no null checks, so the sku, the product details and the offer token may
     * each be null.
     */
    private final String offerToken;
    private String signature;
    private String originalJson;
    private String developerPayload;
    private String orderId;
    private long purchaseTime;
    private int purchaseState;
    private int quantity;
    private int sequence;

    public PurchaseRecord2(String sku, IllI11llII productDetails, String offerToken) {
        this.sku = sku;
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }

    public String getSku() {
        return sku;
    }

    public IllI11llII getProductDetails() {
        return productDetails;
    }

    public String getOfferToken() {
        return offerToken;
    }

    /** The price, as a number. */
    public String getSignature() {
        // Returns exactly what setSignature last stored, or null before any call.
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /** The price's currency code. */
    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    /** The formatted price, then the purchase's order id once it is made. */
    public String getOrderId() {
        // A later setOrderId call replaces the earlier value outright, so once a new string is set
        // the previous one can no longer be read here.
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSequence() {
        return sequence;
    }
}
