/*
 * Holds a call record of seven entries, pos, kind, fp, lhsOp, args, isAsync and thenBB, each in
 * its own Java field, while other keys stay in the inherited MapValueImpl storage. get and
 * putValue switch on the key to reach a field and otherwise defer to the superclass. entrySet,
 * values, getKeys and size merge the seven field entries ahead of the inherited ones. isAsync is a
 * primitive boolean, boxed on every read and unboxed on every write. The strand-driven initializer
 * assigns nothing, and entries cannot be removed.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FPCall<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    // Fields in the record
    MapValue pos;
    Object kind;
    /**
     * On write, pos, fp and thenBB must be MapValue and args must be an ArrayValue, or the cast
     * throws ClassCastException; kind and lhsOp accept any object.
     */
    MapValue fp;
    Object lhsOp;
    ArrayValue args;
    /**
     * Primitive, so it reads as false before any write.
     */
    boolean isAsync;
    MapValue thenBB;

    public $value$FPCall(BType type) {
        super(type);
    }
    
    /**
     * With nothing to initialise, a fresh call runs state 0 and returns null; a cancelled strand
     * throws first.
     */
    public static Object FPCall__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the frame saved by the default branch; resumeIndex is decremented first because
            // the push increments it after storing.
            FPCall__init_Frame frame = (FPCall__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        
        // States 1 to 3 end the method with no further work; any other value saves the frame for a
        // later resume.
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
            default:
                {
                    // Save the frame so the strand can resume here
                    FPCall__init_Frame frame = new FPCall__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        
        return result;
    }
    
    
    public static void $init(Strand strand, MapValue self) {
        FPCall__init_(strand, self);
    }
    
    
    @Override
    public Object get(Object key) {
        // Keys must be non-null Strings. isAsync comes back as a Boolean because the primitive is
        // boxed.
        switch ((String) key) {

            case "thenBB":
                return (MapValue) thenBB;
            case "fp":
                return (MapValue) fp;
            case "pos":
                return (MapValue) pos;
            case "args":
                return (ArrayValue) args;
            case "kind":
                return kind;
            case "lhsOp":
                return lhsOp;
            case "isAsync":
                return (Boolean) isAsync;
            default:
                break;
        }
    
        return super.get(key);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "thenBB": {
                MapValue oldValue = this.thenBB;
                this.thenBB = (MapValue) value;
                return (MapValue) oldValue;
            }
            case "fp": {
                MapValue oldValue = this.fp;
                this.fp = (MapValue) value;
                return (MapValue) oldValue;
            }
            case "pos": {
                MapValue oldValue = this.pos;
                this.pos = (MapValue) value;
                return (MapValue) oldValue;
            }
            case "args": {
                ArrayValue oldValue = this.args;
                this.args = (ArrayValue) value;
                return (ArrayValue) oldValue;
            }
            case "kind": {
                Object oldValue = this.kind;
                this.kind = value;
                return oldValue;
            }
            case "lhsOp": {
                Object oldValue = this.lhsOp;
                this.lhsOp = value;
                return oldValue;
            }
            case "isAsync": {
                // Boxes the current flag for the return value; the (Boolean) cast then unboxes the
                // new value, so a null or non-Boolean value throws instead of being stored.
                Boolean oldValue = this.isAsync;
                this.isAsync = (Boolean) value;
                return (Boolean) oldValue;
            }
            default:
                break;
        }
    
        return super.putValue(key, value);
    }

    
    @Override
    public Set entrySet() {
        // Insertion order follows the field declarations, not the case order in get; inherited
        // entries follow the seven field entries.
        LinkedHashSet entrySet = new LinkedHashSet();
    
        entrySet.add(new AbstractMap.SimpleEntry("pos", this.pos));
        entrySet.add(new AbstractMap.SimpleEntry("kind", this.kind));
        entrySet.add(new AbstractMap.SimpleEntry("fp", this.fp));
        entrySet.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        entrySet.add(new AbstractMap.SimpleEntry("args", this.args));
        entrySet.add(new AbstractMap.SimpleEntry("isAsync", this.isAsync));
        entrySet.add(new AbstractMap.SimpleEntry("thenBB", this.thenBB));
    
    
        entrySet.addAll(super.entrySet());
        return entrySet;
    }


    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "thenBB":
                return true;
            case "fp":
                return true;
            case "pos":
                return true;
            case "args":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "isAsync":
                return true;
            default:
                break;
        }
    
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // Unlike getKeys, a list keeps every value, including repeats and nulls from unset fields.
        ArrayList values = new ArrayList();
    
        values.add(this.pos);
        values.add(this.kind);
        values.add(this.fp);
        values.add(this.lhsOp);
        values.add((ArrayValue) this.args);
        values.add((Boolean) this.isAsync);
        values.add(this.thenBB);
    
    
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // All seven fields count whether set or not, so an instance with two inherited entries
        // reports 9.
        size += 7;
        return size;
    }

    @Override
    public void clear() {
        // Removal is refused so that the seven fields stay present, as containsKey and size
        // assume.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    
    public Object[] getKeys() {
        // For one inherited key tag, the array is pos, kind, fp, lhsOp, args, isAsync, thenBB,
        // tag; each inherited key must be a String for the String[] copy.
        LinkedHashSet allKeys = new LinkedHashSet();
    
        allKeys.add("pos");
        allKeys.add("kind");
        allKeys.add("fp");
        allKeys.add("lhsOp");
        allKeys.add("args");
        allKeys.add("isAsync");
        allKeys.add("thenBB");
    
    
        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }

}
