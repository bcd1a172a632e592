// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.values;

/**
 * A Ballerina array value.
 */
public interface ArrayValue {
}
