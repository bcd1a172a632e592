/*
 * Map value that keeps the annotValueArray key in its own Java field and hands every other key to
 * the MapValueImpl storage it extends. The static init function fills that key with a new array
 * whose elements may be literal, record or array annotation values or nil. Each map view lists the
 * field first and then the superclass contents, so the key counts as present even while null.
 * clear and remove are refused, so keys can be set or replaced but not dropped.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AnnotationArrayValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue annotValueArray;

    /**
     * Returns result, which state 0 sets to null, and throws at once if the strand is cancelled.
     * With resumeIndex above zero it first pops the top frame, which must be an
     * AnnotationArrayValue__init_Frame or the cast fails, and takes self, the locals and state
     * from it; otherwise state starts at 0.
     */
    public static Object AnnotationArrayValue__init_(Strand strand, MapValue self) {
        Object result = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue local2 = null;
        long local3 = 0;
        String local5 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AnnotationArrayValue__init_Frame frame = (AnnotationArrayValue__init_Frame) strand.frames[--strand.resumeIndex];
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
                    // Element type is the union of the three annotation value types and nil, so a
                    // nested array can hold literals, records, arrays or nil.
                    BType[] memberTypes = new BType[4];
                    memberTypes[0] = ___init.$type$AnnotationLiteralValue;
                    memberTypes[1] = ___init.$type$AnnotationRecordValue;
                    memberTypes[2] = ___init.$type$AnnotationArrayValue;
                    memberTypes[3] = BTypes.typeNull;
                    MapUtils.handleMapStore(self, "annotValueArray",
                            new ArrayValueImpl(new BArrayType(new BUnionType(memberTypes, 7), -1), -1L));
                    result = null;
                }
                // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when a restored frame has a state outside 0 to 3; the locals go into a
            // new frame pushed at resumeIndex, which is then incremented.
            default:
                {
                    AnnotationArrayValue__init_Frame frame = new AnnotationArrayValue__init_Frame();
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

    /**
     * The key is cast to String: a non-String key throws ClassCastException and a null key throws
     * NullPointerException from the switch; other keys go to the superclass.
     */
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "annotValueArray":
                return annotValueArray;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Returns the old field value. Anything not an ArrayValue fails the cast; null is accepted,
     * leaving the key present but its value null.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "annotValueArray":
                ArrayValue oldAnnotValueArray = this.annotValueArray;
                this.annotValueArray = (ArrayValue) value;
                return oldAnnotValueArray;
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("annotValueArray", annotValueArray));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "annotValueArray":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(annotValueArray);
        values.addAll(super.values());
        return values;
    }

    /**
     * The declared key always counts, so a value with no other keys reports size 1.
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

    /**
     * Same order as entrySet and values; copying into a String array throws ArrayStoreException if
     * the superclass holds a non-String key.
     */
    public Object[] getKeys() {
        Set<Object> keySet = new LinkedHashSet<>();
        keySet.add("annotValueArray");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$AnnotationArrayValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        AnnotationArrayValue__init_(strand, self);
    }

}
