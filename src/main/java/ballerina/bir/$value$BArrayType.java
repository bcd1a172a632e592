/*
 * Models a record-like map value with four entries, typeName, state, size and eType, held in Java
 * fields. Any other key is delegated to MapValueImpl. The map methods check these four names
 * first, list them first, and fall back to the superclass for everything else. $init runs
 * BArrayType__init_. That method stores the string "array" as typeName only after
 * TypeChecker.checkCast has checked it against a finite type whose value space holds just that
 * string. The other three entries keep their Java defaults.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object typeName;
    /**
     * Holds the map entry "state". This is separate from the local variable state that drives the
     * resume switch in BArrayType__init_.
     */
    Object state;
    /**
     * A long holding the "size" entry. It is unrelated to the size() method, which counts map
     * entries.
     */
    long size;
    Object eType;
    
    /**
     * Throws if the strand is cancelled. Otherwise it restores any saved frame and, at state 0,
     * stores typeName. It then returns null.
     */
    public static Object BArrayType__init_(Strand strand, MapValue self) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pre-decrements resumeIndex to pop the frame saved most recently.
            BArrayType__init_Frame frame = (BArrayType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The value space has a single member. checkCast therefore accepts only the
                // literal "array" before the result is stored.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add("array");
                MapUtils.handleMapStore(self, "typeName", TypeChecker.checkCast("array",
                        new BFiniteType("$anonType$114", valueSpace, 6)));
                result = null;
            case 1:
            case 2:
            case 3:
                // Cases 1 to 3 do nothing. State 0 reaches this break after its body runs.
                break;
            // Saves the locals and state into a new frame at resumeIndex, then advances the index
            // so a later call can pop that frame.
            default:
                BArrayType__init_Frame frame = new BArrayType__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    @Override
    public Object get(Object key) {
        // A null key throws NullPointerException and a non-String key throws ClassCastException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return typeName;
            case "size":
                // The primitive long is returned boxed as a Long, which is 0 until a value is
                // stored.
                return size;
            case "eType":
                return eType;
            case "state":
                return state;
        }
        
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName": {
                Object previous = this.typeName;
                this.typeName = value;
                return previous;
            }
            case "size": {
                Long previous = this.size;
                // anyToInt converts the incoming value to a long. The old value is returned as a
                // boxed Long.
                this.size = TypeChecker.anyToInt(value);
                return previous;
            }
            case "eType": {
                Object previous = this.eType;
                this.eType = value;
                return previous;
            }
            case "state": {
                Object previous = this.state;
                this.state = value;
                return previous;
            }
        }
        // Keys that are not field names are stored in the inherited map.
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        // Field entries come first, in declaration order, as snapshot SimpleEntry objects,
        // followed by the superclass entries.
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("typeName", typeName));
        set.add(new AbstractMap.SimpleEntry("state", state));
        set.add(new AbstractMap.SimpleEntry("size", size));
        set.add(new AbstractMap.SimpleEntry("eType", eType));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return true;
            case "size":
                return true;
            case "eType":
                return true;
            case "state":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(typeName);
        list.add(state);
        list.add(size);
        list.add(eType);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Adds the four field entries. For example, one extra key in the superclass gives a size
        // of 5.
        int size = super.size();
        size += 4;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused so the four field keys always remain in the map.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the field names first, then the superclass keys, as a String array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        
        keys.add("typeName");
        keys.add("state");
        keys.add("size");
        keys.add("eType");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    public $value$BArrayType(BType type) {
        super(type);
    }
    
    
    /**
     * Runs BArrayType__init_ on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        BArrayType__init_(strand, self);
    }
}
