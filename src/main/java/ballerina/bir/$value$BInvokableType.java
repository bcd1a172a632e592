/*
 * Holds a function-type record as a map value in which typeName, paramTypes and restType are
 * always-present fields, while retType is optional and tracked by a presence flag. Keys outside
 * these four go to the parent MapValueImpl, and each map operation checks the fields first. $init
 * stores typeName, an empty paramTypes array and a null restType but never retType, so a fresh
 * record reports three field keys. Once retType is stored it stays present, because removal is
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

public class $value$BInvokableType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object typeName;
    ArrayValue paramTypes;
    Object restType;
    Object retType;
    /**
     * Set only by putValue and never cleared, so it separates an absent retType from one stored as
     * null.
     */
    boolean retType$isPresent;

    /**
     * State 0 stores the three defaults and then falls into case 1's break; cancellation is
     * checked first, so a cancelled strand leaves every field unset.
     */
    public static Object BInvokableType__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        ArrayValue local6 = null;
        long local7 = 0L;
        String local9 = null;
        Object local10 = null;
        Object local11 = null;
        String local13 = null;
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // On resume the frame also replaces self, so the passed-in argument is ignored.
            BInvokableType__init_Frame frame = (BInvokableType__init_Frame) strand.frames[--strand.resumeIndex];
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
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    Set finiteValues = new LinkedHashSet<>();
                    finiteValues.add("function");
                    MapUtils.handleMapStore(self, "typeName",
                            TypeChecker.checkCast("function", new BFiniteType("$anonType$123", finiteValues, 6)));
                    // Element type for paramTypes: a union of 30 members, with slots 0 to 29 each
                    // filled once, mixing single-string finite types, record types read from
                    // ___init and the nil type.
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
                    // These slots read static types from ___init, so those fields must already be
                    // assigned when this runs; an unset one would put null into the union.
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
                    // The nil member comes from the runtime's predefined types rather than from a
                    // single-string finite type.
                    memberTypes[29] = BTypes.typeNull;
                    // paramTypes starts as an empty array whose element type is that union.
                    MapUtils.handleMapStore(self, "paramTypes",
                            new ArrayValueImpl(new BArrayType(new BUnionType(memberTypes, 7), -1), -1L));
                    // restType is stored explicitly as null, while retType is left unstored so it
                    // stays absent.
                    MapUtils.handleMapStore(self, "restType", null);
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Unmatched states save the nine locals, self, result and state into a new frame at
            // resumeIndex and return.
            default:
                {
                    BInvokableType__init_Frame frame = new BInvokableType__init_Frame();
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
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A null or non-String key fails in the cast or the switch before the parent is consulted.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return typeName;
            case "paramTypes":
                return paramTypes;
            case "restType":
                return restType;
            case "retType":
                // An absent retType reads as null, the same as one stored as null; containsKey
                // tells them apart.
                if (!retType$isPresent) {
                    return null;
                }
                return retType;
            default:
                break;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                Object oldTypeName = this.typeName;
                this.typeName = value;
                return oldTypeName;
            case "paramTypes":
                ArrayValue oldParamTypes = this.paramTypes;
                // The cast throws ClassCastException for a value that is not an ArrayValue, which
                // leaves the old array in place.
                this.paramTypes = (ArrayValue) value;
                return oldParamTypes;
            case "restType":
                Object oldRestType = this.restType;
                this.restType = value;
                return oldRestType;
            case "retType":
                Object oldRetType = this.retType;
                this.retType = value;
                // Storing any value, including null, marks retType present for good, since nothing
                // resets the flag.
                this.retType$isPresent = true;
                return oldRetType;
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        entrySet.add(new AbstractMap.SimpleEntry<>("paramTypes", paramTypes));
        entrySet.add(new AbstractMap.SimpleEntry<>("restType", restType));
        // retType appears only once it has been stored, after the three fixed entries and before
        // the parent's entries.
        if (this.retType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("retType", retType));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "typeName":
                return true;
            case "paramTypes":
                return true;
            case "restType":
                return true;
            case "retType":
                // Unlike the other fields, retType is reported present only after a store.
                return this.retType$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(typeName);
        values.add(paramTypes);
        values.add(restType);
        // Follows the same optional rule as entrySet, so values and entrySet stay in step.
        if (this.retType$isPresent) {
            values.add(retType);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with no parent keys, size is 3 before retType is stored and 4 after.
        if (this.retType$isPresent) {
            size++;
        }
        size += 3;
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
        keys.add("typeName");
        keys.add("paramTypes");
        keys.add("restType");
        // Key order matches entrySet: fixed fields, then retType if present, then parent keys.
        if (this.retType$isPresent) {
            keys.add("retType");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Leaves every field null and retType absent until $init runs.
     */
    public $value$BInvokableType(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        BInvokableType__init_(strand, self);
    }
}
