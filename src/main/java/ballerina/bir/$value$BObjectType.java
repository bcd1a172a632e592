package ballerina.bir;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BObjectType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    java.lang.Object typeName;
    
    org.ballerinalang.jvm.values.MapValue moduleId;
    
    org.ballerinalang.jvm.values.MapValue name;
    
    boolean isAbstract;
    
    org.ballerinalang.jvm.values.ArrayValue fields;
    
    org.ballerinalang.jvm.values.ArrayValue attachedFunctions;
    
    java.lang.Object constructor;
    
    
    public static java.lang.Object BObjectType__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        java.lang.Object result = null;
        java.lang.Object local2 = null;
        java.lang.String local3 = null;
        java.lang.String local5 = null;
        org.ballerinalang.jvm.values.MapValue local6 = null;
        java.lang.String local8 = null;
        org.ballerinalang.jvm.values.MapValue local9 = null;
        java.lang.String local11 = null;
        boolean local12 = false;
        java.lang.String local14 = null;
        org.ballerinalang.jvm.values.ArrayValue local15 = null;
        long local16 = 0L;
        java.lang.String local18 = null;
        org.ballerinalang.jvm.values.ArrayValue local19 = null;
        long local20 = 0L;
        java.lang.String local22 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            BObjectType__init_Frame frame =
                (BObjectType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local3 = frame._3;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            local12 = frame._12;
            local14 = frame._14;
            local15 = frame._15;
            local16 = frame._16;
            local18 = frame._18;
            local19 = frame._19;
            local20 = frame._20;
            local22 = frame._22;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                java.lang.String typeNameValue = "object";
                java.util.Set typeNameMembers = new java.util.LinkedHashSet();
                typeNameMembers.add("object");
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"typeName",org.ballerinalang.jvm.TypeChecker.checkCast(typeNameValue, new org.ballerinalang.jvm.types.BFiniteType("$anonType$117", typeNameMembers, 6)));
                
                $value$ModuleID moduleIdValue = new $value$ModuleID(___init.$type$ModuleID);
                $value$ModuleID.$init(strand, moduleIdValue);
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"moduleId",moduleIdValue);
                
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"name",nameValue);
                
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"isAbstract",false);
                
                long fieldsSize = -1L;
                org.ballerinalang.jvm.types.BType fieldType = new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{
                    ___init.$type$BObjectField,
                    org.ballerinalang.jvm.types.BTypes.typeNull
                }, 7);
                org.ballerinalang.jvm.types.BArrayType fieldsType = new org.ballerinalang.jvm.types.BArrayType(fieldType, -1);
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"fields",new org.ballerinalang.jvm.values.ArrayValueImpl(fieldsType, fieldsSize));
                
                long attachedFunctionsSize = -1L;
                org.ballerinalang.jvm.types.BType attachedFunctionType = new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{
                    ___init.$type$BAttachedFunction,
                    org.ballerinalang.jvm.types.BTypes.typeNull
                }, 7);
                org.ballerinalang.jvm.types.BArrayType attachedFunctionsType = new org.ballerinalang.jvm.types.BArrayType(attachedFunctionType, -1);
                org.ballerinalang.jvm.MapUtils.handleMapStore(self,"attachedFunctions",new org.ballerinalang.jvm.values.ArrayValueImpl(attachedFunctionsType, attachedFunctionsSize));
                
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
                BObjectType__init_Frame frame =
                    new BObjectType__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = local2;
                frame._3 = local3;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame._12 = local12;
                frame._14 = local14;
                frame._15 = local15;
                frame._16 = local16;
                frame._18 = local18;
                frame._19 = local19;
                frame._20 = local20;
                frame._22 = local22;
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
            case "constructor": return constructor;
            case "fields": return fields;
            case "typeName": return typeName;
            case "moduleId": return moduleId;
            case "name": return name;
            case "attachedFunctions": return attachedFunctions;
            case "isAbstract": return isAbstract;
        }
        return super.get(fieldName);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            
            case "constructor": {
                java.lang.Object oldValue = constructor;
                constructor = value;
                return oldValue;
            }
            
            case "fields": {
                java.lang.Object oldValue = fields;
                fields = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            
            case "typeName": {
                java.lang.Object oldValue = typeName;
                typeName = value;
                return oldValue;
            }
            
            case "moduleId": {
                java.lang.Object oldValue = moduleId;
                moduleId = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            
            case "name": {
                java.lang.Object oldValue = name;
                name = (org.ballerinalang.jvm.values.MapValue) value;
                return oldValue;
            }
            
            case "attachedFunctions": {
                java.lang.Object oldValue = attachedFunctions;
                attachedFunctions = (org.ballerinalang.jvm.values.ArrayValue) value;
                return oldValue;
            }
            
            case "isAbstract": {
                java.lang.Object oldValue = isAbstract;
                isAbstract = (java.lang.Boolean) value;
                return oldValue;
            }
            
        }
        return super.putValue(fieldName, value);
    }
    
    
    @Override
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("typeName", typeName));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("moduleId", moduleId));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("name", name));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("isAbstract", isAbstract));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("fields", fields));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("attachedFunctions", attachedFunctions));
        
        set.add(new java.util.AbstractMap.SimpleEntry<>("constructor", constructor));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        
        switch ((java.lang.String) key) {
            case "constructor": return true;
            case "fields": return true;
            case "typeName": return true;
            case "moduleId": return true;
            case "name": return true;
            case "attachedFunctions": return true;
            case "isAbstract": return true;
        }
        return super.containsKey(key);
        
    }
    
    @Override
    public java.util.Collection values() {
        java.util.Collection list = new java.util.ArrayList();
        
        list.add(typeName);
        list.add(moduleId);
        list.add(name);
        list.add(isAbstract);
        list.add(fields);
        list.add(attachedFunctions);
        list.add(constructor);
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        return super.size() + 7;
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
        set.add("moduleId");
        set.add("name");
        set.add("isAbstract");
        set.add("fields");
        set.add("attachedFunctions");
        set.add("constructor");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    
    
    
    public $value$BObjectType(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand , org.ballerinalang.jvm.values.MapValue self) {
        BObjectType__init_(strand, self);
    }
    
}
