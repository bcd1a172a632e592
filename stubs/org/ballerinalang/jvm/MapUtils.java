// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Stores into map values.
 */
public class MapUtils {

    public static void handleMapStore(MapValue<String, Object> mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
