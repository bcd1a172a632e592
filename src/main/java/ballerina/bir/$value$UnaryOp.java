/*
 * Keeps a map record whose four keys pos, kind, lhsOp and rhsOp live in Java fields, while other
 * keys fall through to the inherited MapValueImpl storage. Lookups, writes and listings check the
 * fixed keys first and then delegate, so those four keys always count as present. Clearing and
 * removal are refused. A static initializer on a Strand can restore or save a frame on the
 * strand's stack, and $init wraps it.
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

public class $value$UnaryOp<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * pos, lhsOp and rhsOp hold MapValue and are filled through casts in putValue; kind takes any
     * Object.
     */
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue rhsOp;

    public $value$UnaryOp(BType type) {
        super(type);
    }

    /**
     * Casting the key to String means a non-String key throws ClassCastException and a null key
     * throws NullPointerException before any lookup.
     */
    public Object get(Object key) {
        switch ((String) key) {
            case "kind":
                return this.kind;
            case "lhsOp":
                return this.lhsOp;
            case "rhsOp":
                return this.rhsOp;
            case "pos":
                return this.pos;
            default:
                return super.get(key);
        }
    }

    /**
     * Gives back the old field value. The MapValue cast precedes the assignment, so a wrong value
     * type throws and the field keeps its old content.
     */
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "kind":
                Object oldKind = this.kind;
                this.kind = value;
                return oldKind;
            case "lhsOp":
                MapValue oldLhsOp = this.lhsOp;
                this.lhsOp = (MapValue) value;
                return oldLhsOp;
            case "rhsOp":
                MapValue oldRhsOp = this.rhsOp;
                this.rhsOp = (MapValue) value;
                return oldRhsOp;
            case "pos":
                MapValue oldPos = this.pos;
                this.pos = (MapValue) value;
                return oldPos;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Fixed entries come first in the order pos, kind, lhsOp, rhsOp, followed by the inherited
     * ones.
     */
    public Set entrySet() {
        Set result = new LinkedHashSet();
        result.add(new AbstractMap.SimpleEntry("pos", this.pos));
        result.add(new AbstractMap.SimpleEntry("kind", this.kind));
        result.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        result.add(new AbstractMap.SimpleEntry("rhsOp", this.rhsOp));
        result.addAll(super.entrySet());
        return result;
    }

    /**
     * Returns true for a fixed key even while its field is null.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "rhsOp":
                return true;
            case "pos":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection values() {
        List result = new ArrayList();
        result.add(this.pos);
        result.add(this.kind);
        result.add(this.lhsOp);
        result.add(this.rhsOp);
        result.addAll(super.values());
        return result;
    }

    /**
     * The four fixed keys are always counted; with three inherited entries the result is 7.
     */
    public int size() {
        int result = super.size();
        result += 4;
        return result;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for every key, so a fixed key can never drop out of the count that size reports.
     */
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same key order as entrySet; a string already added as a fixed key is not repeated when the
     * inherited keys are merged.
     */
    public Object[] getKeys() {
        Set result = new LinkedHashSet();
        result.add("pos");
        result.add("kind");
        result.add("lhsOp");
        result.add("rhsOp");
        result.addAll(super.keySet());
        return result.toArray(new String[result.size()]);
    }


    // Resumable initializer: restores the saved frame when the strand resumes,
    // and saves a frame for any unknown state.
    public static Object UnaryOp__init_(Strand strand, MapValue self) {
        // Checked before the frame stack is read, so a cancelled strand loses no saved frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Pops the most recent frame, e.g. resumeIndex 2 reads frames[1] and leaves the index at
        // 1.
        if (strand.resumeIndex > 0) {
            UnaryOp__init_Frame frame = (UnaryOp__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 resets result to null; states 1 to 3 leave the restored value as it was and
        // return it.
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
                UnaryOp__init_Frame frame = new UnaryOp__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Stores at the current index and then increments it, so the next resume pops this
                // same frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        UnaryOp__init_(strand, self);
    }
}
