/*
 * Keeps a map record whose two keys typeValue and variableDcl live in Java fields, with other keys
 * kept by the inherited MapValueImpl. Every lookup, write and listing handles those two first and
 * then delegates, so both always count as present. Clearing and removal are refused. A static
 * initializer on a Strand can restore or save a frame, and $init calls it.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$VarRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * typeValue takes any Object, while variableDcl is cast to MapValue when written.
     */
    Object typeValue;
    MapValue variableDcl;

    public $value$VarRef(BType type) {
        super(type);
    }

    /**
     * The String cast makes a non-String key throw ClassCastException and a null key throw
     * NullPointerException.
     */
    public Object get(Object key) {
        switch ((String) key) {
            case "typeValue":
                return this.typeValue;
            case "variableDcl":
                return this.variableDcl;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns the old value; a variableDcl value that is not a MapValue throws at the cast and
     * leaves the field unchanged.
     */
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "typeValue":
                Object oldTypeValue = this.typeValue;
                this.typeValue = value;
                return oldTypeValue;
            case "variableDcl":
                MapValue oldVariableDcl = this.variableDcl;
                this.variableDcl = (MapValue) value;
                return oldVariableDcl;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * typeValue then variableDcl come first, then the inherited entries, in that insertion order.
     */
    public Set entrySet() {
        Set result = new LinkedHashSet();
        result.add(new AbstractMap.SimpleEntry("typeValue", this.typeValue));
        result.add(new AbstractMap.SimpleEntry("variableDcl", this.variableDcl));
        result.addAll(super.entrySet());
        return result;
    }

    /**
     * Both fixed keys report true even while null, in step with size.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "typeValue":
                return true;
            case "variableDcl":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection values() {
        List result = new ArrayList();
        result.add(this.typeValue);
        result.add(this.variableDcl);
        result.addAll(super.values());
        return result;
    }

    /**
     * Always adds the two fixed keys; with four inherited entries the result is 6.
     */
    public int size() {
        int result = super.size();
        result += 2;
        return result;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for every key, so the two fixed keys always stay counted.
     */
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same order as entrySet, with a repeated inherited key collapsed by the LinkedHashSet.
     */
    public Object[] getKeys() {
        Set result = new LinkedHashSet();
        result.add("typeValue");
        result.add("variableDcl");
        result.addAll(super.keySet());
        return result.toArray(new String[result.size()]);
    }

    // Resumable initializer: restores the saved frame when the strand resumes,
    // and saves a frame for any unknown state.
    public static Object VarRef__init_(Strand strand, MapValue self) {
        // Checked before the frame stack is touched, so cancellation pops nothing.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resumeIndex 3 reads frames[2] and leaves 2, restoring result, self and state.
        if (strand.resumeIndex > 0) {
            VarRef__init_Frame frame = (VarRef__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 resets result to null; states 1 to 3 return the restored result.
        switch (state) {
            case 0: {
                result = null;
            }
            // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                VarRef__init_Frame frame = new VarRef__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Pushes at the current index and then increments it, so the frame is popped on
                // the next resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        VarRef__init_(strand, self);
    }
}
