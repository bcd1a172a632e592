/*
 * Represents a record value with six fixed fields, one of them a primitive boolean, that are
 * stored in Java fields and exposed through the map interface of MapValueImpl. Each map operation
 * resolves the six names against the fields and passes other keys to the superclass, so extra
 * entries live in the inherited map. Booleans are boxed on the way out and unboxed on the way in.
 * The static $init drives the strand-aware initializer, which can save or restore a frame through
 * the strand, and remove and clear always throw.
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

public class $value$WorkerReceive<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue pos;

    Object kind;

    MapValue lhsOp;

    MapValue channelName;

    boolean isSameStrand;

    MapValue thenBB;

    // Resumable initializer: restores the saved frame when the strand resumes.
    public static Object WorkerReceive__init_(Strand strand,MapValue self) {
        // A cancelled strand throws a cancelled-future error at once, so no frame is popped from
        // the strand.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When resumeIndex is above zero, the top saved frame is popped by pre-decrementing the
        // index, and result, self and state are restored from it.
        if(strand.resumeIndex > 0) {
            WorkerReceive__init_Frame frame = (WorkerReceive__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 resets result and falls into the break of case 1, and states 1 to 3 return
        // directly. An unrecognised restored state saves a fresh frame at the current index and
        // increments it, leaving the frame for the next resume.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: WorkerReceive__init_Frame frame = new WorkerReceive__init_Frame();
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
        // A key that is not a String fails the cast. isSameStrand is returned autoboxed as a
        // Boolean, and the other field names return their fields as they are, null included.
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB":
                return thenBB;
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "channelName":
                return channelName;
            case "isSameStrand":
                return isSameStrand;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // Each case returns the previous value, the way Map.put does. Casts reject values of the
        // wrong type, and a null for isSameStrand throws NullPointerException when it is unboxed
        // into the primitive field.
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB":
                MapValue oldThenBB = this.thenBB;
                this.thenBB = (MapValue) value;
                return oldThenBB;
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
            case "channelName":
                MapValue oldChannelName = this.channelName;
                this.channelName = (MapValue) value;
                return oldChannelName;
            case "isSameStrand":
                Boolean oldIsSameStrand = this.isSameStrand;
                this.isSameStrand = (Boolean) value;
                return oldIsSameStrand;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // Fixed fields come first, in declaration order. Boolean.valueOf boxes the primitive flag
        // so it can sit in a SimpleEntry.
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        entries.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        entries.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
        entries.add(new AbstractMap.SimpleEntry<>("channelName", this.channelName));
        entries.add(new AbstractMap.SimpleEntry<>("isSameStrand", Boolean.valueOf(this.isSameStrand)));
        entries.add(new AbstractMap.SimpleEntry<>("thenBB", this.thenBB));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // All six field names report present whatever their values are, so these keys agree with
        // the fixed count in size.
        switch (fieldName) {
            case "thenBB":
                return true;
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "channelName":
                return true;
            case "isSameStrand":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        // Values follow the same order as entrySet and getKeys, with the boolean boxed.
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.lhsOp);
        values.add(this.channelName);
        values.add(Boolean.valueOf(this.isSameStrand));
        values.add(this.thenBB);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The six fixed fields are counted unconditionally. For example, three inherited entries
        // give a size of 9.
        size = size + 6;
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
        // The set keeps insertion order and removes duplicates, so field names lead and an
        // inherited key equal to one of them appears once.
        Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("channelName");
        keys.add("isSameStrand");
        keys.add("thenBB");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$WorkerReceive(BType type) {
        super(type);
    }

    /**
     * Runs the initializer for a new value and ignores the result it returns.
     */
    public static void $init(Strand strand,MapValue self) {
        WorkerReceive__init_(strand,self);
    }
}
