/*
 * Stores a record with two declared fields, pos and kind, in plain Java fields, and sends every
 * other key to the inherited map. get, putValue and containsKey switch on the key string to reach
 * a field or fall back to the superclass. entrySet, values, getKeys and size put the two fields
 * ahead of whatever the superclass holds. Because putValue never forwards pos or kind to the
 * superclass, those keys are not counted twice. $init runs Terminator__init_, which sets no field
 * here and only reacts to the strand's cancel flag and to a saved frame.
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
 * Record value for the BIR {@code Terminator} type. Known fields are kept in Java fields,
 * any other key falls back to the underlying map.
 */
public class $value$Terminator<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * putValue casts whatever is written under pos to MapValue, so a value of another type throws
     * ClassCastException.
     */
    MapValue pos;
    Object kind;

    /**
     * Initializer for the record's default field values; resumable through the strand's frames.
     */
    public static Object Terminator__init_(Strand strand, MapValue self) {
        // A cancelled strand stops before any work, and the caller gets the cancelled-future error
        // instead of a result.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When the strand is resuming, the top frame is popped by decrementing resumeIndex. Its
        // saved result, self and state then replace the fresh ones, so the switch enters the saved
        // block.
        if (strand.resumeIndex > 0) {
            Terminator__init_Frame frame = (Terminator__init_Frame) strand.frames[--strand.resumeIndex];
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
                Terminator__init_Frame frame = new Terminator__init_Frame();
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
        // The cast means a non-String key throws ClassCastException, and a null key throws
        // NullPointerException from the string switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return this.pos;
            case "kind":
                return this.kind;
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
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                // Declared fields count as present even while they hold null.
                return true;
            case "kind":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList();
        valueList.add(this.pos);
        valueList.add(this.kind);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Counts the two declared fields on top of the superclass entries; for example, one extra
        // key stored through the superclass gives a size of 3.
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Declared fields cannot leave the record, so clear and remove always throw
     * UnsupportedOperationException.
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
        // The LinkedHashSet keeps pos and kind first and drops a superclass key equal to one
        // already added.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Terminator(BType type) {
        super(type);
    }

    /**
     * Entry point for default initialisation; it discards the result of Terminator__init_.
     */
    public static void $init(Strand strand, MapValue self) {
        Terminator__init_(strand, self);
    }
}
