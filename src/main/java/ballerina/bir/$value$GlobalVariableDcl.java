/*
 * Models a global variable declaration as a record value: seven named fields live in Java fields
 * and any other key goes to the inherited MapValueImpl. On a fresh call GlobalVariableDcl__init_
 * stores the defaults: fixed strings for kind and varScope, newly built and initialised Name and
 * VariableDclMeta values, a typeValue checked against a 29-member union, and flags of 1024.
 * moduleId is optional and is gated by a presence flag in every read and view, while the other six
 * fields count as present even when null. The views list the fields in one fixed order ahead of
 * inherited entries, and removal is refused.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$GlobalVariableDcl<K, V>
        extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    Object kind;
    Object varScope;
    MapValue name;
    MapValue meta;
    Object typeValue;
    MapValue moduleId;
    /**
     * Turned on only by putValue for moduleId and never turned off in this class, because remove
     * and clear throw; get, containsKey, the views and size all test it.
     */
    boolean moduleId$isPresent;
    /**
     * A primitive long, so it reads 0 before anything is stored, and get boxes it to a Long.
     */
    long flags;

    @SuppressWarnings("unchecked")
    public static Object GlobalVariableDcl__init_(Strand strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error before any frame is popped or any
        // field stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object local2 = null;
        Object local3 = null;
        String local4 = null;
        String local6 = null;
        Object local7 = null;
        Object local8 = null;
        String local9 = null;
        String local11 = null;
        MapValue local12 = null;
        String local14 = null;
        MapValue local15 = null;
        String local17 = null;
        Object local18 = null;
        String local19 = null;
        String local21 = null;
        long local22 = 0L;
        String local24 = null;
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the newest frame off the strand's stack and restores every saved local along
            // with the state, the reverse of the push in the default branch.
            GlobalVariableDcl__init_Frame frame = (GlobalVariableDcl__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local4 = frame._4;
            local6 = frame._6;
            local7 = frame._7;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            local12 = frame._12;
            local14 = frame._14;
            local15 = frame._15;
            local17 = frame._17;
            local18 = frame._18;
            local19 = frame._19;
            local21 = frame._21;
            local22 = frame._22;
            local24 = frame._24;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each enum-like default gets a finite type whose only member is that string, so
                // the cast is checked against exactly one allowed value before it is stored as
                // kind.
                Set kindMembers = new LinkedHashSet();
                kindMembers.add("GLOBAL");
                MapUtils.handleMapStore(self, "kind",
                        TypeChecker.checkCast("GLOBAL", new BFiniteType("$anonType$88", kindMembers, 6)));
                Set varScopeMembers = new LinkedHashSet();
                varScopeMembers.add("GLOBAL_SCOPE");
                MapUtils.handleMapStore(self, "varScope",
                        TypeChecker.checkCast("GLOBAL_SCOPE", new BFiniteType("$anonType$91", varScopeMembers, 6)));
                // The Name value is built from a type held in ___init and run through its own
                // $init on this strand before being stored, so name receives an initialised value;
                // meta below follows the same order.
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore(self, "name", nameValue);
                $value$VariableDclMeta metaValue = new $value$VariableDclMeta(___init.$type$VariableDclMeta);
                $value$VariableDclMeta.$init(strand, metaValue);
                MapUtils.handleMapStore(self, "meta", metaValue);
                // member types of the typeValue union
                BType[] typeValueMembers = new BType[29];
                // Simple type names such as int and boolean become one-string finite types built
                // here, while the structured members are shared types taken from ___init.
                Set intMembers = new LinkedHashSet();
                intMembers.add("int");
                typeValueMembers[0] = new BFiniteType("$anonType$100", intMembers, 6);
                Set booleanMembers = new LinkedHashSet();
                booleanMembers.add("boolean");
                typeValueMembers[1] = new BFiniteType("$anonType$103", booleanMembers, 6);
                Set anyMembers = new LinkedHashSet();
                anyMembers.add("any");
                typeValueMembers[2] = new BFiniteType("$anonType$96", anyMembers, 6);
                Set nilMembers = new LinkedHashSet();
                nilMembers.add("()");
                typeValueMembers[3] = new BFiniteType("$anonType$99", nilMembers, 6);
                Set byteMembers = new LinkedHashSet();
                byteMembers.add("byte");
                typeValueMembers[4] = new BFiniteType("$anonType$105", byteMembers, 6);
                Set floatMembers = new LinkedHashSet();
                floatMembers.add("float");
                typeValueMembers[5] = new BFiniteType("$anonType$102", floatMembers, 6);
                Set stringMembers = new LinkedHashSet();
                stringMembers.add("string");
                typeValueMembers[6] = new BFiniteType("$anonType$104", stringMembers, 6);
                typeValueMembers[7] = ___init.$type$BUnionType;
                typeValueMembers[8] = ___init.$type$BTupleType;
                typeValueMembers[9] = ___init.$type$BInvokableType;
                typeValueMembers[10] = ___init.$type$BArrayType;
                typeValueMembers[11] = ___init.$type$BRecordType;
                typeValueMembers[12] = ___init.$type$BObjectType;
                typeValueMembers[13] = ___init.$type$BMapType;
                typeValueMembers[14] = ___init.$type$BErrorType;
                Set anydataMembers = new LinkedHashSet();
                anydataMembers.add("anydata");
                typeValueMembers[15] = new BFiniteType("$anonType$97", anydataMembers, 6);
                Set noneMembers = new LinkedHashSet();
                noneMembers.add("none");
                typeValueMembers[16] = new BFiniteType("$anonType$98", noneMembers, 6);
                typeValueMembers[17] = ___init.$type$BFutureType;
                Set jsonMembers = new LinkedHashSet();
                jsonMembers.add("json");
                typeValueMembers[18] = new BFiniteType("$anonType$106", jsonMembers, 6);
                typeValueMembers[19] = ___init.$type$Self;
                typeValueMembers[20] = ___init.$type$BTypeDesc;
                Set xmlMembers = new LinkedHashSet();
                xmlMembers.add("xml");
                typeValueMembers[21] = new BFiniteType("$anonType$107", xmlMembers, 6);
                typeValueMembers[22] = ___init.$type$BServiceType;
                typeValueMembers[23] = ___init.$type$BPlatformType;
                typeValueMembers[24] = ___init.$type$BFiniteType;
                typeValueMembers[25] = ___init.$type$BTableType;
                typeValueMembers[26] = ___init.$type$BStreamType;
                Set decimalMembers = new LinkedHashSet();
                decimalMembers.add("decimal");
                typeValueMembers[27] = new BFiniteType("$anonType$101", decimalMembers, 6);
                typeValueMembers[28] = ___init.$type$BTypeHandle;
                // typeValue starts as the string "()", tested against the whole union; the finite
                // member at index 3 holds that same string.
                MapUtils.handleMapStore(self, "typeValue",
                        TypeChecker.checkCast("()", new BUnionType(typeValueMembers, 6)));
                // The default is a long literal, the same width as the flags field.
                MapUtils.handleMapStore(self, "flags", 1024L);
                // A completed fresh run returns null by falling through to the break.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // States outside 0 to 3 save result, self, every local and the state into a new frame
            // at resumeIndex and bump the index, so the next call resumes with exactly these
            // values.
            default:
                GlobalVariableDcl__init_Frame frame = new GlobalVariableDcl__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._4 = local4;
                frame._6 = local6;
                frame._7 = local7;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame._12 = local12;
                frame._14 = local14;
                frame._15 = local15;
                frame._17 = local17;
                frame._18 = local18;
                frame._19 = local19;
                frame._21 = local21;
                frame._22 = local22;
                frame._24 = local24;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A non-String key fails this cast; names not listed below fall through to the inherited
        // map.
        String fieldName = (String) key;
        switch (fieldName) {
            case "varScope":
                return varScope;
            case "moduleId":
                // An unset moduleId reads as null, just like one set to null; only containsKey
                // tells the two apart.
                if (!moduleId$isPresent) {
                    return null;
                }
                return moduleId;
            case "kind":
                return kind;
            case "meta":
                return meta;
            case "name":
                return name;
            case "flags":
                return flags;
            case "typeValue":
                return typeValue;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "varScope":
                Object oldVarScope = varScope;
                varScope = value;
                return oldVarScope;
            case "moduleId":
                MapValue oldModuleId = moduleId;
                moduleId = (MapValue) value;
                // Any store, null included, marks moduleId present from then on.
                moduleId$isPresent = true;
                return oldModuleId;
            case "kind":
                Object oldKind = kind;
                kind = value;
                return oldKind;
            case "meta":
                MapValue oldMeta = meta;
                meta = (MapValue) value;
                return oldMeta;
            case "name":
                MapValue oldName = name;
                name = (MapValue) value;
                return oldName;
            case "flags":
                // The old primitive is autoboxed to a Long for the return, and anyToInt turns the
                // new value into a long before it is kept.
                Long oldFlags = flags;
                flags = TypeChecker.anyToInt(value);
                return oldFlags;
            case "typeValue":
                Object oldTypeValue = typeValue;
                typeValue = value;
                return oldTypeValue;
        }
        return super.putValue(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("kind", kind));
        entries.add(new AbstractMap.SimpleEntry("varScope", varScope));
        entries.add(new AbstractMap.SimpleEntry("name", name));
        entries.add(new AbstractMap.SimpleEntry("meta", meta));
        entries.add(new AbstractMap.SimpleEntry("typeValue", typeValue));
        // moduleId appears only once present, between typeValue and flags; values and getKeys use
        // the same order.
        if (moduleId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("moduleId", moduleId));
        }
        entries.add(new AbstractMap.SimpleEntry("flags", flags));
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "varScope":
                return true;
            case "moduleId":
                // The only named field that can answer false.
                return moduleId$isPresent;
            case "kind":
                return true;
            case "meta":
                return true;
            case "name":
                return true;
            case "flags":
                return true;
            case "typeValue":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection values() {
        // values follows entrySet's order, so the two views line up position by position.
        List values = new ArrayList();
        values.add(kind);
        values.add(varScope);
        values.add(name);
        values.add(meta);
        values.add(typeValue);
        if (moduleId$isPresent) {
            values.add(moduleId);
        }
        values.add(flags);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (moduleId$isPresent) {
            size++;
        }
        // Six fields always count: with no inherited entries the size is 6, or 7 after moduleId
        // has been stored.
        size = size + 6;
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

    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("kind");
        keys.add("varScope");
        keys.add("name");
        keys.add("meta");
        keys.add("typeValue");
        if (moduleId$isPresent) {
            keys.add("moduleId");
        }
        keys.add("flags");
        // Inherited keys follow the named ones; the LinkedHashSet drops a duplicate name, so it
        // keeps its first position.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The BType goes to MapValueImpl; the fields keep the Java defaults null, false and 0 until
     * something is stored into them.
     */
    public $value$GlobalVariableDcl(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        GlobalVariableDcl__init_(strand, self);
    }
}
