/*
 * Backs a record with five fields, pos, kind, lhsOp, sizeOp and typeValue, each kept in its own
 * Java field and exposed through the inherited map interface alongside any keys the parent map
 * holds. Reads and writes of those five keys go to the fields, and any other key falls through to
 * the parent. entrySet, values and getKeys list the five fields first in a fixed order, then the
 * parent's contents, and size adds five to the parent count. The initializer run by $init sets no
 * field, so all five start as null, and keys cannot be removed or cleared.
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

/**
 *  The value specific native class for BIR NewArray record
 */
public class $value$NewArray<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * pos, lhsOp and sizeOp accept only MapValue instances, enforced by the casts in putValue;
     * kind and typeValue take any object.
     */
    MapValue pos;
    Object kind;
    MapValue lhsOp;
    MapValue sizeOp;
    Object typeValue;
    
    public $value$NewArray(BType type) {
        super(type);
    }
    
    
    /**
     * The initializer's return value is discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        NewArray__init_(strand, self);
    }

    public static Object NewArray__init_(Strand strand, MapValue self) {
               if (strand.cancel) {
                   throw BallerinaErrors.createCancelledFutureError();
               }
                Object result = null;
                int state = 0;
                // Restores the result, receiver and state saved when this initializer last
                // suspended on the strand; with no saved frame the state stays 0.
                if (strand.resumeIndex > 0) {
                    NewArray__init_Frame frame = (NewArray__init_Frame) strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$_self;
                    state = frame.state;
                }
                switch (state) {
                    case 0:
                        result = null;
                        // falls through
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    // Reached only when a restored frame carries a state outside 0 to 3; the frame
                    // is rebuilt and pushed at the current resumeIndex before returning.
                    default:
                        // unknown state: push the frame back for a later resume
                        NewArray__init_Frame frame = new NewArray__init_Frame();
                        frame._1 = result;
                        frame.$_self = self;
                        frame.state = state;
                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
               }
               return result;}
    
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos":
                return pos;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "typeValue":
                return typeValue;
            case "sizeOp":
                return sizeOp;
        }
        return super.get(key);
    }

    /**
     * Returns the previous field value, which is null on the first write; a value of the wrong
     * type for pos, lhsOp or sizeOp raises ClassCastException before the field changes.
     */
    protected Object putValue(Object key, Object newValue) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos": {
                Object oldValue =  this.pos;
                this.pos = (MapValue)newValue;
                return oldValue;
            }
            case "kind": {
                Object oldValue =  this.kind;
                this.kind = newValue;
                return oldValue;
            }
            case "lhsOp": {
                Object oldValue =  this.lhsOp;
                this.lhsOp = (MapValue)newValue;
                return oldValue;
            }
            case "typeValue": {
                Object oldValue =  this.typeValue;
                this.typeValue = newValue;
                return oldValue;
            }
            case "sizeOp": {
                Object oldValue =  this.sizeOp;
                this.sizeOp = (MapValue)newValue;
                return oldValue;
            }
        }
        return super.putValue(key, newValue);
    }

    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry("kind", this.kind));
        entrySet.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        entrySet.add(new AbstractMap.SimpleEntry("sizeOp", this.sizeOp));
        entrySet.add(new AbstractMap.SimpleEntry("typeValue", this.typeValue));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
          switch (fieldName) {
            case "pos":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "sizeOp":
                return true;
            case "typeValue":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.lhsOp);
        values.add(this.sizeOp);
        values.add(this.typeValue);

        // An ArrayList keeps duplicates and nulls, so an unset field still contributes a null
        // element here.
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int count = super.size();
        // Fixed at five because the fields are counted even when they are null.
        count += 5;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Keys come out as the five field names in the order added, followed by the parent's keys,
     * with duplicates removed by the set.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("pos");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("sizeOp");
        keys.add("typeValue");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

}
