package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields and no methods; besides $_self it keeps three more MapValue fields, _2, _9 and
 * _11, one ArrayValue _5 beside the long _6, and an int state.
 */
public class BasicBlock__init_Frame {
    public Object _1;
    public MapValue $_self;
    public MapValue _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public MapValue _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public Object _13;
    public String _14;
    public String _16;
    public int state;
}
