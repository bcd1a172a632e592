/*
 * Holds a Call record as a map whose eight known keys (pos, args, kind, lhsOp, pkgID, name,
 * isVirtual, thenBB) live in typed Java fields, while any other key falls through to the inherited
 * MapValueImpl storage. Lookups, stores, key tests, entry and value listings and size each check
 * the fixed keys first and then defer to the superclass, so the fields and the inherited map
 * together form the contents. Removal and clearing are refused, so the fixed keys stay present
 * even when their value is null. The static initializer runs on a Strand and can park or restore
 * its progress through a frame on that strand.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map-backed value of the {@code Call} record.
 */
public class $value$Call<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{
    MapValue pos;
    ArrayValue args;
    Object kind;
    Object lhsOp;
    MapValue pkgID;
    MapValue name;
    /**
     * Primitive, so this key never reads as null; get, entrySet and values hand it out boxed.
     */
    boolean isVirtual;
    MapValue thenBB;

    public static Object Call__init_(Strand strand,
                                     MapValue self)
    {
        // A cancelled strand stops here with a cancelled-future error before any state is restored
        // or changed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;

        // A positive resumeIndex means an earlier run parked a frame; popping it restores result,
        // self and state so the switch resumes where it stopped.
        if (strand.resumeIndex > 0) {
            Call__init_Frame frame = (Call__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // Case 0 has no break and falls into case 1's break, so a fresh run (state 0) sets
            // result to null and returns null.
            case 0: {
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state pushes a frame holding result, self and state and bumps resumeIndex;
            // these fields must match what the resume block reads back.
            default: {
                Call__init_Frame frame = new Call__init_Frame();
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
        // The key is cast to String, so a non-String key throws ClassCastException and a null key
        // throws NullPointerException before the superclass is consulted.
        switch ((String) key) {
            case "pos":
                return this.pos;
            case "args":
                return this.args;
            case "kind":
                return this.kind;
            case "lhsOp":
                return this.lhsOp;
            case "pkgID":
                return this.pkgID;
            case "name":
                return this.name;
            case "isVirtual":
                return this.isVirtual;
            case "thenBB":
                return this.thenBB;
        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value)
    {
        // Each fixed key swaps its field and returns the old value; the casts throw
        // ClassCastException if the value has the wrong runtime type.
        String fieldName = (String) key;
        switch (fieldName) {
            case "pos": {
                Object oldValue = this.pos;
                this.pos = (MapValue) value;
                return oldValue;
            }
            case "args": {
                Object oldValue = this.args;
                this.args = (ArrayValue) value;
                return oldValue;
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
            case "pkgID": {
                Object oldValue = this.pkgID;
                this.pkgID = (MapValue) value;
                return oldValue;
            }
            case "name": {
                Object oldValue = this.name;
                this.name = (MapValue) value;
                return oldValue;
            }
            case "isVirtual": {
                Object oldValue = this.isVirtual;
                // Unboxing means a null value throws NullPointerException; the returned old value
                // is the previous flag boxed.
                this.isVirtual = (Boolean) value;
                return oldValue;
            }
            case "thenBB": {
                Object oldValue = this.thenBB;
                this.thenBB = (MapValue) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public Set entrySet()
    {
        // LinkedHashSet keeps the fixed keys first in declaration order, followed by the inherited
        // entries.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("pos", this.pos));
        set.add(new AbstractMap.SimpleEntry("args", this.args));
        set.add(new AbstractMap.SimpleEntry("kind", this.kind));
        set.add(new AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        set.add(new AbstractMap.SimpleEntry("pkgID", this.pkgID));
        set.add(new AbstractMap.SimpleEntry("name", this.name));
        set.add(new AbstractMap.SimpleEntry("isVirtual",
                Boolean.valueOf(this.isVirtual)));
        set.add(new AbstractMap.SimpleEntry("thenBB", this.thenBB));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key)
    {
        switch ((String) key) {
            case "pos":
                return true;
            case "args":
                return true;
            case "kind":
                return true;
            case "lhsOp":
                return true;
            case "pkgID":
                return true;
            case "name":
                return true;
            case "isVirtual":
                return true;
            case "thenBB":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values()
    {
        List list = new ArrayList();
        list.add(this.pos);
        list.add(this.args);
        list.add(this.kind);
        list.add(this.lhsOp);
        list.add(this.pkgID);
        list.add(this.name);
        list.add(Boolean.valueOf(this.isVirtual));
        list.add(this.thenBB);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size()
    {
        // The eight fixed keys are always counted, whether or not their fields hold null.
        int size = super.size();
        size += 8;
        return size;
    }

    @Override
    public void clear()
    {
        // Clearing is refused because the typed fields cannot be dropped from the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key)
    {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys()
    {
        Set set = new LinkedHashSet();
        set.add("pos");
        set.add("args");
        set.add("kind");
        set.add("lhsOp");
        set.add("pkgID");
        set.add("name");
        set.add("isVirtual");
        set.add("thenBB");
        // Inherited keys follow the fixed ones, and the set drops any repeated name.
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Call(BType type)
    {
        super(type);
    }

    /**
     * Entry point that simply runs the record initializer on the given strand.
     */
    public static void $init(Strand strand,
                             MapValue self)
    {
        Call__init_(strand, self);
    }
}
