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
    
    
    public static java.lang.Object BObjectType__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $_self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        java.lang.Object ___retval = null;
        java.lang.Object tempObject2 = null;
        java.lang.String tempString3 = null;
        java.lang.String tempString5 = null;
        org.ballerinalang.jvm.values.MapValue tempMap6 = null;
        java.lang.String tempString8 = null;
        org.ballerinalang.jvm.values.MapValue tempMap9 = null;
        java.lang.String tempString11 = null;
        boolean tempCompare12 = false;
        java.lang.String tempString14 = null;
        org.ballerinalang.jvm.values.ArrayValue tempArray15 = null;
        long tempSize16 = 0L;
        java.lang.String tempString18 = null;
        org.ballerinalang.jvm.values.ArrayValue tempArray19 = null;
        long tempSize20 = 0L;
        java.lang.String tempString22 = null;
        // Restore locals from a suspended frame.
        if (strand.resumeIndex > 0) {
            BObjectType__init_Frame currentFrame =
                (BObjectType__init_Frame) strand.frames[--strand.resumeIndex];
            ___retval = currentFrame._1;
            $_self = currentFrame.$_self;
            tempObject2 = currentFrame._2;
            tempString3 = currentFrame._3;
            tempString5 = currentFrame._5;
            tempMap6 = currentFrame._6;
            tempString8 = currentFrame._8;
            tempMap9 = currentFrame._9;
            tempString11 = currentFrame._11;
            tempCompare12 = currentFrame._12;
            tempString14 = currentFrame._14;
            tempArray15 = currentFrame._15;
            tempSize16 = currentFrame._16;
            tempString18 = currentFrame._18;
            tempArray19 = currentFrame._19;
            tempSize20 = currentFrame._20;
            tempString22 = currentFrame._22;
            state = currentFrame.state;
        }
        switch (state) {
            case 0: {
                java.lang.String typeNameValue = "object";
                java.util.Set typeNameMembers = new java.util.LinkedHashSet();
                typeNameMembers.add("object");
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"typeName",org.ballerinalang.jvm.TypeChecker.checkCast(typeNameValue, new org.ballerinalang.jvm.types.BFiniteType("$anonType$117", typeNameMembers, (int) 6)));
                
                $value$ModuleID moduleIdValue = new $value$ModuleID(___init.$type$ModuleID);
                $value$ModuleID.$init(strand, moduleIdValue);
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"moduleId",moduleIdValue);
                
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"name",nameValue);
                
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"isAbstract",false);
                
                long fieldsSize = -(long)1;
                org.ballerinalang.jvm.types.BType fieldType = new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{
                    ___init.$type$BObjectField,
                    org.ballerinalang.jvm.types.BTypes.typeNull
                }, (int) 7);
                org.ballerinalang.jvm.types.BArrayType fieldsType = new org.ballerinalang.jvm.types.BArrayType(fieldType, (int) 4294967295L);
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"fields",new org.ballerinalang.jvm.values.ArrayValueImpl(fieldsType, fieldsSize));
                
                long attachedFunctionsSize = -(long)1;
                org.ballerinalang.jvm.types.BType attachedFunctionType = new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{
                    ___init.$type$BAttachedFunction,
                    org.ballerinalang.jvm.types.BTypes.typeNull
                }, (int) 7);
                org.ballerinalang.jvm.types.BArrayType attachedFunctionsType = new org.ballerinalang.jvm.types.BArrayType(attachedFunctionType, (int) 4294967295L);
                org.ballerinalang.jvm.MapUtils.handleMapStore($_self,"attachedFunctions",new org.ballerinalang.jvm.values.ArrayValueImpl(attachedFunctionsType, attachedFunctionsSize));
                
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
                BObjectType__init_Frame currentFrame =
                    new BObjectType__init_Frame();
                currentFrame._1 = ___retval;
                currentFrame.$_self = $_self;
                currentFrame._2 = tempObject2;
                currentFrame._3 = tempString3;
                currentFrame._5 = tempString5;
                currentFrame._6 = tempMap6;
                currentFrame._8 = tempString8;
                currentFrame._9 = tempMap9;
                currentFrame._11 = tempString11;
                currentFrame._12 = tempCompare12;
                currentFrame._14 = tempString14;
                currentFrame._15 = tempArray15;
                currentFrame._16 = tempSize16;
                currentFrame._18 = tempString18;
                currentFrame._19 = tempArray19;
                currentFrame._20 = tempSize20;
                currentFrame._22 = tempString22;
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
            case "constructor": return constructor;
            case "fields": return fields;
            case "typeName": return typeName;
            case "moduleId": return moduleId;
            case "name": return name;
            case "attachedFunctions": return attachedFunctions;
            case "isAbstract": return isAbstract;
        }
        return super.get(stringKey);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String stringKey = ((java.lang.String) key);
        switch (stringKey) {
            
            case "constructor": {
                java.lang.Object old = constructor;
                constructor = value;
                return old;
            }
            
            case "fields": {
                java.lang.Object old = fields;
                fields = ((org.ballerinalang.jvm.values.ArrayValue) value);
                return old;
            }
            
            case "typeName": {
                java.lang.Object old = typeName;
                typeName = value;
                return old;
            }
            
            case "moduleId": {
                java.lang.Object old = moduleId;
                moduleId = ((org.ballerinalang.jvm.values.MapValue) value);
                return old;
            }
            
            case "name": {
                java.lang.Object old = name;
                name = ((org.ballerinalang.jvm.values.MapValue) value);
                return old;
            }
            
            case "attachedFunctions": {
                java.lang.Object old = attachedFunctions;
                attachedFunctions = ((org.ballerinalang.jvm.values.ArrayValue) value);
                return old;
            }
            
            case "isAbstract": {
                java.lang.Object old = isAbstract;
                isAbstract = ((java.lang.Boolean) value);
                return old;
            }
            
        }
        return super.putValue(stringKey, value);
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
        
        switch (((java.lang.String) key)) {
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
        java.util.Collection set = new java.util.ArrayList();
        
        set.add(typeName);
        set.add(moduleId);
        set.add(name);
        set.add(isAbstract);
        set.add(fields);
        set.add(attachedFunctions);
        set.add(constructor);
        set.addAll(super.values());
        return set;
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
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand , org.ballerinalang.jvm.values.MapValue $self) {
        BObjectType__init_(strand, $self);
    }
    
}
