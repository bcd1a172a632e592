package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields without methods; both ArrayValue fields, _15 and _19, sit just before a long, and
 * on construction references are null, numbers 0 and _12 false.
 */
public class BObjectType__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public MapValue _6;
    public String _8;
    public MapValue _9;
    public String _11;
    public boolean _12;
    public String _14;
    public ArrayValue _15;
    public long _16;
    public String _18;
    public ArrayValue _19;
    public long _20;
    public String _22;
    public int state;
}
