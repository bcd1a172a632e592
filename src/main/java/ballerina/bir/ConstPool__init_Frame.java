package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Only public fields: after _1 and $_self come six groups of an ArrayValue, a long and a String,
 * from _2 to _25, then an int state. A fresh instance has every reference null and every number 0.
 */
public class ConstPool__init_Frame {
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
    public ArrayValue _14;
    public long _15;
    public String _17;
    public ArrayValue _18;
    public long _19;
    public String _21;
    public ArrayValue _22;
    public long _23;
    public String _25;
    public int state;
}
