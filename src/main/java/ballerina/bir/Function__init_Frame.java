package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields and no methods. After _1 and $_self come the longs _2 and _34, six ArrayValue-long
 * pairs and three MapValue fields, each trailed by a String. The int state ends the list, and
 * construction leaves references null and numbers 0.
 */
public class Function__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public ArrayValue _9;
    public long _10;
    public String _12;
    public ArrayValue _13;
    public long _14;
    public String _16;
    public ArrayValue _17;
    public long _18;
    public String _20;
    public ArrayValue _21;
    public long _22;
    public String _24;
    public MapValue _25;
    public String _27;
    public MapValue _28;
    public String _30;
    public MapValue _31;
    public String _33;
    public long _34;
    public String _36;
    public ArrayValue _37;
    public long _38;
    public String _40;
    public int state;
}
