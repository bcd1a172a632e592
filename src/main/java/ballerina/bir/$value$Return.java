/*
 * Represents a record value with two fixed keys, pos and kind, held in Java fields, while other
 * keys go to the inherited MapValueImpl storage. Every map method checks these two key strings
 * before deferring to the superclass, so they always count as present and cannot be removed.
 * Return__init_ sets no field and only follows the strand's cancel flag and frame stack.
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

public class $value$Return<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;

    /**
     * Declared as Object, so any value can be stored under kind without a cast.
     */
    Object kind;

    public static Object Return__init_(Strand strand, MapValue self) {
        // Cancellation is checked first, so a cancelled strand never touches self.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;

        // Resuming a suspended strand: restore the saved locals and state.
        if (strand.resumeIndex > 0) {
            // Restores self and state from the frame on top of the strand's stack after
            // decrementing the index.
            Return__init_Frame frame = (Return__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }

        switch (state) {
            // A fresh call runs no stores: case 0 falls into case 1's break, leaving both fields
            // null.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume here.
                Return__init_Frame frame = new Return__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Pushes the frame at the current index, then increments it, so the matching pop
                // above restores it.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos": {
                MapValue oldValue = pos;
                pos = (MapValue) value;
                return oldValue;
            }
            case "kind": {
                Object oldValue = kind;
                kind = value;
                return oldValue;
            }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("pos", pos));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("kind", kind));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos": {
                return true;
            }
            case "kind": {
                return true;
            }
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(pos);
        list.add(kind);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Both fixed keys are always counted: one extra inherited key gives 1 + 2 = 3.
        int size = super.size();
        size += 2;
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
        // Fixed keys come first, in the same order as entrySet and values, followed by the
        // inherited keys.
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Return(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Return__init_(strand, self);
    }
}
