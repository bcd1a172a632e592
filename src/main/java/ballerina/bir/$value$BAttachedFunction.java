package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BAttachedFunction<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue name;
    MapValue funcType;
    long flags;
    
    public static Object BAttachedFunction__init_(Strand strand, MapValue $_self) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue tempMap = null;
        String tempString = null;
        Object $result = null;
        int $END_OF_FUNC = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            BAttachedFunction__init_Frame $_frame = (BAttachedFunction__init_Frame) strand.frames[--strand
                    .resumeIndex];
            $result = $_frame._1;
            $_self = $_frame.$_self;
            tempMap = $_frame._2;
            tempString = $_frame._4;
            $END_OF_FUNC = $_frame.state;
        }
        switch ($END_OF_FUNC) {
            case 0:
                $value$Name nameValue = new $value$Name(___init.$type$Name);
                $value$Name.$init(strand, nameValue);
                MapUtils.handleMapStore($_self, "name", nameValue);
                $result = null;
            case 1:
                $END_OF_FUNC = 1;
                
                
                
            case 2:
                $END_OF_FUNC = 2;
                
            case 3:
                $END_OF_FUNC = 3;
                
                break;
            default:
                BAttachedFunction__init_Frame $_frame1 = new BAttachedFunction__init_Frame();
                $_frame1._1 = $result;
                $_frame1.$_self = $_self;
                $_frame1._2 = tempMap;
                $_frame1._4 = tempString;
                $_frame1.state = $END_OF_FUNC;
                strand.frames[strand.resumeIndex++] = $_frame1;
                return $result;
        }
        $END_OF_FUNC = 3;
        
        return $result;
    }
    
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return name;
            case "flags":
                return flags;
            case "funcType":
                return funcType;
        }
        
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name": {
                MapValue previous = this.name;
                this.name = (MapValue) value;
                return previous;
            }
            case "flags": {
                Long previous = this.flags;
                this.flags = TypeChecker.anyToInt(value);
                return previous;
            }
            case "funcType": {
                MapValue previous = this.funcType;
                this.funcType = (MapValue) value;
                return previous;
            }
        }
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("funcType", funcType));
        set.add(new AbstractMap.SimpleEntry("flags", flags));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return true;
            case "flags":
                return true;
            case "funcType":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(name);
        list.add(funcType);
        list.add(flags);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        int size = super.size();
        size += 3;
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
    
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        
        keys.add("name");
        keys.add("funcType");
        keys.add("flags");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    public $value$BAttachedFunction(BType type) {
        super(type);
    }
    
    
    public static void $init(Strand strand, MapValue $_self) {
        BAttachedFunction__init_(strand, $_self);
    }
}
