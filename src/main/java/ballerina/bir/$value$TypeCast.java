/*
 * Holds a six-field record (pos, kind, lhsOp, rhsOp, castType and checkType) in Java fields and
 * sends every other key to the inherited map. Reads, writes and key checks switch on the key
 * string to reach a field or fall back to the superclass. The listing methods put the six fields
 * ahead of the superclass content in the fixed order pos, kind, lhsOp, rhsOp, castType, checkType.
 * Since putValue keeps the six keys out of the superclass, size can add a flat 6. TypeCast__init_
 * assigns nothing and only reacts to cancellation and to a saved frame on the strand.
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

/**
 * Record value for the BIR {@code TypeCast} type. Known fields are kept in Java fields,
 * any other key falls back to the underlying map.
 */
public class $value$TypeCast<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;
    Object kind;
    /**
     * pos, lhsOp and rhsOp are typed MapValue, so putValue casts them and rejects other values
     * with ClassCastException; kind and castType take any object.
     */
    MapValue lhsOp;
    MapValue rhsOp;
    Object castType;
    /**
     * A primitive, so it reads as false until written and can never hold null.
     */
    boolean checkType;

    /**
     * Initializer for the record's default field values; resumable through the strand's frames.
     */
    public static Object TypeCast__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resuming pops the top frame by decrementing resumeIndex, then restores result, self and
        // state from it so the switch continues in the recorded block.
        if (strand.resumeIndex > 0) {
            TypeCast__init_Frame frame = (TypeCast__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
                // falls through into block 1
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // unknown state: park the frame so the strand can resume here
                TypeCast__init_Frame frame = new TypeCast__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Storing at resumeIndex and then advancing the index mirrors the pop above, so a
                // later call on the same strand restores this result, self and state.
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
            case "pos":
                return this.pos;
            case "kind":
                return this.kind;
            case "castType":
                return this.castType;
            case "lhsOp":
                return this.lhsOp;
            case "rhsOp":
                return this.rhsOp;
            // The primitive is boxed here, so callers get a Boolean object that is never null.
            case "checkType":
                return this.checkType;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        Object oldValue;
        switch (fieldName) {
            case "pos":
                oldValue = this.pos;
                this.pos = (MapValue) value;
                return oldValue;
            case "kind":
                oldValue = this.kind;
                this.kind = value;
                return oldValue;
            case "castType":
                oldValue = this.castType;
                this.castType = value;
                return oldValue;
            case "lhsOp":
                oldValue = this.lhsOp;
                this.lhsOp = (MapValue) value;
                return oldValue;
            case "rhsOp":
                oldValue = this.rhsOp;
                this.rhsOp = (MapValue) value;
                return oldValue;
            // The value is cast to Boolean and unboxed, so writing null throws
            // NullPointerException and a non-Boolean throws ClassCastException; the old value is
            // returned boxed.
            case "checkType":
                oldValue = this.checkType;
                this.checkType = (Boolean) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // Entries are SimpleEntry pairs, and the LinkedHashSet keeps the declared fields first in
        // insertion order, ahead of the superclass entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        entrySet.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
        entrySet.add(new AbstractMap.SimpleEntry<>("rhsOp", this.rhsOp));
        entrySet.add(new AbstractMap.SimpleEntry<>("castType", this.castType));
        entrySet.add(new AbstractMap.SimpleEntry<>("checkType", this.checkType));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "castType":
                return true;
            case "lhsOp":
                return true;
            case "rhsOp":
                return true;
            // Every declared key reports true even while its field is null; checkType is always
            // present with at least false.
            case "checkType":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList();
        valueList.add(this.pos);
        valueList.add(this.kind);
        valueList.add(this.lhsOp);
        valueList.add(this.rhsOp);
        valueList.add(this.castType);
        valueList.add(this.checkType);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // Six declared fields plus whatever the superclass stores; an empty superclass map still
        // gives 6.
        size += 6;
        return size;
    }

    /**
     * clear and remove always throw UnsupportedOperationException, so the six fields can never be
     * taken out of the record.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("rhsOp");
        keys.add("castType");
        keys.add("checkType");
        // A superclass key equal to one of the six names is dropped by the set rather than listed
        // twice.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$TypeCast(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        TypeCast__init_(strand, self);
    }
}
