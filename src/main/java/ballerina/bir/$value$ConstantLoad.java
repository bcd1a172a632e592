/*
 * Holds a record value as a map whose five keys pos, kind, lhsOp, typeValue and value are kept in
 * Java fields, while any other key goes to the inherited MapValueImpl storage. get and putValue
 * route each field key to its field and defer every other key to the superclass. entrySet, values,
 * getKeys and size merge the field entries ahead of the inherited ones. The static initializer
 * runs against a Strand and can save and restore its place in that strand's frame stack. Entries
 * can be added or replaced, but clear and remove refuse to take any away.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConstantLoad<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * putValue casts values for pos and lhsOp to MapValue, so any other type for those keys throws
     * ClassCastException; kind, typeValue and value accept any object, including null.
     */
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    Object typeValue;
    Object value;

    public $value$ConstantLoad(BType type) {
        super(type);
    }
    
    public static Object ConstantLoad__init_(Strand strand, MapValue self) {
        // A cancelled strand stops with a cancelled-future error before any frame is read or
        // written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, which mirrors the push in the
            // default branch that stores first and then increments.
            ConstantLoad__init_Frame frame = (ConstantLoad__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        
        // State 0 runs the record's default-value setup, which assigns nothing here, then falls
        // into state 1 and leaves; states 1 to 3 have no further work, and only a state outside 0
        // to 3 reaches default.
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
                {
                    // Save the frame so the strand can resume here
                    ConstantLoad__init_Frame frame = new ConstantLoad__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    // Stores the frame at resumeIndex and then advances it, so the next call on
                    // this strand pops this same frame back.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        
        return result;
    }
    
    
    /**
     * Entry point that runs the initializer on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ConstantLoad__init_(strand, self);
    }
    
    
    @Override
    public Object get(Object key) {
        // The key must be a non-null String: other types fail the cast with ClassCastException,
        // and switching on null throws NullPointerException. A field key returns its field even
        // when that field is null.
        switch ((String) key) {

            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "typeValue":
                return typeValue;
            case "value":
                return value;
            default:
                break;
        }
    
        return super.get(key);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        // Returns the previous value of the matched field; keys outside the five fields are stored
        // by the superclass, which also supplies the return value.
        switch ((String) key) {

            case "pos": {
                MapValue oldValue = this.pos;
                this.pos = (MapValue) value;
                return oldValue;
            }
            case "kind": {
                Object oldValue = this.kind;
                this.kind = value;
                return oldValue;
            }
            case "lhsOp": {
                MapValue oldValue = this.lhsOp;
                this.lhsOp = (MapValue) value;
                return oldValue;
            }
            case "typeValue": {
                Object oldValue = this.typeValue;
                this.typeValue = value;
                return oldValue;
            }
            case "value": {
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
            }
            default:
                break;
        }
    
        return super.putValue(key, value);
    }

    
    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the field entries first, in declaration order, followed by the
        // inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
    
        entrySet.add(new AbstractMap.SimpleEntry("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry("kind", this.kind));
        entrySet.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        entrySet.add(new AbstractMap.SimpleEntry("typeValue", this.typeValue));
        entrySet.add(new AbstractMap.SimpleEntry("value", this.value));
    
    
        entrySet.addAll(super.entrySet());
        return entrySet;
    }


    @Override
    public boolean containsKey(Object key) {
        // Field keys count as present even before they are set, which matches size, since size
        // always includes them.
        switch ((String) key) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "typeValue":
                return true;
            case "value":
                return true;
            default:
                break;
        }
    
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
    
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.lhsOp);
        values.add(this.typeValue);
        values.add(this.value);
    
    
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The five fields are counted whether or not they hold a value, so an instance with no
        // inherited entries reports 5.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing or removing would leave the fixed fields still counted by size, so both
        // operations are refused.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    
    public Object[] getKeys() {
        // The set drops any inherited key equal to a field name, and toArray into String[] needs
        // every inherited key to be a String; with one inherited key x the result is pos, kind,
        // lhsOp, typeValue, value, x.
        LinkedHashSet allKeys = new LinkedHashSet();
    
        allKeys.add("pos");
        allKeys.add("kind");
        allKeys.add("lhsOp");
        allKeys.add("typeValue");
        allKeys.add("value");
    
    
        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }

}
