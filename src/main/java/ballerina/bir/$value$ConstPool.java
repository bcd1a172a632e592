package ballerina.bir;

import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map-backed value of the {@code ConstPool} record.
 */
public class $value$ConstPool<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V>
{
    org.ballerinalang.jvm.values.ArrayValue packages;
    org.ballerinalang.jvm.values.ArrayValue strings;
    org.ballerinalang.jvm.values.ArrayValue ints;
    org.ballerinalang.jvm.values.ArrayValue floats;
    org.ballerinalang.jvm.values.ArrayValue bytes;
    org.ballerinalang.jvm.values.ArrayValue types;

    public static Object ConstPool__init_(org.ballerinalang.jvm.scheduling.Strand strand,
                                          org.ballerinalang.jvm.values.MapValue self)
    {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        org.ballerinalang.jvm.values.ArrayValue local2 = null;
        long local3 = 0;
        java.lang.String local5 = null;
        org.ballerinalang.jvm.values.ArrayValue local6 = null;
        long local7 = 0;
        java.lang.String local9 = null;
        org.ballerinalang.jvm.values.ArrayValue local10 = null;
        long local11 = 0;
        java.lang.String local13 = null;
        org.ballerinalang.jvm.values.ArrayValue local14 = null;
        long local15 = 0;
        java.lang.String local17 = null;
        org.ballerinalang.jvm.values.ArrayValue local18 = null;
        long local19 = 0;
        java.lang.String local21 = null;
        org.ballerinalang.jvm.values.ArrayValue local22 = null;
        long local23 = 0;
        java.lang.String local25 = null;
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
        // each basicBlock local marks the generated basic block being run
        switch (state) {
            case 0: {
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "packages",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(___init
                                .$type$ModuleID, -1), -1L));
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "strings",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeString
                                , -1), -1L));
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "ints",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeInt
                                , -1), -1L));
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "floats",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeFloat
                                , -1), -1L));
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "bytes",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeByte
                                , -1), -1L));
                long initialSize = -1L;
                // members of the union that is the element type of "types"
                org.ballerinalang.jvm.types.BType[] memberTypes = new org.ballerinalang.jvm.types.BType[30];
                java.util.Set intTag = new java.util.LinkedHashSet();
                intTag.add("int");
                memberTypes[0] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$100", intTag, 6);
                java.util.Set booleanTag = new java.util.LinkedHashSet();
                booleanTag.add("boolean");
                memberTypes[1] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$103", booleanTag, 6);
                java.util.Set anyTag = new java.util.LinkedHashSet();
                anyTag.add("any");
                memberTypes[2] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$96", anyTag, 6);
                java.util.Set nilTag = new java.util.LinkedHashSet();
                nilTag.add("()");
                memberTypes[3] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$99", nilTag, 6);
                java.util.Set byteTag = new java.util.LinkedHashSet();
                byteTag.add("byte");
                memberTypes[4] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$105", byteTag, 6);
                java.util.Set floatTag = new java.util.LinkedHashSet();
                floatTag.add("float");
                memberTypes[5] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$102", floatTag, 6);
                java.util.Set stringTag = new java.util.LinkedHashSet();
                stringTag.add("string");
                memberTypes[6] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$104", stringTag, 6);
                memberTypes[7] = ___init.$type$BUnionType;
                memberTypes[8] = ___init.$type$BTupleType;
                memberTypes[9] = ___init.$type$BInvokableType;
                memberTypes[10] = ___init.$type$BArrayType;
                memberTypes[11] = ___init.$type$BRecordType;
                memberTypes[12] = ___init.$type$BObjectType;
                memberTypes[13] = ___init.$type$BMapType;
                memberTypes[14] = ___init.$type$BErrorType;
                java.util.Set anydataTag = new java.util.LinkedHashSet();
                anydataTag.add("anydata");
                memberTypes[15] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$97", anydataTag, 6);
                java.util.Set noneTag = new java.util.LinkedHashSet();
                noneTag.add("none");
                memberTypes[16] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$98", noneTag, 6);
                memberTypes[17] = ___init.$type$BFutureType;
                java.util.Set jsonTag = new java.util.LinkedHashSet();
                jsonTag.add("json");
                memberTypes[18] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$106", jsonTag, 6);
                memberTypes[19] = ___init.$type$Self;
                memberTypes[20] = ___init.$type$BTypeDesc;
                java.util.Set xmlTag = new java.util.LinkedHashSet();
                xmlTag.add("xml");
                memberTypes[21] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$107", xmlTag, 6);
                memberTypes[22] = ___init.$type$BServiceType;
                memberTypes[23] = ___init.$type$BPlatformType;
                memberTypes[24] = ___init.$type$BFiniteType;
                memberTypes[25] = ___init.$type$BTableType;
                memberTypes[26] = ___init.$type$BStreamType;
                java.util.Set decimalTag = new java.util.LinkedHashSet();
                decimalTag.add("decimal");
                memberTypes[27] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$101", decimalTag, 6);
                memberTypes[28] = ___init.$type$BTypeHandle;
                memberTypes[29] = org.ballerinalang.jvm.types.BTypes.typeNull;
                org.ballerinalang.jvm.MapUtils.handleMapStore(self, "types",
                        new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(new org.ballerinalang.jvm.types.BUnionType(memberTypes, 7)
                                , -1), initialSize));
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
    public java.lang.Object get(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value)
    {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "packages": {
                java.lang.Object oldValue = this.packages;
                this.packages = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "strings": {
                java.lang.Object oldValue = this.strings;
                this.strings = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "ints": {
                java.lang.Object oldValue = this.ints;
                this.ints = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "floats": {
                java.lang.Object oldValue = this.floats;
                this.floats = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "bytes": {
                java.lang.Object oldValue = this.bytes;
                this.bytes = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "types": {
                java.lang.Object oldValue = this.types;
                this.types = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public java.util.Set entrySet()
    {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("packages", this.packages));
        set.add(new java.util.AbstractMap.SimpleEntry("strings", this.strings));
        set.add(new java.util.AbstractMap.SimpleEntry("ints", this.ints));
        set.add(new java.util.AbstractMap.SimpleEntry("floats", this.floats));
        set.add(new java.util.AbstractMap.SimpleEntry("bytes", this.bytes));
        set.add(new java.util.AbstractMap.SimpleEntry("types", this.types));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    public java.util.Collection values()
    {
        java.util.List list = new java.util.ArrayList();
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
        size += 6;
        return size;
    }

    @Override
    public void clear()
    {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(java.lang.Object key)
    {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys()
    {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("packages");
        set.add("strings");
        set.add("ints");
        set.add("floats");
        set.add("bytes");
        set.add("types");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$ConstPool(org.ballerinalang.jvm.types.BType type)
    {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand,
                             org.ballerinalang.jvm.values.MapValue self)
    {
        $value$ConstPool.ConstPool__init_(strand, self);
    }
}
