/*
 * Stores a module identity record with org, name, modVersion, isUnnamed and sourceFilename in Java
 * fields, and sends any other key to the inherited map. The static init routine, called through
 * $init, seeds these five keys with empty strings and false on a fresh run. get, putValue and
 * containsKey check the fixed names before the superclass. The listing methods report them first,
 * boxing isUnnamed.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ModuleID<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {

    String org;
    String name;
    String modVersion;
    boolean isUnnamed;
    String sourceFilename;
    /**
     * The ten locals are copied into and out of the frame with result, self and state, so a parked
     * run keeps them across resumption; from states 0 to 3 the routine returns null.
     */
    public static Object ModuleID__init_(Strand strand, MapValue self) {
        // Cancellation is checked first, so a cancelled strand neither seeds defaults nor saves a
        // frame.
        if(strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String local2 = null;
        String local4 = null;
        String local5 = null;
        String local7 = null;
        String local8 = null;
        String local10 = null;
        boolean local11 = false;
        String local13 = null;
        String local14 = null;
        String local16 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame the default branch pushed with a post-increment,
            // restoring every saved local before the switch.
            ModuleID__init_Frame frame = (ModuleID__init_Frame) strand.frames[--strand.resumeIndex];
            
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local7 = frame._7;
            local8 = frame._8;
            local10 = frame._10;
            local11 = frame._11;
            local13 = frame._13;
            local14 = frame._14;
            local16 = frame._16;
            state = frame.state;
            
        }
        switch (state) {
            case 0:
                // Only state 0 seeds the five keys, so a run restored with state 1 to 3 leaves the
                // current field values as they are.
                MapUtils.handleMapStore(self, "org", "");
                MapUtils.handleMapStore(self, "name", "");
                MapUtils.handleMapStore(self, "modVersion", "");
                MapUtils.handleMapStore(self, "isUnnamed", false);
                MapUtils.handleMapStore(self, "sourceFilename", "");
                // Falling through into case 1 sends the fresh run to the same exit as a resumed
                // one.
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
                ModuleID__init_Frame frame = new ModuleID__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._7 = local7;
                frame._8 = local8;
                frame._10 = local10;
                frame._11 = local11;
                frame._13 = local13;
                frame._14 = local14;
                frame._16 = local16;
                frame.state = state;
                // Pushing after the assignments means the stored frame is complete before
                // resumeIndex makes it visible to the next resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key)  {
        // A non-String key throws ClassCastException; a null key throws NullPointerException in
        // the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "sourceFilename":
                return sourceFilename;
            case "isUnnamed":
                // The primitive boolean is boxed, so this returns a Boolean rather than null even
                // before anything is stored.
                return isUnnamed;
            case "org":
                return org;
            case "name":
                return name;
            case "modVersion":
                return modVersion;
            default:
                break;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        // Each fixed key returns the old value and replaces the field; the string keys need a
        // String value or the cast throws.
        switch (fieldName) {
            case "sourceFilename":
                String oldSourceFilename = this.sourceFilename;
                this.sourceFilename = (String) value;
                return oldSourceFilename;            
            case "isUnnamed":
                // The old boolean is boxed for the return, and the new value must be a non-null
                // Boolean: any other type throws ClassCastException and a null throws
                // NullPointerException on unboxing.
                Boolean oldIsUnnamed = this.isUnnamed;
                this.isUnnamed = (Boolean) value;
                return oldIsUnnamed;            
            case "org":
                String oldOrg = this.org;
                this.org = (String) value;
                return oldOrg;            
            case "name":
                String oldName = this.name;
                this.name = (String) value;
                return oldName;            
            case "modVersion":
                String oldModVersion = this.modVersion;
                this.modVersion = (String) value;
                return oldModVersion;  
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }
    
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("org", org));
        entrySet.add(new AbstractMap.SimpleEntry<>("name", name));
        entrySet.add(new AbstractMap.SimpleEntry<>("modVersion", modVersion));
        // Boolean.valueOf boxes the flag so it can go in an entry; the order org, name,
        // modVersion, isUnnamed, sourceFilename stays first in the LinkedHashSet.
        entrySet.add(new AbstractMap.SimpleEntry<>("isUnnamed", Boolean.valueOf(isUnnamed)));
        entrySet.add(new AbstractMap.SimpleEntry<>("sourceFilename", sourceFilename));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The five names report present even when a string field is still null.
        switch (fieldName) {
            case "sourceFilename":
                return true;
            case "isUnnamed":
                return true;
            case "org":
                return true;
            case "name":
                return true;
            case "modVersion":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(org);
        values.add(name);
        values.add(modVersion);
        // The flag is boxed like in entrySet, so values and entries show the same objects in the
        // same order.
        values.add(Boolean.valueOf(isUnnamed));
        values.add(sourceFilename);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // putValue keeps the five fixed keys out of the superclass, so they are added here: one
        // extra inherited key gives 1 + 5 = 6.
        size += 5;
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
        keys.add("org");
        keys.add("name");
        keys.add("modVersion");
        keys.add("isUnnamed");
        keys.add("sourceFilename");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$ModuleID(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        ModuleID__init_(strand,self);
    }
}
