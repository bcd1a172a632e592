/*
 * Holds a record value whose eight fixed fields live in Java fields rather than in the
 * MapValueImpl backing map, and fills its defaults through a resumable initializer run on a
 * Strand. Each map operation switches on the key: the fixed names are served from the fields, and
 * any other key goes to the superclass. entrySet, values and getKeys therefore list the fixed
 * fields first and then the superclass contents. $init runs BRecordType__init_, which stores
 * typeName, moduleId, name and fields through MapUtils.handleMapStore. Removal and clearing are
 * refused.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BRecordType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fixed fields have no entry in the superclass map; until they are assigned they hold Java
     * defaults (null, false, 0), and get, entrySet and values still report those defaults.
     */
    Object typeName;
    MapValue moduleId;
    MapValue name;
    boolean sealed;
    Object restFieldType;
    ArrayValue fields;
    MapValue initFunction;
    /**
     * Kept as a primitive, so putValue converts incoming values with TypeChecker.anyToInt instead
     * of casting them.
     */
    long typeFlags;

    
/**
 * Returns null after a normal run; it is laid out as a state machine so that a strand holding
 * saved frames re-enters at the stored state.
 */
public static Object BRecordType__init_(Strand strand, MapValue self) {

        // A cancelled strand stops here, before any frame is popped or any field is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        MapValue local6 = null;
        String local8 = null;
        MapValue local9 = null;
        String local11 = null;
        ArrayValue local12 = null;
        long local13 = 0L;
        String local15 = null;
        
        int state = 0;
        
        // The top frame is popped with a pre-decrement, matching the post-increment push in the
        // default branch; it must be a BRecordType__init_Frame or the cast throws
        // ClassCastException.
        if(strand.resumeIndex > 0){
            // continuation logic
            BRecordType__init_Frame frame = (BRecordType__init_Frame)strand.frames[--strand.resumeIndex];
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
            local13 = frame._13;
            local15 = frame._15;
            state = frame.state; // label to start from
            
        }

        switch (state) {
            case 0: {
                // A one-element value space gives a finite type whose only member is the string
                // "record", and checkCast checks the literal against it before the store.
                LinkedHashSet<Object> valueSpace = new LinkedHashSet<Object>();
                valueSpace.add("record");
                BType typeNameType = new BFiniteType("$anonType$111", valueSpace, 6);

                MapUtils.handleMapStore(self, "typeName", TypeChecker.checkCast("record", typeNameType));
                
                // create the module id record and run its initializer
                $value$ModuleID moduleId = new $value$ModuleID<>(___init.$type$ModuleID);
                // The ModuleID record is initialised on the same strand before it is stored; the
                // Name record below follows the same order.
                $value$ModuleID.$init(strand, moduleId);
                MapUtils.handleMapStore(self, "moduleId", moduleId);
                
                // create the name record and run its initializer
                $value$Name name = new $value$Name<>(___init.$type$Name);
                $value$Name.$init(strand, name);
                MapUtils.handleMapStore(self, "name", name);
                
                // The element type is the union of the BRecordField type and nil; restFieldType,
                // sealed, initFunction and typeFlags are not assigned here.
                MapUtils.handleMapStore(self, "fields", new ArrayValueImpl(new BArrayType(new BUnionType(new BType[]{___init.$type$BRecordField, BTypes.typeNull}, 7), -1), -1L));
                result = null;
            }
            // Case 0 has no break and falls into case 1, whose break skips the default branch, so
            // a normal run returns null from the final return.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 copies self, result, the locals and the state into a new
            // frame, pushes it, and returns.
            default: {
                // save the info to a new frame
                BRecordType__init_Frame frame = new BRecordType__init_Frame();
                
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
                frame._13 = local13;
                frame._15 = local15;
                frame.state = state;
                
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    
/**
 * The key is cast to String, so a non-String key throws ClassCastException and a null key throws
 * NullPointerException in the string switch.
 */
@Override
    public Object get(Object key) {
        switch((String)key) {
            case "restFieldType" :
                return restFieldType;
            case "fields" :
                return fields;
            case "sealed" :
                return sealed;
            case "typeName" :
                return typeName;
            case "initFunction" :
                return initFunction;
            case "moduleId" :
                return moduleId;
            case "name" :
                return name;
            case "typeFlags" :
                return typeFlags;
            default : 
                return super.get(key);
        }
    }

    /**
     * Returns the previous value, boxed for sealed and typeFlags. sealed must be a non-null
     * Boolean because the value is unboxed, and a value of the wrong class for fields,
     * initFunction, moduleId or name throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        switch((String)key) {
            case "restFieldType" : 
                Object oldRestFieldType = restFieldType;
            this.restFieldType = value;
                return oldRestFieldType ;
            case "fields" : 
                ArrayValue oldFields = fields;
            this.fields = (ArrayValue) value;
                return oldFields ;
            case "sealed" : 
                Boolean oldSealed = sealed;
            this.sealed = (Boolean) value;
                return oldSealed ;
            case "typeName" : 
                Object oldTypeName = typeName;
            this.typeName = value;
                return oldTypeName ;
            case "initFunction" : 
                MapValue oldInitFunction = initFunction;
            this.initFunction = (MapValue) value;
                return oldInitFunction ;
            case "moduleId" : 
                MapValue oldModuleId = moduleId;
            this.moduleId = (MapValue) value;
                return oldModuleId ;
            case "name" : 
                MapValue oldName = name;
            this.name = (MapValue) value;
                return oldName ;
            case "typeFlags" : 
                Long oldTypeFlags = typeFlags;
            this.typeFlags = TypeChecker.anyToInt(value);
                return oldTypeFlags ;
            default : 
                return super.putValue(key, value);
        }
    }

    /**
     * The SimpleEntry objects are copies, so calling setValue on one does not change the record.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("typeName", this.typeName));
        entries.add(new AbstractMap.SimpleEntry("moduleId", this.moduleId));
        entries.add(new AbstractMap.SimpleEntry("name", this.name));
        entries.add(new AbstractMap.SimpleEntry("sealed", this.sealed));
        entries.add(new AbstractMap.SimpleEntry("restFieldType", this.restFieldType));
        entries.add(new AbstractMap.SimpleEntry("fields", this.fields));
        entries.add(new AbstractMap.SimpleEntry("initFunction", this.initFunction));
        entries.add(new AbstractMap.SimpleEntry("typeFlags", this.typeFlags));
         entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The fixed names count as present even before they are assigned, which keeps this consistent
     * with size.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((String)key) {
            case "restFieldType" :
                return true;
            case "fields" :
                return true;
            case "sealed" :
                return true;
            case "typeName" :
                return true;
            case "initFunction" :
                return true;
            case "moduleId" :
                return true;
            case "name" :
                return true;
            case "typeFlags" :
                return true;
            default : 
                return super.containsKey(key);
            }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.typeName);
        values.add(this.moduleId);
        values.add(this.name);
        values.add(this.sealed);
        values.add(this.restFieldType);
        values.add(this.fields);
        values.add(this.initFunction);
        values.add(this.typeFlags);
         values.addAll(super.values());
        return values;
    }

    /**
     * The fixed fields sit outside the superclass map, so they are always added; with no other
     * keys present the size is 0 + 8 = 8.
     */
    @Override 
    public int size() {
        int size =  super.size();
        size += 8;
        return size;
    }

    /**
     * The fixed fields are always counted by size and containsKey, so they cannot be dropped.
     */
    @Override 
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * The LinkedHashSet keeps a single copy of any repeated name, and toArray into String[] throws
     * ArrayStoreException if a superclass key is not a String.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("typeName");
        keys.add("moduleId");
        keys.add("name");
        keys.add("sealed");
        keys.add("restFieldType");
        keys.add("fields");
        keys.add("initFunction");
        keys.add("typeFlags");
         keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    public $value$BRecordType(BType type) {
        super(type);
    }

    
/**
 * Discards the initializer's result.
 */
public static void $init(Strand strand, MapValue self) {
    BRecordType__init_(strand, self);
}
}
