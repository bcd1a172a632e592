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
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AnnotationRecordValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue annotValueMap;

    public static Object AnnotationRecordValue__init_(Strand _strand, MapValue self) {
        Object _result = null;
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue _value = null;
        String _k = null;
        int _go_to_state = 0;
        if (_strand.resumeIndex > 0) {
            AnnotationRecordValue__init_Frame frame = (AnnotationRecordValue__init_Frame) _strand.frames[--_strand.resumeIndex];
            _result = frame._1;
            self = frame.$_self;
            _value = frame._2;
            _k = frame._4;
            _go_to_state = frame.state;
        }
        switch (_go_to_state) {
            case 0:
                {
                    BType[] _types = new BType[(int) 3];
                    _types[(int) 0] = ___init.$type$AnnotationLiteralValue;
                    _types[(int) 1] = ___init.$type$AnnotationRecordValue;
                    _types[(int) 2] = ___init.$type$AnnotationArrayValue;
                    MapUtils.handleMapStore(self, "annotValueMap",
                            new MapValueImpl(new BMapType(new BUnionType(_types, 6))));
                    _result = null;
                }
                // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    AnnotationRecordValue__init_Frame frame = new AnnotationRecordValue__init_Frame();
                    frame._1 = _result;
                    frame.$_self = self;
                    frame._2 = _value;
                    frame._4 = _k;
                    frame.state = _go_to_state;
                    _strand.frames[_strand.resumeIndex++] = frame;
                    return _result;
                }
        }
        return _result;
    }

    @Override
    public Object get(Object k) {
        String key = (String) k;
        switch (key) {
            case "annotValueMap":
                return annotValueMap;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object k, Object value) {
        String key = (String) k;
        switch (key) {
            case "annotValueMap":
                MapValue oValue10 = this.annotValueMap;
                this.annotValueMap = (MapValue) value;
                return oValue10;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("annotValueMap", annotValueMap));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object k) {
        switch ((String) k) {
            case "annotValueMap":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(annotValueMap);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        return size + 1;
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
        Set<Object> keySet = new LinkedHashSet<>();
        keySet.add("annotValueMap");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$AnnotationRecordValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        AnnotationRecordValue__init_(strand, self);
    }

}
