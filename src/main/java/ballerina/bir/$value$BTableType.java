/*
 * Holds a record value with two fixed fields, typeName and tConstraint, kept in Java fields; all
 * other keys go to the MapValueImpl backing map. The map methods switch on the key, serve the
 * fixed names from the fields, and list those names ahead of the superclass contents in every
 * view. $init runs a resumable initializer on a Strand that stores the literal "table" as typeName
 * and leaves tConstraint at null. Removing or clearing entries throws.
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

public class $value$BTableType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object typeName;
    Object tConstraint;

    
/**
 * A normal run returns null. A positive strand.resumeIndex makes it restore its state from a saved
 * frame instead of starting at 0.
 */
public static Object BTableType__init_(Strand strand, MapValue self) {

        // Cancellation is checked first, so a cancelled strand changes nothing.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        
        int state = 0;
        
        if(strand.resumeIndex > 0){
            // continuation logic
            BTableType__init_Frame frame = (BTableType__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state; // label to start from
            
        }

        switch (state) {
            case 0: {
                // The finite type has "table" as its only member, so checkCast validates the
                // literal before it becomes typeName.
                LinkedHashSet<Object> valueSpace = new LinkedHashSet<Object>();
                valueSpace.add("table");
                BType typeNameType = new BFiniteType("$anonType$115", valueSpace, 6);

                MapUtils.handleMapStore(self, "typeName", TypeChecker.checkCast("table", typeNameType));
                result = null;
            }
            // Case 0 falls through to this break, so a normal run skips the frame-saving branch.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 saves self, result, the locals and the state in a new frame
            // on strand.frames.
            default: {
                // save the info to a new frame
                BTableType__init_Frame frame = new BTableType__init_Frame();
                
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame.state = state;
                
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    
/**
 * The key cast means a non-String key throws ClassCastException and a null key throws
 * NullPointerException.
 */
@Override
    public Object get(Object key) {
        switch((String)key) {
            case "typeName" :
                return typeName;
            case "tConstraint" :
                return tConstraint;
            default : 
                return super.get(key);
        }
    }

    /**
     * Both fixed fields accept any object; the previous value is returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        switch((String)key) {
            case "typeName" : 
                Object oldTypeName = typeName;
            this.typeName = value;
                return oldTypeName ;
            case "tConstraint" : 
                Object oldTConstraint = tConstraint;
            this.tConstraint = value;
                return oldTConstraint ;
            default : 
                return super.putValue(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("typeName", this.typeName));
        entries.add(new AbstractMap.SimpleEntry("tConstraint", this.tConstraint));
         entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Both fixed names count as present even while they are null.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((String)key) {
            case "typeName" :
                return true;
            case "tConstraint" :
                return true;
            default : 
                return super.containsKey(key);
            }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.typeName);
        values.add(this.tConstraint);
         values.addAll(super.values());
        return values;
    }

    /**
     * The two fixed fields never enter the superclass map, so an otherwise empty map reports 0 + 2
     * = 2.
     */
    @Override 
    public int size() {
        int size =  super.size();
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

    @Override
    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("typeName");
        keys.add("tConstraint");
         keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    /**
     * typeName and tConstraint stay null until $init or putValue sets them.
     */
    public $value$BTableType(BType type) {
        super(type);
    }

    
public static void $init(Strand strand, MapValue self) {
    BTableType__init_(strand, self);
}
}
