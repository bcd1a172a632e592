/*
 * Represents a platform type as a Ballerina map value whose only fixed key, typeName, lives in a
 * Java field, with every other key kept in the inherited map. Its init routine runs on a Strand,
 * stores "platform" as typeName after checking it against a single-member finite type, and shares
 * the sibling types' save-and-restore frame protocol. The accessors put typeName first and then
 * merge in the superclass contents.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BPlatformType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    Object typeName;
    
    
    public static Object BPlatformType__init_(Strand strand, MapValue self) {
        // A cancelled strand throws here, before any frame is popped or any value is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            // Pops the top frame and restores result, self, the three locals and the state number;
            // the cast assumes this routine pushed that frame.
            BPlatformType__init_Frame frame =
                (BPlatformType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            // State 0 stores the default typeName and falls through into case 1's break, so a
            // fresh call returns null after self is set up.
            case 0: {
                Set typeNameMembers = new LinkedHashSet();
                typeNameMembers.add("platform");
                // The literal passes through TypeChecker.checkCast against a finite type whose
                // sole member is "platform" before it is stored.
                MapUtils.handleMapStore(self,"typeName",TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", typeNameMembers, 6)));
                
                result = null;
            }
            
            case 1:
            break;
            
            case 2:
            break;
            
            case 3:
            break;
            
            default: {
                // Unknown state: save locals and suspend.
                BPlatformType__init_Frame frame =
                    new BPlatformType__init_Frame();
                // Saves the same values that the restore block reads, in matching fields, so a
                // resumed call sees its earlier locals.
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame.state = state;
                // The post-increment leaves resumeIndex above zero, so the next call on this
                // strand takes the restore path.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        
        return result;
        
    }
    
    
    
    @Override
    public Object get(Object key) {
        // A non-String key fails the cast with ClassCastException, and a null key makes the switch
        // throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName": return typeName;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            
            case "typeName": {
                Object oldValue = typeName;
                typeName = value;
                return oldValue;
            }
            
        }
        // Any key other than typeName goes to the inherited map.
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public Set entrySet() {
        // Returns a new ordered set on each call, with typeName first, so changes to it do not
        // affect the map.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        
        switch ((String) key) {
            // typeName reports as present even before init has stored it.
            case "typeName": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public Collection values() {
        Collection list = new ArrayList();
        
        list.add(typeName);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // typeName is always counted; with three inherited keys, this returns 4.
        return super.size() + 1;
    }
    
    @Override
    public void clear() {
        // Removal is refused, so typeName can never leave the map.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("typeName");
        set.addAll(super.keySet());
        // toArray into a String[] throws ArrayStoreException if an inherited key is not a String.
        return set.toArray(new String[set.size()]);
    }
    
    
    
    
    public $value$BPlatformType(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand , MapValue self) {
        // The routine's returned result is discarded.
        BPlatformType__init_(strand, self);
    }
    
}
