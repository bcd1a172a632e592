// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.types;

/**
 * A Ballerina type, known by its name.
 */
public class BType {

    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
