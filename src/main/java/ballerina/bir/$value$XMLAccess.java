/*
 * Represents a record value with four fixed fields kept in Java fields and exposed as map entries
 * through the MapValueImpl interface. Every map operation answers the four names from the fields
 * and delegates any other key to the superclass storage. The static $init calls the strand-aware
 * initializer, which can pop or push a saved frame through the strand. Removing or clearing
 * entries throws, so the fixed keys stay counted in size and listings.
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

public class $value$XMLAccess<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;

    Object kind;

    MapValue lhsOp;

    MapValue rhsOp;

    // Resumable initializer: restores the saved frame when the strand resumes.
    public static Object XMLAccess__init_(Strand strand,MapValue self) {
        // A cancelled strand throws a cancelled-future error immediately, leaving the frame stack
        // untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // With a frame saved, pre-decrementing resumeIndex pops it, and result, self and state are
        // restored. Example: an index of 2 reads frames[1] and leaves the index at 1.
        if(strand.resumeIndex > 0) {
            XMLAccess__init_Frame frame = (XMLAccess__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 clears result and falls through to the break of case 1, and states 1 to 3 return
        // result unchanged. Any other restored state pushes a new frame and post-increments
        // resumeIndex.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: XMLAccess__init_Frame frame = new XMLAccess__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // The key must be a String or the cast throws. The four field names return their fields,
        // null values included, and other names go to the inherited map.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "rhsOp":
                return rhsOp;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // Each case returns the replaced value, as Map.put does. pos and the two operand fields
        // must be MapValue or the cast fails, while kind accepts any object.
        String fieldName = (String) key;
        switch (fieldName) {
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
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // The field entries come first, in declaration order, followed by the inherited entries.
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        entries.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        entries.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
        entries.add(new AbstractMap.SimpleEntry<>("rhsOp", this.rhsOp));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The four field names are always reported present, in line with size and getKeys.
        switch (fieldName) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "rhsOp":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.lhsOp);
        values.add(this.rhsOp);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted, so an empty inherited map reports 4.
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // Field names lead, and the set absorbs any inherited duplicate so each name appears once.
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("rhsOp");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$XMLAccess(BType type) {
        super(type);
    }

    /**
     * Runs the initializer for a new value and ignores its result.
     */
    public static void $init(Strand strand,MapValue self) {
        XMLAccess__init_(strand,self);
    }
}
