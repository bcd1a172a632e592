package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Only public fields: mostly Strings, plus the boolean _11, which starts false, and the int state,
 * which starts at 0, besides _1 and $_self.
 */
public class ModuleID__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public boolean _11;
    public String _13;
    public String _14;
    public String _16;
    public int state;
}
