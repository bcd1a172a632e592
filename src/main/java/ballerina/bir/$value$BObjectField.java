/*
 * Represents an object field as a Ballerina map value. The three known keys, name, flags and
 * typeValue, live in Java fields, and any other key falls through to the inherited map storage.
 * Every map accessor checks those three fields first and then the superclass, so the fixed keys
 * always count as present and come first in iteration order. The static init routine runs on a
 * Strand and uses the same save-and-restore frame protocol as the sibling types, but sets no
 * fields for this type.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BObjectField<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    MapValue name;
    
    long flags;
    
    Object typeValue;
    
    
    public static Object BObjectField__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any frame is touched, so a cancelled strand throws
        // without popping or pushing state.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment in the default branch, so frames
            // come off in reverse push order; the cast assumes the top frame was saved by this
            // routine.
            BObjectField__init_Frame frame =
                (BObjectField__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears result and falls through into case 1's break, so a fresh call returns
            // null; states 1 to 3 return the restored result unchanged.
            case 0:
            result = null;
            
            case 1:
            break;
            
            case 2:
            break;
            
            case 3:
            break;
            
            default: {
                // Unknown state: save locals and suspend.
                BObjectField__init_Frame frame =
                    new BObjectField__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                // Leaves resumeIndex above zero, which makes the next call on this strand restore
                // from this frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        
        return result;
        
    }
    
    
    
    @Override
    public Object get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "name": return name;
            case "flags": return flags;
            case "typeValue": return typeValue;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            
            case "name": {
                Object oldValue = name;
                // The cast runs before the assignment, so a value that is not a MapValue throws
                // and leaves the old field in place.
                name = (MapValue) value;
                return oldValue;
            }
            
            case "flags": {
                Object oldValue = flags;
                // Converts through TypeChecker.anyToInt rather than casting; the old value comes
                // back as a boxed Long.
                flags = TypeChecker.anyToInt(value);
                return oldValue;
            }
            
            case "typeValue": {
                Object oldValue = typeValue;
                typeValue = value;
                return oldValue;
            }
            
        }
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public Set entrySet() {
        // Builds a new insertion-ordered set on each call, with the fixed fields first and the
        // inherited entries after, so editing the returned set does not change the map.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("name", name));
        
        set.add(new AbstractMap.SimpleEntry<>("flags", flags));
        
        set.add(new AbstractMap.SimpleEntry<>("typeValue", typeValue));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        
        switch ((String) key) {
            // These keys report as present even while their fields still hold null or zero.
            case "name": return true;
            case "flags": return true;
            case "typeValue": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public Collection values() {
        Collection list = new ArrayList();
        
        list.add(name);
        list.add(flags);
        list.add(typeValue);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Counts the three fixed fields whether or not they were set; with two extra keys in the
        // superclass, this returns 5.
        return super.size() + 3;
    }
    
    @Override
    public void clear() {
        // Removal is refused, so the fixed keys can never drop out of the map.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("name");
        set.add("flags");
        set.add("typeValue");
        set.addAll(super.keySet());
        // The set drops duplicate keys, and toArray into a String[] throws ArrayStoreException if
        // any inherited key is not a String.
        return set.toArray(new String[set.size()]);
    }
    
    
    
    
    public $value$BObjectField(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand , MapValue self) {
        // The routine's returned result is discarded.
        BObjectField__init_(strand, self);
    }
    
}
