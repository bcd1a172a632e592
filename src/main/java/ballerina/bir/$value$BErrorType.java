/*
 * Models a record-like map value with five entries held in Java fields: typeName, moduleId, name,
 * reasonType and detailType. Other keys are delegated to MapValueImpl. The map methods check these
 * names first and then fall back to the superclass. $init runs BErrorType__init_, which does three
 * things in order. It stores "error" as typeName after a finite-type check. It then builds and
 * initializes a $value$ModuleID and a $value$Name on the same strand and stores them. reasonType
 * and detailType stay null.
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

public class $value$BErrorType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object typeName;
    MapValue moduleId;
    MapValue name;
    Object reasonType;
    Object detailType;
    
    /**
     * Throws if the strand is cancelled. Otherwise it restores any saved frame and, at state 0,
     * sets the three defaults. It returns null.
     */
    public static Object BErrorType__init_(Strand strand, MapValue self) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // These locals round-trip through the frame so a resumed call starts with the values it
        // saved.
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        MapValue local6 = null;
        String local8 = null;
        MapValue local9 = null;
        String local11 = null;
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pops the newest saved frame. resumeIndex is decremented before indexing.
            BErrorType__init_Frame frame = (BErrorType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The finite type's value space is just the string "error". checkCast therefore
                // admits only that literal before it is stored.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add("error");
                MapUtils.handleMapStore(self, "typeName", TypeChecker.checkCast("error",
                        new BFiniteType("$anonType$116", valueSpace, 6)));
                // Each nested value is constructed, then initialized with its own $init on the
                // current strand, and only then stored by key. This way the stored value already
                // holds its defaults.
                $value$ModuleID moduleIdValue = new $value$ModuleID(___init.$type$ModuleID);
                $value$ModuleID.$init(strand, moduleIdValue);
                MapUtils.handleMapStore(self, "moduleId", moduleIdValue);
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore(self, "name", nameValue);
                result = null;
            // Cases 1 to 3 only break. State 0 falls through to them after its body runs.
            case 1:
            case 2:
            case 3:
                break;
            // Saves all locals and the state into a new frame at resumeIndex, then increments the
            // index to match the pre-decrement on restore.
            default:
                BErrorType__init_Frame frame = new BErrorType__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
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
            case "detailType":
                return detailType;
            case "typeName":
                return typeName;
            case "moduleId":
                return moduleId;
            case "name":
                return name;
            case "reasonType":
                return reasonType;
        }
        
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        // Each case returns the prior field value. moduleId and name cast to MapValue, so other
        // types throw ClassCastException.
        switch (fieldName) {
            case "detailType": {
                Object previous = this.detailType;
                this.detailType = value;
                return previous;
            }
            case "typeName": {
                Object previous = this.typeName;
                this.typeName = value;
                return previous;
            }
            case "moduleId": {
                MapValue previous = this.moduleId;
                this.moduleId = (MapValue) value;
                return previous;
            }
            case "name": {
                MapValue previous = this.name;
                this.name = (MapValue) value;
                return previous;
            }
            case "reasonType": {
                Object previous = this.reasonType;
                this.reasonType = value;
                return previous;
            }
        }
        // Keys that are not field names are kept in the inherited map.
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        // The five field entries come first, in declaration order, as snapshot SimpleEntry
        // objects, followed by the superclass entries.
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("typeName", typeName));
        set.add(new AbstractMap.SimpleEntry("moduleId", moduleId));
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("reasonType", reasonType));
        set.add(new AbstractMap.SimpleEntry("detailType", detailType));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // The field names always report true, even while reasonType and detailType are still null.
        String fieldName = (String) key;
        switch (fieldName) {
            case "detailType":
                return true;
            case "typeName":
                return true;
            case "moduleId":
                return true;
            case "name":
                return true;
            case "reasonType":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(typeName);
        list.add(moduleId);
        list.add(name);
        list.add(reasonType);
        list.add(detailType);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Adds the five field entries. For example, two extra superclass keys give a size of 7.
        int size = super.size();
        size += 5;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused so the five field keys always remain.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the five field names in order, then the superclass keys, as a String array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        
        keys.add("typeName");
        keys.add("moduleId");
        keys.add("name");
        keys.add("reasonType");
        keys.add("detailType");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    /**
     * Fields stay null until $init runs.
     */
    public $value$BErrorType(BType type) {
        super(type);
    }
    
    
    /**
     * Runs BErrorType__init_ on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        BErrorType__init_(strand, self);
    }
}
