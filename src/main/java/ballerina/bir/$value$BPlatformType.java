package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BPlatformType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    java.lang.Object typeName;
    
    
    public static java.lang.Object BPlatformType__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        java.lang.Object result = null;
        java.lang.Object local2 = null;
        java.lang.String local3 = null;
        java.lang.String local5 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            BPlatformType__init_Frame frame =
                (BPlatformType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                java.lang.String typeNameValue = "platform";
                java.util.Set typeNameMembers = new java.util.LinkedHashSet();
                typeNameMembers.add("platform");
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"typeName",org.ballerinalang.jvm.TypeChecker.checkCast(typeNameValue, new org.ballerinalang.jvm.types.BFiniteType("$anonType$110", typeNameMembers, 6)));
                
                result = null;
            }
            
            case 1:
            break;
            
            case 2:
            break;
            
            case 3:
            break;
            
            default: {
                // Unknown state: save locals and suspend.
                BPlatformType__init_Frame frame =
                    new BPlatformType__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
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
            case "typeName": return typeName;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            
            case "typeName": {
                java.lang.Object oldValue = typeName;
                typeName = value;
                return oldValue;
            }
            
        }
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("typeName", typeName));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        
        switch ((java.lang.String) key) {
            case "typeName": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public java.util.Collection values() {
        java.util.Collection list = new java.util.ArrayList();
        
        list.add(typeName);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        return super.size() + 1;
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
        set.add("typeName");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    
    
    
    public $value$BPlatformType(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand , org.ballerinalang.jvm.values.MapValue self) {
        BPlatformType__init_(strand, self);
    }
    
}
