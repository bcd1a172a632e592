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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Runtime map value of the Function record.
public class $value$Function<K,V> extends MapValueImpl implements MapValue{
    MapValue pos;
    long argsCount;
    ArrayValue basicBlocks;
    ArrayValue params;
    ArrayValue paramDefaultBBs;
    ArrayValue errorEntries;
    ArrayValue localVars;
    MapValue name;
    MapValue workerName;
    MapValue typeValue;
    long flags;
    ArrayValue workerChannels;
    Object receiver;
    boolean restParamExist;
    ArrayValue annotAttachments;

    // Sets the record defaults; locals and state are kept in a strand frame so the call can resume.
    public static Object Function__init_(Strand __eStrand, MapValue __fSelf){
        if (__eStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long __group__0 = 0L;
        String __var__1 = null;
        ArrayValue __temp__2 = null;
        long __group__3 = 0L;
        String __var__4 = null;
        ArrayValue __temp__5 = null;
        long __group__6 = 0L;
        String __var__7 = null;
        ArrayValue __temp__8 = null;
        long __group__9 = 0L;
        String __var__10 = null;
        ArrayValue __temp__11 = null;
        long __group__12 = 0L;
        String __var__13 = null;
        ArrayValue __temp__14 = null;
        long __group__15 = 0L;
        String __var__16 = null;
        MapValue __temp__17 = null;
        String __var__18 = null;
        MapValue __temp__19 = null;
        String __var__20 = null;
        MapValue __temp__21 = null;
        String __var__22 = null;
        long __group__23 = 0L;
        String __var__24 = null;
        ArrayValue __temp__25 = null;
        long __group__26 = 0L;
        String __var__27 = null;
        Object __temp__29 = null;
        int __index__28 = 0;
        if (__eStrand.resumeIndex > 0) {
            Function__init_Frame __frame = (Function__init_Frame) __eStrand.frames[--__eStrand.resumeIndex];
            __temp__29 = __frame._1;
            __fSelf = __frame.$_self;
            __group__0 =__frame._2;
            __var__1 =__frame._4;
            __temp__2 =__frame._5;
            __group__3 =__frame._6;
            __var__4 =__frame._8;
            __temp__5 =__frame._9;
            __group__6 =__frame._10;
            __var__7 =__frame._12;
            __temp__8 =__frame._13;
            __group__9 =__frame._14;
            __var__10 =__frame._16;
            __temp__11 =__frame._17;
            __group__12 =__frame._18;
            __var__13 =__frame._20;
            __temp__14 =__frame._21;
            __group__15 =__frame._22;
            __var__16 =__frame._24;
            __temp__17 =__frame._25;
            __var__18 =__frame._27;
            __temp__19 =__frame._28;
            __var__20 =__frame._30;
            __temp__21 =__frame._31;
            __var__22 =__frame._33;
            __group__23 =__frame._34;
            __var__24 =__frame._36;
            __temp__25 =__frame._37;
            __group__26 =__frame._38;
            __var__27 =__frame._40;
            __index__28 = __frame.state;
        }
        switch (__index__28) {
            case 0:
                MapUtils.handleMapStore(__fSelf, "argsCount" /* argsCount */, 0L);
                __group__0 = -1;
                // Create Array
                __temp__2 = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$BasicBlock, BTypes.typeNull },
                        7), -1), __group__0);
                // Add array
                MapUtils.handleMapStore(__fSelf, "basicBlocks" /* basicBlocks */, __temp__2);

                __group__3 = -1;
                // Create Array
                __temp__5 = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$FunctionParam, BTypes.typeNull },
                        7), -1), __group__3);
                // Add array
                MapUtils.handleMapStore(__fSelf, "params" /* params */, __temp__5);

                __group__6 = -1;
                // Create Array
                __temp__8 = new ArrayValueImpl(new BArrayType(new BArrayType(new BUnionType(new BType[] { ___init.$type$BasicBlock, BTypes.typeNull },
                        7), -1), -1), __group__6);
                // Add array
                MapUtils.handleMapStore(__fSelf, "paramDefaultBBs" /* paramDefaultBBs */, __temp__8);

                __group__9 = -1;
                // Create Array
                __temp__11 = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$ErrorEntry, BTypes.typeNull },
                        7), -1), __group__9);
                // Add array
                MapUtils.handleMapStore(__fSelf, "errorEntries" /* errorEntries */, __temp__11);

                __group__12 = -1;
                // Create Array
                __temp__14 = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$VariableDcl, BTypes.typeNull },
                        7), -1), __group__12);
                // Add array
                MapUtils.handleMapStore(__fSelf, "localVars" /* localVars */, __temp__14);

                // Create Map
                __temp__17 = new $value$Name(___init.$type$Name);
                $value$Name.$init(__eStrand, __temp__17);
                // Add map
                MapUtils.handleMapStore(__fSelf, "name" /* name */, __temp__17);

                // Create Map
                __temp__19 = new $value$Name(___init.$type$Name);
                $value$Name.$init(__eStrand, __temp__19);
                // Add map
                MapUtils.handleMapStore(__fSelf, "workerName" /* workerName */, __temp__19);

                // Create Map
                __temp__21 = new $value$BInvokableType(___init.$type$BInvokableType);
                $value$BInvokableType.$init(__eStrand, __temp__21);
                // Add map
                MapUtils.handleMapStore(__fSelf, "typeValue" /* typeValue */, __temp__21);

                MapUtils.handleMapStore(__fSelf, "flags" /* flags */, 1024L);

                __group__23 = -1;
                // Create Array
                __temp__25 = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$AnnotationAttachment, BTypes.typeNull },
                        7), -1), __group__23);
                // Add array
                MapUtils.handleMapStore(__fSelf, "annotAttachments" /* annotAttachments */, __temp__25);

                __temp__29 = null;
            case 1:
            case 2:
            case 3:
                return __temp__29;
            default:
                Function__init_Frame __frame = new Function__init_Frame();
                __frame._1 = __temp__29;
                __frame.$_self = __fSelf;
                __frame._2 =__group__0;
                __frame._4 =__var__1;
                __frame._5 =__temp__2;
                __frame._6 =__group__3;
                __frame._8 =__var__4;
                __frame._9 =__temp__5;
                __frame._10 =__group__6;
                __frame._12 =__var__7;
                __frame._13 =__temp__8;
                __frame._14 =__group__9;
                __frame._16 =__var__10;
                __frame._17 =__temp__11;
                __frame._18 =__group__12;
                __frame._20 =__var__13;
                __frame._21 =__temp__14;
                __frame._22 =__group__15;
                __frame._24 =__var__16;
                __frame._25 =__temp__17;
                __frame._27 =__var__18;
                __frame._28 =__temp__19;
                __frame._30 =__var__20;
                __frame._31 =__temp__21;
                __frame._33 =__var__22;
                __frame._34 =__group__23;
                __frame._36 =__var__24;
                __frame._37 =__temp__25;
                __frame._38 =__group__26;
                __frame._40 =__var__27;
                __frame.state = __index__28;

                __eStrand.frames[__eStrand.resumeIndex++] = __frame;
                return __temp__29;
        }
    }

    @Override
    public Object get(Object key) {
        switch ((String) key) {
            case "argsCount":
                return argsCount;

            case "errorEntries":
                return errorEntries;

            case "basicBlocks":
                return basicBlocks;

            case "localVars":
                return localVars;

            case "params":
                return params;

            case "receiver":
                return receiver;

            case "workerChannels":
                return workerChannels;

            case "workerName":
                return workerName;

            case "pos":
                return pos;

            case "name":
                return name;

            case "flags":
                return flags;

            case "paramDefaultBBs":
                return paramDefaultBBs;

            case "typeValue":
                return typeValue;

            case "restParamExist":
                return restParamExist;

            case "annotAttachments":
                return annotAttachments;

        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "argsCount" /* argsCount */:
                Long oldArgsCount = argsCount;
                argsCount = TypeChecker.anyToInt(value);
                return oldArgsCount;

            case "errorEntries" /* errorEntries */:
                ArrayValue oldErrorEntries = errorEntries;
                errorEntries = (ArrayValue) value;
                return oldErrorEntries;

            case "basicBlocks" /* basicBlocks */:
                ArrayValue oldBasicBlocks = basicBlocks;
                basicBlocks = (ArrayValue) value;
                return oldBasicBlocks;

            case "localVars" /* localVars */:
                ArrayValue oldLocalVars = localVars;
                localVars = (ArrayValue) value;
                return oldLocalVars;

            case "params" /* params */:
                ArrayValue oldParams = params;
                params = (ArrayValue) value;
                return oldParams;

            case "receiver" /* receiver */:
                Object oldReceiver = receiver;
                receiver = value;
                return oldReceiver;

            case "workerChannels" /* workerChannels */:
                ArrayValue oldWorkerChannels = workerChannels;
                workerChannels = (ArrayValue) value;
                return oldWorkerChannels;

            case "workerName" /* workerName */:
                MapValue oldWorkerName = workerName;
                workerName = (MapValue) value;
                return oldWorkerName;

            case "pos" /* pos */:
                MapValue oldPos = pos;
                pos = (MapValue) value;
                return oldPos;

            case "name" /* name */:
                MapValue oldName = name;
                name = (MapValue) value;
                return oldName;

            case "flags" /* flags */:
                Long oldFlags = flags;
                flags = TypeChecker.anyToInt(value);
                return oldFlags;

            case "paramDefaultBBs" /* paramDefaultBBs */:
                ArrayValue oldParamDefaultBBs = paramDefaultBBs;
                paramDefaultBBs = (ArrayValue) value;
                return oldParamDefaultBBs;

            case "typeValue" /* typeValue */:
                MapValue oldTypeValue = typeValue;
                typeValue = (MapValue) value;
                return oldTypeValue;

            case "restParamExist" /* restParamExist */:
                Boolean oldRestParamExist = restParamExist;
                restParamExist = (Boolean) value;
                return oldRestParamExist;

            case "annotAttachments" /* annotAttachments */:
                ArrayValue oldAnnotAttachments = annotAttachments;
                annotAttachments = (ArrayValue) value;
                return oldAnnotAttachments;

        }

        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry("pos" /* pos */, pos));

        entrySet.add(new AbstractMap.SimpleEntry("argsCount" /* argsCount */, argsCount));

        entrySet.add(new AbstractMap.SimpleEntry("basicBlocks" /* basicBlocks */, basicBlocks));

        entrySet.add(new AbstractMap.SimpleEntry("params" /* params */, params));

        entrySet.add(new AbstractMap.SimpleEntry("paramDefaultBBs" /* paramDefaultBBs */, paramDefaultBBs));

        entrySet.add(new AbstractMap.SimpleEntry("errorEntries" /* errorEntries */, errorEntries));

        entrySet.add(new AbstractMap.SimpleEntry("localVars" /* localVars */, localVars));

        entrySet.add(new AbstractMap.SimpleEntry("name" /* name */, name));

        entrySet.add(new AbstractMap.SimpleEntry("workerName" /* workerName */, workerName));

        entrySet.add(new AbstractMap.SimpleEntry("typeValue" /* typeValue */, typeValue));

        entrySet.add(new AbstractMap.SimpleEntry("flags" /* flags */, flags));

        entrySet.add(new AbstractMap.SimpleEntry("workerChannels" /* workerChannels */, workerChannels));

        entrySet.add(new AbstractMap.SimpleEntry("receiver" /* receiver */, receiver));

        entrySet.add(new AbstractMap.SimpleEntry("restParamExist" /* restParamExist */, restParamExist));

        entrySet.add(new AbstractMap.SimpleEntry("annotAttachments" /* annotAttachments */, annotAttachments));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "argsCount" /* argsCount */: {
                return true;
            }

            case "errorEntries" /* errorEntries */: {
                return true;
            }

            case "basicBlocks" /* basicBlocks */: {
                return true;
            }

            case "localVars" /* localVars */: {
                return true;
            }

            case "params" /* params */: {
                return true;
            }

            case "receiver" /* receiver */: {
                return true;
            }

            case "workerChannels" /* workerChannels */: {
                return true;
            }

            case "workerName" /* workerName */: {
                return true;
            }

            case "pos" /* pos */: {
                return true;
            }

            case "name" /* name */: {
                return true;
            }

            case "flags" /* flags */: {
                return true;
            }

            case "paramDefaultBBs" /* paramDefaultBBs */: {
                return true;
            }

            case "typeValue" /* typeValue */: {
                return true;
            }

            case "restParamExist" /* restParamExist */: {
                return true;
            }

            case "annotAttachments" /* annotAttachments */: {
                return true;
            }

        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
        values.add(pos);
        values.add(argsCount);
        values.add(basicBlocks);
        values.add(params);
        values.add(paramDefaultBBs);
        values.add(errorEntries);
        values.add(localVars);
        values.add(name);
        values.add(workerName);
        values.add(typeValue);
        values.add(flags);
        values.add(workerChannels);
        values.add(receiver);
        values.add(restParamExist);
        values.add(annotAttachments);

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 15;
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
        LinkedHashSet keys = new LinkedHashSet();

        keys.add("pos" /* pos */);

        keys.add("argsCount" /* argsCount */);

        keys.add("basicBlocks" /* basicBlocks */);

        keys.add("params" /* params */);

        keys.add("paramDefaultBBs" /* paramDefaultBBs */);

        keys.add("errorEntries" /* errorEntries */);

        keys.add("localVars" /* localVars */);

        keys.add("name" /* name */);

        keys.add("workerName" /* workerName */);

        keys.add("typeValue" /* typeValue */);

        keys.add("flags" /* flags */);

        keys.add("workerChannels" /* workerChannels */);

        keys.add("receiver" /* receiver */);

        keys.add("restParamExist" /* restParamExist */);

        keys.add("annotAttachments" /* annotAttachments */);

        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Function(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue __fSelf) {
        Function__init_( strand,  __fSelf);
        return;
    }
}
