/*
 * Represents an object type as a Ballerina map value with seven fixed keys kept in Java fields:
 * typeName, moduleId, name, isAbstract, fields, attachedFunctions and constructor. Any other key
 * falls through to the inherited map. The static init routine fills in defaults through
 * MapUtils.handleMapStore on self, which ends in this class's putValue overrides. It creates
 * nested ModuleID and Name values, each initialised on the same strand, and allocates empty arrays
 * for fields and attached functions. The accessors merge the fixed fields with the superclass
 * contents so the map behaves as one keyed view.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BObjectType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    Object typeName;
    
    MapValue moduleId;
    
    MapValue name;
    
    boolean isAbstract;
    
    ArrayValue fields;
    
    ArrayValue attachedFunctions;
    
    Object constructor;
    
    
    public static Object BObjectType__init_(Strand strand, MapValue self) {
        // The cancellation check precedes frame handling, so a cancelled strand throws before any
        // defaults are stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // These locals are only ever null, false or 0 in this routine, but they are still restored
        // from and saved into the frame so its layout stays consistent across suspension.
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        MapValue local6 = null;
        String local8 = null;
        MapValue local9 = null;
        String local11 = null;
        boolean local12 = false;
        String local14 = null;
        ArrayValue local15 = null;
        long local16 = 0L;
        String local18 = null;
        ArrayValue local19 = null;
        long local20 = 0L;
        String local22 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            // Pops the top frame (pre-decrement) and restores result, self, every local and the
            // state number; the cast assumes this routine pushed that frame.
            BObjectType__init_Frame frame =
                (BObjectType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            local12 = frame._12;
            local14 = frame._14;
            local15 = frame._15;
            local16 = frame._16;
            local18 = frame._18;
            local19 = frame._19;
            local20 = frame._20;
            local22 = frame._22;
            state = frame.state;
        }
        switch (state) {
            // State 0 stores every default and then falls through into case 1's break, so a fresh
            // call returns null after initialising self.
            case 0: {
                Set typeNameMembers = new LinkedHashSet();
                typeNameMembers.add("object");
                // The string is checked against a finite type whose only member is "object", and
                // the checked value becomes typeName.
                MapUtils.handleMapStore(self,"typeName",TypeChecker.checkCast("object", new BFiniteType("$anonType$117", typeNameMembers, 6)));
                
                $value$ModuleID moduleIdValue = new $value$ModuleID(___init.$type$ModuleID);
                // Each nested value is initialised on the same strand before it is stored, so
                // moduleId and name are complete when they are attached to self.
                $value$ModuleID.$init(strand, moduleIdValue);
                MapUtils.handleMapStore(self,"moduleId",moduleIdValue);
                
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore(self,"name",nameValue);
                
                // constructor is not set here, so it keeps Java's default null until something
                // stores it.
                MapUtils.handleMapStore(self,"isAbstract",false);
                
                // Each element type is a union of the field record type and nil, so the array can
                // hold a BObjectField value or null.
                BType fieldType = new BUnionType(new BType[]{
                    ___init.$type$BObjectField,
                    BTypes.typeNull
                }, 7);
                BArrayType fieldsType = new BArrayType(fieldType, -1);
                // fields and attachedFunctions start as fresh, separate array values, so two
                // initialised objects never share one list.
                MapUtils.handleMapStore(self,"fields",new ArrayValueImpl(fieldsType, -1L));
                
                BType attachedFunctionType = new BUnionType(new BType[]{
                    ___init.$type$BAttachedFunction,
                    BTypes.typeNull
                }, 7);
                BArrayType attachedFunctionsType = new BArrayType(attachedFunctionType, -1);
                MapUtils.handleMapStore(self,"attachedFunctions",new ArrayValueImpl(attachedFunctionsType, -1L));
                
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
                BObjectType__init_Frame frame =
                    new BObjectType__init_Frame();
                // Saves result, self, all locals and the state number so that a later call can
                // restore them in the same order.
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame._12 = local12;
                frame._14 = local14;
                frame._15 = local15;
                frame._16 = local16;
                frame._18 = local18;
                frame._19 = local19;
                frame._20 = local20;
                frame._22 = local22;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        
        return result;
        
    }
    
    
    
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            // Lookup order here does not matter, because each case returns its own field directly.
            case "constructor": return constructor;
            case "fields": return fields;
            case "typeName": return typeName;
            case "moduleId": return moduleId;
            case "name": return name;
            case "attachedFunctions": return attachedFunctions;
            // The primitive boolean is boxed to a Boolean on return, and likewise flags-style
            // primitives elsewhere.
            case "isAbstract": return isAbstract;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            
            case "constructor": {
                Object oldValue = constructor;
                constructor = value;
                return oldValue;
            }
            
            case "fields": {
                Object oldValue = fields;
                // A value that is not an ArrayValue fails the cast before the field changes.
                fields = (ArrayValue) value;
                return oldValue;
            }
            
            case "typeName": {
                Object oldValue = typeName;
                typeName = value;
                return oldValue;
            }
            
            case "moduleId": {
                Object oldValue = moduleId;
                moduleId = (MapValue) value;
                return oldValue;
            }
            
            case "name": {
                Object oldValue = name;
                name = (MapValue) value;
                return oldValue;
            }
            
            case "attachedFunctions": {
                Object oldValue = attachedFunctions;
                attachedFunctions = (ArrayValue) value;
                return oldValue;
            }
            
            case "isAbstract": {
                Object oldValue = isAbstract;
                // Unboxing a null here throws NullPointerException, and any non-Boolean throws
                // ClassCastException, in both cases leaving the old value in place.
                isAbstract = (Boolean) value;
                return oldValue;
            }
            
        }
        // Keys outside the seven fixed ones are stored in the inherited map.
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public Set entrySet() {
        // Builds a new insertion-ordered set on each call, listing the fixed entries in
        // declaration order and then the inherited entries.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        
        set.add(new AbstractMap.SimpleEntry<>("moduleId", moduleId));
        
        set.add(new AbstractMap.SimpleEntry<>("name", name));
        
        set.add(new AbstractMap.SimpleEntry<>("isAbstract", isAbstract));
        
        set.add(new AbstractMap.SimpleEntry<>("fields", fields));
        
        set.add(new AbstractMap.SimpleEntry<>("attachedFunctions", attachedFunctions));
        
        set.add(new AbstractMap.SimpleEntry<>("constructor", constructor));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        
        switch ((String) key) {
            // All seven keys report as present even while their fields are still null, as
            // constructor is after init.
            case "constructor": return true;
            case "fields": return true;
            case "typeName": return true;
            case "moduleId": return true;
            case "name": return true;
            case "attachedFunctions": return true;
            case "isAbstract": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public Collection values() {
        // The order matches entrySet and getKeys, so the nth value lines up with the nth key.
        Collection list = new ArrayList();
        
        list.add(typeName);
        list.add(moduleId);
        list.add(name);
        list.add(isAbstract);
        list.add(fields);
        list.add(attachedFunctions);
        list.add(constructor);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Seven fixed fields are always counted; with no inherited keys, the size is 7.
        return super.size() + 7;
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
        Set set = new LinkedHashSet<>();
        set.add("typeName");
        set.add("moduleId");
        set.add("name");
        set.add("isAbstract");
        set.add("fields");
        set.add("attachedFunctions");
        set.add("constructor");
        set.addAll(super.keySet());
        // toArray into a String[] throws ArrayStoreException if any inherited key is not a String;
        // duplicates are already dropped by the set.
        return set.toArray(new String[set.size()]);
    }
    
    
    
    
    public $value$BObjectType(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand , MapValue self) {
        // Delegates to the init routine and discards the null it returns.
        BObjectType__init_(strand, self);
    }
    
}
