// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.values;

/**
 * A Ballerina error, thrown as an unchecked exception that carries its reason.
 */
public class ErrorValue extends RuntimeException {

    public ErrorValue(String reason) {
        super(reason);
    }
}
