/*
 * Represents a record value with a single fixed key, bType, kept in a Java field, with all other
 * keys handled by the inherited MapValueImpl storage. Each map method tests for bType before
 * deferring to the superclass, so it always counts as present and cannot be removed. Self__init_
 * stores nothing and only follows the strand's cancel flag and frame stack.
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

public class $value$Self<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed Object, so putValue accepts any value for bType without a cast.
     */
    Object bType;

    public static Object Self__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before self is read or written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;

        // Resuming a suspended strand: restore the saved locals and state.
        if (strand.resumeIndex > 0) {
            // Pops the top frame and restores self and state, so a resumed call picks up the saved
            // state.
            Self__init_Frame frame = (Self__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }

        switch (state) {
            // A fresh call stores nothing and returns null through case 1's break, leaving bType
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
                Self__init_Frame frame = new Self__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Pushes this frame and advances the index, mirroring the pop above.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "bType":
                return bType;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "bType": {
                Object oldValue = bType;
                bType = value;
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
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("bType", bType));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "bType": {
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
        list.add(bType);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // bType is always counted, so an empty Self reports 1.
        int size = super.size();
        size += 1;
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
        // bType comes first, then the inherited keys, which must be Strings to fit the String[]
        // result.
        Set keys = new LinkedHashSet();
        keys.add("bType");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Self(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Self__init_(strand, self);
    }
}
