// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Conversions and casts between Ballerina values and types.
 */
public class TypeChecker {

    public static long anyToInt(Object sourceVal) {
        return ((Number) sourceVal).longValue();
    }

    public static Object checkCast(Object sourceVal, BType targetType) {
        if (belongsTo(sourceVal, targetType)) {
            return sourceVal;
        }
        throw new ErrorValue("incompatible types: '" + sourceVal + "' cannot be cast to '" + targetType + "'");
    }

    private static boolean belongsTo(Object value, BType type) {
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        }
        if (type instanceof BUnionType) {
            for (BType memberType : ((BUnionType) type).getMemberTypes()) {
                if (belongsTo(value, memberType)) {
                    return true;
                }
            }
            return false;
        }
        // Types other than finite, union or nil reject every value in this stub, unlike the
        // Ballerina runtime, which checks all types.
        return type == BTypes.typeNull && value == null;
    }
}
