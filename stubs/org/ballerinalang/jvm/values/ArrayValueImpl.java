// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * An array value of an array type; a size of -1 makes an empty, unsized one.
 */
public class ArrayValueImpl implements ArrayValue {

    private final BArrayType arrayType;
    private final Object[] elements;

    public ArrayValueImpl(BArrayType arrayType, long size) {
        this.arrayType = arrayType;
        this.elements = new Object[size < 0 ? 0 : (int) size];
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
