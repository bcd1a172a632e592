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

    ArrayValue importModules;

    ArrayValue typeDefs;

    ArrayValue globalVars;

    ArrayValue functions;

    MapValue name;

    MapValue org;

    ArrayValue types;

    MapValue versionValue;

    public static Object Package__init_(Strand __strand, MapValue $_self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ArrayValue arrayTemp1 = null;
        long longTemp1 = 0;
        String stringTemp1 = null;
        ArrayValue arrayTemp2 = null;
        long longTemp2 = 0;
        String stringTemp2 = null;
        ArrayValue arrayTemp3 = null;
        long longTemp3 = 0;
        String stringTemp3 = null;
        MapValue mapTemp1 = null;
        String stringTemp4 = null;
        MapValue mapTemp2 = null;
        String stringTemp5 = null;
        ArrayValue arrayTemp4 = null;
        long longTemp4 = 0;
        String stringTemp6 = null;
        MapValue mapTemp3 = null;
        String stringTemp7 = null;

        Object o = null;

        int i = 0;

        // Resuming a suspended strand: restore the saved locals and state.
        if (__strand.resumeIndex > 0) {
            Package__init_Frame frame = (Package__init_Frame) __strand.frames[--__strand.resumeIndex];
            o = frame._1;
            $_self = frame.$_self;
            arrayTemp1 = frame._2;
            longTemp1 = frame._3;
            stringTemp1 = frame._5;
            arrayTemp2 = frame._6;
            longTemp2 = frame._7;
            stringTemp2 = frame._9;
            arrayTemp3 = frame._10;
            longTemp3 = frame._11;
            stringTemp3 = frame._13;
            mapTemp1 = frame._14;
            stringTemp4 = frame._16;
            mapTemp2 = frame._17;
            stringTemp5 = frame._19;
            arrayTemp4 = frame._20;
            longTemp4 = frame._21;
            stringTemp6 = frame._23;
            mapTemp3 = frame._24;
            stringTemp7 = frame._26;
            i = frame.state;
        }

        switch (i) {
            case 0:
                MapUtils.handleMapStore($_self, "importModules", new ArrayValueImpl(
                        new BArrayType(___init.$type$ImportModule, -1), -1L));

                MapUtils.handleMapStore($_self, "typeDefs", new ArrayValueImpl(
                        new BArrayType(new BUnionType(new BType[] {
                                ___init.$type$TypeDef, BTypes.typeNull }, 7), -1), -1L));

                MapUtils.handleMapStore($_self, "functions", new ArrayValueImpl(
                        new BArrayType(new BUnionType(new BType[] {
                                ___init.$type$Function, BTypes.typeNull }, 7), -1), -1L));

                $value$Name nameValue = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(__strand, nameValue);
                MapUtils.handleMapStore($_self, "name", nameValue);

                $value$Name orgValue = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(__strand, orgValue);
                MapUtils.handleMapStore($_self, "org", orgValue);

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
                memberTypes[29] = BTypes.typeNull;
                MapUtils.handleMapStore($_self, "types", new ArrayValueImpl(
                        new BArrayType(new BUnionType(memberTypes, 7), -1), -1L));

                $value$Name versionName = new $value$Name<Object, Object>(___init.$type$Name);
                $value$Name.$init(__strand, versionName);
                MapUtils.handleMapStore($_self, "versionValue", versionName);
                o = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume here.
                Package__init_Frame frame = new Package__init_Frame();
                frame._1 = o;
                frame.$_self = $_self;
                frame._2 = arrayTemp1;
                frame._3 = longTemp1;
                frame._5 = stringTemp1;
                frame._6 = arrayTemp2;
                frame._7 = longTemp2;
                frame._9 = stringTemp2;
                frame._10 = arrayTemp3;
                frame._11 = longTemp3;
                frame._13 = stringTemp3;
                frame._14 = mapTemp1;
                frame._16 = stringTemp4;
                frame._17 = mapTemp2;
                frame._19 = stringTemp5;
                frame._20 = arrayTemp4;
                frame._21 = longTemp4;
                frame._23 = stringTemp6;
                frame._24 = mapTemp3;
                frame._26 = stringTemp7;
                frame.state = i;
                __strand.frames[__strand.resumeIndex++] = frame;
                return o;
        }
        return o;
    }

    @Override
    public Object get(Object key) {
        String s = (String) key;
        switch (s) {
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
    protected Object putValue(Object key, Object v) {
        String s = (String) key;
        switch (s) {
            case "globalVars": {
                ArrayValue oldValue = globalVars;
                globalVars = (ArrayValue) v;
                return oldValue;
            }
            case "typeDefs": {
                ArrayValue oldValue = typeDefs;
                typeDefs = (ArrayValue) v;
                return oldValue;
            }
            case "importModules": {
                ArrayValue oldValue = importModules;
                importModules = (ArrayValue) v;
                return oldValue;
            }
            case "functions": {
                ArrayValue oldValue = functions;
                functions = (ArrayValue) v;
                return oldValue;
            }
            case "versionValue": {
                MapValue oldValue = versionValue;
                versionValue = (MapValue) v;
                return oldValue;
            }
            case "org": {
                MapValue oldValue = org;
                org = (MapValue) v;
                return oldValue;
            }
            case "name": {
                MapValue oldValue = name;
                name = (MapValue) v;
                return oldValue;
            }
            case "types": {
                ArrayValue oldValue = types;
                types = (ArrayValue) v;
                return oldValue;
            }
            default:
                break;
        }
        return super.putValue(key, v);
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
        String s = (String) key;
        switch (s) {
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
        return (String[]) (keys.toArray(new String[keys.size()]));
    }

    public $value$Package(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Package__init_(strand, self);
    }
}
