/*
 * Models a record-like map value with entries name, funcType and flags held in Java fields. Other
 * keys are delegated to MapValueImpl. Lookups, writes and listings check these three names first
 * and then fall back to the superclass. $init runs BAttachedFunction__init_. That method builds a
 * new $value$Name from ___init.$type$Name, runs its own $init on the same strand, and stores it as
 * name. funcType stays null and flags stays 0.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BAttachedFunction<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue name;
    MapValue funcType;
    /**
     * A primitive long, so it reads as 0 until a value is stored.
     */
    long flags;
    
    /**
     * Throws on a cancelled strand. Otherwise it restores any saved frame from strand.frames, and
     * at state 0 builds and stores the name value. It returns null.
     */
    public static Object BAttachedFunction__init_(Strand strand, MapValue self) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue local2 = null;
        String local4 = null;
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pops the newest frame by decrementing resumeIndex first.
            BAttachedFunction__init_Frame frame = (BAttachedFunction__init_Frame) strand.frames[--strand
                    .resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The order is construct, then $init, then store. This way the value written as
                // name already carries its own initialized fields.
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore(self, "name", nameValue);
                result = null;
            // These empty cases end the switch, so state 0 falls through to here and returns null.
            case 1:
            case 2:
            case 3:
                break;
            // Pushes a new frame holding the locals and state, then advances resumeIndex.
            default:
                BAttachedFunction__init_Frame frame = new BAttachedFunction__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._4 = local4;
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
            case "name":
                return name;
            case "flags":
                // Returned boxed as a Long.
                return flags;
            case "funcType":
                return funcType;
        }
        
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name": {
                MapValue previous = this.name;
                // A value that is not a MapValue throws ClassCastException here, and the field
                // keeps its old value.
                this.name = (MapValue) value;
                return previous;
            }
            case "flags": {
                Long previous = this.flags;
                // The value is converted to a long by anyToInt. The previous value is returned
                // boxed.
                this.flags = TypeChecker.anyToInt(value);
                return previous;
            }
            case "funcType": {
                MapValue previous = this.funcType;
                this.funcType = (MapValue) value;
                return previous;
            }
        }
        // Keys other than the three field names go to the inherited map.
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        // The three field entries come first, as snapshots, followed by the superclass entries.
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("funcType", funcType));
        set.add(new AbstractMap.SimpleEntry("flags", flags));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // The field names always report true, even when their value is null or 0.
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return true;
            case "flags":
                return true;
            case "funcType":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(name);
        list.add(funcType);
        list.add(flags);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Adds the three field entries. For example, an empty superclass map gives a size of 3.
        int size = super.size();
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused so the field keys cannot be dropped.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the field names, then the superclass keys, with duplicates kept once.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        
        keys.add("name");
        keys.add("funcType");
        keys.add("flags");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    public $value$BAttachedFunction(BType type) {
        super(type);
    }
    
    
    /**
     * Runs BAttachedFunction__init_ and ignores its result.
     */
    public static void $init(Strand strand, MapValue self) {
        BAttachedFunction__init_(strand, self);
    }
}
