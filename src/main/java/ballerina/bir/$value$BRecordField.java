package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BRecordField<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    org.ballerinalang.jvm.values.MapValue name;
    
    long flags;
    
    java.lang.Object typeValue;
    
    
    public static java.lang.Object BRecordField__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        java.lang.Object result = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            BRecordField__init_Frame frame =
                (BRecordField__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
            result = null;
            
            case 1:
            break;
            
            case 2:
            break;
            
            case 3:
            break;
            
            default: {
                // Unknown state: save locals and suspend.
                BRecordField__init_Frame frame =
                    new BRecordField__init_Frame();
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
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "name": return name;
            case "flags": return flags;
            case "typeValue": return typeValue;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            
            case "name": {
                java.lang.Object oldValue = name;
                name = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            
            case "flags": {
                java.lang.Object oldValue = flags;
                flags = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
                return oldValue;
            }
            
            case "typeValue": {
                java.lang.Object oldValue = typeValue;
                typeValue = value;
                return oldValue;
            }
            
        }
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("name", name));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("flags", flags));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("typeValue", typeValue));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        
        switch ((java.lang.String) key) {
            case "name": return true;
            case "flags": return true;
            case "typeValue": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public java.util.Collection values() {
        java.util.Collection list = new java.util.ArrayList();
        
        list.add(name);
        list.add(flags);
        list.add(typeValue);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        return super.size() + 3;
    }
    
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }
    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    public java.lang.Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add("name");
        set.add("flags");
        set.add("typeValue");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    
    
    
    public $value$BRecordField(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand , org.ballerinalang.jvm.values.MapValue self) {
        BRecordField__init_(strand, self);
    }
    
}
