// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.types;

/**
 * A map type: the type its values are constrained to.
 */
public class BMapType extends BType {

    private final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
        this.constraint = constraint;
    }
}
