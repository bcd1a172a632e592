/*
 * Stores a record with two fixed fields, localVar as a MapValue and fields as an ArrayValue, in
 * Java fields, and sends other keys to the inherited map. Lookups and stores check these two names
 * before falling back, and the listing methods put them ahead of inherited entries. The static
 * init routine reached through $init can resume from, or park, a frame on the Strand.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$LocalLocks<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {

    MapValue localVar;
    ArrayValue fields;
    /**
     * On a fresh call state is 0, and every state from 0 to 3 ends by returning null; any other
     * saved state is pushed back as a new frame.
     */
    public static Object LocalLocks__init_(Strand strand, MapValue self) {
        if(strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Pops the frame left by an earlier park, restoring self and state so the switch continues
        // where it stopped.
        if (strand.resumeIndex > 0) {
            LocalLocks__init_Frame frame = (LocalLocks__init_Frame) strand.frames[--strand.resumeIndex];
            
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
                // unknown state: park the frame on the strand so it can be resumed
                LocalLocks__init_Frame frame = new LocalLocks__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key)  {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // at the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "fields":
                return fields;
            case "localVar":
                return localVar;
            default:
                break;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // "fields" needs an ArrayValue and "localVar" a MapValue, otherwise the cast throws before
        // the field changes; the returned value is the old field.
        String fieldName = (String) key;
        switch (fieldName) {
            case "fields":
                ArrayValue oldFields = this.fields;
                this.fields = (ArrayValue) value;
                return oldFields;            
            case "localVar":
                MapValue oldLocalVar = this.localVar;
                this.localVar = (MapValue) value;
                return oldLocalVar;  
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }
    
    @Override
    public Set entrySet() {
        // localVar comes before fields here, although get and putValue test fields first; the
        // order of the switch cases has no effect on results.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("localVar", localVar));
        entrySet.add(new AbstractMap.SimpleEntry<>("fields", fields));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "fields":
                return true;
            case "localVar":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // A list keeps every value, nulls and repeats included.
        List values = new ArrayList<>();
        values.add(localVar);
        values.add(fields);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields never reach the inherited storage, so they are added to its count:
        // an empty inherited map gives 2.
        size += 2;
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
        Set keys = new LinkedHashSet<>();
        keys.add("localVar");
        keys.add("fields");
        // Inherited keys named localVar or fields collapse into the fixed ones.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$LocalLocks(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        LocalLocks__init_(strand,self);
    }
}
