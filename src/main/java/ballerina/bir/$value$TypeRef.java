/*
 * Holds a reference record with two declared fields, name and externalPkg, in Java fields, while
 * any other key lands in the inherited map. TypeRef__init_ gives name a freshly initialised Name
 * record and leaves externalPkg untouched. When the strand resumes, it also saves and restores two
 * locals through a frame. The key-based methods switch on the key string to reach a field or defer
 * to the superclass. The listing methods emit name, then externalPkg, before the superclass
 * content.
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
 * Record value for the BIR {@code TypeRef} type. Known fields are kept in Java fields,
 * any other key falls back to the underlying map.
 */
public class $value$TypeRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue name;
    /**
     * Both fields must be MapValue instances; putValue casts on write, so any other type throws
     * ClassCastException.
     */
    MapValue externalPkg;

    /**
     * Initializer for the record's default field values; resumable through the strand's frames.
     */
    public static Object TypeRef__init_(Strand strand, MapValue self) {
        // A cancelled strand gets the cancelled-future error before the frame is touched or any
        // default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue local2 = null;
        String local4 = null;
        Object result = null;
        int state = 0;
        // If a frame is waiting on the strand, it is popped and its result, self, locals and state
        // replace the fresh values.
        if (strand.resumeIndex > 0) {
            TypeRef__init_Frame frame = (TypeRef__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The Name record runs its own initializer on this strand before being stored, so
                // name starts with that record's defaults; externalPkg gets no default here.
                $value$Name name = new $value$Name<>(___init.$type$Name);
                $value$Name.$init(strand, name);
                MapUtils.handleMapStore(self, "name", name);
                result = null;
            }
            // falls through into block 1
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // unknown state: park the frame so the strand can resume here
                TypeRef__init_Frame frame = new TypeRef__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._4 = local4;
                frame.state = state;
                // Pushing the frame and advancing resumeIndex lets the next call on this strand
                // pop it back at the top of the method.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // from the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "externalPkg":
                return this.externalPkg;
            case "name":
                return this.name;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        Object oldValue;
        switch (fieldName) {
            case "externalPkg":
                oldValue = this.externalPkg;
                this.externalPkg = (MapValue) value;
                return oldValue;
            case "name":
                oldValue = this.name;
                this.name = (MapValue) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("name", this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>("externalPkg", this.externalPkg));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "externalPkg":
                // Both keys are reported present even while their field is null, such as
                // externalPkg after TypeRef__init_.
                return true;
            case "name":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList();
        valueList.add(this.name);
        valueList.add(this.externalPkg);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // Two declared fields plus the superclass entries; with one extra key stored through the
        // superclass, the result is 3.
        size += 2;
        return size;
    }

    /**
     * Both clear and remove throw UnsupportedOperationException, so neither name nor externalPkg
     * can be taken out.
     */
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
        keys.add("name");
        keys.add("externalPkg");
        // A superclass key equal to name or externalPkg is dropped by the set rather than listed
        // twice.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$TypeRef(BType type) {
        super(type);
    }

    /**
     * Entry point for default initialisation; it discards the result of TypeRef__init_.
     */
    public static void $init(Strand strand, MapValue self) {
        TypeRef__init_(strand, self);
    }
}
