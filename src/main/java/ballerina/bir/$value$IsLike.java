/*
 * Stores a record with five fixed fields, pos, kind, lhsOp, rhsOp and typeVal, in Java fields, and
 * sends any other key to the inherited map storage. get, putValue and containsKey check the fixed
 * names first. entrySet, values, getKeys and size list the fixed entries ahead of inherited ones.
 * The static init routine, reached through $init, runs on a Strand and can pop or push a saved
 * frame on it.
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

public class $value$IsLike<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {

    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue rhsOp;
    Object typeVal;
    /**
     * Starts in state 0 unless the strand is resuming, in which case self, result and state come
     * from the popped frame; states 0 to 3 all return result, which is null here.
     */
    public static Object IsLike__init_(Strand strand, MapValue self) {
        // A cancelled strand stops with an error before any frame is popped or pushed.
        if(strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resumeIndex counts the saved frames: the pre-decrement pops the top one, and the default
        // branch pushes with a post-increment.
        if (strand.resumeIndex > 0) {
            IsLike__init_Frame frame = (IsLike__init_Frame) strand.frames[--strand.resumeIndex];
            
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
            
        }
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
                // unknown state: park the frame on the strand so it can be resumed
                IsLike__init_Frame frame = new IsLike__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key)  {
        // The key must be a String or the cast throws ClassCastException; a null key passes the
        // cast but makes the string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeVal":
                return typeVal;
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "rhsOp":
                return rhsOp;
            default:
                break;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeVal":
                Object oldTypeVal = this.typeVal;
                this.typeVal = value;
                return oldTypeVal;            
            case "pos":
                MapValue oldPos = this.pos;
                this.pos = (MapValue) value;
                return oldPos;            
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
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }
    
    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the five fixed entries first, in this order; each SimpleEntry
        // holds the field reference read now, so its setValue does not write back.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("pos", pos));
        entrySet.add(new AbstractMap.SimpleEntry<>("kind", kind));
        entrySet.add(new AbstractMap.SimpleEntry<>("lhsOp", lhsOp));
        entrySet.add(new AbstractMap.SimpleEntry<>("rhsOp", rhsOp));
        entrySet.add(new AbstractMap.SimpleEntry<>("typeVal", typeVal));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeVal":
                return true;
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "rhsOp":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(pos);
        values.add(kind);
        values.add(lhsOp);
        values.add(rhsOp);
        values.add(typeVal);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // putValue keeps the five fixed keys out of the inherited storage, so they are counted
        // here: with 2 other keys stored, size is 2 + 5 = 7.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // The fixed fields cannot be taken out, so clear and remove always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // The set drops any inherited key that repeats a fixed name, keeping the fixed keys first.
        Set keys = new LinkedHashSet<>();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("rhsOp");
        keys.add("typeVal");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$IsLike(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        IsLike__init_(strand,self);
    }
}
