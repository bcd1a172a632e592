package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BPlatformType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    java.lang.Object typeName;
    
    
    public static java.lang.Object BPlatformType__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $_self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        java.lang.Object ___retval = null;
        java.lang.Object tempObject2 = null;
        java.lang.String tempString3 = null;
        java.lang.String tempString5 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            BPlatformType__init_Frame currentFrame =
                (BPlatformType__init_Frame) strand.frames[--strand.resumeIndex];
            ___retval = currentFrame._1;
            $_self = currentFrame.$_self;
            tempObject2 = currentFrame._2;
            tempString3 = currentFrame._3;
            tempString5 = currentFrame._5;
            state = currentFrame.state;
        }
        switch (state) {
            case 0: {
                java.lang.String typeNameValue = "platform";
                java.util.Set typeNameMembers = new java.util.LinkedHashSet();
                typeNameMembers.add("platform");
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"typeName",org.ballerinalang.jvm.TypeChecker.checkCast(typeNameValue, new org.ballerinalang.jvm.types.BFiniteType("$anonType$110", typeNameMembers, (int) 6)));
                
                ___retval = null;
            }
            
            case 1:
            break;
            
            case 2:
            break;
            
            case 3:
            break;
            
            default: {
                // Unknown state: save locals and suspend.
                BPlatformType__init_Frame currentFrame =
                    new BPlatformType__init_Frame();
                currentFrame._1 = ___retval;
                currentFrame.$_self = $_self;
                currentFrame._2 = tempObject2;
                currentFrame._3 = tempString3;
                currentFrame._5 = tempString5;
                currentFrame.state = state;
                strand.frames[strand.resumeIndex++] = currentFrame;
                return ___retval;
            }
        }
        
        return ___retval;
        
    }
    
    
    
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String stringKey = ((java.lang.String) key);
        switch (stringKey) {
            case "typeName": return typeName;
        }
        return super.get(stringKey);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String stringKey = ((java.lang.String) key);
        switch (stringKey) {
            
            case "typeName": {
                java.lang.Object old = typeName;
                typeName = value;
                return old;
            }
            
        }
        return super.putValue(stringKey, value);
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
        
        switch (((java.lang.String) key)) {
            case "typeName": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public java.util.Collection values() {
        java.util.Collection set = new java.util.ArrayList();
        
        set.add(typeName);
        set.addAll(super.values());
        return set;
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
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand , org.ballerinalang.jvm.values.MapValue $self) {
        BPlatformType__init_(strand, $self);
    }
    
}
