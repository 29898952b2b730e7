package app.util.unique;

import java.util.TreeMap;

/**
 * TreeMap that rejects duplicate keys on put(): inserting a key that is already present
 * throws a RuntimeException whose message is tipText formatted with the key.
 */
public class UniqueKeyMap<K, V> extends TreeMap<K, V> {

    private String tipText;

    public UniqueKeyMap(final String tipText) {
        this.tipText = tipText;
    }

    @Override
    public V put(K key, V value) {
        if (containsKey(key)) {
            throw new RuntimeException(String.format(tipText, key));
        }
        return super.put(key, value);
    }
}
