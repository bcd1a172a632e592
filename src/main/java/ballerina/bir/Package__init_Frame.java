package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields with no methods: four ArrayValue fields, each followed by a long and a String, and
 * three MapValue fields besides $_self, each followed by a String, then an int state. References
 * start null and numbers 0.
 */
public class Package__init_Frame {
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    public ArrayValue _6;
    public long _7;
    public String _9;
    public ArrayValue _10;
    public long _11;
    public String _13;
    public MapValue _14;
    public String _16;
    public MapValue _17;
    public String _19;
    public ArrayValue _20;
    public long _21;
    public String _23;
    public MapValue _24;
    public String _26;
    public int state;
}
