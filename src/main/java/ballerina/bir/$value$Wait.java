/*
 * Backs a map for a wait entry with five Java fields: pos, kind, lhsOp, thenBB and an exprList
 * array. Wait__init_ stores nothing, so every field stays null until a caller stores it. get and
 * putValue route the five keys to the fields and hand all others to the MapValueImpl base map.
 * containsKey reports the five as present even while they are null, and size, entrySet, values and
 * getKeys list them before the base map's contents.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Wait<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {
	MapValue pos;
	Object kind;
	MapValue lhsOp;
	ArrayValue exprList;
	MapValue thenBB;
	/**
	 * Only result and self are saved across a suspension because there are no other locals; state
	 * 0 sets result to null and falls through to the break.
	 */
	public static Object Wait__init_(Strand strand, MapValue self) {
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		Object result = null;
		int state = 0;

		if (strand.resumeIndex > 0) {
			Wait__init_Frame frame = (Wait__init_Frame)strand.frames[--strand.resumeIndex];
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
		default:
			{
				Wait__init_Frame frame = new Wait__init_Frame();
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
	public  Object get(Object key) {
	 	// A non-string key throws ClassCastException, and a null key throws NullPointerException
	 	// in the switch.
	 	String fieldName = (String) key;
		switch (fieldName) {
		case "exprList": 
			return exprList;
		case "thenBB": 
			return thenBB;
		case "pos": 
			return pos;
		case "kind": 
			return kind;
		case "lhsOp": 
			return lhsOp;
		}
		return super.get(fieldName);
	}
	
	@Override
	protected  Object putValue(Object key, Object value) {
	 	String fieldName = (String) key;
		switch (fieldName) {
		case "exprList": 
			// exprList is cast to ArrayValue and the other map-typed keys to MapValue, so a value
			// of the wrong type throws before the field changes; kind takes any object.
			ArrayValue oldArrayValue = this.exprList;
			this.exprList = (ArrayValue) value;
			return oldArrayValue;
		case "thenBB": 
			MapValue oldMapValue = this.thenBB;
			this.thenBB = (MapValue) value;
			return oldMapValue;
		case "pos": 
			oldMapValue = this.pos;
			this.pos = (MapValue) value;
			return oldMapValue;
		case "kind": 
			Object oldValue = this.kind;
			this.kind = value;
			return oldValue;
		case "lhsOp": 
			oldMapValue = this.lhsOp;
			this.lhsOp = (MapValue) value;
			return oldMapValue;
		}
		return super.putValue(fieldName, value);
	}
	
	@Override
	public Set entrySet() {
		Set entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("pos", this.pos));
		entries.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
		entries.add(new AbstractMap.SimpleEntry<>("lhsOp", this.lhsOp));
		entries.add(new AbstractMap.SimpleEntry<>("exprList", this.exprList));
		entries.add(new AbstractMap.SimpleEntry<>("thenBB", this.thenBB));
		entries.addAll(super.entrySet());
		return entries;
	}
	
	@Override
	public boolean containsKey(Object key) {
		switch ((String) key) {
		case "exprList": 
			return true;
		case "thenBB": 
			return true;
		case "pos": 
			return true;
		case "kind": 
			return true;
		case "lhsOp": 
			return true;
		}
		return super.containsKey(key);
	}
	
	@Override
	public Collection values() {
		List<V> values = new ArrayList<>();
		values.add((V) this.pos);
		values.add((V) this.kind);
		values.add((V) this.lhsOp);
		values.add((V) this.exprList);
		values.add((V) this.thenBB);
		values.addAll(super.values());
		return values;
	}
	
	@Override
	public int size() {
		int count = super.size();
		// Example: an empty base map gives 0 + 5 = 5 even right after construction, while all five
		// fields are still null.
		return count + 5;
	}
	
	@Override
	public void clear() {
		// Throwing keeps the five fixed keys in place.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("pos");
		keySet.add("kind");
		keySet.add("lhsOp");
		keySet.add("exprList");
		keySet.add("thenBB");
		keySet.addAll(super.keySet());
		// A non-string key from the base map makes toArray throw ArrayStoreException.
		return keySet.toArray(new String[keySet.size()]);
	}
	
	public  $value$Wait(BType type) {
		super(type);
	}
	public static void $init(Strand strand, MapValue self ) {
		Wait__init_(strand, self);
	}
}
