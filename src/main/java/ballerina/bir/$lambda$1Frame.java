/*
 * Plain mutable holder with public string, map, long, boolean, error, array and object fields plus
 * an int state, and no methods, so callers set and read each field directly. Until assigned, each
 * field holds Java's default of null, zero or false.
 */
package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class $lambda$1Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public ErrorValue _3;
    public String _5;
    public ArrayValue _6;
    public long _7;
    public long _9;
    public String _10;
    public MapValue _11;
    public MapValue _12;
    public Object _13;
    public int state;
}
