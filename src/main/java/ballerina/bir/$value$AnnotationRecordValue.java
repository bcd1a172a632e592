/*
 * Map value that keeps annotValueMap in a Java field and leaves all other keys to the MapValueImpl
 * it extends. The static init function stores a new map whose values may be literal, record or
 * array annotation values, with nil not among the member types. Map views put annotValueMap first
 * and then the superclass contents, counting the key even while it is null, and removal is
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AnnotationRecordValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue annotValueMap;

    /**
     * Throws immediately if the strand is cancelled. A positive resumeIndex pops the top frame,
     * which must be an AnnotationRecordValue__init_Frame, restoring result, self, the locals and
     * state; otherwise state 0 builds the map, sets result to null and falls through to the end.
     */
    public static Object AnnotationRecordValue__init_(Strand strand, MapValue self) {
        Object result = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue local2 = null;
        String local4 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AnnotationRecordValue__init_Frame frame = (AnnotationRecordValue__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The map's constraint is a union of just these three types, with no nil
                    // member.
                    BType[] memberTypes = new BType[3];
                    memberTypes[0] = ___init.$type$AnnotationLiteralValue;
                    memberTypes[1] = ___init.$type$AnnotationRecordValue;
                    memberTypes[2] = ___init.$type$AnnotationArrayValue;
                    // Each run of state 0 builds a fresh map and stores it under annotValueMap on
                    // self.
                    MapUtils.handleMapStore(self, "annotValueMap",
                            new MapValueImpl(new BMapType(new BUnionType(memberTypes, 6))));
                    result = null;
                }
                // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a restored state outside 0 to 3; saves result, self, the locals and
            // state in a new frame pushed at resumeIndex.
            default:
                {
                    AnnotationRecordValue__init_Frame frame = new AnnotationRecordValue__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._4 = local4;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Casts the key to String, so other key types throw ClassCastException and null throws
     * NullPointerException; unmatched keys go to the superclass.
     */
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "annotValueMap":
                return annotValueMap;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Returns the old map. A value that is not a MapValue fails the cast; null is accepted and
     * leaves the key present with a null value.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "annotValueMap":
                MapValue oldAnnotValueMap = this.annotValueMap;
                this.annotValueMap = (MapValue) value;
                return oldAnnotValueMap;
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("annotValueMap", annotValueMap));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "annotValueMap":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(annotValueMap);
        values.addAll(super.values());
        return values;
    }

    /**
     * The declared key always adds one: with three other keys stored, size is 4.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 1;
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
        Set<Object> keySet = new LinkedHashSet<>();
        keySet.add("annotValueMap");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$AnnotationRecordValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        AnnotationRecordValue__init_(strand, self);
    }

}
