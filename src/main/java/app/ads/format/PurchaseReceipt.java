/*
 * Read-only accessors for a purchase record: event id, product and transaction fields as String
 * and ByteString pairs, plus a receipt, a timestamp and the transaction state.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;

public interface PurchaseReceipt extends MessageLiteOrBuilder
{
    ByteString getEventId();
    
    String getProduct();
    
    ByteString getProductBytes();
    
    String getProductId();
    
    ByteString getProductIdBytes() throws KeyStoreException;
    
    String getReceipt();
    
    ByteString getReceiptBytes();
    
    Timestamp getTimestamp() throws KeyManagementException;
    
    String getTransaction();
    
    ByteString getTransactionBytes();
    
    String getTransactionId();
    
    ByteString getTransactionIdBytes();
    
    /**
     * The state comes both as an enum and as its raw int through getTransactionStateValue; the int
     * keeps numbers that the enum may not know.
     */
    TransactionState getTransactionState() throws NotActiveException;
    
    int getTransactionStateValue();
    
    boolean hasReceipt();
    
    boolean hasTimestamp() throws InvalidClassException;
}
