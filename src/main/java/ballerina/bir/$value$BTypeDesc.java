/*
 * Holds a type descriptor as a map value: the fixed keys typeName and typeConstraint live in Java
 * fields, and every other key goes to the MapValueImpl storage. Each map override checks the two
 * fixed names first and then consults or merges the base map, so the name lists in get, putValue,
 * containsKey, entrySet, values, size and getKeys must match. $init runs BTypeDesc__init_, which
 * sets typeName to "typedesc" and leaves typeConstraint at null. Clear and remove are refused, so
 * both fixed keys stay present.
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

//Represent a type descriptor type
public class $value$BTypeDesc<K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {

     /**
      * Both fields are kept outside the base map, so each override must list them explicitly.
      */
     Object typeName;
     Object typeConstraint;

    /**
     * Stores the default typeName on self and returns result, with frame save and restore so the
     * call can be suspended and resumed on the strand.
     */
    public static Object BTypeDesc__init_(Strand strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error before self is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object local2 = null;
        String local3 = null;
        String local5 = null;
        Object result = null;
        int state = 0;

        // restore the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed with a
            // post-increment.
            BTypeDesc__init_Frame frame = (BTypeDesc__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state;
        }

        // state starts at 0 and changes only when a frame is restored; 1 to 3 exit at once, and
        // any other value saves a frame.
        switch (state) {
            case 0: {
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add("typedesc");
                // The literal "typedesc" is cast to a finite type whose value space holds only
                // "typedesc", so that is the single value typeName can take here.
                MapUtils.handleMapStore(self, "typeName",
                        TypeChecker.checkCast("typedesc", new BFiniteType("$anonType$122", valueSpace, 6)));
                // Only typeName is set, so typeConstraint keeps its Java default of null.
                result = null;
            }
            // Case 0 falls through into this break, so a first call returns null from the final
            // return.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // save the frame so the strand can resume here
                BTypeDesc__init_Frame frame = new BTypeDesc__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame.state = state;
                // Pushes the frame and advances resumeIndex so that a resume finds it on top.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;

        switch (fieldName) {
            case "typeConstraint":
                return this.typeConstraint;
            case "typeName":
                return this.typeName;
        }
        // Keys other than the two fixed names are read from the base map.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "typeConstraint":
                Object oldTypeConstraint = this.typeConstraint;
                // Any value is accepted with no cast, and the previous value is returned.
                this.typeConstraint = value;
                return oldTypeConstraint;
            case "typeName":
                Object oldTypeName = this.typeName;
                this.typeName = value;
                return oldTypeName;
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // Insertion order puts typeName and typeConstraint ahead of the base-map entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("typeName", this.typeName));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("typeConstraint", this.typeConstraint));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "typeConstraint":
                return true;
            case "typeName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valuesList = new ArrayList<>();
        valuesList.add(this.typeName);
        valuesList.add(this.typeConstraint);
        valuesList.addAll(super.values());

        return valuesList;
    }

    @Override
    public int size() {
        int count = super.size();
        // Adds the two fixed keys that the base map does not count; an empty base map gives 0 + 2
        // = 2.
        count += 2;

        return count;
    }

    @Override
    public void clear() {
        // Refused so the fixed keys can never be removed and size stays correct.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("typeName");
        keys.add("typeConstraint");
        keys.addAll(super.keySet());

        // The array lists the two fixed names first, then the base-map keys, with duplicates
        // dropped by the set.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Creates the value with the given type.
     *
     * @param type The {@link BType} of the MapValue
     */
    public $value$BTypeDesc(BType type) {
        // Passes the type straight to MapValueImpl.
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the init routine and ignores its result.
        BTypeDesc__init_(strand, self);
    }
}
