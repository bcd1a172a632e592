/*
 * Backs a record with one string field, value, kept in a Java field rather than in the inherited
 * map storage. Every map operation merges that field with whatever keys the parent map holds. get,
 * putValue and containsKey send the key value to the field and pass any other key to the parent.
 * entrySet, values and getKeys list the field first and then the parent's contents. $init runs the
 * resumable initializer, which stores an empty string under value, and clearing or removing keys
 * is refused.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 *  The value specific native class for BIR Name record
 */
public class $value$Name<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Null until the initializer stores an empty string; read and written only through the value
     * key.
     */
    String value;
    public static Object Name__init_(Strand strand, MapValue self) {
               if (strand.cancel) {
                   throw BallerinaErrors.createCancelledFutureError();
               }
               String local2 = null;
               String local4 = null;
                Object result = null;
                int state = 0;
                // A positive resumeIndex means a saved frame is waiting; the pre-decrement reads
                // the top slot, e.g. resumeIndex 1 reads frames[0] and leaves the index at 0.
                if (strand.resumeIndex > 0) {
                    Name__init_Frame frame = (Name__init_Frame) strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$_self;
                    local2 = frame._2;
                    local4 = frame._4;
                    state = frame.state;
                }
                switch (state) {
                    case 0:
                        // -----Start of initialized var definitions-----
                        MapUtils.handleMapStore(self, "value", "");
                        // -----End of initialized var definitions-----
                        result = null;
                        // falls through
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    default:
                        // unknown state: push the frame back for a later resume
                        Name__init_Frame frame = new Name__init_Frame();
                        frame._1 = result;
                        frame.$_self = self;
                        frame._2 = local2;
                        frame._4 = local4;
                        frame.state = state;
                        // The post-increment writes back into the slot that was popped, so a pop
                        // followed by this push leaves resumeIndex where it started.
                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
               }
               return result;}
    
    public Object get(Object key) {
        // A key that is not a String fails this cast with ClassCastException, and a null key makes
        // the string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "value":
                return value;
        }
        return super.get(key);
    }

    protected Object putValue(Object key, Object newValue) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "value":
                Object oldValue =  value;
                value = (String)newValue;
                return oldValue;
        }
        return super.putValue(key, newValue);
    }

    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        // The LinkedHashSet keeps the field's entry first and drops a parent entry equal to it in
        // both key and value.
        entrySet.add(new AbstractMap.SimpleEntry("value", value));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
          switch (fieldName) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection values() {
        List values = new ArrayList<>();
        values.add(value);

        values.addAll(super.values());
        return values;
    }

    /**
     * The value field is counted on top of the parent's entries, so the result is the parent map's
     * size plus one.
     */
    public int size() {
        int count = super.size();
        count += 1;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("value");
        keys.addAll(super.keySet());
        // The array is sized after de-duplication, so a parent key also named value appears only
        // once.
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Name(BType type) {
        super(type);
    }
    
    
    public static void $init(Strand strand, MapValue self) {
        Name__init_(strand, self);
    }
}
