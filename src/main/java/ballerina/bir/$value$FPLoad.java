/*
 * Presents eight fixed named fields as entries of a map value. get, putValue and containsKey send
 * each known key to its own Java field, and any other key falls through to the inherited map
 * storage. entrySet, values and getKeys list the fixed entries first, in declaration order, then
 * the inherited ones. size counts the fixed entries even when they hold null. Clearing and removal
 * are refused, so the fixed keys stay present. The static initializer reached through $init only
 * clears its result.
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

public class $value$FPLoad<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	MapValue pos;
	Object kind;
	MapValue lhsOp;
	MapValue pkgID;
	MapValue name;
	ArrayValue params;
	ArrayValue closureMaps;
	Object retType;


	public static Object FPLoad__init_(Strand strand, MapValue self) {
		// Checked first, so a cancelled strand stops before any saved frame is popped.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		// resumeIndex counts saved frames, and the predecrement pops the top one. That frame must
		// be of this method's frame type or the cast fails, and its result, self and state are
		// restored before dispatch.
		if (strand.resumeIndex > 0) {
			FPLoad__init_Frame frame = (FPLoad__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			state = frame.state;
		}

		// State 0 clears the result and falls through to the shared break, so a fresh call returns
		// null. States 1 to 3 return the restored result. Any other state pushes a new frame with
		// the current values and bumps resumeIndex so a later call can resume.
		switch (state) {
			case 0:
				result = null;
			case 1:
			case 2:
			case 3:
				break;
			default:
				FPLoad__init_Frame frame = new FPLoad__init_Frame();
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
		// Keys must be Strings: another type fails at this cast, and null fails in the switch. A
		// fixed key returns its field even when null; any other key reads the inherited map.
		String fieldName = (String) key;
        switch (fieldName) {
		case "closureMaps":
			return this.closureMaps;
		case "params":
			return this.params;
		case "pos":
			return this.pos;
		case "kind":
			return this.kind;
		case "name":
			return this.name;
		case "lhsOp":
			return this.lhsOp;
		case "pkgID":
			return this.pkgID;
		case "retType":
			return this.retType;
        }
        return super.get(fieldName);
    }

    @Override
	protected Object putValue(Object key, Object value) {
		// Returns the field's previous value, as Map.put does. A value of the wrong type fails the
		// cast, while kind and retType accept any object.
		String fieldName = (String) key;
		switch (fieldName) {
        case "closureMaps":
			ArrayValue oldClosureMaps = this.closureMaps;
			this.closureMaps = (ArrayValue) value;
			return oldClosureMaps;
        case "params":
			ArrayValue oldParams = this.params;
			this.params = (ArrayValue) value;
			return oldParams;
        case "pos":
			MapValue oldPos = this.pos;
			this.pos = (MapValue) value;
			return oldPos;
		case "kind":
			Object oldKind = this.kind;
			this.kind = value;
			return oldKind;
        case "name":
			MapValue oldName = this.name;
			this.name = (MapValue) value;
			return oldName;
        case "lhsOp":
			MapValue oldLhsOp = this.lhsOp;
			this.lhsOp = (MapValue) value;
			return oldLhsOp;
        case "pkgID":
			MapValue oldPkgID = this.pkgID;
			this.pkgID = (MapValue) value;
			return oldPkgID;
		case "retType":
			Object oldRetType = this.retType;
			this.retType = value;
			return oldRetType;
        }
		return super.putValue(fieldName, value);
    }
	
	@Override
    public Set entrySet() {
        // Insertion order is kept, so the fixed entries come before every inherited one.
        Set set = new LinkedHashSet<>();
		set.add(new AbstractMap.SimpleEntry<String, Object>("pos", this.pos));
		set.add(new AbstractMap.SimpleEntry<String, Object>("kind", this.kind));
		set.add(new AbstractMap.SimpleEntry<String, Object>("lhsOp", this.lhsOp));
		set.add(new AbstractMap.SimpleEntry<String, Object>("pkgID", this.pkgID));
		set.add(new AbstractMap.SimpleEntry<String, Object>("name", this.name));
		set.add(new AbstractMap.SimpleEntry<String, Object>("params", this.params));
		set.add(new AbstractMap.SimpleEntry<String, Object>("closureMaps", this.closureMaps));
		set.add(new AbstractMap.SimpleEntry<String, Object>("retType", this.retType));
		set.addAll(super.entrySet());
		return set;
    }

	@Override
	public boolean containsKey(Object key) {
		String fieldName = (String) key;
        switch (fieldName) {
        case "closureMaps":
			return true;
        case "params":
			return true;
        case "pos":
			return true;
		case "kind":
			return true;
        case "name":
            return true;
        case "lhsOp":
			return true;
        case "pkgID":
			return true;
		case "retType":
			return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList<>();
		valueList.add(this.pos);
		valueList.add(this.kind);
		valueList.add(this.lhsOp);
		valueList.add(this.pkgID);
		valueList.add(this.name);
		valueList.add(this.params);
		valueList.add(this.closureMaps);
		valueList.add(this.retType);
		valueList.addAll(super.values());
		return valueList;
    }

    @Override
    public int size() {
        // The eight fixed keys are always counted, so with no other entries the size is 8.
        int size = super.size();
		size += 8;
		return size;
    }

    @Override
    public void clear() {
        // Refused outright, so the fixed keys can never disappear.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Refused for every key, fixed or inherited.
        throw new UnsupportedOperationException();
    }

	public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
		set.add("pos");
		set.add("kind");
		set.add("lhsOp");
		set.add("pkgID");
		set.add("name");
		set.add("params");
		set.add("closureMaps");
		set.add("retType");
		set.addAll(super.keySet());
		// The set drops an inherited key that repeats a fixed one, so each name appears once.
		return set.toArray(new String[set.size()]);
	}

	public $value$FPLoad(BType type) {
		super(type);
}

	public static void $init(Strand strand, MapValue self) {
		// Runs the initializer and discards its result.
		FPLoad__init_(strand, self);
	}

}
