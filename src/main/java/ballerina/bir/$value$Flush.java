/*
 * Gives five fixed keys their own Java fields inside a map value, one of them holding an
 * ArrayValue. Any other key uses the inherited map storage. Lookups and stores dispatch on the key
 * name, and the listing methods put fixed entries first, then inherited ones. size counts the
 * fixed entries whether or not they are set. Clearing and removal are refused. The initializer
 * called through $init clears its result on a fresh call.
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

public class $value$Flush<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	MapValue pos;
	Object kind;
	MapValue lhsOp;
	ArrayValue workerChannels;
	MapValue thenBB;


	public static Object Flush__init_(Strand strand, MapValue self) {
		// A cancelled strand throws before its saved frame is popped.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		// Pops the top saved frame when resumeIndex is positive, restoring result, self and state.
		if (strand.resumeIndex > 0) {
			Flush__init_Frame frame = (Flush__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			state = frame.state;
		}

		// State 0 resets the result and falls through, so a fresh call returns null. States 1 to 3
		// keep the restored result. Any other state saves a frame for a later resume.
		switch (state) {
			case 0:
				result = null;
			case 1:
			case 2:
			case 3:
				break;
			default:
				Flush__init_Frame frame = new Flush__init_Frame();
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
		// Non-String keys fail at this cast, and a null key fails in the switch.
		String fieldName = (String) key;
        switch (fieldName) {
		case "thenBB":
			return this.thenBB;
		case "workerChannels":
			return this.workerChannels;
		case "pos":
			return this.pos;
		case "kind":
			return this.kind;
        case "lhsOp":
			return this.lhsOp;
        }
        return super.get(fieldName);
    }

    @Override
	protected Object putValue(Object key, Object value) {
		// Returns the old field value. workerChannels needs an ArrayValue, thenBB, pos and lhsOp a
		// MapValue, and kind takes any object.
		String fieldName = (String) key;
		switch (fieldName) {
        case "thenBB":
			MapValue oldThenBB = this.thenBB;
			this.thenBB = (MapValue) value;
			return oldThenBB;
        case "workerChannels":
			ArrayValue oldWorkerChannels = this.workerChannels;
			this.workerChannels = (ArrayValue) value;
			return oldWorkerChannels;
        case "pos":
			MapValue oldPos = this.pos;
			this.pos = (MapValue) value;
			return oldPos;
		case "kind":
			Object oldKind = this.kind;
			this.kind = value;
			return oldKind;
        case "lhsOp":
			MapValue oldLhsOp = this.lhsOp;
			this.lhsOp = (MapValue) value;
			return oldLhsOp;
        }
		return super.putValue(fieldName, value);
    }
	
	@Override
    public Set entrySet() {
        // Entries keep insertion order, so the fixed ones precede the inherited ones.
        Set set = new LinkedHashSet<>();
		set.add(new AbstractMap.SimpleEntry<String, Object>("pos", this.pos));
		set.add(new AbstractMap.SimpleEntry<String, Object>("kind", this.kind));
		set.add(new AbstractMap.SimpleEntry<String, Object>("lhsOp", this.lhsOp));
		set.add(new AbstractMap.SimpleEntry<String, Object>("workerChannels", this.workerChannels));
		set.add(new AbstractMap.SimpleEntry<String, Object>("thenBB", this.thenBB));
		set.addAll(super.entrySet());
		return set;
    }

	@Override
	public boolean containsKey(Object key) {
		String fieldName = (String) key;
        switch (fieldName) {
        case "thenBB":
			return true;
        case "workerChannels":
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
        List valueList = new ArrayList<>();
		valueList.add(this.pos);
		valueList.add(this.kind);
		valueList.add(this.lhsOp);
		valueList.add(this.workerChannels);
		valueList.add(this.thenBB);
		valueList.addAll(super.values());
		return valueList;
    }

    @Override
    public int size() {
        // Adds the five fixed keys, so with no other entries the size is 5.
        int size = super.size();
		size += 5;
		return size;
    }

    @Override
    public void clear() {
        // Refused so the fixed keys always remain.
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
		set.add("workerChannels");
		set.add("thenBB");
		// The set removes any inherited duplicate of a fixed key before the array is built.
		set.addAll(super.keySet());
		return set.toArray(new String[set.size()]);
	}

	public $value$Flush(BType type) {
		super(type);
}

	public static void $init(Strand strand, MapValue self) {
		// Runs the initializer on self and drops its result.
		Flush__init_(strand, self);
	}

}
