package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AsyncCall<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pos;
    ArrayValue args;
    Object kind;
    Object lhsOp;
    MapValue pkgID;
    MapValue name;
    boolean isVirtual;
    boolean isAsync;
    MapValue thenBB;
    ArrayValue annotAttachments;
    
    public static Object AsyncCall__init_(Strand strand, MapValue $_self) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        boolean tempFlag = false;
        String tempString = null;
        ArrayValue tempArray = null;
        long tempLong = 0;
        String tempString2 = null;
        Object $result = null;
        int $END_OF_FUNC = 0;
        // Restore locals from the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            AsyncCall__init_Frame $_frame = (AsyncCall__init_Frame) strand.frames[--strand.resumeIndex];
            $result = $_frame._1;
            $_self = $_frame.$_self;
            tempFlag = $_frame._2;
            tempString = $_frame._4;
            tempArray = $_frame._5;
            tempLong = $_frame._6;
            tempString2 = $_frame._8;
            $END_OF_FUNC = $_frame.state;
        }
        switch ($END_OF_FUNC) {
            case 0:
                MapUtils.handleMapStore($_self, "isAsync", true);
                long initialSize = -1;
                BType[] memberTypes = new BType[(int)2];
                memberTypes[(int)0] = (___init.$type$AnnotationAttachment);
                memberTypes[(int)1] = (BTypes.typeNull);
                MapUtils.handleMapStore($_self, "annotAttachments", new ArrayValueImpl(new BArrayType(
                        new BUnionType(memberTypes, (int)7), (int)0xFFFFFFFFL), initialSize));
                $result = null;
            case 1:
                $END_OF_FUNC = 1;
                
                
                
            case 2:
                $END_OF_FUNC = 2;
                
            case 3:
                $END_OF_FUNC = 3;
                
                break;
            default:
                AsyncCall__init_Frame $_frame1 = new AsyncCall__init_Frame();
                $_frame1._1 = $result;
                $_frame1.$_self = $_self;
                $_frame1._2 = tempFlag;
                $_frame1._4 = tempString;
                $_frame1._5 = tempArray;
                $_frame1._6 = tempLong;
                $_frame1._8 = tempString2;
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
            case "thenBB":
                return thenBB;
            case "isVirtual":
                return isVirtual;
            case "pos":
                return pos;
            case "args":
                return args;
            case "kind":
                return kind;
            case "name":
                return name;
            case "lhsOp":
                return lhsOp;
            case "pkgID":
                return pkgID;
            case "annotAttachments":
                return annotAttachments;
            case "isAsync":
                return isAsync;
        }
        
        return super.get(fieldName);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB": {
                MapValue previous = this.thenBB;
                this.thenBB = (MapValue) value;
                return previous;
            }
            case "isVirtual": {
                Boolean previous = this.isVirtual;
                this.isVirtual = (Boolean) value;
                return previous;
            }
            case "pos": {
                MapValue previous = this.pos;
                this.pos = (MapValue) value;
                return previous;
            }
            case "args": {
                ArrayValue previous = this.args;
                this.args = (ArrayValue) value;
                return previous;
            }
            case "kind": {
                Object previous = this.kind;
                this.kind = value;
                return previous;
            }
            case "name": {
                MapValue previous = this.name;
                this.name = (MapValue) value;
                return previous;
            }
            case "lhsOp": {
                Object previous = this.lhsOp;
                this.lhsOp = value;
                return previous;
            }
            case "pkgID": {
                MapValue previous = this.pkgID;
                this.pkgID = (MapValue) value;
                return previous;
            }
            case "annotAttachments": {
                ArrayValue previous = this.annotAttachments;
                this.annotAttachments = (ArrayValue) value;
                return previous;
            }
            case "isAsync": {
                Boolean previous = this.isAsync;
                this.isAsync = (Boolean) value;
                return previous;
            }
        }
        return super.putValue(fieldName, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set set = new LinkedHashSet();
        
        set.add(new AbstractMap.SimpleEntry("pos", pos));
        set.add(new AbstractMap.SimpleEntry("args", args));
        set.add(new AbstractMap.SimpleEntry("kind", kind));
        set.add(new AbstractMap.SimpleEntry("lhsOp", lhsOp));
        set.add(new AbstractMap.SimpleEntry("pkgID", pkgID));
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("isVirtual", isVirtual));
        set.add(new AbstractMap.SimpleEntry("isAsync", isAsync));
        set.add(new AbstractMap.SimpleEntry("thenBB", thenBB));
        set.add(new AbstractMap.SimpleEntry("annotAttachments", annotAttachments));
        
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "thenBB":
                return true;
            case "isVirtual":
                return true;
            case "pos":
                return true;
            case "args":
                return true;
            case "kind":
                return true;
            case "name":
                return true;
            case "lhsOp":
                return true;
            case "pkgID":
                return true;
            case "annotAttachments":
                return true;
            case "isAsync":
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection values() {
        List list = new ArrayList();
        
        list.add(pos);
        list.add(args);
        list.add(kind);
        list.add(lhsOp);
        list.add(pkgID);
        list.add(name);
        list.add(isVirtual);
        list.add(isAsync);
        list.add(thenBB);
        list.add(annotAttachments);
        
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        int size = super.size();
        size += 10;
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
        
        keys.add("pos");
        keys.add("args");
        keys.add("kind");
        keys.add("lhsOp");
        keys.add("pkgID");
        keys.add("name");
        keys.add("isVirtual");
        keys.add("isAsync");
        keys.add("thenBB");
        keys.add("annotAttachments");
        
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    
    public $value$AsyncCall(BType type) {
        super(type);
    }
    
    
    public static void $init(Strand strand, MapValue $_self) {
        AsyncCall__init_(strand, $_self);
    }
}
