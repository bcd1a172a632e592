/*
 * Backs the metadata map of a variable declaration with four Java fields: a name, two strings
 * named endBBID and startBBID, and a numeric insOffset. VariableDclMeta__init_ fills them with
 * empty strings and 0 on a strand. get and putValue route those keys to the fields, and every
 * other key goes to the MapValueImpl base map, whose contents size, entrySet, values and getKeys
 * append after the four fixed keys.
 */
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

public class $value$VariableDclMeta<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {
	String name;
	String endBBID;
	String startBBID;
	long insOffset;
	/**
	 * Uses the same resume protocol as VariableDcl__init_: pop a frame when resumeIndex is
	 * positive, run state 0, or push a frame for any other state.
	 */
	public static Object VariableDclMeta__init_(Strand strand, MapValue self) {
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		// locals that are saved to and restored from the strand frame on suspension
		String local2 = null;
		String local4 = null;
		String local5 = null;
		String local7 = null;
		String local8 = null;
		String local10 = null;
		long local11 = 0L;
		String local13 = null;
		Object result = null;
		int state = 0;

		if (strand.resumeIndex > 0) {
			VariableDclMeta__init_Frame frame = (VariableDclMeta__init_Frame)strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			local2 = frame._2;
			local4 = frame._4;
			local5 = frame._5;
			local7 = frame._7;
			local8 = frame._8;
			local10 = frame._10;
			local11 = frame._11;
			local13 = frame._13;
			state = frame.state;
		}

		switch (state) {
		case 0:
			// Defaults are three empty strings and an offset of 0L.
			MapUtils.handleMapStore(self, "name", "");
			MapUtils.handleMapStore(self, "endBBID", "");
			MapUtils.handleMapStore(self, "startBBID", "");
			MapUtils.handleMapStore(self, "insOffset", 0L);
			result = null;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		default:
			{
				VariableDclMeta__init_Frame frame = new VariableDclMeta__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = local2;
				frame._4 = local4;
				frame._5 = local5;
				frame._7 = local7;
				frame._8 = local8;
				frame._10 = local10;
				frame._11 = local11;
				frame._13 = local13;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}

		return result;
	}
	
	@Override
	public  Object get(Object key) {
	 	String fieldName = (String) key;
		switch (fieldName) {
		case "startBBID": 
			return startBBID;
		case "endBBID": 
			return endBBID;
		case "insOffset": 
			// The primitive long is boxed to Long on return, so get never returns null for
			// insOffset.
			return insOffset;
		case "name": 
			return name;
		}
		return super.get(fieldName);
	}
	
	@Override
	protected  Object putValue(Object key, Object value) {
	 	String fieldName = (String) key;
		switch (fieldName) {
		case "startBBID": 
			String oldString = this.startBBID;
			this.startBBID = (String) value;
			return oldString;
		case "endBBID": 
			oldString = this.endBBID;
			this.endBBID = (String) value;
			return oldString;
		case "insOffset": 
			// insOffset is a primitive, so the old value is boxed first and returned as a Long, 0
			// right after init; anyToInt converts the incoming value before it is stored.
			Long oldValue = insOffset;
			insOffset = TypeChecker.anyToInt(value);
			return oldValue;
		case "name": 
			oldString = this.name;
			this.name = (String) value;
			return oldString;
		}
		return super.putValue(fieldName, value);
	}
	
	@Override
	public Set entrySet() {
		Set entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("name", this.name));
		entries.add(new AbstractMap.SimpleEntry<>("endBBID", this.endBBID));
		entries.add(new AbstractMap.SimpleEntry<>("startBBID", this.startBBID));
		// Boxes insOffset so the entry holds an object; the four fixed keys come first, then the
		// base map's entries.
		entries.add(new AbstractMap.SimpleEntry<>("insOffset", Long.valueOf(this.insOffset)));
		entries.addAll(super.entrySet());
		return entries;
	}
	
	@Override
	public boolean containsKey(Object key) {
		// All four fixed keys report present even before init, when the strings are null and
		// insOffset is 0.
		switch ((String) key) {
		case "startBBID": 
			return true;
		case "endBBID": 
			return true;
		case "insOffset": 
			return true;
		case "name": 
			return true;
		}
		return super.containsKey(key);
	}
	
	@Override
	public Collection values() {
		List<V> values = new ArrayList<>();
		values.add((V) this.name);
		values.add((V) this.endBBID);
		values.add((V) this.startBBID);
		values.add((V) (Long) this.insOffset);
		values.addAll(super.values());
		return values;
	}
	
	@Override
	public int size() {
		int count = super.size();
		// Example: a base map with two extra keys gives 2 + 4 = 6.
		return count + 4;
	}
	
	@Override
	public void clear() {
		// Throwing keeps the four fixed keys in place.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("name");
		keySet.add("endBBID");
		keySet.add("startBBID");
		keySet.add("insOffset");
		keySet.addAll(super.keySet());
		// A non-string key in the base map makes toArray throw ArrayStoreException.
		return keySet.toArray(new String[keySet.size()]);
	}
	
	public  $value$VariableDclMeta(BType type) {
		super(type);
	}
	public static void $init(Strand strand, MapValue self ) {
		VariableDclMeta__init_(strand, self);
	}
}
