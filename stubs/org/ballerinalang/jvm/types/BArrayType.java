// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.types;

/**
 * An array type: its element type and its size, -1 when it has none.
 */
public class BArrayType extends BType {

    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + (size < 0 ? "[]" : "[" + size + "]"));
        this.elementType = elementType;
        this.size = size;
    }
}
