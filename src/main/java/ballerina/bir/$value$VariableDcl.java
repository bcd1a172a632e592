/*
 * Backs a map describing a variable declaration with six Java fields, so reads and writes of those
 * keys go through get and putValue to the fields while any other key falls to the MapValueImpl
 * base map. VariableDcl__init_ fills in defaults on a strand. It builds and initializes nested
 * Name and VariableDclMeta values before storing them, and it checks each literal default against
 * a union of finite types. The key "moduleId" is optional and tracked by a flag that putValue
 * sets. size, entrySet, values, containsKey and getKeys all consult that flag, so they report five
 * fixed keys plus one more once moduleId has been stored.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$VariableDcl<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> {
	/**
	 * kind, varScope and typeValue are typed Object because they hold values checked against union
	 * or finite types rather than one Java class.
	 */
	Object kind;
	Object varScope;
	MapValue name;
	MapValue meta;
	Object typeValue;
	MapValue moduleId;
	/**
	 * Set by the first store of "moduleId", even a null one, and never cleared, since remove and
	 * clear throw; until then containsKey is false and the listing methods skip the key.
	 */
	boolean moduleId$isPresent;
	/**
	 * Writes the default field values into self through MapUtils.handleMapStore, or resumes from a
	 * saved frame when the strand is being resumed; in every shown path it returns null.
	 */
	public static Object VariableDcl__init_(Strand strand, MapValue self) {
		// A cancelled strand stops here before any field is written, leaving self untouched.
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		// locals that are saved to and restored from the strand frame on suspension
		Object local2 = null;
		String local3 = null;
		String local5 = null;
		Object local6 = null;
		Object local7 = null;
		String local8 = null;
		String local10 = null;
		MapValue local11 = null;
		String local13 = null;
		MapValue local14 = null;
		String local16 = null;
		Object local17 = null;
		String local18 = null;
		String local20 = null;
		Object result = null;
		int state = 0;

		// A positive resumeIndex means an earlier suspension pushed a frame; the index is
		// decremented before the read so it points at the frame pushed last, and the restored
		// state picks where execution continues.
		if (strand.resumeIndex > 0) {
			VariableDcl__init_Frame frame = (VariableDcl__init_Frame)strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			local2 = frame._2;
			local3 = frame._3;
			local5 = frame._5;
			local6 = frame._6;
			local7 = frame._7;
			local8 = frame._8;
			local10 = frame._10;
			local11 = frame._11;
			local13 = frame._13;
			local14 = frame._14;
			local16 = frame._16;
			local17 = frame._17;
			local18 = frame._18;
			local20 = frame._20;
			state = frame.state;
		}

		switch (state) {
		// State 0 runs the whole body, then falls through into case 1 and its break, reaching the
		// final return.
		case 0:
			{
				// kind is checked against a union of seven one-value finite types, so only those
				// seven tags pass; checkCast on "LOCAL" succeeds because the member at index 0
				// holds it.
				BType[] kindTypes = new BType[7];
				Set<Object> localSet = new LinkedHashSet<Object>();
				localSet.add("LOCAL");
				kindTypes[0] = new BFiniteType("$anonType$84", localSet, 6);
				Set<Object> tempSet = new LinkedHashSet<Object>();
				tempSet.add("TEMP");
				kindTypes[1] = new BFiniteType("$anonType$85", tempSet, 6);
				Set<Object> returnSet = new LinkedHashSet<Object>();
				returnSet.add("RETURN");
				kindTypes[2] = new BFiniteType("$anonType$86", returnSet, 6);
				Set<Object> argSet = new LinkedHashSet<Object>();
				argSet.add("ARG");
				kindTypes[3] = new BFiniteType("$anonType$87", argSet, 6);
				Set<Object> globalSet = new LinkedHashSet<Object>();
				globalSet.add("GLOBAL");
				kindTypes[4] = new BFiniteType("$anonType$88", globalSet, 6);
				Set<Object> selfSet = new LinkedHashSet<Object>();
				selfSet.add("SELF");
				kindTypes[5] = new BFiniteType("$anonType$89", selfSet, 6);
				Set<Object> constantSet = new LinkedHashSet<Object>();
				constantSet.add("CONSTANT");
				kindTypes[6] = new BFiniteType("$anonType$90", constantSet, 6);
				MapUtils.handleMapStore(self, "kind", TypeChecker.checkCast("LOCAL", new BUnionType(kindTypes, 6)));
				Set<Object> scopeSet = new LinkedHashSet<Object>();
				scopeSet.add("FUNCTION_SCOPE");
				MapUtils.handleMapStore(self, "varScope", TypeChecker.checkCast("FUNCTION_SCOPE", new BFiniteType("$anonType$92", scopeSet, 6)));
				// The nested Name value is created with its registered type and initialized on the
				// same strand before it is stored, so the stored name already holds its defaults.
				MapValue nameValue = new $value$Name(___init.$type$Name);
				$value$Name.$init(strand, nameValue);
				MapUtils.handleMapStore(self, "name", nameValue);
				// Same order for meta: VariableDclMeta__init_ sets its empty strings and zero
				// offset before the value is stored here.
				MapValue metaValue = new $value$VariableDclMeta(___init.$type$VariableDclMeta);
				$value$VariableDclMeta.$init(strand, metaValue);
				MapUtils.handleMapStore(self, "meta", metaValue);
				// typeValue accepts a 29-member union that mixes one-value finite types for basic
				// type names with registered type descriptors; the default "()" matches the member
				// at index 3.
				BType[] typeValueTypes = new BType[29];
				Set<Object> intSet = new LinkedHashSet<Object>();
				intSet.add("int");
				typeValueTypes[0] = new BFiniteType("$anonType$100", intSet, 6);
				Set<Object> booleanSet = new LinkedHashSet<Object>();
				booleanSet.add("boolean");
				typeValueTypes[1] = new BFiniteType("$anonType$103", booleanSet, 6);
				Set<Object> anySet = new LinkedHashSet<Object>();
				anySet.add("any");
				typeValueTypes[2] = new BFiniteType("$anonType$96", anySet, 6);
				Set<Object> nilSet = new LinkedHashSet<Object>();
				nilSet.add("()");
				typeValueTypes[3] = new BFiniteType("$anonType$99", nilSet, 6);
				Set<Object> byteSet = new LinkedHashSet<Object>();
				byteSet.add("byte");
				typeValueTypes[4] = new BFiniteType("$anonType$105", byteSet, 6);
				Set<Object> floatSet = new LinkedHashSet<Object>();
				floatSet.add("float");
				typeValueTypes[5] = new BFiniteType("$anonType$102", floatSet, 6);
				Set<Object> stringSet = new LinkedHashSet<Object>();
				stringSet.add("string");
				typeValueTypes[6] = new BFiniteType("$anonType$104", stringSet, 6);
				typeValueTypes[7] = ___init.$type$BUnionType;
				typeValueTypes[8] = ___init.$type$BTupleType;
				typeValueTypes[9] = ___init.$type$BInvokableType;
				typeValueTypes[10] = ___init.$type$BArrayType;
				typeValueTypes[11] = ___init.$type$BRecordType;
				typeValueTypes[12] = ___init.$type$BObjectType;
				typeValueTypes[13] = ___init.$type$BMapType;
				typeValueTypes[14] = ___init.$type$BErrorType;
				Set<Object> anydataSet = new LinkedHashSet<Object>();
				anydataSet.add("anydata");
				typeValueTypes[15] = new BFiniteType("$anonType$97", anydataSet, 6);
				Set<Object> noneSet = new LinkedHashSet<Object>();
				noneSet.add("none");
				typeValueTypes[16] = new BFiniteType("$anonType$98", noneSet, 6);
				typeValueTypes[17] = ___init.$type$BFutureType;
				Set<Object> jsonSet = new LinkedHashSet<Object>();
				jsonSet.add("json");
				typeValueTypes[18] = new BFiniteType("$anonType$106", jsonSet, 6);
				typeValueTypes[19] = ___init.$type$Self;
				typeValueTypes[20] = ___init.$type$BTypeDesc;
				Set<Object> xmlSet = new LinkedHashSet<Object>();
				xmlSet.add("xml");
				typeValueTypes[21] = new BFiniteType("$anonType$107", xmlSet, 6);
				typeValueTypes[22] = ___init.$type$BServiceType;
				typeValueTypes[23] = ___init.$type$BPlatformType;
				typeValueTypes[24] = ___init.$type$BFiniteType;
				typeValueTypes[25] = ___init.$type$BTableType;
				typeValueTypes[26] = ___init.$type$BStreamType;
				Set<Object> decimalSet = new LinkedHashSet<Object>();
				decimalSet.add("decimal");
				typeValueTypes[27] = new BFiniteType("$anonType$101", decimalSet, 6);
				typeValueTypes[28] = ___init.$type$BTypeHandle;
				MapUtils.handleMapStore(self, "typeValue", TypeChecker.checkCast("()", new BUnionType(typeValueTypes, 6)));
				result = null;
			}
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		// Any other state copies every local and the state into a new frame pushed at resumeIndex,
		// which is then incremented, so a later call can restore them in the block above.
		default:
			{
				VariableDcl__init_Frame frame = new VariableDcl__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = local2;
				frame._3 = local3;
				frame._5 = local5;
				frame._6 = local6;
				frame._7 = local7;
				frame._8 = local8;
				frame._10 = local10;
				frame._11 = local11;
				frame._13 = local13;
				frame._14 = local14;
				frame._16 = local16;
				frame._17 = local17;
				frame._18 = local18;
				frame._20 = local20;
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
		case "varScope": 
			return varScope;
		case "moduleId": 
			// The field is null before any store anyway, so both an absent moduleId and a stored
			// null read back as null.
			if (!moduleId$isPresent) {
				return null;
			}
			return moduleId;
		case "kind": 
			return kind;
		case "meta": 
			return meta;
		case "name": 
			return name;
		case "typeValue": 
			return typeValue;
		}
		return super.get(fieldName);
	}
	
	@Override
	protected  Object putValue(Object key, Object value) {
	 	String fieldName = (String) key;
		switch (fieldName) {
		case "varScope": 
			Object oldValue = this.varScope;
			this.varScope = value;
			return oldValue;
		case "moduleId": 
			MapValue oldMapValue = this.moduleId;
			this.moduleId = (MapValue) value;
			// Presence is set even when value is null, so containsKey then reports true.
			moduleId$isPresent = true;
			return oldMapValue;
		case "kind": 
			oldValue = this.kind;
			this.kind = value;
			return oldValue;
		case "meta": 
			oldMapValue = this.meta;
			this.meta = (MapValue) value;
			return oldMapValue;
		case "name": 
			oldMapValue = this.name;
			this.name = (MapValue) value;
			return oldMapValue;
		case "typeValue": 
			oldValue = this.typeValue;
			this.typeValue = value;
			return oldValue;
		}
		return super.putValue(fieldName, value);
	}
	
	@Override
	public Set entrySet() {
		// A LinkedHashSet keeps the fixed keys first, in a set order, followed by the base map's
		// entries.
		Set entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("kind", this.kind));
		entries.add(new AbstractMap.SimpleEntry<>("varScope", this.varScope));
		entries.add(new AbstractMap.SimpleEntry<>("name", this.name));
		entries.add(new AbstractMap.SimpleEntry<>("meta", this.meta));
		entries.add(new AbstractMap.SimpleEntry<>("typeValue", this.typeValue));
		if (moduleId$isPresent) {
			entries.add(new AbstractMap.SimpleEntry<>("moduleId", this.moduleId));
		}
		entries.addAll(super.entrySet());
		return entries;
	}
	
	@Override
	public boolean containsKey(Object key) {
		switch ((String) key) {
		case "varScope": 
			return true;
		case "moduleId": 
			return moduleId$isPresent;
		case "kind": 
			return true;
		case "meta": 
			return true;
		case "name": 
			return true;
		case "typeValue": 
			return true;
		}
		return super.containsKey(key);
	}
	
	@Override
	public Collection values() {
		// Same order as entrySet and getKeys, so the nth value matches the nth key.
		List<V> values = new ArrayList<>();
		values.add((V) this.kind);
		values.add((V) this.varScope);
		values.add((V) this.name);
		values.add((V) this.meta);
		values.add((V) this.typeValue);
		if (moduleId$isPresent) {
			values.add((V) this.moduleId);
		}
		values.addAll(super.values());
		return values;
	}
	
	@Override
	public int size() {
		// Example: with no extra keys size is 0 + 5 = 5; after moduleId is stored it is 0 + 1 + 5
		// = 6.
		int count = super.size();
		if (moduleId$isPresent) {
			count += 1;
		}
		return count + 5;
	}
	
	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("kind");
		keySet.add("varScope");
		keySet.add("name");
		keySet.add("meta");
		keySet.add("typeValue");
		if (moduleId$isPresent) {
			keySet.add("moduleId");
		}
		keySet.addAll(super.keySet());
		// Copying into a String array throws ArrayStoreException if the base map holds a
		// non-string key.
		return keySet.toArray(new String[keySet.size()]);
	}
	
	/**
	 * Only sets the type; the fields stay null until $init or putValue fills them.
	 */
	public  $value$VariableDcl(BType type) {
		super(type);
	}
	/**
	 * Discards the result of VariableDcl__init_.
	 */
	public static void $init(Strand strand, MapValue self ) {
		VariableDcl__init_(strand, self);
	}
}
