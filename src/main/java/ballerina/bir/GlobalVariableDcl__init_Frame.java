package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields and no methods; the only numeric ones are the long _22 and the int state, both 0
 * on construction, and every other field is a reference left null.
 */
public class GlobalVariableDcl__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _4;
    public String _6;
    public Object _7;
    public Object _8;
    public String _9;
    public String _11;
    public MapValue _12;
    public String _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public String _19;
    public String _21;
    public long _22;
    public String _24;
    public int state;
}
