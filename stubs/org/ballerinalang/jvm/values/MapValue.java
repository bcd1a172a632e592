// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.values;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A Ballerina map value; records are map values whose declared fields live in typed slots.
 */
public interface MapValue<K, V> {

    Object get(Object key);

    Object put(K key, V value);

    boolean containsKey(Object key);

    Set<Map.Entry<K, V>> entrySet();

    Collection<V> values();

    Set<K> keySet();

    int size();

    void clear();

    Object remove(Object key);

    Object[] getKeys();
}
