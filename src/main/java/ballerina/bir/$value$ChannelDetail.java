/*
 * Stores a ChannelDetail record as a map with three fixed keys, name, onSameStrand and isSend,
 * held in Java fields, and sends any other key to the inherited MapValueImpl storage. Each map
 * operation checks the fixed keys first and then merges in or defers to the superclass, and
 * removal and clearing throw, so the three keys never disappear. Both flags are primitive booleans
 * and are boxed whenever they leave the object. The static initializer can pause and resume
 * through a frame kept on the Strand.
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
 * Map-backed value of the {@code ChannelDetail} record.
 */
public class $value$ChannelDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{
    MapValue name;
    /**
     * Primitive flags: they default to false and can never hold null.
     */
    boolean onSameStrand;
    boolean isSend;

    public static Object ChannelDetail__init_(Strand strand,
                                              MapValue self)
    {
        // Cancellation is checked before any frame is popped, so a cancelled strand leaves its
        // saved frames untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;

        // Restores result, self and state from the frame parked by the default branch on a
        // previous run.
        if (strand.resumeIndex > 0) {
            ChannelDetail__init_Frame frame = (ChannelDetail__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // Falls through to case 1's break; a fresh run returns null without touching self.
            case 0: {
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Saves the same three values the resume block reads, then returns so the caller can
            // suspend.
            default: {
                ChannelDetail__init_Frame frame = new ChannelDetail__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key)
    {
        // A null key throws NullPointerException from the String switch; unknown keys go to the
        // superclass.
        switch ((String) key) {
            case "name":
                return this.name;
            case "onSameStrand":
                return this.onSameStrand;
            case "isSend":
                return this.isSend;
        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value)
    {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name": {
                Object oldValue = this.name;
                this.name = (MapValue) value;
                return oldValue;
            }
            case "onSameStrand": {
                Object oldValue = this.onSameStrand;
                // Unboxing a null value throws NullPointerException; a non-Boolean value throws
                // ClassCastException.
                this.onSameStrand = (Boolean) value;
                return oldValue;
            }
            case "isSend": {
                Object oldValue = this.isSend;
                this.isSend = (Boolean) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet()
    {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("name", this.name));
        // Flags are wrapped with Boolean.valueOf so each entry carries an object value.
        set.add(new AbstractMap.SimpleEntry("onSameStrand",
                Boolean.valueOf(this.onSameStrand)));
        set.add(new AbstractMap.SimpleEntry("isSend",
                Boolean.valueOf(this.isSend)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key)
    {
        switch ((String) key) {
            case "name":
                return true;
            case "onSameStrand":
                return true;
            case "isSend":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values()
    {
        List list = new ArrayList();
        list.add(this.name);
        list.add(Boolean.valueOf(this.onSameStrand));
        list.add(Boolean.valueOf(this.isSend));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size()
    {
        int size = super.size();
        // Adds the three fixed keys to the superclass count whatever their values.
        size += 3;
        return size;
    }

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key)
    {
        // Removal is refused so the three fixed keys stay in the map.
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys()
    {
        Set set = new LinkedHashSet();
        set.add("name");
        set.add("onSameStrand");
        set.add("isSend");
        // Inherited keys are appended after the fixed ones; the set drops repeats.
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$ChannelDetail(BType type)
    {
        super(type);
    }

    public static void $init(Strand strand,
                             MapValue self)
    {
        ChannelDetail__init_(strand, self);
    }
}
