/*
 * Stores a map value whose five fixed keys (pos, kind, lhsOp, dataOp, targetOp) are Java fields
 * and whose other keys stay in the inherited MapValueImpl storage. Each map operation resolves the
 * fixed keys first and passes the rest to the superclass. Removal and clearing throw. The static
 * init routine can be resumed from frames kept on a Strand.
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

public class $value$NewXMLPI<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue dataOp;
    MapValue targetOp;

    @Override
    public Object get(Object key) {
        // Only String keys work here; any other key fails the cast before the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "dataOp":
                return dataOp;
            case "targetOp":
                return targetOp;
        }
        // Names outside the five fixed keys are read from the superclass storage.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                MapValue oldPos = this.pos;
                // A value that is not a MapValue throws ClassCastException here and in the lhsOp,
                // dataOp and targetOp cases, while kind takes any object.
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
            case "dataOp":
                MapValue oldDataOp = this.dataOp;
                this.dataOp = (MapValue) value;
                return oldDataOp;
            case "targetOp":
                MapValue oldTargetOp = this.targetOp;
                this.targetOp = (MapValue) value;
                return oldTargetOp;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        // Each entry is a SimpleEntry copy of the field's current value, so calling setValue on it
        // changes only the entry, not the map.
        set.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        set.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        set.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
        set.add(new AbstractMap.SimpleEntry<>("dataOp", this.dataOp));
        set.add(new AbstractMap.SimpleEntry<>("targetOp", this.targetOp));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "dataOp":
                return true;
            case "targetOp":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // Null fields are still added, so the list always starts with five elements before the
        // superclass values.
        List list = new ArrayList<>();
        list.add(this.pos);
        list.add(this.kind);
        list.add(this.lhsOp);
        list.add(this.dataOp);
        list.add(this.targetOp);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // With empty superclass storage the size is 0 + 5 = 5, even before any field is set.
        int size = super.size();
        size += 5;
        return size;
    }

    /**
     * The clear method is not supported.
     */
    @Override
    public void clear() {
        // Always throws, so neither the fixed fields nor the superclass entries are ever cleared.
        throw new UnsupportedOperationException();
    }

    /**
     * The remove method is not supported.
     */
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // Fixed names come first in declaration order, followed by the superclass keys, and the
        // result is returned as a String array.
        Set set = new LinkedHashSet<>();
        set.add("pos");
        set.add("kind");
        set.add("lhsOp");
        set.add("dataOp");
        set.add("targetOp");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$NewXMLPI(BType type) {
        super(type);
    }

    public static Object NewXMLPI__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Popping decrements resumeIndex first and then reads that slot. With resumeIndex 1,
            // frames[0] is restored and resumeIndex becomes 0.
            NewXMLPI__init_Frame frame = (NewXMLPI__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // There is no break here: state 0 resets result and then shares case 1's exit.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                NewXMLPI__init_Frame frame = new NewXMLPI__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // The frame goes into the slot at the current resumeIndex, which is then advanced
                // so that a later call pops this frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        // The init result is discarded.
        NewXMLPI__init_(strand, self);
    }
}
