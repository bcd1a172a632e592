/*
 * Models a record-like map value whose ten named entries live in Java fields instead of the
 * inherited map storage. Any other key goes to MapValueImpl. get, putValue and containsKey check
 * the fixed field names first and then fall back to the superclass. entrySet, values and getKeys
 * list the field entries first, in declaration order, and then the superclass entries. The static
 * $init runs AsyncCall__init_ on a strand, which writes default field values by key through
 * MapUtils.handleMapStore. clear and remove are refused, so the field keys stay present for the
 * object's whole lifetime.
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

public class $value$AsyncCall<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pos;
    ArrayValue args;
    Object kind;
    Object lhsOp;
    MapValue pkgID;
    MapValue name;
    /**
     * Primitive field that starts as false. The initializer never sets it, so it stays false until
     * a caller stores a value.
     */
    boolean isVirtual;
    /**
     * Starts as false. AsyncCall__init_ sets it to true.
     */
    boolean isAsync;
    MapValue thenBB;
    ArrayValue annotAttachments;
    
    /**
     * Checks for cancellation, then either starts fresh at state 0 or restores a saved frame from
     * strand.frames. At state 0 it stores isAsync = true and a new annotAttachments array, then
     * returns null.
     */
    public static Object AsyncCall__init_(Strand strand, MapValue self) {
        
        // A cancelled strand throws here, before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // These locals are copied into the frame and back out again, so a resumed call sees the
        // same values it saved. The body itself only reads result and state.
        boolean local2 = false;
        String local4 = null;
        ArrayValue local5 = null;
        long local6 = 0;
        String local8 = null;
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame. resumeIndex points one past the last saved slot, so it
            // is decremented before indexing.
            AsyncCall__init_Frame frame = (AsyncCall__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            state = frame.state;
        }
        // State 0 runs the body and then falls through into the empty cases 1 to 3. These break,
        // so the method returns result, which is null.
        switch (state) {
            case 0:
                // Written by key through MapUtils.handleMapStore rather than by assigning the
                // field directly.
                MapUtils.handleMapStore(self, "isAsync", true);
                // The element type is the union of ___init.$type$AnnotationAttachment and nil. The
                // new array therefore accepts attachment values or nulls.
                BType[] memberTypes = new BType[2];
                memberTypes[0] = ___init.$type$AnnotationAttachment;
                memberTypes[1] = BTypes.typeNull;
                MapUtils.handleMapStore(self, "annotAttachments", new ArrayValueImpl(new BArrayType(
                        new BUnionType(memberTypes, 7), -1), -1L));
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // For any other state, the method saves every local plus the state into a new frame
            // and stores it at resumeIndex. It then increments resumeIndex, which mirrors the
            // pre-decrement used on restore.
            default:
                AsyncCall__init_Frame frame = new AsyncCall__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    @Override
    public Object get(Object key) {
        // A key that is not a String throws ClassCastException. A null key throws
        // NullPointerException from the string switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB":
                return thenBB;
            case "isVirtual":
                // Primitive fields come back autoboxed. For example, after $init, get("isAsync")
                // returns Boolean.TRUE.
                return isVirtual;
            case "pos":
                return pos;
            case "args":
                return args;
            case "kind":
                return kind;
            case "name":
                return name;
            case "lhsOp":
                return lhsOp;
            case "pkgID":
                return pkgID;
            case "annotAttachments":
                return annotAttachments;
            case "isAsync":
                return isAsync;
        }
        
        // Keys other than the ten field names are read from the inherited map storage.
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB": {
                MapValue previous = this.thenBB;
                this.thenBB = (MapValue) value;
                return previous;
            }
            case "isVirtual": {
                Boolean previous = this.isVirtual;
                // isVirtual is a primitive boolean, so storing null here throws
                // NullPointerException while unboxing. The same holds for isAsync.
                this.isVirtual = (Boolean) value;
                return previous;
            }
            case "pos": {
                MapValue previous = this.pos;
                this.pos = (MapValue) value;
                return previous;
            }
            case "args": {
                ArrayValue previous = this.args;
                this.args = (ArrayValue) value;
                return previous;
            }
            case "kind": {
                Object previous = this.kind;
                this.kind = value;
                return previous;
            }
            case "name": {
                MapValue previous = this.name;
                this.name = (MapValue) value;
                return previous;
            }
            case "lhsOp": {
                Object previous = this.lhsOp;
                this.lhsOp = value;
                return previous;
            }
            case "pkgID": {
                MapValue previous = this.pkgID;
                this.pkgID = (MapValue) value;
                return previous;
            }
            case "annotAttachments": {
                ArrayValue previous = this.annotAttachments;
                this.annotAttachments = (ArrayValue) value;
                return previous;
            }
            case "isAsync": {
                Boolean previous = this.isAsync;
                this.isAsync = (Boolean) value;
                return previous;
            }
        }
        // Only keys that are not field names reach the superclass storage.
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("pos", pos));
        set.add(new AbstractMap.SimpleEntry("args", args));
        set.add(new AbstractMap.SimpleEntry("kind", kind));
        set.add(new AbstractMap.SimpleEntry("lhsOp", lhsOp));
        set.add(new AbstractMap.SimpleEntry("pkgID", pkgID));
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("isVirtual", isVirtual));
        set.add(new AbstractMap.SimpleEntry("isAsync", isAsync));
        set.add(new AbstractMap.SimpleEntry("thenBB", thenBB));
        set.add(new AbstractMap.SimpleEntry("annotAttachments", annotAttachments));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB":
                return true;
            case "isVirtual":
                return true;
            case "pos":
                return true;
            case "args":
                return true;
            case "kind":
                return true;
            case "name":
                return true;
            case "lhsOp":
                return true;
            case "pkgID":
                return true;
            case "annotAttachments":
                return true;
            case "isAsync":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(pos);
        list.add(args);
        list.add(kind);
        list.add(lhsOp);
        list.add(pkgID);
        list.add(name);
        list.add(isVirtual);
        list.add(isAsync);
        list.add(thenBB);
        list.add(annotAttachments);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // All ten field entries are always counted. For example, with two extra keys stored in the
        // superclass, size() returns 12.
        int size = super.size();
        size += 10;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused so the fixed field keys never disappear, which keeps size() and containsKey
        // consistent with the fields.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the ten field names in declaration order followed by the superclass keys. The
     * LinkedHashSet keeps any duplicate name only once.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        
        keys.add("pos");
        keys.add("args");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("pkgID");
        keys.add("name");
        keys.add("isVirtual");
        keys.add("isAsync");
        keys.add("thenBB");
        keys.add("annotAttachments");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    /**
     * Fields keep their Java defaults (null and false) until $init runs.
     */
    public $value$AsyncCall(BType type) {
        super(type);
    }
    
    
    /**
     * Runs the initializer on the given strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        AsyncCall__init_(strand, self);
    }
}
