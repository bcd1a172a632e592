/*
 * Maps five fixed keys onto Java fields and sends every other key to the inherited map storage.
 * get, putValue and containsKey switch on the key name, and entrySet, values and getKeys list the
 * fixed entries first, then the inherited ones. size always includes the five fixed entries.
 * Removal and clearing are refused. The initializer reached through $init only restores any saved
 * frame and returns null on a fresh call.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FieldLock<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	MapValue pos;
	Object kind;
	MapValue localVar;
	String field;
	MapValue lockBB;


	public static Object FieldLock__init_(Strand strand, MapValue self) {
		// Cancellation is checked before any saved frame is popped.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		// A positive resumeIndex means a frame was saved, and predecrementing it pops that frame
		// to restore result, self and state.
		if (strand.resumeIndex > 0) {
			FieldLock__init_Frame frame = (FieldLock__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			state = frame.state;
		}

		// A fresh call runs state 0, clears the result and returns null. States 1 to 3 return the
		// restored result. Any other state pushes a frame and returns.
		switch (state) {
			case 0:
				result = null;
			case 1:
			case 2:
			case 3:
				break;
			default:
				FieldLock__init_Frame frame = new FieldLock__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		return result;
	}
	
    @Override
    public Object get(Object key) {
		// Keys must be non-null Strings. The five fixed keys return their fields, even when unset.
		String fieldName = (String) key;
        switch (fieldName) {
		case "lockBB":
			return this.lockBB;
		case "pos":
			return this.pos;
		case "kind":
			return this.kind;
        case "field":
			return this.field;
        case "localVar":
			return this.localVar;
        }
        return super.get(fieldName);
    }

    @Override
	protected Object putValue(Object key, Object value) {
		// Returns the previous value. field accepts only a String and the map-typed fields only a
		// MapValue, or the cast throws; kind accepts any object.
		String fieldName = (String) key;
		switch (fieldName) {
        case "lockBB":
			MapValue oldLockBB = this.lockBB;
			this.lockBB = (MapValue) value;
			return oldLockBB;
        case "pos":
			MapValue oldPos = this.pos;
			this.pos = (MapValue) value;
			return oldPos;
		case "kind":
			Object oldKind = this.kind;
			this.kind = value;
			return oldKind;
        case "field":
			String oldField = this.field;
			this.field = (String) value;
			return oldField;
        case "localVar":
			MapValue oldLocalVar = this.localVar;
			this.localVar = (MapValue) value;
			return oldLocalVar;
        }
		return super.putValue(fieldName, value);
    }
	
	@Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
		set.add(new AbstractMap.SimpleEntry<String, Object>("pos", this.pos));
		set.add(new AbstractMap.SimpleEntry<String, Object>("kind", this.kind));
		set.add(new AbstractMap.SimpleEntry<String, Object>("localVar", this.localVar));
		set.add(new AbstractMap.SimpleEntry<String, Object>("field", this.field));
		set.add(new AbstractMap.SimpleEntry<String, Object>("lockBB", this.lockBB));
		set.addAll(super.entrySet());
		return set;
    }

	@Override
	public boolean containsKey(Object key) {
		String fieldName = (String) key;
        switch (fieldName) {
        case "lockBB":
			return true;
        case "pos":
			return true;
		case "kind":
			return true;
        case "field":
            return true;
        case "localVar":
			return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList<>();
		valueList.add(this.pos);
		valueList.add(this.kind);
		valueList.add(this.localVar);
		valueList.add(this.field);
		valueList.add(this.lockBB);
		valueList.addAll(super.values());
		return valueList;
    }

    @Override
    public int size() {
        // The five fixed keys are always counted, so with no other entries the size is 5.
        int size = super.size();
		size += 5;
		return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Every key is rejected, so entries cannot be removed.
        throw new UnsupportedOperationException();
    }

	public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
		set.add("pos");
		set.add("kind");
		set.add("localVar");
		set.add("field");
		set.add("lockBB");
		// The set drops inherited keys equal to a fixed one, so no name is repeated.
		set.addAll(super.keySet());
		return set.toArray(new String[set.size()]);
	}

	public $value$FieldLock(BType type) {
		super(type);
}

	public static void $init(Strand strand, MapValue self) {
		// Calls the initializer and ignores what it returns.
		FieldLock__init_(strand, self);
	}

}
