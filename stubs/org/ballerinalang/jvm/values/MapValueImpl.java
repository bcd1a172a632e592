// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.values;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import org.ballerinalang.jvm.types.BType;

/**
 * A map value of a type, keeping its entries in insertion order. A record class overrides these methods
 * for its declared fields and leaves the others, its rest fields, here; every store goes through putValue.
 */
public class MapValueImpl<K, V> implements MapValue<K, V> {

    private final BType type;
    private final Map<K, V> entries = new LinkedHashMap<>();

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(K key, V value) {
        return putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        return entries.put((K) key, (V) value);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Collection<V> values() {
        return entries.values();
    }

    @Override
    public Set<K> keySet() {
        return entries.keySet();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public Object[] getKeys() {
        return entries.keySet().toArray();
    }

    @Override
    public String toString() {
        StringJoiner fields = new StringJoiner(", ", "{", "}");
        for (Object entry : entrySet()) {
            fields.add(String.valueOf(entry));
        }
        return fields.toString();
    }
}
