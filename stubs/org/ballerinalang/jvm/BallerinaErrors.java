// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * The errors the runtime raises.
 */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("future is cancelled");
    }
}
