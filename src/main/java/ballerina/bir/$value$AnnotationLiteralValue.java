/*
 * Map value holding literalType and literalValue in Java fields of type Object, with all other
 * keys kept by the MapValueImpl it extends. Its init function does nothing beyond setting the
 * result, so both fields stay null until stored. Map views list literalType then literalValue
 * before the superclass contents and count both keys whether set or not; removal is refused.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AnnotationLiteralValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields are Object, so putValue stores any value, null included, without a cast.
     */
    Object literalType;
    Object literalValue;

    /**
     * Throws at once on a cancelled strand. A positive resumeIndex pops the top frame, which must
     * be an AnnotationLiteralValue__init_Frame, and restores result, self and state; state 0 only
     * sets result to null and falls through to the end.
     */
    public static Object AnnotationLiteralValue__init_(Strand strand, MapValue self) {
        Object result = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            AnnotationLiteralValue__init_Frame frame = (AnnotationLiteralValue__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    result = null;
                }
                // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a restored state outside 0 to 3; pushes a new frame with result,
            // self and state at resumeIndex and increments it.
            default:
                {
                    AnnotationLiteralValue__init_Frame frame = new AnnotationLiteralValue__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * A non-String key fails the cast and a null key throws NullPointerException in the switch;
     * other keys are read from the superclass.
     */
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "literalValue":
                return literalValue;
            case "literalType":
                return literalType;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Returns the value the field held before; with no cast, the new value gets no type check.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "literalValue":
                Object oldLiteralValue = this.literalValue;
                this.literalValue = value;
                return oldLiteralValue;
            case "literalType":
                Object oldLiteralType = this.literalType;
                this.literalType = value;
                return oldLiteralType;
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("literalType", literalType));
        entrySet.add(new AbstractMap.SimpleEntry<>("literalValue", literalValue));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "literalValue":
                return true;
            case "literalType":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(literalType);
        values.add(literalValue);
        values.addAll(super.values());
        return values;
    }

    /**
     * Both declared keys always count: a value with no other keys reports 2.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 2;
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
     * Same order as entrySet; a non-String superclass key makes the String array copy throw
     * ArrayStoreException.
     */
    public Object[] getKeys() {
        Set<Object> keySet = new LinkedHashSet<>();
        keySet.add("literalType");
        keySet.add("literalValue");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$AnnotationLiteralValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        AnnotationLiteralValue__init_(strand, self);
    }

}
