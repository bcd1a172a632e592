// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.types;

/**
 * A record type, named after its record.
 */
public class BRecordType extends BType {

    public BRecordType(String typeName) {
        super(typeName);
    }
}
