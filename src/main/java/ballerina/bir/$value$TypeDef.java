/*
 * Keeps a type-definition record whose fields (name, pos, flags, typeValue, attachedFuncs and
 * typeRefs) live in Java fields, with other keys in the inherited map. On first entry,
 * TypeDef__init_ stores defaults through MapUtils.handleMapStore: a freshly initialised Name
 * record, a flags value of 1024, a typeValue produced by a checked cast against a 29-member union,
 * and a null attachedFuncs. pos and typeRefs get no default there. The accessor methods switch on
 * the key to reach the fields and list the six fields before the superclass content. The locals
 * and frame fields let the strand save and restore the method's state between calls.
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
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value for the BIR {@code TypeDef} type. Known fields are kept in Java fields,
 * any other key falls back to the underlying map.
 */
public class $value$TypeDef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue name;
    MapValue pos;
    /**
     * flags is a primitive long: it reads as 0 until set, and putValue converts any incoming value
     * with TypeChecker.anyToInt instead of casting.
     */
    long flags;
    Object typeValue;
    Object attachedFuncs;
    /**
     * typeRefs must be an ArrayValue, while typeValue and attachedFuncs accept any object.
     */
    ArrayValue typeRefs;

    /**
     * Initializer for the record's default field values; resumable through the strand's frames.
     */
    public static Object TypeDef__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are copied into and out of the frame, so each of their values survives a
        // suspension of the strand.
        MapValue local2 = null;
        String local4 = null;
        long local5 = 0L;
        String local7 = null;
        Object local8 = null;
        String local9 = null;
        String local11 = null;
        Object local12 = null;
        Object local13 = null;
        String local15 = null;
        Object result = null;
        int state = 0;
        // On resume, the top frame restores result, self, every local and the state, so the switch
        // below enters the block it recorded.
        if (strand.resumeIndex > 0) {
            TypeDef__init_Frame frame = (TypeDef__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local7 = frame._7;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            local12 = frame._12;
            local13 = frame._13;
            local15 = frame._15;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The nested Name record is built with its own type and run through its
                // initializer on the same strand before it is stored, so name holds a record whose
                // defaults are already applied.
                $value$Name name = new $value$Name<>(___init.$type$Name);
                $value$Name.$init(strand, name);
                MapUtils.handleMapStore(self, "name", name);
                MapUtils.handleMapStore(self, "flags", 1024L);
                // member types of the type-value union
                BType[] memberTypes = new BType[29];
                // Twelve of the 29 slots are finite types built here, each from a new
                // LinkedHashSet holding a single string; the other 17 come ready made from
                // ___init.
                Set valueSpace = new LinkedHashSet();
                valueSpace.add("int");
                memberTypes[0] = new BFiniteType("$anonType$100", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("boolean");
                memberTypes[1] = new BFiniteType("$anonType$103", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("any");
                memberTypes[2] = new BFiniteType("$anonType$96", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("()");
                memberTypes[3] = new BFiniteType("$anonType$99", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("byte");
                memberTypes[4] = new BFiniteType("$anonType$105", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("float");
                memberTypes[5] = new BFiniteType("$anonType$102", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("string");
                memberTypes[6] = new BFiniteType("$anonType$104", valueSpace, 6);
                // Slots 7 to 14 reuse shared type objects from ___init rather than creating new
                // instances.
                memberTypes[7] = ___init.$type$BUnionType;
                memberTypes[8] = ___init.$type$BTupleType;
                memberTypes[9] = ___init.$type$BInvokableType;
                memberTypes[10] = ___init.$type$BArrayType;
                memberTypes[11] = ___init.$type$BRecordType;
                memberTypes[12] = ___init.$type$BObjectType;
                memberTypes[13] = ___init.$type$BMapType;
                memberTypes[14] = ___init.$type$BErrorType;
                valueSpace = new LinkedHashSet();
                valueSpace.add("anydata");
                memberTypes[15] = new BFiniteType("$anonType$97", valueSpace, 6);
                valueSpace = new LinkedHashSet();
                valueSpace.add("none");
                memberTypes[16] = new BFiniteType("$anonType$98", valueSpace, 6);
                memberTypes[17] = ___init.$type$BFutureType;
                valueSpace = new LinkedHashSet();
                valueSpace.add("json");
                memberTypes[18] = new BFiniteType("$anonType$106", valueSpace, 6);
                memberTypes[19] = ___init.$type$Self;
                memberTypes[20] = ___init.$type$BTypeDesc;
                valueSpace = new LinkedHashSet();
                valueSpace.add("xml");
                memberTypes[21] = new BFiniteType("$anonType$107", valueSpace, 6);
                memberTypes[22] = ___init.$type$BServiceType;
                memberTypes[23] = ___init.$type$BPlatformType;
                memberTypes[24] = ___init.$type$BFiniteType;
                memberTypes[25] = ___init.$type$BTableType;
                memberTypes[26] = ___init.$type$BStreamType;
                valueSpace = new LinkedHashSet();
                valueSpace.add("decimal");
                memberTypes[27] = new BFiniteType("$anonType$101", valueSpace, 6);
                memberTypes[28] = ___init.$type$BTypeHandle;
                // The string "()" is the single value of the finite member at index 3. checkCast
                // tests it against the whole union before the result is stored as typeValue, and a
                // fresh union is built on every run of this block.
                MapUtils.handleMapStore(self, "typeValue",
                        TypeChecker.checkCast("()", new BUnionType(memberTypes, 6)));
                // attachedFuncs is set to null explicitly, while pos and typeRefs keep the fields'
                // initial null.
                MapUtils.handleMapStore(self, "attachedFuncs", null);
                result = null;
            }
            // falls through into block 1
            case 1:
                // States 1, 2 and 3 end the method with the current result, which after block 0 is
                // null.
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // unknown state: park the frame so the strand can resume here
                TypeDef__init_Frame frame = new TypeDef__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._7 = local7;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame._12 = local12;
                frame._13 = local13;
                frame._15 = local15;
                frame.state = state;
                // Storing at resumeIndex and then incrementing is the reverse of the
                // decrement-and-read at the top of the method. A later call on this strand
                // therefore gets back every saved local.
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
            case "typeRefs":
                return this.typeRefs;
            case "attachedFuncs":
                return this.attachedFuncs;
            case "pos":
                return this.pos;
            case "name":
                return this.name;
            case "flags":
                // The primitive long is boxed to a Long on the way out, so flags never reads as
                // null.
                return this.flags;
            case "typeValue":
                return this.typeValue;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        Object oldValue;
        switch (fieldName) {
            case "typeRefs":
                oldValue = this.typeRefs;
                this.typeRefs = (ArrayValue) value;
                return oldValue;
            case "attachedFuncs":
                oldValue = this.attachedFuncs;
                this.attachedFuncs = value;
                return oldValue;
            case "pos":
                oldValue = this.pos;
                this.pos = (MapValue) value;
                return oldValue;
            case "name":
                oldValue = this.name;
                this.name = (MapValue) value;
                return oldValue;
            case "flags":
                oldValue = this.flags;
                // anyToInt turns the incoming value into a long, and the returned old value is the
                // boxed previous long.
                this.flags = TypeChecker.anyToInt(value);
                return oldValue;
            case "typeValue":
                oldValue = this.typeValue;
                this.typeValue = value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // The six fields go in first as SimpleEntry pairs in the order name, pos, flags,
        // typeValue, attachedFuncs, typeRefs, ahead of any superclass entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("name", this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry<>("flags", this.flags));
        entrySet.add(new AbstractMap.SimpleEntry<>("typeValue", this.typeValue));
        entrySet.add(new AbstractMap.SimpleEntry<>("attachedFuncs", this.attachedFuncs));
        entrySet.add(new AbstractMap.SimpleEntry<>("typeRefs", this.typeRefs));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeRefs":
                return true;
            case "attachedFuncs":
                return true;
            case "pos":
                return true;
            case "name":
                return true;
            case "flags":
                return true;
            case "typeValue":
                // All six keys report true even while the field is null, as with pos and typeRefs
                // right after TypeDef__init_.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList();
        valueList.add(this.name);
        valueList.add(this.pos);
        valueList.add(this.flags);
        valueList.add(this.typeValue);
        valueList.add(this.attachedFuncs);
        valueList.add(this.typeRefs);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // Six declared fields are always counted, even when typeRefs or pos still hold null.
        size += 6;
        return size;
    }

    /**
     * clear and remove always throw UnsupportedOperationException, so the six fields stay in the
     * record.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // The declared keys come in the same order as in entrySet and values, and the set drops a
        // superclass key that repeats one of them.
        Set keys = new LinkedHashSet();
        keys.add("name");
        keys.add("pos");
        keys.add("flags");
        keys.add("typeValue");
        keys.add("attachedFuncs");
        keys.add("typeRefs");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$TypeDef(BType type) {
        super(type);
    }

    /**
     * Entry point for default initialisation; it discards the result of TypeDef__init_.
     */
    public static void $init(Strand strand, MapValue self) {
        TypeDef__init_(strand, self);
    }
}
