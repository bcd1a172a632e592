/*
 * Stores a record with seven fixed fields (pos, kind, lhsOp, columnsOp, dataOp, keyColOp,
 * typeValue) in Java fields and keeps other keys in the inherited MapValueImpl, and its map
 * overrides make the two stores act as one map. get and putValue switch on the key name and reach
 * the superclass only for names outside the seven. entrySet, values and getKeys list the fields
 * first in a fixed order, then inherited content. size adds seven for the fields even when they
 * are null, and remove and clear throw so the field keys stay. $init runs the resumable init
 * routine on the caller's strand.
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

public class $value$NewTable<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue columnsOp;
    MapValue dataOp;
    MapValue keyColOp;
    Object typeValue;

    /**
     * Resumable init body. It restores result, self and state from a saved frame when resuming, or
     * starts at state 0. It sets none of the seven fields and returns null on the normal path.
     */
    public static Object NewTable__init_(Strand strand, MapValue self) {
        // Checked before touching the frame stack, so a cancelled strand throws with its frames
        // intact.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // With resumeIndex above zero, the pre-decrement pops the top frame: index 1 reads
        // frames[0] and leaves 0.
        if (strand.resumeIndex > 0) {
            NewTable__init_Frame frame = (NewTable__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // State 0 falls through to case 1 and breaks, so a fresh call just clears result.
            // States 1 to 3 break immediately.
            case 0:
                {
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // unknown state: push the current frame back onto the strand
                    NewTable__init_Frame frame = new NewTable__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    // Stores the frame at the current index, then raises the index, so the pop
                    // above finds this frame on the next call.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // Keys must be Strings. Other types throw ClassCastException, and null makes the string
        // switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
        case "columnsOp":
            return columnsOp;
        case "dataOp":
            return dataOp;
        case "pos":
            return pos;
        case "kind":
            return kind;
        case "lhsOp":
            return lhsOp;
        case "keyColOp":
            return keyColOp;
        case "typeValue":
            return typeValue;
        }
        // Names outside the seven fields are answered by the inherited map.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "columnsOp":
            MapValue oldColumnsOp = columnsOp;
            // columnsOp, dataOp, pos, lhsOp and keyColOp are cast to MapValue, so a value of
            // another type throws and the field keeps its old value. kind and typeValue take any
            // Object.
            columnsOp = (MapValue) value;
            return oldColumnsOp;
        case "dataOp":
            MapValue oldDataOp = dataOp;
            dataOp = (MapValue) value;
            return oldDataOp;
        case "pos":
            MapValue oldPos = pos;
            pos = (MapValue) value;
            return oldPos;
        case "kind":
            Object oldKind = kind;
            kind = value;
            return oldKind;
        case "lhsOp":
            MapValue oldLhsOp = lhsOp;
            lhsOp = (MapValue) value;
            return oldLhsOp;
        case "keyColOp":
            MapValue oldKeyColOp = keyColOp;
            keyColOp = (MapValue) value;
            return oldKeyColOp;
        case "typeValue":
            Object oldTypeValue = typeValue;
            typeValue = value;
            return oldTypeValue;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the seven field entries in this order ahead of the inherited
        // entries.
        final Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("pos", pos));
        set.add(new AbstractMap.SimpleEntry("kind", kind));
        set.add(new AbstractMap.SimpleEntry("lhsOp", lhsOp));
        set.add(new AbstractMap.SimpleEntry("columnsOp", columnsOp));
        set.add(new AbstractMap.SimpleEntry("dataOp", dataOp));
        set.add(new AbstractMap.SimpleEntry("keyColOp", keyColOp));
        set.add(new AbstractMap.SimpleEntry("typeValue", typeValue));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "columnsOp":
            // Each field name reports present, including while its field is null.
            return true;
        case "dataOp":
            return true;
        case "pos":
            return true;
        case "kind":
            return true;
        case "lhsOp":
            return true;
        case "keyColOp":
            return true;
        case "typeValue":
            return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        // Field values come first in the same order as entrySet, so the two listings line up for
        // the fixed part.
        final List list = new ArrayList();
        list.add(pos);
        list.add(kind);
        list.add(lhsOp);
        list.add(columnsOp);
        list.add(dataOp);
        list.add(keyColOp);
        list.add(typeValue);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // The seven fields always count: an empty inherited map gives 7, and three inherited keys
        // give 10.
        size = size + 7;
        return size;
    }


    @Override
    public void clear() {
        // Clearing would remove fixed fields, so it is refused, as remove is below.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        final Set keys = new LinkedHashSet();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("columnsOp");
        keys.add("dataOp");
        keys.add("keyColOp");
        keys.add("typeValue");
        keys.addAll(super.keySet());
        // An inherited key equal to a field name is dropped by the set, and the String[] argument
        // makes the array's runtime type String[].
        return keys.toArray(new String[keys.size()]);
    }

    public $value$NewTable(BType type) {
        super(type);
    }


    /**
     * Runs the init body and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        NewTable__init_(strand, self);
    }

}
