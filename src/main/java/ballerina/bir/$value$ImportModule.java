/*
 * Holds an import record with three MapValue fields, modOrg, modName and modVersion, kept in Java
 * fields, and sends every other key to the inherited MapValueImpl. Reads, writes, membership, the
 * views and size each handle those three names before deferring to the parent, and the views list
 * them in that order ahead of inherited entries. ImportModule__init_ sets no field, so all three
 * stay null until stored; it only checks cancellation and handles the strand's saved frames.
 * Clearing and removal throw.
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

public class $value$ImportModule<K, V>
        extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    MapValue modOrg;
    MapValue modName;
    MapValue modVersion;

    public static Object ImportModule__init_(Strand strand, MapValue self) {
        // Cancellation is checked first; a cancelled strand throws instead of running or resuming.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Restores the frame pushed by the default branch, taking it from the top of
            // strand.frames.
            ImportModule__init_Frame frame = (ImportModule__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // Fresh call: result becomes null and falls through to the shared break.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // An unknown state is parked: result, self and state go into a new frame pushed at
            // resumeIndex, and the call returns early.
            default:
                ImportModule__init_Frame frame = new ImportModule__init_Frame();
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
        // Keys are cast to String; a null key makes the switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "modOrg":
                return modOrg;
            case "modName":
                return modName;
            case "modVersion":
                return modVersion;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "modOrg":
                MapValue oldModOrg = modOrg;
                // Values other than MapValue fail the cast, and the replaced value is returned.
                modOrg = (MapValue) value;
                return oldModOrg;
            case "modName":
                MapValue oldModName = modName;
                modName = (MapValue) value;
                return oldModName;
            case "modVersion":
                MapValue oldModVersion = modVersion;
                modVersion = (MapValue) value;
                return oldModVersion;
        }
        return super.putValue(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("modOrg", modOrg));
        entries.add(new AbstractMap.SimpleEntry("modName", modName));
        entries.add(new AbstractMap.SimpleEntry("modVersion", modVersion));
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "modOrg":
                return true;
            case "modName":
                return true;
            case "modVersion":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(modOrg);
        values.add(modName);
        values.add(modVersion);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // All three fields count even when null; one inherited entry gives a size of 4.
        int size = super.size();
        size = size + 3;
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

    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("modOrg");
        keys.add("modName");
        keys.add("modVersion");
        // A LinkedHashSet keeps the named keys first and drops any inherited duplicate.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields start null; the BType is passed straight to MapValueImpl.
     */
    public $value$ImportModule(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        ImportModule__init_(strand, self);
    }
}
