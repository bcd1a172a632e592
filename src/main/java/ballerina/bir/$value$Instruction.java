/*
 * Represents a record with two named fields, pos as a MapValue and kind as any Object, held in
 * Java fields, with other keys stored by the inherited MapValueImpl. Reads, writes, membership and
 * the views handle those two names before the parent, and the views put pos then kind ahead of
 * inherited entries. Instruction__init_ assigns neither field; it honours cancellation and the
 * strand's frame stack, and returns null on a fresh call.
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

public class $value$Instruction<K, V>
        extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    MapValue pos;
    Object kind;

    public static Object Instruction__init_(Strand strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error before anything else runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the top frame off strand.frames to restore result, self and the state.
            Instruction__init_Frame frame = (Instruction__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears result and falls through to the break, so a fresh call returns null.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state is saved in a new frame at resumeIndex, which is then incremented,
            // and the method returns early.
            default:
                Instruction__init_Frame frame = new Instruction__init_Frame();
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
        // The cast needs a String key, and a null key throws from the string switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                MapValue oldPos = pos;
                // pos accepts only MapValue values; others fail the cast.
                pos = (MapValue) value;
                return oldPos;
            case "kind":
                Object oldKind = kind;
                // kind takes any Object without a cast or check.
                kind = value;
                return oldKind;
        }
        return super.putValue(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("pos", pos));
        entries.add(new AbstractMap.SimpleEntry("kind", kind));
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return true;
            case "kind":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(pos);
        values.add(kind);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Both fields always count; with an empty parent map the size is 2.
        int size = super.size();
        size = size + 2;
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

    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Both fields start null until something is stored into them.
     */
    public $value$Instruction(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Instruction__init_(strand, self);
    }
}
