/*
 * Holds a map value whose six fixed keys (pos, kind, lhsOp, startTagOp, endTagOp, defaultNsURIOp)
 * live in Java fields, while any other String key goes to the inherited MapValueImpl storage.
 * Every lookup, write, listing and count handles the fixed keys first and then defers to the
 * superclass. Entries cannot be removed. A static init routine runs on a Strand and can save and
 * restore its state as frames on that strand.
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

public class $value$NewXMLElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each field backs the fixed key of the same name. Every field except kind is cast to MapValue
     * on write, so only kind may hold any object.
     */
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue startTagOp;
    MapValue endTagOp;
    MapValue defaultNsURIOp;

    @Override
    public Object get(Object key) {
        // The cast rejects a non-String key with ClassCastException, and switching on a null
        // String throws NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "startTagOp":
                return startTagOp;
            case "endTagOp":
                return endTagOp;
            case "defaultNsURIOp":
                return defaultNsURIOp;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        // A fixed key is written into its field and the previous value is returned, as Map.put
        // does. Any other name falls through to the superclass after the switch.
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
            case "startTagOp":
                MapValue oldStartTagOp = this.startTagOp;
                this.startTagOp = (MapValue) value;
                return oldStartTagOp;
            case "endTagOp":
                MapValue oldEndTagOp = this.endTagOp;
                this.endTagOp = (MapValue) value;
                return oldEndTagOp;
            case "defaultNsURIOp":
                MapValue oldDefaultNsURIOp = this.defaultNsURIOp;
                this.defaultNsURIOp = (MapValue) value;
                return oldDefaultNsURIOp;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps insertion order, so the six fixed entries come first in declaration
        // order, followed by the superclass entries.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        set.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
        set.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
        set.add(new AbstractMap.SimpleEntry<>("startTagOp", this.startTagOp));
        set.add(new AbstractMap.SimpleEntry<>("endTagOp", this.endTagOp));
        set.add(new AbstractMap.SimpleEntry<>("defaultNsURIOp", this.defaultNsURIOp));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Fixed keys report true even while their field is still null.
        switch ((String) key) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "startTagOp":
                return true;
            case "endTagOp":
                return true;
            case "defaultNsURIOp":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(this.pos);
        list.add(this.kind);
        list.add(this.lhsOp);
        list.add(this.startTagOp);
        list.add(this.endTagOp);
        list.add(this.defaultNsURIOp);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Fixed keys always count, whether set or not. With two other keys in the superclass
        // storage, the result is 2 + 6 = 8.
        int size = super.size();
        size += 6;
        return size;
    }

    /**
     * The clear method is not supported.
     */
    @Override
    public void clear() {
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
        Set set = new LinkedHashSet<>();
        set.add("pos");
        set.add("kind");
        set.add("lhsOp");
        set.add("startTagOp");
        set.add("endTagOp");
        set.add("defaultNsURIOp");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$NewXMLElement(BType type) {
        super(type);
    }

    public static Object NewXMLElement__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any frame is popped, so a cancelled strand's frames are
        // left untouched here.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;

        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. That frame is popped, and its
        // result, self and state are restored before dispatch.
        if (strand.resumeIndex > 0) {
            NewXMLElement__init_Frame frame = (NewXMLElement__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 clears result and falls through to case 1. States 1 to 3 exit the switch, so a
        // fresh call returns null.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Only a restored state outside 0 to 3 reaches this branch. The current values are
                // saved in a new frame pushed at resumeIndex before the early return.
                NewXMLElement__init_Frame frame = new NewXMLElement__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        NewXMLElement__init_(strand, self);
    }
}
