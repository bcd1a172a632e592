package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Only public fields; every one except the int state is a reference that starts null.
 */
public class BTupleType__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public int state;
}
