/*
 * Holds a Branch record as a map whose five fixed keys pos, falseBB, kind, op and trueBB are kept
 * in Java fields, while any other key goes to the inherited map storage. The init routine writes
 * no defaults, so the fixed fields stay null after $init until a caller stores into them. The map
 * overrides all switch on these five names, and entrySet, values and getKeys present them in one
 * shared order before the inherited entries.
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

public class $value$Branch<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;
    MapValue falseBB;
    /**
     * Unlike the other four fields, kind is stored as a plain Object, so putValue accepts any
     * value for it without a cast.
     */
    Object kind;
    MapValue op;
    MapValue trueBB;

    /**
     * Aside from the cancellation check and the frame save-and-restore, it has no effect. A fresh
     * call returns null and leaves self unchanged.
     */
    public static Object Branch__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved locals when a suspended strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement takes the top frame that the default branch pushed, then restores
            // result, self and state from it.
            Branch__init_Frame frame = (Branch__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // Case 0 sets result to null and falls through into case 1's break, ending at the
            // final return.
            case 0:
                {
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when the state is outside 0 to 3. It stores a frame at resumeIndex and
            // increments the index for a later resume.
            default:
                {
                    // save the locals so the strand can resume here later
                    Branch__init_Frame frame = new Branch__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "falseBB":
                return falseBB;
            case "trueBB":
                return trueBB;
            case "op":
                return op;
            case "pos":
                return pos;
            case "kind":
                return kind;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "falseBB":
            {
                Object oldVal = this.falseBB;
                this.falseBB = (MapValue) value;
                return oldVal;
            }
            case "trueBB":
            {
                Object oldVal = this.trueBB;
                this.trueBB = (MapValue) value;
                return oldVal;
            }
            case "op":
            {
                Object oldVal = this.op;
                this.op = (MapValue) value;
                return oldVal;
            }
            case "pos":
            {
                Object oldVal = this.pos;
                this.pos = (MapValue) value;
                return oldVal;
            }
            case "kind":
            {
                Object oldVal = this.kind;
                this.kind = value;
                return oldVal;
            }
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("pos", pos));
        entries.add(new AbstractMap.SimpleEntry<>("falseBB", falseBB));
        entries.add(new AbstractMap.SimpleEntry<>("kind", kind));
        entries.add(new AbstractMap.SimpleEntry<>("op", op));
        entries.add(new AbstractMap.SimpleEntry<>("trueBB", trueBB));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "falseBB":
                return true;
            case "trueBB":
                return true;
            case "op":
                return true;
            case "pos":
                return true;
            case "kind":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(pos);
        values.add(falseBB);
        values.add(kind);
        values.add(op);
        values.add(trueBB);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 5;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * The LinkedHashSet keeps the first occurrence of each key, so any duplicate from the
     * inherited keys is dropped and the fixed keys stay in front.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("falseBB");
        keys.add("kind");
        keys.add("op");
        keys.add("trueBB");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Records only the type. The fields remain null.
     */
    public $value$Branch(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on the strand and ignores the result it returns.
     */
    public static void $init(Strand strand, MapValue self) {
        Branch__init_(strand, self);
    }
}
