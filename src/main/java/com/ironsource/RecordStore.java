/*
 * Contract for reading, saving and deleting CacheRecord lists grouped under a type string.
 */
package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public interface RecordStore {
    ArrayList<CacheRecord> queryRecords(String type);
    void saveRecords(List<CacheRecord> records, String type);
    void deleteRecords(String type);
}
