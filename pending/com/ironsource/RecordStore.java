package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public interface RecordStore {
    ArrayList<CacheRecord> load(String type);
    void save(List<CacheRecord> records, String type);
    void delete(String type);
}
