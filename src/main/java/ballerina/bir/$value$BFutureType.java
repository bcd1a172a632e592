/*
 * Holds a future-type record as a map value with two fields, typeName and returnType, kept in Java
 * fields, while any other key is stored by the parent MapValueImpl. Every map operation checks
 * those two names first and then merges with or delegates to the parent, and removal is refused.
 * $init stores only the typeName default; returnType stays null until it is stored, yet it still
 * counts as present.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BFutureType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object typeName;
    Object returnType;

    /**
     * Resumable initialiser: state 0 stores typeName and falls through into case 1's break,
     * returning null, while states 1 to 3 do nothing.
     */
    public static Object BFutureType__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            // Thrown before any field is written when the strand has been cancelled.
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame, and its state
            // decides which case runs.
            BFutureType__init_Frame frame = (BFutureType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    Set finiteValues = new LinkedHashSet<>();
                    // Single-member finite type holding the literal "future", the same value that
                    // is cast, so the check succeeds.
                    finiteValues.add("future");
                    MapUtils.handleMapStore(self, "typeName",
                            TypeChecker.checkCast("future", new BFiniteType("$anonType$120", finiteValues, 6)));
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Unmatched states push a new frame holding self, result and the locals, then advance
            // resumeIndex.
            default:
                {
                    BFutureType__init_Frame frame = new BFutureType__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._3 = local3;
                    frame._5 = local5;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A null key makes the String switch throw NullPointerException, and a non-String key
        // fails the cast.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return typeName;
            case "returnType":
                return returnType;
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
            case "returnType":
                // Returns the replaced value, which is null on the first store.
                Object oldReturnType = this.returnType;
                this.returnType = value;
                return oldReturnType;
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // Built fresh on each call with the two field entries first, so it is a snapshot that does
        // not reflect later stores.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        entrySet.add(new AbstractMap.SimpleEntry<>("returnType", returnType));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "typeName":
                return true;
            // Reported present even while still null, since it is a declared field.
            case "returnType":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(typeName);
        values.add(returnType);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count, so an otherwise empty record has size 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Declared fields can't be dropped, so clear and remove always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("typeName");
        keys.add("returnType");
        keys.addAll(super.keySet());
        // LinkedHashSet keeps the field names first and drops duplicates; a non-String parent key
        // would make toArray throw ArrayStoreException.
        return keys.toArray(new String[keys.size()]);
    }

    public $value$BFutureType(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        BFutureType__init_(strand, self);
    }
}
