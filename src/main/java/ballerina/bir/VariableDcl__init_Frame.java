package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields only, all of them references except the int state. Besides $_self it holds two
 * MapValue fields, _11 and _14, and a new instance leaves them null.
 */
public class VariableDcl__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _8;
    public String _10;
    public MapValue _11;
    public String _13;
    public MapValue _14;
    public String _16;
    public Object _17;
    public String _18;
    public String _20;
    public int state;
}
