/*
 * Represents a record value with eight fixed keys (importModules, typeDefs, globalVars, functions,
 * name, org, types, versionValue) held in Java fields; any other key falls through to the
 * inherited map storage. Every map operation switches on the key string to reach the matching
 * field first and only then defers to MapValueImpl, so the fixed keys always count as present and
 * cannot be removed. Package__init_, reached through $init, stores defaults for seven of the keys
 * on a strand that may be cancelled or resumed. globalVars is not set by it and stays null until
 * something stores it.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Package<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the fixed keys. They are reached only through the key switches below, so
     * each field and its key string must stay in step across get, putValue, containsKey, entrySet,
     * values and getKeys.
     */
    ArrayValue importModules;

    ArrayValue typeDefs;

    ArrayValue globalVars;

    ArrayValue functions;

    MapValue name;

    MapValue org;

    ArrayValue types;

    MapValue versionValue;

    /**
     * Stores the default value of each key it sets into self and returns null. It takes the strand
     * so it can follow the strand's cancel flag and frame stack.
     */
    public static Object Package__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here before any key is stored, so self is left as it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ArrayValue local2 = null;
        long local3 = 0;
        String local5 = null;
        ArrayValue local6 = null;
        long local7 = 0;
        String local9 = null;
        ArrayValue local10 = null;
        long local11 = 0;
        String local13 = null;
        MapValue local14 = null;
        String local16 = null;
        MapValue local17 = null;
        String local19 = null;
        ArrayValue local20 = null;
        long local21 = 0;
        String local23 = null;
        MapValue local24 = null;
        String local26 = null;

        Object result = null;

        int state = 0;

        // Resuming a suspended strand: restore the saved locals and state.
        if (strand.resumeIndex > 0) {
            // The index is decremented before the read, so frames behave as a stack: the frame
            // pushed last by the default branch is the first one restored.
            Package__init_Frame frame = (Package__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local7 = frame._7;
            local9 = frame._9;
            local10 = frame._10;
            local11 = frame._11;
            local13 = frame._13;
            local14 = frame._14;
            local16 = frame._16;
            local17 = frame._17;
            local19 = frame._19;
            local20 = frame._20;
            local21 = frame._21;
            local23 = frame._23;
            local24 = frame._24;
            local26 = frame._26;
            state = frame.state;
        }

        // On a fresh call state is 0, so every store runs once. A restored state of 1 to 3 skips
        // them, and any other restored value reaches the default branch, which saves the frame
        // again.
        switch (state) {
            case 0:
                // Each list key starts as a new empty array with its own element type:
                // ImportModule here, then a union of TypeDef or nil and a union of Function or nil
                // in the next two stores.
                MapUtils.handleMapStore(self, "importModules", new ArrayValueImpl(
                        new BArrayType(___init.$type$ImportModule, -1), -1L));

                MapUtils.handleMapStore(self, "typeDefs", new ArrayValueImpl(
                        new BArrayType(new BUnionType(new BType[] {
                                ___init.$type$TypeDef, BTypes.typeNull }, 7), -1), -1L));

                MapUtils.handleMapStore(self, "functions", new ArrayValueImpl(
                        new BArrayType(new BUnionType(new BType[] {
                                ___init.$type$Function, BTypes.typeNull }, 7), -1), -1L));

                // Each Name record is built with its type and run through its own $init on the
                // same strand before it is stored. name, org and versionValue therefore get three
                // separate, initialised objects.
                $value$Name nameValue = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore(self, "name", nameValue);

                $value$Name orgValue = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(strand, orgValue);
                MapUtils.handleMapStore(self, "org", orgValue);

                // Builds the element type of the types list as a 30-member union. Slots 0 to 6,
                // 15, 16, 18, 21 and 27 are singleton finite types, each holding one type-name
                // string such as int or json. The remaining slots take shared type descriptors
                // from ___init, and slot 29 adds nil.
                BType[] memberTypes = new BType[30];
                Set intValues = new LinkedHashSet<>();
                intValues.add("int");
                memberTypes[0] = new BFiniteType("$anonType$100", intValues, 6);
                Set booleanValues = new LinkedHashSet<>();
                booleanValues.add("boolean");
                memberTypes[1] = new BFiniteType("$anonType$103", booleanValues, 6);
                Set anyValues = new LinkedHashSet<>();
                anyValues.add("any");
                memberTypes[2] = new BFiniteType("$anonType$96", anyValues, 6);
                Set nilValues = new LinkedHashSet<>();
                nilValues.add("()");
                memberTypes[3] = new BFiniteType("$anonType$99", nilValues, 6);
                Set byteValues = new LinkedHashSet<>();
                byteValues.add("byte");
                memberTypes[4] = new BFiniteType("$anonType$105", byteValues, 6);
                Set floatValues = new LinkedHashSet<>();
                floatValues.add("float");
                memberTypes[5] = new BFiniteType("$anonType$102", floatValues, 6);
                Set stringValues = new LinkedHashSet<>();
                stringValues.add("string");
                memberTypes[6] = new BFiniteType("$anonType$104", stringValues, 6);
                memberTypes[7] = ___init.$type$BUnionType;
                memberTypes[8] = ___init.$type$BTupleType;
                memberTypes[9] = ___init.$type$BInvokableType;
                memberTypes[10] = ___init.$type$BArrayType;
                memberTypes[11] = ___init.$type$BRecordType;
                memberTypes[12] = ___init.$type$BObjectType;
                memberTypes[13] = ___init.$type$BMapType;
                memberTypes[14] = ___init.$type$BErrorType;
                Set anydataValues = new LinkedHashSet<>();
                anydataValues.add("anydata");
                memberTypes[15] = new BFiniteType("$anonType$97", anydataValues, 6);
                Set noneValues = new LinkedHashSet<>();
                noneValues.add("none");
                memberTypes[16] = new BFiniteType("$anonType$98", noneValues, 6);
                memberTypes[17] = ___init.$type$BFutureType;
                Set jsonValues = new LinkedHashSet<>();
                jsonValues.add("json");
                memberTypes[18] = new BFiniteType("$anonType$106", jsonValues, 6);
                memberTypes[19] = ___init.$type$Self;
                memberTypes[20] = ___init.$type$BTypeDesc;
                Set xmlValues = new LinkedHashSet<>();
                xmlValues.add("xml");
                memberTypes[21] = new BFiniteType("$anonType$107", xmlValues, 6);
                memberTypes[22] = ___init.$type$BServiceType;
                memberTypes[23] = ___init.$type$BPlatformType;
                memberTypes[24] = ___init.$type$BFiniteType;
                memberTypes[25] = ___init.$type$BTableType;
                memberTypes[26] = ___init.$type$BStreamType;
                Set decimalValues = new LinkedHashSet<>();
                decimalValues.add("decimal");
                memberTypes[27] = new BFiniteType("$anonType$101", decimalValues, 6);
                memberTypes[28] = ___init.$type$BTypeHandle;
                // The array size and the indices must agree. A new member needs the array
                // enlarged, or the store throws ArrayIndexOutOfBoundsException; a skipped index
                // leaves a null slot in the union.
                memberTypes[29] = BTypes.typeNull;
                MapUtils.handleMapStore(self, "types", new ArrayValueImpl(
                        new BArrayType(new BUnionType(memberTypes, 7), -1), -1L));

                $value$Name versionName = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(strand, versionName);
                MapUtils.handleMapStore(self, "versionValue", versionName);
                // result stays null. With no break, case 0 falls into case 1 and leaves the switch
                // normally.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume here.
                Package__init_Frame frame = new Package__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame._6 = local6;
                frame._7 = local7;
                frame._9 = local9;
                frame._10 = local10;
                frame._11 = local11;
                frame._13 = local13;
                frame._14 = local14;
                frame._16 = local16;
                frame._17 = local17;
                frame._19 = local19;
                frame._20 = local20;
                frame._21 = local21;
                frame._23 = local23;
                frame._24 = local24;
                frame._26 = local26;
                frame.state = state;
                // Stores at the current index and then increments, mirroring the pre-decrement pop
                // above, so the next resume finds this frame first.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "globalVars":
                return globalVars;
            case "typeDefs":
                return typeDefs;
            case "importModules":
                return importModules;
            case "functions":
                return functions;
            case "versionValue":
                return versionValue;
            case "org":
                return org;
            case "name":
                return name;
            case "types":
                return types;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "globalVars": {
                ArrayValue oldValue = globalVars;
                globalVars = (ArrayValue) value;
                return oldValue;
            }
            case "typeDefs": {
                ArrayValue oldValue = typeDefs;
                typeDefs = (ArrayValue) value;
                return oldValue;
            }
            case "importModules": {
                ArrayValue oldValue = importModules;
                importModules = (ArrayValue) value;
                return oldValue;
            }
            case "functions": {
                ArrayValue oldValue = functions;
                functions = (ArrayValue) value;
                return oldValue;
            }
            case "versionValue": {
                MapValue oldValue = versionValue;
                versionValue = (MapValue) value;
                return oldValue;
            }
            case "org": {
                MapValue oldValue = org;
                org = (MapValue) value;
                return oldValue;
            }
            case "name": {
                MapValue oldValue = name;
                name = (MapValue) value;
                return oldValue;
            }
            case "types": {
                ArrayValue oldValue = types;
                types = (ArrayValue) value;
                return oldValue;
            }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("importModules", importModules));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("typeDefs", typeDefs));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("globalVars", globalVars));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("functions", functions));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("name", name));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("org", org));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("types", types));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("versionValue", versionValue));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "globalVars": {
                return true;
            }
            case "typeDefs": {
                return true;
            }
            case "importModules": {
                return true;
            }
            case "functions": {
                return true;
            }
            case "versionValue": {
                return true;
            }
            case "org": {
                return true;
            }
            case "name": {
                return true;
            }
            case "types": {
                return true;
            }
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(importModules);
        list.add(typeDefs);
        list.add(globalVars);
        list.add(functions);
        list.add(name);
        list.add(org);
        list.add(types);
        list.add(versionValue);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The eight fixed keys are always counted. For example, a package with two extra keys in
        // the inherited storage reports 2 + 8 = 10.
        int size = super.size();
        size += 8;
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
        // Key order matches entrySet and values. The String[] target means every inherited key
        // must be a String, or toArray throws ArrayStoreException.
        Set keys = new LinkedHashSet();
        keys.add("importModules");
        keys.add("typeDefs");
        keys.add("globalVars");
        keys.add("functions");
        keys.add("name");
        keys.add("org");
        keys.add("types");
        keys.add("versionValue");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the type to MapValueImpl. The fields stay null until Package__init_ or putValue sets
     * them.
     */
    public $value$Package(BType type) {
        super(type);
    }

    /**
     * Runs Package__init_ and discards its result, which is null on the normal path.
     */
    public static void $init(Strand strand, MapValue self) {
        Package__init_(strand, self);
    }
}
