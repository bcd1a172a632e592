/*
 * Holds a FunctionParam record as a map with seven keys in typed fields, where moduleId is
 * optional and tracked by a presence flag while the other six are always reported present. $init
 * first runs $value$VariableDcl.$init on the same map when the strand is not resuming, then
 * FunctionParam__init_, which sets no defaults of its own and returns null. Map operations handle
 * the field keys before delegating to MapValueImpl, and entries can be neither removed nor
 * cleared.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Runtime map value of the FunctionParam record.
public class $value$FunctionParam<K,V> extends MapValueImpl implements MapValue{
    boolean hasDefaultExpr;
    Object kind;
    Object varScope;
    MapValue name;
    MapValue meta;
    Object typeValue;
    MapValue moduleId;
    /**
     * Set by any store of moduleId, including a store of null, and never reset, since remove and
     * clear throw.
     */
    boolean moduleId$isPresent;

    public static Object FunctionParam__init_(Strand strand, MapValue self){
        // Cancellation is checked first, so a cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restores result, self and state from the last saved frame when resuming; there are no
        // other locals to restore.
        if (strand.resumeIndex > 0) {
            FunctionParam__init_Frame frame = (FunctionParam__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 only sets result to null and falls into the shared return; a state outside 0 to
        // 3 pushes a frame and returns.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                FunctionParam__init_Frame frame = new FunctionParam__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;

                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public Object get(Object key) {
        switch ((String) key) {
            case "varScope":
                return varScope;

            case "moduleId":
                // Until a store marks moduleId present, get returns null for it.
                if(!moduleId$isPresent) {
                    return null;
                }
                return moduleId;

            case "hasDefaultExpr":
                return hasDefaultExpr;

            case "kind":
                return kind;

            case "meta":
                return meta;

            case "name":
                return name;

            case "typeValue":
                return typeValue;

        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "varScope":
                Object oldVarScope = varScope;
                varScope = value;
                return oldVarScope;

            case "moduleId":
                MapValue oldModuleId = moduleId;
                moduleId = (MapValue) value;
                // Marks presence even when value is null, so get then returns null while
                // containsKey returns true.
                moduleId$isPresent = true;
                return oldModuleId;

            case "hasDefaultExpr":
                Boolean oldHasDefaultExpr = hasDefaultExpr;
                // hasDefaultExpr needs a non-null Boolean; null fails on unboxing before the field
                // is written.
                hasDefaultExpr = (Boolean) value;
                return oldHasDefaultExpr;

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

            case "typeValue":
                Object oldTypeValue = typeValue;
                typeValue = value;
                return oldTypeValue;

        }

        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry("hasDefaultExpr", hasDefaultExpr));

        entrySet.add(new AbstractMap.SimpleEntry("kind", kind));

        entrySet.add(new AbstractMap.SimpleEntry("varScope", varScope));

        entrySet.add(new AbstractMap.SimpleEntry("name", name));

        entrySet.add(new AbstractMap.SimpleEntry("meta", meta));

        entrySet.add(new AbstractMap.SimpleEntry("typeValue", typeValue));

        // moduleId is added after the six always-present fields, and only once it has been stored.
        if (moduleId$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("moduleId", moduleId));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "varScope": {
                return true;
            }

            case "moduleId": {
                // Unlike the other field keys, moduleId is reported only when its presence flag is
                // set.
                return moduleId$isPresent;
            }

            case "hasDefaultExpr": {
                return true;
            }

            case "kind": {
                return true;
            }

            case "meta": {
                return true;
            }

            case "name": {
                return true;
            }

            case "typeValue": {
                return true;
            }

        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
        values.add(hasDefaultExpr);
        values.add(kind);
        values.add(varScope);
        values.add(name);
        values.add(meta);
        values.add(typeValue);
        if (moduleId$isPresent) {
            values.add(moduleId);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts six fixed fields plus moduleId when present: after one store of moduleId, size is
        // super.size() + 7.
        if (moduleId$isPresent) {
            size += 1;
        }
        size += 6;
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

        keys.add("hasDefaultExpr");

        keys.add("kind");

        keys.add("varScope");

        keys.add("name");

        keys.add("meta");

        keys.add("typeValue");

        if (moduleId$isPresent) {
            keys.add("moduleId");
        }

        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$FunctionParam(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // The VariableDcl initializer runs only on a fresh call with no saved frames, so a resumed
        // call does not repeat it; it works on the same self before this record's own step.
        if (strand.resumeIndex == 0) {
            $value$VariableDcl.$init(strand,self);
        }
        // Runs after the VariableDcl step and stores nothing, so it leaves the values that step
        // wrote unchanged.
        FunctionParam__init_(strand, self);
    }
}
