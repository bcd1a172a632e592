package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Fields only, no behavior: a new instance has _2 false, _6 and state at 0, and every reference
 * null.
 */
public class AsyncCall__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public int state;
}
