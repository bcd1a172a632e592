/*
 * Represents a record value with no fixed fields, so every map operation falls through to the
 * MapValueImpl storage. The overrides still cast keys to String, copy the inherited entries,
 * values and keys into new collections, and refuse removal and clearing. The static $init runs the
 * strand-aware initializer, which can save or restore a frame through the strand.
 */
package ballerina.bir;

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

public class $value$_anonType_124<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Resumable initializer: restores the saved frame when the strand resumes.
    public static Object $anonType$124__init_(Strand strand,MapValue self) {
        // A cancelled strand throws a cancelled-future error before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops the top saved frame, and result, self and state are restored
        // from it.
        if(strand.resumeIndex > 0) {
            $anonType$124__init_Frame frame = ($anonType$124__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 clears result and falls into the break of case 1, and states 1 to 3 return it.
        // Any other restored state pushes a new frame and increments resumeIndex.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: $anonType$124__init_Frame frame = new $anonType$124__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // With no fixed fields the switch matches nothing, but the cast still rejects a key that
        // is not a String before the inherited lookup.
        String fieldName = (String) key;
        switch (fieldName) {
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        // The entries are copied into a new LinkedHashSet, which keeps the inherited order in a
        // separate set.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // No fixed fields are added, so the size equals the inherited size.
        size = size + 0;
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
        Set keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$_anonType_124(BType type) {
        super(type);
    }

    /**
     * Runs the initializer for a new value and discards its result.
     */
    public static void $init(Strand strand,MapValue self) {
        $anonType$124__init_(strand,self);
    }
}
