/*
 * Backs a record with four fields, pos, kind, typeDefRef and lhsOp, each held in a Java field and
 * exposed through the inherited map interface next to whatever keys the parent map stores.
 * Lookups, writes and membership tests on those four names go to the fields, and other keys are
 * delegated to the parent. entrySet, values and getKeys put the four fields ahead of the parent's
 * contents, and size adds four to the parent count. $init runs an initializer that sets no field,
 * and keys cannot be removed or cleared.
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
 *  The value specific native class for BIR NewInstance record
 */
public class $value$NewInstance<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * pos and lhsOp are cast to MapValue on write; kind and typeDefRef accept any object.
     */
    MapValue pos;
    Object kind;
    Object typeDefRef;
    MapValue lhsOp;
    
    public $value$NewInstance(BType type) {
        super(type);
    }
    
    
    public static void $init(Strand strand, MapValue self) {
        NewInstance__init_(strand, self);
    }

    /**
     * Beyond clearing result this initializer has no body; the frame handling lets a resumed
     * strand restore its result, receiver and state.
     */
    public static Object NewInstance__init_(Strand strand, MapValue self) {
               if (strand.cancel) {
                   throw BallerinaErrors.createCancelledFutureError();
               }
                Object result = null;
                int state = 0;
                if (strand.resumeIndex > 0) {
                    // Pops the top frame; the cast fails with ClassCastException if a different
                    // kind of frame sits on top.
                    NewInstance__init_Frame frame = (NewInstance__init_Frame) strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$_self;
                    state = frame.state;
                }
                switch (state) {
                    case 0:
                        result = null;
                        // falls through
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    default:
                        // unknown state: push the frame back for a later resume
                        NewInstance__init_Frame frame = new NewInstance__init_Frame();
                        frame._1 = result;
                        frame.$_self = self;
                        frame.state = state;
                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
               }
               return result;}
    
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "typeDefRef":
                return typeDefRef;
            case "lhsOp":
                return lhsOp;
        }
        return super.get(key);
    }

    /**
     * The case order here differs from get, but each key maps to the same field, so lookups and
     * writes agree.
     */
    protected Object putValue(Object key, Object newValue) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeDefRef": {
                Object oldValue =  this.typeDefRef;
                this.typeDefRef = newValue;
                return oldValue;
            }
            case "pos": {
                Object oldValue =  this.pos;
                this.pos = (MapValue)newValue;
                return oldValue;
            }
            case "kind": {
                Object oldValue =  this.kind;
                this.kind = newValue;
                return oldValue;
            }
            case "lhsOp": {
                Object oldValue =  this.lhsOp;
                this.lhsOp = (MapValue)newValue;
                return oldValue;
            }
        }
        return super.putValue(key, newValue);
    }

    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry("kind", this.kind));
        entrySet.add(new AbstractMap.SimpleEntry("typeDefRef", this.typeDefRef));
        entrySet.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));

        // The parent's entries follow the four field entries, so iteration starts with the fields.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Any of the four names reports true even while its field is still null.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
          switch (fieldName) {
            case "typeDefRef":
                return true;
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.typeDefRef);
        values.add(this.lhsOp);

        values.addAll(super.values());
        return values;
    }

    public int size() {
        int count = super.size();
        count += 4;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removal is refused for every key, whether it is field-backed or stored by the parent.
     */
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the four field names in the order pos, kind, typeDefRef, lhsOp, followed by the
     * parent's keys that are not already present.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("pos");
        keys.add("kind");
        keys.add("typeDefRef");
        keys.add("lhsOp");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

}
