/*
 * Plain mutable holder of two maps, a string and an int state.
 */
package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$2Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
