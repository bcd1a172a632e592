/*
 * Holds public fields and no methods; after default construction state is 0 and every reference
 * field is null.
 */
package ballerina.bir;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationAttachment__init_Frame {
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    public int state;
}
