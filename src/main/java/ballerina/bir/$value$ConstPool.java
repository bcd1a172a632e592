/*
 * Stores a ConstPool record as a map whose six fixed keys, packages, strings, ints, floats, bytes
 * and types, are held in ArrayValue fields, with any other key kept in the inherited MapValueImpl
 * storage. The static initializer fills every fixed key with a new array value: module IDs,
 * strings, ints, floats and bytes get arrays of those element types, and types gets an array whose
 * element type is a union of thirty member types built on the spot. Map reads, writes, key tests
 * and listings check the fixed keys before the superclass, and removal and clearing throw. The
 * initializer runs on a Strand, and if it does not finish in one pass its locals are copied into a
 * frame on the strand and copied back on the next call.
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

/**
 * Map-backed value of the {@code ConstPool} record.
 */
public class $value$ConstPool<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{
    /**
     * Each field backs one record key and is written through putValue, which casts the value to
     * ArrayValue.
     */
    ArrayValue packages;
    ArrayValue strings;
    ArrayValue ints;
    ArrayValue floats;
    ArrayValue bytes;
    ArrayValue types;

    public static Object ConstPool__init_(Strand strand,
                                          MapValue self)
    {
        // A cancelled strand raises a cancelled-future error before any array is created.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // Locals share numbered names with fields of the frame class, so the restore block, the
        // save block and this list must change together.
        ArrayValue local2 = null;
        long local3 = 0;
        String local5 = null;
        ArrayValue local6 = null;
        long local7 = 0;
        String local9 = null;
        ArrayValue local10 = null;
        long local11 = 0;
        String local13 = null;
        ArrayValue local14 = null;
        long local15 = 0;
        String local17 = null;
        ArrayValue local18 = null;
        long local19 = 0;
        String local21 = null;
        ArrayValue local22 = null;
        long local23 = 0;
        String local25 = null;
        // Popping the frame reverses the default branch: every local saved there is read back here
        // under the same numbered field.
        if (strand.resumeIndex > 0) {
            ConstPool__init_Frame frame = (ConstPool__init_Frame) strand.frames[--strand.resumeIndex];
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
            local15 = frame._15;
            local17 = frame._17;
            local18 = frame._18;
            local19 = frame._19;
            local21 = frame._21;
            local22 = frame._22;
            local23 = frame._23;
            local25 = frame._25;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Each store goes through MapUtils.handleMapStore with the record key, and for
                // these keys the value ends up in the matching field below; the packages array
                // uses the shared ModuleID type from ___init.
                MapUtils.handleMapStore(self, "packages",
                        new ArrayValueImpl(new BArrayType(___init.$type$ModuleID, -1), -1L));
                MapUtils.handleMapStore(self, "strings",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
                MapUtils.handleMapStore(self, "ints",
                        new ArrayValueImpl(new BArrayType(BTypes.typeInt, -1), -1L));
                MapUtils.handleMapStore(self, "floats",
                        new ArrayValueImpl(new BArrayType(BTypes.typeFloat, -1), -1L));
                MapUtils.handleMapStore(self, "bytes",
                        new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), -1L));
                // members of the union that is the element type of "types"
                BType[] memberTypes = new BType[30];
                // Each such member is a BFiniteType whose value set holds just one string, so it
                // matches only that literal.
                Set intTag = new LinkedHashSet();
                intTag.add("int");
                memberTypes[0] = new BFiniteType("$anonType$100", intTag, 6);
                Set booleanTag = new LinkedHashSet();
                booleanTag.add("boolean");
                memberTypes[1] = new BFiniteType("$anonType$103", booleanTag, 6);
                Set anyTag = new LinkedHashSet();
                anyTag.add("any");
                memberTypes[2] = new BFiniteType("$anonType$96", anyTag, 6);
                Set nilTag = new LinkedHashSet();
                nilTag.add("()");
                memberTypes[3] = new BFiniteType("$anonType$99", nilTag, 6);
                Set byteTag = new LinkedHashSet();
                byteTag.add("byte");
                memberTypes[4] = new BFiniteType("$anonType$105", byteTag, 6);
                Set floatTag = new LinkedHashSet();
                floatTag.add("float");
                memberTypes[5] = new BFiniteType("$anonType$102", floatTag, 6);
                Set stringTag = new LinkedHashSet();
                stringTag.add("string");
                memberTypes[6] = new BFiniteType("$anonType$104", stringTag, 6);
                // The shared type descriptors are read from ___init's static fields when this
                // runs, so those fields must already be set.
                memberTypes[7] = ___init.$type$BUnionType;
                memberTypes[8] = ___init.$type$BTupleType;
                memberTypes[9] = ___init.$type$BInvokableType;
                memberTypes[10] = ___init.$type$BArrayType;
                memberTypes[11] = ___init.$type$BRecordType;
                memberTypes[12] = ___init.$type$BObjectType;
                memberTypes[13] = ___init.$type$BMapType;
                memberTypes[14] = ___init.$type$BErrorType;
                Set anydataTag = new LinkedHashSet();
                anydataTag.add("anydata");
                memberTypes[15] = new BFiniteType("$anonType$97", anydataTag, 6);
                Set noneTag = new LinkedHashSet();
                noneTag.add("none");
                memberTypes[16] = new BFiniteType("$anonType$98", noneTag, 6);
                memberTypes[17] = ___init.$type$BFutureType;
                Set jsonTag = new LinkedHashSet();
                jsonTag.add("json");
                memberTypes[18] = new BFiniteType("$anonType$106", jsonTag, 6);
                memberTypes[19] = ___init.$type$Self;
                memberTypes[20] = ___init.$type$BTypeDesc;
                Set xmlTag = new LinkedHashSet();
                xmlTag.add("xml");
                memberTypes[21] = new BFiniteType("$anonType$107", xmlTag, 6);
                memberTypes[22] = ___init.$type$BServiceType;
                memberTypes[23] = ___init.$type$BPlatformType;
                memberTypes[24] = ___init.$type$BFiniteType;
                memberTypes[25] = ___init.$type$BTableType;
                memberTypes[26] = ___init.$type$BStreamType;
                Set decimalTag = new LinkedHashSet();
                decimalTag.add("decimal");
                memberTypes[27] = new BFiniteType("$anonType$101", decimalTag, 6);
                memberTypes[28] = ___init.$type$BTypeHandle;
                // The last member lets a nil value belong to the union.
                memberTypes[29] = BTypes.typeNull;
                // Built last because the union needs the complete memberTypes array; types is then
                // an array whose elements may be any of the thirty members.
                MapUtils.handleMapStore(self, "types",
                        new ArrayValueImpl(new BArrayType(new BUnionType(memberTypes, 7), -1), -1L));
                // Case 0 ends without a break and falls into case 1, so a finished run returns
                // null.
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // For any other state every local and the state are written to a new frame pushed on
            // the strand, and resumeIndex is incremented so the next call pops it.
            default: {
                ConstPool__init_Frame frame = new ConstPool__init_Frame();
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
                frame._15 = local15;
                frame._17 = local17;
                frame._18 = local18;
                frame._19 = local19;
                frame._21 = local21;
                frame._22 = local22;
                frame._23 = local23;
                frame._25 = local25;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key)
    {
        // The String cast makes a null key throw NullPointerException and a non-String key throw
        // ClassCastException.
        switch ((String) key) {
            case "packages":
                return this.packages;
            case "strings":
                return this.strings;
            case "ints":
                return this.ints;
            case "floats":
                return this.floats;
            case "bytes":
                return this.bytes;
            case "types":
                return this.types;
        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value)
    {
        String fieldName = (String) key;
        switch (fieldName) {
            case "packages": {
                Object oldValue = this.packages;
                // A value that is not an ArrayValue throws ClassCastException, and the field keeps
                // its old array.
                this.packages = (ArrayValue) value;
                return oldValue;
            }
            case "strings": {
                Object oldValue = this.strings;
                this.strings = (ArrayValue) value;
                return oldValue;
            }
            case "ints": {
                Object oldValue = this.ints;
                this.ints = (ArrayValue) value;
                return oldValue;
            }
            case "floats": {
                Object oldValue = this.floats;
                this.floats = (ArrayValue) value;
                return oldValue;
            }
            case "bytes": {
                Object oldValue = this.bytes;
                this.bytes = (ArrayValue) value;
                return oldValue;
            }
            case "types": {
                Object oldValue = this.types;
                this.types = (ArrayValue) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet()
    {
        // Fixed keys come first in declaration order, then the superclass entries, as
        // LinkedHashSet keeps insertion order.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("packages", this.packages));
        set.add(new AbstractMap.SimpleEntry("strings", this.strings));
        set.add(new AbstractMap.SimpleEntry("ints", this.ints));
        set.add(new AbstractMap.SimpleEntry("floats", this.floats));
        set.add(new AbstractMap.SimpleEntry("bytes", this.bytes));
        set.add(new AbstractMap.SimpleEntry("types", this.types));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key)
    {
        // Fixed keys report true even when their field is null, as before the initializer has run.
        switch ((String) key) {
            case "packages":
                return true;
            case "strings":
                return true;
            case "ints":
                return true;
            case "floats":
                return true;
            case "bytes":
                return true;
            case "types":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values()
    {
        // Values are listed in the same order as entrySet, fixed fields first.
        List list = new ArrayList();
        list.add(this.packages);
        list.add(this.strings);
        list.add(this.ints);
        list.add(this.floats);
        list.add(this.bytes);
        list.add(this.types);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size()
    {
        int size = super.size();
        // Six fixed keys are added to the inherited count; with no extra keys size is 6.
        size += 6;
        return size;
    }

    @Override
    public void clear()
    {
        // Clearing would have to drop the fixed fields, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key)
    {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys()
    {
        Set set = new LinkedHashSet();
        set.add("packages");
        set.add("strings");
        set.add("ints");
        set.add("floats");
        set.add("bytes");
        set.add("types");
        // Extra inherited keys follow the six fixed names, and any repeated name is kept once.
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    /**
     * The BType is passed to the superclass unchanged; the fields stay null until the initializer
     * or putValue fills them.
     */
    public $value$ConstPool(BType type)
    {
        super(type);
    }

    /**
     * Runs ConstPool__init_ on the strand and discards its result.
     */
    public static void $init(Strand strand,
                             MapValue self)
    {
        ConstPool__init_(strand, self);
    }
}
