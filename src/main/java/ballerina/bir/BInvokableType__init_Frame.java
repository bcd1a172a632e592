package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Carries public fields and no methods: references start null, while the long _7 and the int state
 * start at 0.
 */
public class BInvokableType__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public ArrayValue _6;
    public long _7;
    public String _9;
    public Object _10;
    public Object _11;
    public String _13;
    public int state;
}
