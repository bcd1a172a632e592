/*
 * Holds a finite-type record as a map value whose five known fields live in Java fields rather
 * than in the parent MapValueImpl; any other key falls through to the parent. Each map operation
 * checks the five field names first and then delegates to the parent, so both stores must be
 * consulted together. A new instance starts with null references and zero longs until $init runs
 * on a strand and stores the typeName and name defaults, with name being a separately initialised
 * $value$Name record.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BFiniteType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object typeName;
    MapValue name;
    /**
     * Kept as a primitive, so it reads as 0 until a value is stored, and get returns it boxed as a
     * Long.
     */
    long flags;
    /**
     * Not set by the initialiser, so it stays null until a store.
     */
    ArrayValue values;
    long typeFlags;

    /**
     * Runs the field defaults as a resumable function: state 0 does all the work, then falls into
     * case 1's break and returns null.
     */
    public static Object BFiniteType__init_(Strand strand, MapValue self) {
        // A cancelled strand aborts before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object local2 = null;
        String local3 = null;
        String local5 = null;
        MapValue local6 = null;
        String local8 = null;
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame, so the index points back at that slot
            // and a later push reuses it.
            BFiniteType__init_Frame frame = (BFiniteType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    Set finiteValues = new LinkedHashSet<>();
                    // The finite type's only member is the literal "finite", so the checked cast
                    // of that same literal succeeds.
                    finiteValues.add("finite");
                    MapUtils.handleMapStore(self, "typeName",
                            TypeChecker.checkCast("finite", new BFiniteType("$anonType$121", finiteValues, 6)));
                    $value$Name nameValue = new $value$Name<>(___init.$type$Name);
                    // The nested record is initialised on the same strand before it is stored, so
                    // the name field never gets a record without its defaults.
                    $value$Name.$init(strand, nameValue);
                    MapUtils.handleMapStore(self, "name", nameValue);
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other restored state saves self, result and the locals into a fresh frame at
            // resumeIndex, increments the index and returns without touching the fields.
            default:
                {
                    BFiniteType__init_Frame frame = new BFiniteType__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._3 = local3;
                    frame._5 = local5;
                    frame._6 = local6;
                    frame._8 = local8;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException, and a null key makes the string switch throw
        // NullPointerException, before the parent map is asked.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return typeName;
            case "name":
                return name;
            case "flags":
                return flags;
            case "values":
                return values;
            case "typeFlags":
                return typeFlags;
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
            case "name":
                MapValue oldName = this.name;
                this.name = (MapValue) value;
                return oldName;
            case "flags":
                // The previous value is boxed first; the incoming value is converted to a long
                // through TypeChecker.anyToInt.
                Long oldFlags = flags;
                flags = TypeChecker.anyToInt(value);
                return oldFlags;
            case "values":
                ArrayValue oldValues = this.values;
                this.values = (ArrayValue) value;
                return oldValues;
            case "typeFlags":
                Long oldTypeFlags = typeFlags;
                typeFlags = TypeChecker.anyToInt(value);
                return oldTypeFlags;
            default:
                break;
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // Each call returns a fresh snapshot with the five field entries first in a fixed order,
        // followed by the parent's entries; edits to the set do not reach the fields.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        entrySet.add(new AbstractMap.SimpleEntry<>("name", name));
        entrySet.add(new AbstractMap.SimpleEntry<>("flags", Long.valueOf(flags)));
        entrySet.add(new AbstractMap.SimpleEntry<>("values", values));
        entrySet.add(new AbstractMap.SimpleEntry<>("typeFlags", Long.valueOf(typeFlags)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "typeName":
                return true;
            case "name":
                return true;
            case "flags":
                return true;
            case "values":
                return true;
            case "typeFlags":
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
        values.add(name);
        values.add(Long.valueOf(flags));
        values.add(this.values);
        values.add(Long.valueOf(typeFlags));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The five fields always count, even when null or zero, because putValue keeps those keys
        // out of the parent map; an otherwise empty record has size 5.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Fields can't be removed, so clearing and removal are refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("typeName");
        keys.add("name");
        keys.add("flags");
        keys.add("values");
        keys.add("typeFlags");
        keys.addAll(super.keySet());
        // A parent key that is not a String would make toArray throw ArrayStoreException.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Sets only the map's type; the fields stay null and 0 until $init runs.
     */
    public $value$BFiniteType(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        BFiniteType__init_(strand, self);
    }
}
