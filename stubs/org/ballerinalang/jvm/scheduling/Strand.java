// Stand-in for the Ballerina JVM runtime (org.ballerinalang.jvm), written from what the ballerina/bir classes call.
package org.ballerinalang.jvm.scheduling;

/**
 * The strand an initializer runs on: whether it was cancelled, and the frames saved when it yields.
 */
public class Strand {

    public boolean cancel;

    public int resumeIndex;

    public Object[] frames = new Object[100];
}
