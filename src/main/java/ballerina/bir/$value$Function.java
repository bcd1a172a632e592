/*
 * Holds a Function record as a map whose fifteen known keys live in typed Java fields, while any
 * other key falls through to the MapValueImpl storage underneath. Each map operation here (get,
 * putValue, containsKey, entrySet, values, getKeys, size) first handles the fifteen field keys and
 * then delegates to the superclass, so field keys come first in iteration order. Function__init_
 * fills the record defaults through MapUtils.handleMapStore and builds nested Name and
 * BInvokableType values with their own $init calls on the same strand. Entries cannot be removed
 * or cleared, so the set of field keys stays fixed for the life of the value.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Runtime map value of the Function record.
public class $value$Function<K,V> extends MapValueImpl implements MapValue{
    /**
     * Each field backs the record key of the same name; pos, workerChannels, receiver and
     * restParamExist are not set by Function__init_, so they keep the Java defaults null, null,
     * null and false until a caller stores them.
     */
    MapValue pos;
    /**
     * Held as a primitive long, like flags, so get returns a boxed Long and putValue converts
     * incoming values with TypeChecker.anyToInt.
     */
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
    /**
     * Typed Object, so putValue stores any value for receiver without a cast.
     */
    Object receiver;
    /**
     * A primitive boolean, so it always reads as true or false and never as null; putValue
     * requires a non-null Boolean for it.
     */
    boolean restParamExist;
    ArrayValue annotAttachments;

    // Sets the record defaults; locals and state are kept in a strand frame so the call can resume.
    public static Object Function__init_(Strand strand, MapValue self){
        // Checked before any state is restored or stored, so a cancelled strand throws without
        // touching self or the strand's frame stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts at a neutral value so the same variables can be either filled from a
        // saved frame or copied into a new one by the default branch.
        long basicBlocksSize = 0L;
        String local4 = null;
        ArrayValue basicBlocks = null;
        long paramsSize = 0L;
        String local8 = null;
        ArrayValue params = null;
        long paramDefaultBBsSize = 0L;
        String local12 = null;
        ArrayValue paramDefaultBBs = null;
        long errorEntriesSize = 0L;
        String local16 = null;
        ArrayValue errorEntries = null;
        long localVarsSize = 0L;
        String local20 = null;
        ArrayValue localVars = null;
        long local22 = 0L;
        String local24 = null;
        MapValue name = null;
        String local27 = null;
        MapValue workerName = null;
        String local30 = null;
        MapValue typeValue = null;
        String local33 = null;
        long annotAttachmentsSize = 0L;
        String local36 = null;
        ArrayValue annotAttachments = null;
        long local38 = 0L;
        String local40 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call on this strand left a frame; all locals,
        // self and the state are then taken from it instead of the defaults above.
        if (strand.resumeIndex > 0) {
            // The index is decremented before reading, so it points at the last frame pushed; the
            // cast requires that frame to be a Function__init_Frame.
            Function__init_Frame frame = (Function__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            basicBlocksSize =frame._2;
            local4 =frame._4;
            basicBlocks =frame._5;
            paramsSize =frame._6;
            local8 =frame._8;
            params =frame._9;
            paramDefaultBBsSize =frame._10;
            local12 =frame._12;
            paramDefaultBBs =frame._13;
            errorEntriesSize =frame._14;
            local16 =frame._16;
            errorEntries =frame._17;
            localVarsSize =frame._18;
            local20 =frame._20;
            localVars =frame._21;
            local22 =frame._22;
            local24 =frame._24;
            name =frame._25;
            local27 =frame._27;
            workerName =frame._28;
            local30 =frame._30;
            typeValue =frame._31;
            local33 =frame._33;
            annotAttachmentsSize =frame._34;
            local36 =frame._36;
            annotAttachments =frame._37;
            local38 =frame._38;
            local40 =frame._40;
            state = frame.state;
        }
        // State 0 runs the initializer body; states 1 to 3 return the current result directly, and
        // any other state saves a new frame and returns.
        switch (state) {
            case 0:
                // The defaults go through MapUtils.handleMapStore instead of assigning the fields
                // directly, so each value takes the same path as a store made from outside.
                MapUtils.handleMapStore(self, "argsCount", 0L);
                // The same -1 size is passed to each array below together with an array type whose
                // dimension is also -1.
                basicBlocksSize = -1;
                // Create Array
                basicBlocks = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$BasicBlock, BTypes.typeNull },
                        7), -1), basicBlocksSize);
                // Add array
                MapUtils.handleMapStore(self, "basicBlocks", basicBlocks);

                paramsSize = -1;
                // Create Array
                params = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$FunctionParam, BTypes.typeNull },
                        7), -1), paramsSize);
                // Add array
                MapUtils.handleMapStore(self, "params", params);

                // An array of arrays: each element is itself an array of BasicBlock-or-null
                // entries, unlike basicBlocks, which holds such entries directly.
                paramDefaultBBsSize = -1;
                // Create Array
                paramDefaultBBs = new ArrayValueImpl(new BArrayType(new BArrayType(new BUnionType(new BType[] { ___init.$type$BasicBlock, BTypes.typeNull },
                        7), -1), -1), paramDefaultBBsSize);
                // Add array
                MapUtils.handleMapStore(self, "paramDefaultBBs", paramDefaultBBs);

                errorEntriesSize = -1;
                // Create Array
                errorEntries = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$ErrorEntry, BTypes.typeNull },
                        7), -1), errorEntriesSize);
                // Add array
                MapUtils.handleMapStore(self, "errorEntries", errorEntries);

                localVarsSize = -1;
                // Create Array
                localVars = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$VariableDcl, BTypes.typeNull },
                        7), -1), localVarsSize);
                // Add array
                MapUtils.handleMapStore(self, "localVars", localVars);

                // Create Map
                name = new $value$Name(___init.$type$Name);
                // The nested Name value is initialised on the same strand before it is stored, so
                // self never holds an uninitialised name; workerName below gets its own separate
                // Name instance.
                $value$Name.$init(strand, name);
                // Add map
                MapUtils.handleMapStore(self, "name", name);

                // Create Map
                workerName = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, workerName);
                // Add map
                MapUtils.handleMapStore(self, "workerName", workerName);

                // Create Map
                typeValue = new $value$BInvokableType(___init.$type$BInvokableType);
                // Same pattern for the invokable type value, built from
                // ___init.$type$BInvokableType and initialised before being stored.
                $value$BInvokableType.$init(strand, typeValue);
                // Add map
                MapUtils.handleMapStore(self, "typeValue", typeValue);

                // flags starts at 1024 rather than 0.
                MapUtils.handleMapStore(self, "flags", 1024L);

                annotAttachmentsSize = -1;
                // Create Array
                annotAttachments = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[] { ___init.$type$AnnotationAttachment, BTypes.typeNull },
                        7), -1), annotAttachmentsSize);
                // Add array
                MapUtils.handleMapStore(self, "annotAttachments", annotAttachments);

                // Falls through cases 1 to 3 into the shared return, so a completed run returns
                // null.
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            // Reached only when the state is outside 0 to 3; every local is copied into a fresh
            // frame so a later call can pick up from it.
            default:
                Function__init_Frame frame = new Function__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 =basicBlocksSize;
                frame._4 =local4;
                frame._5 =basicBlocks;
                frame._6 =paramsSize;
                frame._8 =local8;
                frame._9 =params;
                frame._10 =paramDefaultBBsSize;
                frame._12 =local12;
                frame._13 =paramDefaultBBs;
                frame._14 =errorEntriesSize;
                frame._16 =local16;
                frame._17 =errorEntries;
                frame._18 =localVarsSize;
                frame._20 =local20;
                frame._21 =localVars;
                frame._22 =local22;
                frame._24 =local24;
                frame._25 =name;
                frame._27 =local27;
                frame._28 =workerName;
                frame._30 =local30;
                frame._31 =typeValue;
                frame._33 =local33;
                frame._34 =annotAttachmentsSize;
                frame._36 =local36;
                frame._37 =annotAttachments;
                frame._38 =local38;
                frame._40 =local40;
                frame.state = state;

                // Stores at the current index and then increments it, the reverse of the
                // pre-decrement in the restore step, so frames behave as a stack.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public Object get(Object key) {
        // The key must be a non-null String: a null key makes the switch throw
        // NullPointerException and any other type fails the cast.
        switch ((String) key) {
            case "argsCount":
                // Primitive fields come back boxed, e.g. an argsCount of 0 is returned as Long 0.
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

        // Keys that are not record fields are looked up in the superclass storage.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "argsCount":
                // The old value is boxed before the field is overwritten, so the caller gets the
                // previous number, e.g. 0 after the first store of 3.
                Long oldArgsCount = argsCount;
                argsCount = TypeChecker.anyToInt(value);
                return oldArgsCount;

            case "errorEntries":
                ArrayValue oldErrorEntries = errorEntries;
                // The cast means a value that is not an ArrayValue throws ClassCastException and
                // leaves the field unchanged; null is accepted.
                errorEntries = (ArrayValue) value;
                return oldErrorEntries;

            case "basicBlocks":
                ArrayValue oldBasicBlocks = basicBlocks;
                basicBlocks = (ArrayValue) value;
                return oldBasicBlocks;

            case "localVars":
                ArrayValue oldLocalVars = localVars;
                localVars = (ArrayValue) value;
                return oldLocalVars;

            case "params":
                ArrayValue oldParams = params;
                params = (ArrayValue) value;
                return oldParams;

            case "receiver":
                Object oldReceiver = receiver;
                receiver = value;
                return oldReceiver;

            case "workerChannels":
                ArrayValue oldWorkerChannels = workerChannels;
                workerChannels = (ArrayValue) value;
                return oldWorkerChannels;

            case "workerName":
                MapValue oldWorkerName = workerName;
                workerName = (MapValue) value;
                return oldWorkerName;

            case "pos":
                MapValue oldPos = pos;
                pos = (MapValue) value;
                return oldPos;

            case "name":
                MapValue oldName = name;
                name = (MapValue) value;
                return oldName;

            case "flags":
                Long oldFlags = flags;
                flags = TypeChecker.anyToInt(value);
                return oldFlags;

            case "paramDefaultBBs":
                ArrayValue oldParamDefaultBBs = paramDefaultBBs;
                paramDefaultBBs = (ArrayValue) value;
                return oldParamDefaultBBs;

            case "typeValue":
                MapValue oldTypeValue = typeValue;
                typeValue = (MapValue) value;
                return oldTypeValue;

            case "restParamExist":
                Boolean oldRestParamExist = restParamExist;
                // Unboxing requires a non-null Boolean; null throws NullPointerException before
                // the field is written.
                restParamExist = (Boolean) value;
                return oldRestParamExist;

            case "annotAttachments":
                ArrayValue oldAnnotAttachments = annotAttachments;
                annotAttachments = (ArrayValue) value;
                return oldAnnotAttachments;

        }

        // Only other keys reach the superclass, so field keys never land in its storage through
        // this method.
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // A LinkedHashSet keeps the fixed field order first, followed by the superclass entries.
        LinkedHashSet entrySet = new LinkedHashSet();

        // Each SimpleEntry holds the field value as read now; setValue on an entry changes only
        // that entry, not this map.
        entrySet.add(new AbstractMap.SimpleEntry("pos", pos));

        entrySet.add(new AbstractMap.SimpleEntry("argsCount", argsCount));

        entrySet.add(new AbstractMap.SimpleEntry("basicBlocks", basicBlocks));

        entrySet.add(new AbstractMap.SimpleEntry("params", params));

        entrySet.add(new AbstractMap.SimpleEntry("paramDefaultBBs", paramDefaultBBs));

        entrySet.add(new AbstractMap.SimpleEntry("errorEntries", errorEntries));

        entrySet.add(new AbstractMap.SimpleEntry("localVars", localVars));

        entrySet.add(new AbstractMap.SimpleEntry("name", name));

        entrySet.add(new AbstractMap.SimpleEntry("workerName", workerName));

        entrySet.add(new AbstractMap.SimpleEntry("typeValue", typeValue));

        entrySet.add(new AbstractMap.SimpleEntry("flags", flags));

        entrySet.add(new AbstractMap.SimpleEntry("workerChannels", workerChannels));

        entrySet.add(new AbstractMap.SimpleEntry("receiver", receiver));

        entrySet.add(new AbstractMap.SimpleEntry("restParamExist", restParamExist));

        entrySet.add(new AbstractMap.SimpleEntry("annotAttachments", annotAttachments));

        // Superclass entries are appended after the fifteen field entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Every field key reports true even when its field holds null, because the fields always
        // exist.
        switch ((String) key) {
            case "argsCount": {
                return true;
            }

            case "errorEntries": {
                return true;
            }

            case "basicBlocks": {
                return true;
            }

            case "localVars": {
                return true;
            }

            case "params": {
                return true;
            }

            case "receiver": {
                return true;
            }

            case "workerChannels": {
                return true;
            }

            case "workerName": {
                return true;
            }

            case "pos": {
                return true;
            }

            case "name": {
                return true;
            }

            case "flags": {
                return true;
            }

            case "paramDefaultBBs": {
                return true;
            }

            case "typeValue": {
                return true;
            }

            case "restParamExist": {
                return true;
            }

            case "annotAttachments": {
                return true;
            }

        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // Same order as entrySet, so values and entries line up position by position.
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
        // Adds the fifteen field keys, which always count as present; the total holds only while
        // the superclass storage contains none of those keys, which putValue ensures by routing
        // them to fields.
        size += 15;
        return size;
    }

    @Override
    public void clear() {
        // Both clear and remove throw, so no field key can be dropped and size stays consistent
        // with the fixed fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns keys in the same order as entrySet; the LinkedHashSet drops any superclass key equal
     * to a field key.
     */
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();

        keys.add("pos");

        keys.add("argsCount");

        keys.add("basicBlocks");

        keys.add("params");

        keys.add("paramDefaultBBs");

        keys.add("errorEntries");

        keys.add("localVars");

        keys.add("name");

        keys.add("workerName");

        keys.add("typeValue");

        keys.add("flags");

        keys.add("workerChannels");

        keys.add("receiver");

        keys.add("restParamExist");

        keys.add("annotAttachments");

        keys.addAll(super.keySet());
        // The array is sized from the set, so it holds exactly the distinct keys.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only passes the type to MapValueImpl; field defaults come from $init, not from construction.
     */
    public $value$Function(BType type) {
        super(type);
    }

    /**
     * Static entry point in the same form as the $value$Name.$init and $value$BInvokableType.$init
     * calls above; the result of Function__init_ is discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        Function__init_(strand, self);
    }
}
