/*
 * Exposes seven fixed named fields as map entries, two of them primitive boolean flags, on top of
 * the inherited map storage. Known keys go to their fields in get, putValue and containsKey, and
 * other keys go to the inherited map. The listing methods put the fixed entries first, then
 * inherited ones, and size always includes the seven fixed ones. The initializer run through $init
 * stores false into both flags on a fresh call. Removal and clearing are refused.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FieldAccess<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	MapValue pos;
	Object kind;
	MapValue lhsOp;
	MapValue keyOp;
	MapValue rhsOp;
	boolean optionalFieldAccess;
	boolean fillingRead;


	public static Object FieldAccess__init_(Strand strand, MapValue self) {
		// A cancelled strand throws here before any saved state is touched.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// These locals are restored from the popped frame together with result, self and state, so
		// a resumed call continues with the values it saved.
		boolean local2 = false;
		String local4 = null;
		boolean local5 = false;
		String local7 = null;
		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			FieldAccess__init_Frame frame = (FieldAccess__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			local2 = frame._2;
			local4 = frame._4;
			local5 = frame._5;
			local7 = frame._7;
			state = frame.state;
		}

		switch (state) {
			case 0:
				// Only state 0 stores the false defaults for both flags, so a call resumed in
				// states 1 to 3 skips them and leaves the flags as they are.
				MapUtils.handleMapStore(self, "optionalFieldAccess", false);
				MapUtils.handleMapStore(self, "fillingRead", false);
				result = null;
			case 1:
			case 2:
			case 3:
				break;
			// Any other state saves all locals and the state in a new frame on the strand and
			// returns the current result.
			default:
				FieldAccess__init_Frame frame = new FieldAccess__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = local2;
				frame._4 = local4;
				frame._5 = local5;
				frame._7 = local7;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		return result;
	}
	
    @Override
    public Object get(Object key) {
		// Non-String keys fail at the cast. The two flags are returned boxed as Boolean, so a
		// caller never sees null for them.
		String fieldName = (String) key;
        switch (fieldName) {
		case "pos":
			return this.pos;
		case "kind":
			return this.kind;
        case "keyOp":
			return this.keyOp;
        case "lhsOp":
			return this.lhsOp;
        case "rhsOp":
			return this.rhsOp;
		case "optionalFieldAccess":
			return this.optionalFieldAccess;
		case "fillingRead":
			return this.fillingRead;
        }
        return super.get(fieldName);
    }

    @Override
	protected Object putValue(Object key, Object value) {
		String fieldName = (String) key;
		switch (fieldName) {
        case "pos":
			MapValue oldPos = this.pos;
			this.pos = (MapValue) value;
			return oldPos;
		case "kind":
			Object oldKind = this.kind;
			this.kind = value;
			return oldKind;
        case "keyOp":
			MapValue oldKeyOp = this.keyOp;
			this.keyOp = (MapValue) value;
			return oldKeyOp;
        case "lhsOp":
			MapValue oldLhsOp = this.lhsOp;
			this.lhsOp = (MapValue) value;
			return oldLhsOp;
        case "rhsOp":
			MapValue oldRhsOp = this.rhsOp;
			this.rhsOp = (MapValue) value;
			return oldRhsOp;
		case "optionalFieldAccess":
			// The flags are primitive, so a null value fails on unboxing with
			// NullPointerException, and a non-Boolean value fails the cast. The old value is
			// returned boxed.
			Boolean oldOptionalFieldAccess = this.optionalFieldAccess;
			this.optionalFieldAccess = (Boolean) value;
			return oldOptionalFieldAccess;
		case "fillingRead":
			Boolean oldFillingRead = this.fillingRead;
			this.fillingRead = (Boolean) value;
			return oldFillingRead;
        }
		return super.putValue(fieldName, value);
    }
	
	@Override
    public Set entrySet() {
        // Fixed entries come first in declaration order, followed by the inherited ones.
        Set set = new LinkedHashSet<>();
		set.add(new AbstractMap.SimpleEntry<String, Object>("pos", this.pos));
		set.add(new AbstractMap.SimpleEntry<String, Object>("kind", this.kind));
		set.add(new AbstractMap.SimpleEntry<String, Object>("lhsOp", this.lhsOp));
		set.add(new AbstractMap.SimpleEntry<String, Object>("keyOp", this.keyOp));
		set.add(new AbstractMap.SimpleEntry<String, Object>("rhsOp", this.rhsOp));
		set.add(new AbstractMap.SimpleEntry<String, Object>("optionalFieldAccess", this.optionalFieldAccess));
		set.add(new AbstractMap.SimpleEntry<String, Object>("fillingRead", this.fillingRead));
		set.addAll(super.entrySet());
		return set;
    }

	@Override
	public boolean containsKey(Object key) {
		String fieldName = (String) key;
        switch (fieldName) {
        case "pos":
			return true;
		case "kind":
			return true;
        case "keyOp":
			return true;
        case "lhsOp":
			return true;
        case "rhsOp":
			return true;
		case "optionalFieldAccess":
			return true;
		case "fillingRead":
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
		valueList.add(this.keyOp);
		valueList.add(this.rhsOp);
		valueList.add(this.optionalFieldAccess);
		valueList.add(this.fillingRead);
		valueList.addAll(super.values());
		return valueList;
    }

    @Override
    public int size() {
        // Seven fixed keys are always counted, so with no other entries the size is 7.
        int size = super.size();
		size += 7;
		return size;
    }

    @Override
    public void clear() {
        // Clearing is refused so the fixed keys stay present.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

	public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
		set.add("pos");
		set.add("kind");
		set.add("lhsOp");
		set.add("keyOp");
		set.add("rhsOp");
		set.add("optionalFieldAccess");
		set.add("fillingRead");
		// The set drops a duplicate of any fixed key, so the array holds each name once.
		set.addAll(super.keySet());
		return set.toArray(new String[set.size()]);
	}

	public $value$FieldAccess(BType type) {
		super(type);
}

	public static void $init(Strand strand, MapValue self) {
		// Runs the initializer for self and discards its result.
		FieldAccess__init_(strand, self);
	}

}
