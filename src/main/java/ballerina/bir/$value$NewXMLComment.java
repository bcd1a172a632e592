/*
 * Stores a record whose fixed fields pos, kind, lhsOp and textOp sit in Java fields, with any
 * other key kept in the inherited MapValueImpl, and the map overrides join the two stores into one
 * view. get and putValue serve the four names from the fields and pass every other key to the
 * superclass. entrySet, values and getKeys emit the fields first in a fixed order, then inherited
 * content. size always includes the four fields. remove and clear throw, so the fixed keys stay
 * present. $init runs the resumable init routine on a strand.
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

public class $value$NewXMLComment<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue textOp;

    /**
     * Resumable init body. It restores result, self and state from a saved frame when resuming, or
     * starts at state 0. It sets no fields and returns null on the normal path.
     */
    public static Object NewXMLComment__init_(Strand strand, MapValue self) {
        // The check comes first, so a cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A resumeIndex above zero signals a saved frame. The pre-decrement pops the top one:
        // index 2 reads frames[1] and leaves 1.
        if (strand.resumeIndex > 0) {
            NewXMLComment__init_Frame frame = (NewXMLComment__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // A fresh call at state 0 clears result and falls into case 1's break. States 1 to 3
            // break straight away.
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
                    NewXMLComment__init_Frame frame = new NewXMLComment__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    // The post-increment stores at the current slot and then moves the index up,
                    // so the pop above can resume from this state.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // Keys must be Strings. Others throw ClassCastException, and null makes the string switch
        // throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
        case "textOp":
            return textOp;
        case "pos":
            return pos;
        case "kind":
            return kind;
        case "lhsOp":
            return lhsOp;
        }
        // Any name other than the four fields is read from the inherited map.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "textOp":
            MapValue oldTextOp = textOp;
            // textOp, pos and lhsOp are cast to MapValue, so another type throws and leaves the
            // field unchanged. Only kind takes any Object.
            textOp = (MapValue) value;
            return oldTextOp;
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
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the field entries first, in this order, before the inherited
        // entries.
        final Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("pos", pos));
        set.add(new AbstractMap.SimpleEntry("kind", kind));
        set.add(new AbstractMap.SimpleEntry("lhsOp", lhsOp));
        set.add(new AbstractMap.SimpleEntry("textOp", textOp));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "textOp":
            // True for each field name even when the field is null.
            return true;
        case "pos":
            return true;
        case "kind":
            return true;
        case "lhsOp":
            return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        final List list = new ArrayList();
        list.add(pos);
        list.add(kind);
        list.add(lhsOp);
        list.add(textOp);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted: an empty inherited map gives 4.
        size = size + 4;
        return size;
    }


    @Override
    public void clear() {
        // Clearing would remove fixed fields, so it is refused, like remove below.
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
        keys.add("textOp");
        keys.addAll(super.keySet());
        // Duplicate names collapse in the set, and the String[] argument makes the returned array
        // a String[].
        return keys.toArray(new String[keys.size()]);
    }

    public $value$NewXMLComment(BType type) {
        super(type);
    }


    /**
     * Runs the init body and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        NewXMLComment__init_(strand, self);
    }

}
