/*
 * Holds a record of four map-valued entries, trapBB, endBB, errorOp and targetBB, each in its own
 * Java field, while any other key is left to the inherited MapValueImpl storage. Reads and writes
 * for those four keys go to the fields, and all other keys go to the superclass. The listing
 * methods place the four field entries ahead of the inherited ones. The strand-driven initializer
 * has no defaults to assign, and entries can be replaced but not removed.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ErrorEntry<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each field is a MapValue that putValue casts on write, so a value of another type for one of
     * these keys throws ClassCastException, while null is accepted.
     */
    MapValue trapBB;
    MapValue endBB;
    MapValue errorOp;
    MapValue targetBB;

    public $value$ErrorEntry(BType type) {
        super(type);
    }
    
    /**
     * A fresh call passes through state 0 and returns null; cancellation throws before any frame
     * is touched.
     */
    public static Object ErrorEntry__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame; this must mirror the push in the default branch, which
            // stores at resumeIndex and then increments it.
            ErrorEntry__init_Frame frame = (ErrorEntry__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        
        // Only a state outside 0 to 3 reaches the default branch, which saves the frame and
        // returns the current result.
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    ErrorEntry__init_Frame frame = new ErrorEntry__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        
        return result;
    }
    
    
    public static void $init(Strand strand, MapValue self) {
        ErrorEntry__init_(strand, self);
    }
    
    
    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException and a null key throws NullPointerException;
        // field keys return their field even when it is null.
        switch ((String) key) {

            case "errorOp":
                return errorOp;
            case "trapBB":
                return trapBB;
            case "targetBB":
                return targetBB;
            case "endBB":
                return endBB;
            default:
                break;
        }
    
        return super.get(key);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        // Returns the replaced field value, or the superclass's result for any other key.
        switch ((String) key) {

            case "errorOp": {
                MapValue oldValue = this.errorOp;
                this.errorOp = (MapValue) value;
                return oldValue;
            }
            case "trapBB": {
                MapValue oldValue = this.trapBB;
                this.trapBB = (MapValue) value;
                return oldValue;
            }
            case "targetBB": {
                MapValue oldValue = this.targetBB;
                this.targetBB = (MapValue) value;
                return oldValue;
            }
            case "endBB": {
                MapValue oldValue = this.endBB;
                this.endBB = (MapValue) value;
                return oldValue;
            }
            default:
                break;
        }
    
        return super.putValue(key, value);
    }

    
    @Override
    public Set entrySet() {
        // Field entries come first in declaration order, which differs from the case order used in
        // get and putValue; inherited entries follow.
        LinkedHashSet entrySet = new LinkedHashSet();
    
        entrySet.add(new AbstractMap.SimpleEntry("trapBB", this.trapBB));
        entrySet.add(new AbstractMap.SimpleEntry("endBB", this.endBB));
        entrySet.add(new AbstractMap.SimpleEntry("errorOp", this.errorOp));
        entrySet.add(new AbstractMap.SimpleEntry("targetBB", this.targetBB));
    
    
        entrySet.addAll(super.entrySet());
        return entrySet;
    }


    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "errorOp":
                return true;
            case "trapBB":
                return true;
            case "targetBB":
                return true;
            case "endBB":
                return true;
            default:
                break;
        }
    
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
    
        values.add(this.trapBB);
        values.add(this.endBB);
        values.add(this.errorOp);
        values.add(this.targetBB);
    
    
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted, so with no inherited entries the size is 4.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Removing a field key could not lower the fixed count in size, so clear and remove both
        // throw.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    
    public Object[] getKeys() {
        // Duplicate names collapse in the LinkedHashSet; the String[] target needs every inherited
        // key to be a String.
        LinkedHashSet allKeys = new LinkedHashSet();
    
        allKeys.add("trapBB");
        allKeys.add("endBB");
        allKeys.add("errorOp");
        allKeys.add("targetBB");
    
    
        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }

}
