package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields and no methods; _2 is a MapValue besides $_self, _5 is the only long, and state is
 * the only int.
 */
public class TypeDef__init_Frame {
    public Object _1;
    public MapValue $_self;
    public MapValue _2;
    public String _4;
    public long _5;
    public String _7;
    public Object _8;
    public String _9;
    public String _11;
    public Object _12;
    public Object _13;
    public String _15;
    public int state;
}
