// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union type: its member types.
 */
public class BUnionType extends BType {

    private final BType[] memberTypes;
    private final int typeFlags;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }
}
