package ballerina.bir;

import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map-backed value of the {@code ChannelDetail} record.
 */
public class $value$ChannelDetail<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V>
{
    org.ballerinalang.jvm.values.MapValue name;
    boolean onSameStrand;
    boolean isSend;

    public static Object ChannelDetail__init_(org.ballerinalang.jvm.scheduling.Strand strand,
                                              org.ballerinalang.jvm.values.MapValue self)
    {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;

        if (strand.resumeIndex > 0) {
            ChannelDetail__init_Frame frame = (ChannelDetail__init_Frame) strand.frames[--strand.resumeIndex];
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
    public java.lang.Object get(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value)
    {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "name": {
                java.lang.Object oldValue = this.name;
                this.name = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            case "onSameStrand": {
                java.lang.Object oldValue = this.onSameStrand;
                this.onSameStrand = (java.lang.Boolean) value;
                return oldValue;
            }
            case "isSend": {
                java.lang.Object oldValue = this.isSend;
                this.isSend = (java.lang.Boolean) value;
                return oldValue;
            }
        }

        return super.putValue(fieldName, value);
    }

    @Override
    public java.util.Set entrySet()
    {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("name", this.name));
        set.add(new java.util.AbstractMap.SimpleEntry("onSameStrand",
                java.lang.Boolean.valueOf(this.onSameStrand)));
        set.add(new java.util.AbstractMap.SimpleEntry("isSend",
                java.lang.Boolean.valueOf(this.isSend)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(java.lang.Object key)
    {
        switch ((java.lang.String) key) {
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
    public java.util.Collection values()
    {
        java.util.List list = new java.util.ArrayList();
        list.add(this.name);
        list.add(java.lang.Boolean.valueOf(this.onSameStrand));
        list.add(java.lang.Boolean.valueOf(this.isSend));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size()
    {
        int size = super.size();
        size += 3;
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
        set.add("name");
        set.add("onSameStrand");
        set.add("isSend");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$ChannelDetail(org.ballerinalang.jvm.types.BType type)
    {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand,
                             org.ballerinalang.jvm.values.MapValue self)
    {
        $value$ChannelDetail.ChannelDetail__init_(strand, self);
    }
}
