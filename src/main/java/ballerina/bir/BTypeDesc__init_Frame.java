package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Field-only holder of references plus an int state, which starts at 0.
 */
public class BTypeDesc__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public int state;
}
