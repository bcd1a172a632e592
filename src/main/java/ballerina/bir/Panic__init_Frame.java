package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Only three public fields: _1, the MapValue $_self and an int state.
 */
public class Panic__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
