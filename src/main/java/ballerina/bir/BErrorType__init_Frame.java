package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Plain public fields with no logic; apart from the int state, each field is a reference that
 * starts null.
 */
public class BErrorType__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public MapValue _6;
    public String _8;
    public MapValue _9;
    public String _11;
    public int state;
}
