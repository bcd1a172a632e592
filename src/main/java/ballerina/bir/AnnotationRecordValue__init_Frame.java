package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * A field-only holder: $_self is a MapValue, and state is an int that starts at 0.
 */
public class AnnotationRecordValue__init_Frame {
    public Object _1;
    public MapValue $_self;
    public MapValue _2;
    public String _4;
    public int state;
}
