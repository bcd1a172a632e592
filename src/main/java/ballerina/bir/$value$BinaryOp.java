/*
 * Holds a BinaryOp record as a map whose five fixed keys pos, kind, lhsOp, rhsOp1 and rhsOp2 are
 * kept in Java fields, while other keys go to the inherited map storage. Its init routine stores
 * no defaults, so after $init each fixed field keeps the null it had after construction until a
 * caller writes it. All map overrides switch on the same five names, and entrySet, values and
 * getKeys list them in one fixed order ahead of the inherited entries.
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

public class $value$BinaryOp<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;
    /**
     * kind is typed Object, so putValue accepts any value for it without a cast, while the other
     * four fields require a MapValue.
     */
    Object kind;
    MapValue lhsOp;
    MapValue rhsOp1;
    MapValue rhsOp2;

    /**
     * Apart from the cancellation check and the frame protocol, it does nothing. A fresh call
     * leaves self unchanged and returns null.
     */
    public static Object BinaryOp__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved locals when a suspended strand resumes
        if (strand.resumeIndex > 0) {
            // Pre-decrementing pops the frame that the default branch pushed, restoring result,
            // self and state.
            BinaryOp__init_Frame frame = (BinaryOp__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // Case 0 only clears result and falls through to case 1's break, which reaches the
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
            // Runs only for a state outside 0 to 3. It pushes a frame and post-increments
            // resumeIndex so a later resume can find it.
            default:
                {
                    // save the locals so the strand can resume here later
                    BinaryOp__init_Frame frame = new BinaryOp__init_Frame();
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
            case "rhsOp1":
                return rhsOp1;
            case "rhsOp2":
                return rhsOp2;
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "rhsOp1":
            {
                Object oldVal = this.rhsOp1;
                this.rhsOp1 = (MapValue) value;
                return oldVal;
            }
            case "rhsOp2":
            {
                Object oldVal = this.rhsOp2;
                this.rhsOp2 = (MapValue) value;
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
            case "lhsOp":
            {
                Object oldVal = this.lhsOp;
                this.lhsOp = (MapValue) value;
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
        entries.add(new AbstractMap.SimpleEntry<>("kind", kind));
        entries.add(new AbstractMap.SimpleEntry<>("lhsOp", lhsOp));
        entries.add(new AbstractMap.SimpleEntry<>("rhsOp1", rhsOp1));
        entries.add(new AbstractMap.SimpleEntry<>("rhsOp2", rhsOp2));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "rhsOp1":
                return true;
            case "rhsOp2":
                return true;
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(pos);
        values.add(kind);
        values.add(lhsOp);
        values.add(rhsOp1);
        values.add(rhsOp2);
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
     * The set drops any duplicate coming from the inherited keys, and the array lists the fixed
     * keys first.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("rhsOp1");
        keys.add("rhsOp2");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Leaves every fixed field null. Nothing in $init changes that.
     */
    public $value$BinaryOp(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on the strand and discards the result it returns.
     */
    public static void $init(Strand strand, MapValue self) {
        BinaryOp__init_(strand, self);
    }
}
