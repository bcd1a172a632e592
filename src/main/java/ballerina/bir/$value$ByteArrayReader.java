/*
 * Holds a ByteArrayReader record as a map with two fixed keys: buf, an array of bytes, and pos, a
 * long kept in a primitive field. Other keys go to the inherited map storage. $init stores an
 * empty byte array under buf and 0 under pos. The map overrides switch on these two names and list
 * them ahead of the inherited entries. The init routine can save its locals in a frame on the
 * strand and restore them when it resumes.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ByteArrayReader<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue buf;
    /**
     * Because pos is a primitive long, get returns it boxed, and it reads 0 even before $init
     * runs.
     */
    long pos;

    /**
     * Checks cancellation first, then stores the two defaults. A cancelled strand throws before
     * buf or pos changes.
     */
    public static Object ByteArrayReader__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue local2 = null;
        long local3 = 0L;
        String local5 = null;
        long local6 = 0L;
        String local8 = null;
        Object result = null;
        int state = 0;
        // restore the saved locals when a suspended strand resumes
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch, restoring result, self, the saved
            // locals and state.
            ByteArrayReader__init_Frame frame = (ByteArrayReader__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The new byte array starts empty, so a reader created through $init has
                    // nothing at position 0 until buf is replaced.
                    MapUtils.handleMapStore(self, "buf",
                            new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), -1L));
                    MapUtils.handleMapStore(self, "pos", 0L);
                    result = null;
                }
            // Case 0 falls through into this break, so a fresh call ends at the final return with
            // result null.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Taken only for a state outside 0 to 3. It pushes a frame and post-increments
            // resumeIndex so a resume can pop it.
            default:
                {
                    // save the locals so the strand can resume here later
                    ByteArrayReader__init_Frame frame = new ByteArrayReader__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._3 = local3;
                    frame._5 = local5;
                    frame._6 = local6;
                    frame._8 = local8;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A non-String key fails the cast. Unknown names fall back to the inherited lookup.
        String fieldName = (String) key;
        switch (fieldName) {
            case "buf":
                return buf;
            case "pos":
                return pos;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "buf":
            {
                Object oldVal = this.buf;
                this.buf = (ArrayValue) value;
                return oldVal;
            }
            case "pos":
            {
                Object oldVal = this.pos;
                // TypeChecker.anyToInt converts the incoming value to a long before it is stored,
                // and the previous pos is returned boxed.
                this.pos = TypeChecker.anyToInt(value);
                return oldVal;
            }
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("buf", buf));
        entries.add(new AbstractMap.SimpleEntry<>("pos", pos));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "buf":
                return true;
            case "pos":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(buf);
        values.add(pos);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 2;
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
     * Duplicates coming from the inherited keys are dropped by the set, and buf and pos come first
     * in the array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("buf");
        keys.add("pos");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Records only the type. buf stays null and pos stays 0 until $init runs.
     */
    public $value$ByteArrayReader(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ByteArrayReader__init_(strand, self);
    }
}
