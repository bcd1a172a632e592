package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Fields only; the booleans _2 and _5 start false, and state starts at 0.
 */
public class FieldAccess__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public boolean _5;
    public String _7;
    public int state;
}
