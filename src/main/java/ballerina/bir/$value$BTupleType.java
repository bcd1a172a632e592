/*
 * Holds the fields of a tuple type as a map value: the four fixed keys typeName, tupleTypes,
 * restType and typeFlags live in Java fields, and any other key falls through to the MapValueImpl
 * storage. Every view of the map (get, putValue, containsKey, entrySet, values, size and getKeys)
 * checks those four keys first and then merges in the base map, so the four lists must stay in
 * step. $init runs BTupleType__init_ on a strand, which sets typeName to "tuple" and restType to
 * null, while tupleTypes and typeFlags keep their Java defaults until stored. Clear and remove are
 * refused, so the fixed keys always remain.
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

//Represent tuple type
public class $value$BTupleType<K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {

     /**
      * These four fields sit outside the base map, so each override below must name them by hand
      * or they vanish from that view of the map.
      */
     Object typeName;
     ArrayValue tupleTypes;
     Object restType;
     /**
      * Kept as a primitive, so it reads 0 until a value is stored, and it is boxed to Long
      * whenever it is handed out as a map value.
      */
     long typeFlags;

    /**
     * Stores the default field values on self and returns result; the frame save and restore lets
     * a strand suspend here and resume later through its frame stack.
     */
    public static Object BTupleType__init_(Strand strand, MapValue self) {
        // Checked before any work, so a cancelled strand throws a cancelled-future error and self
        // is left unchanged.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object local2 = null;
        String local3 = null;
        String local5 = null;
        Object local6 = null;
        Object local7 = null;
        String local9 = null;
        Object result = null;
        int state = 0;

        // restore the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame: resumeIndex is decremented before indexing, which mirrors
            // the post-increment push in the default branch, so the frames behave as a stack.
            BTupleType__init_Frame frame = (BTupleType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local7 = frame._7;
            local9 = frame._9;
            state = frame.state;
        }

        // state is 0 on a first call and otherwise comes from the restored frame; 1 to 3 only
        // exit, and any other value saves a frame and returns.
        switch (state) {
            case 0: {
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add("tuple");
                // The literal "tuple" is checked against a finite type whose value space holds
                // only "tuple", so typeName receives that single allowed value.
                MapUtils.handleMapStore(self, "typeName",
                        TypeChecker.checkCast("tuple", new BFiniteType("$anonType$119", valueSpace, 6)));
                // restType is written as null explicitly rather than left unset.
                MapUtils.handleMapStore(self, "restType", null);
                result = null;
            }
            // Case 0 has no break, so a first call falls into this break and ends at the final
            // return with result null.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // save the frame so the strand can resume here
                BTupleType__init_Frame frame = new BTupleType__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame._6 = local6;
                frame._7 = local7;
                frame._9 = local9;
                frame.state = state;
                // Stores the frame at the current index and then advances resumeIndex, so the next
                // resume pops this same frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A key that is not a String throws ClassCastException here, and a null key makes the
        // string switch throw NullPointerException.
        String fieldName = (String) key;

        switch (fieldName) {
            case "typeName":
                return this.typeName;
            case "tupleTypes":
                return this.tupleTypes;
            case "restType":
                return this.restType;
            case "typeFlags":
                return this.typeFlags;
        }
        // Only keys outside the four fixed names reach the base map.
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
            case "tupleTypes":
                ArrayValue oldTupleTypes = this.tupleTypes;
                // A value that is not an ArrayValue throws ClassCastException before the field is
                // changed.
                this.tupleTypes = (ArrayValue) value;
                return oldTupleTypes;
            case "restType":
                Object oldRestType = this.restType;
                this.restType = value;
                return oldRestType;
            case "typeFlags":
                // The previous long is boxed before the store, so the caller gets the value from
                // before the write.
                Long oldTypeFlags = this.typeFlags;
                // anyToInt turns the incoming value into the long that typeFlags holds.
                this.typeFlags = TypeChecker.anyToInt(value);
                return oldTypeFlags;
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed fields come first in declared order,
        // followed by the base-map entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("typeName", this.typeName));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("tupleTypes", this.tupleTypes));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("restType", this.restType));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("typeFlags", this.typeFlags));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "typeName":
                return true;
            case "tupleTypes":
                return true;
            case "restType":
                return true;
            case "typeFlags":
                return true;
        }
        // Other keys are answered by the base map.
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valuesList = new ArrayList<>();
        valuesList.add(this.typeName);
        valuesList.add(this.tupleTypes);
        valuesList.add(this.restType);
        valuesList.add(this.typeFlags);
        valuesList.addAll(super.values());

        return valuesList;
    }

    @Override
    public int size() {
        int count = super.size();
        // The fixed fields are not counted by the base map, so their number is added; with two
        // extra keys stored in the base map, 2 + 4 gives 6.
        count += 4;

        return count;
    }

    @Override
    public void clear() {
        // Refused so the fixed keys can never be dropped, which keeps size, containsKey and
        // getKeys consistent.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("typeName");
        keys.add("tupleTypes");
        keys.add("restType");
        keys.add("typeFlags");
        keys.addAll(super.keySet());

        // The LinkedHashSet drops any duplicate names, and the array keeps the fixed keys first.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Creates the value with the given type.
     *
     * @param type The {@link BType} of the MapValue
     */
    public $value$BTupleType(BType type) {
        // The given type is passed unchanged to MapValueImpl.
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Delegates to the init routine and discards its return value.
        BTupleType__init_(strand, self);
    }
}
