package ballerina.bir;

import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map-backed value of the {@code Call} record.
 */
public class $value$Call<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V>
{
    org.ballerinalang.jvm.values.MapValue pos;
    org.ballerinalang.jvm.values.ArrayValue args;
    java.lang.Object kind;
    java.lang.Object lhsOp;
    org.ballerinalang.jvm.values.MapValue pkgID;
    org.ballerinalang.jvm.values.MapValue name;
    boolean isVirtual;
    org.ballerinalang.jvm.values.MapValue thenBB;

    public static Object Call__init_(org.ballerinalang.jvm.scheduling.Strand strand,
                                     org.ballerinalang.jvm.values.MapValue self)
    {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;

        if (strand.resumeIndex > 0) {
            Call__init_Frame frame = (Call__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // each basicBlock local marks the generated basic block being run
        switch (state) {
            case 0: {
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
    public java.lang.Object get(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value)
    {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "pos": {
                java.lang.Object oldValue = this.pos;
                this.pos = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            case "args": {
                java.lang.Object oldValue = this.args;
                this.args = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            case "kind": {
                java.lang.Object oldValue = this.kind;
                this.kind = value;
                return oldValue;
            }
            case "lhsOp": {
                java.lang.Object oldValue = this.lhsOp;
                this.lhsOp = value;
                return oldValue;
            }
            case "pkgID": {
                java.lang.Object oldValue = this.pkgID;
                this.pkgID = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            case "name": {
                java.lang.Object oldValue = this.name;
                this.name = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            case "isVirtual": {
                java.lang.Object oldValue = this.isVirtual;
                this.isVirtual = (java.lang.Boolean) value;
                return oldValue;
            }
            case "thenBB": {
                java.lang.Object oldValue = this.thenBB;
                this.thenBB = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public java.util.Set entrySet()
    {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("pos", this.pos));
        set.add(new java.util.AbstractMap.SimpleEntry("args", this.args));
        set.add(new java.util.AbstractMap.SimpleEntry("kind", this.kind));
        set.add(new java.util.AbstractMap.SimpleEntry("lhsOp", this.lhsOp));
        set.add(new java.util.AbstractMap.SimpleEntry("pkgID", this.pkgID));
        set.add(new java.util.AbstractMap.SimpleEntry("name", this.name));
        set.add(new java.util.AbstractMap.SimpleEntry("isVirtual",
                java.lang.Boolean.valueOf(this.isVirtual)));
        set.add(new java.util.AbstractMap.SimpleEntry("thenBB", this.thenBB));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    public java.util.Collection values()
    {
        java.util.List list = new java.util.ArrayList();
        list.add(this.pos);
        list.add(this.args);
        list.add(this.kind);
        list.add(this.lhsOp);
        list.add(this.pkgID);
        list.add(this.name);
        list.add(java.lang.Boolean.valueOf(this.isVirtual));
        list.add(this.thenBB);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size()
    {
        int size = super.size();
        size += 8;
        return size;
    }

    @Override
    public void clear()
    {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(java.lang.Object key)
    {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys()
    {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("pos");
        set.add("args");
        set.add("kind");
        set.add("lhsOp");
        set.add("pkgID");
        set.add("name");
        set.add("isVirtual");
        set.add("thenBB");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$Call(org.ballerinalang.jvm.types.BType type)
    {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand,
                             org.ballerinalang.jvm.values.MapValue self)
    {
        $value$Call.Call__init_(strand, self);
    }
}
