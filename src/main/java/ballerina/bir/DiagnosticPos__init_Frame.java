package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields only: the four long fields _2, _5, _8 and _11 are each followed by a String, then
 * come two more Strings and the int state.
 */
public class DiagnosticPos__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public long _11;
    public String _13;
    public String _14;
    public String _16;
    public int state;
}
