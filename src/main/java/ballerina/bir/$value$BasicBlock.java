/*
 * Holds a BasicBlock record as a map in which the three fixed keys id, instructions and terminator
 * are kept in typed Java fields, and any other key goes to the inherited map storage. $init runs
 * BasicBlock__init_, which stores a default value under each fixed key: an initialised name
 * record, an empty array, and a terminator record that carries its own pos record and the kind
 * "RETURN". Every map override (get, putValue, containsKey, entrySet, values, size, getKeys)
 * dispatches on the same three key names, so adding or renaming a field means changing all of them
 * together. The init routine can also save its locals in a frame on the strand and restore them
 * later, so it follows the strand's suspend-and-resume protocol.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BasicBlock<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the three fixed keys. They are read by get and written by putValue, which
     * keeps these keys out of the inherited map storage.
     */
    MapValue id;
    ArrayValue instructions;
    MapValue terminator;

    /**
     * Checks for cancellation before doing anything else, so a cancelled strand throws before self
     * is changed at all.
     */
    public static Object BasicBlock__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue local2 = null;
        String local4 = null;
        ArrayValue local5 = null;
        long local6 = 0L;
        String local8 = null;
        MapValue local9 = null;
        String local10 = null;
        MapValue local11 = null;
        String local12 = null;
        Object local13 = null;
        String local14 = null;
        String local16 = null;
        Object result = null;
        // state picks where execution continues. A fresh call starts at 0, and a resumed call
        // takes the value saved in its frame.
        int state = 0;
        // restore the saved locals when a suspended strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recently pushed frame. With resumeIndex 1, it reads
            // frames[0] and leaves the index at 0, which undoes the post-increment push in the
            // default branch.
            BasicBlock__init_Frame frame = (BasicBlock__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local10 = frame._10;
            local11 = frame._11;
            local12 = frame._12;
            local13 = frame._13;
            local14 = frame._14;
            local16 = frame._16;
            state = frame.state;
        }
        switch (state) {
            // Case 0 does all the work and then falls through to case 1's break, so a fresh call
            // ends at the final return with result null.
            case 0:
                {
                    // The id record is created with its type and initialised on the same strand
                    // before it is stored, so its own defaults are already in place when self
                    // receives it.
                    $value$Name name = new $value$Name<>(___init.$type$Name);
                    $value$Name.$init(strand, name);
                    MapUtils.handleMapStore(self, "id", name);
                    // The element type of instructions is a union of the instruction type and nil,
                    // so slots in the new array may hold null.
                    BType[] instructionTypes = new BType[2];
                    instructionTypes[0] = ___init.$type$Instruction;
                    instructionTypes[1] = BTypes.typeNull;
                    MapUtils.handleMapStore(self, "instructions",
                            new ArrayValueImpl(new BArrayType(new BUnionType(instructionTypes, 7), -1), -1L));
                    // The terminator is built and fully populated (pos, then kind) before it is
                    // stored into self.
                    $value$Terminator terminator = new $value$Terminator<>(___init.$type$Terminator);
                    $value$Terminator.$init(strand, terminator);
                    $value$DiagnosticPos pos = new $value$DiagnosticPos<>(___init.$type$DiagnosticPos);
                    $value$DiagnosticPos.$init(strand, pos);
                    MapUtils.handleMapStore(terminator, "pos", pos);
                    // Sixteen single-value finite types, one per terminator kind string, are
                    // combined into the union that the default kind is checked against.
                    BType[] kindTypes = new BType[16];
                    Set gotoSet = new LinkedHashSet<>();
                    gotoSet.add("GOTO");
                    kindTypes[0] = new BFiniteType("$anonType$58", gotoSet, 6);
                    Set callSet = new LinkedHashSet<>();
                    callSet.add("CALL");
                    kindTypes[1] = new BFiniteType("$anonType$59", callSet, 6);
                    Set branchSet = new LinkedHashSet<>();
                    branchSet.add("BRANCH");
                    kindTypes[2] = new BFiniteType("$anonType$61", branchSet, 6);
                    Set returnSet = new LinkedHashSet<>();
                    returnSet.add("RETURN");
                    kindTypes[3] = new BFiniteType("$anonType$62", returnSet, 6);
                    Set asyncCallSet = new LinkedHashSet<>();
                    asyncCallSet.add("ASYNC_CALL");
                    kindTypes[4] = new BFiniteType("$anonType$60", asyncCallSet, 6);
                    Set panicSet = new LinkedHashSet<>();
                    panicSet.add("PANIC");
                    kindTypes[5] = new BFiniteType("$anonType$63", panicSet, 6);
                    Set waitSet = new LinkedHashSet<>();
                    waitSet.add("WAIT");
                    kindTypes[6] = new BFiniteType("$anonType$64", waitSet, 6);
                    Set fpCallSet = new LinkedHashSet<>();
                    fpCallSet.add("FP_CALL");
                    kindTypes[7] = new BFiniteType("$anonType$66", fpCallSet, 6);
                    Set wkReceiveSet = new LinkedHashSet<>();
                    wkReceiveSet.add("WK_RECEIVE");
                    kindTypes[8] = new BFiniteType("$anonType$67", wkReceiveSet, 6);
                    Set wkSendSet = new LinkedHashSet<>();
                    wkSendSet.add("WK_SEND");
                    kindTypes[9] = new BFiniteType("$anonType$68", wkSendSet, 6);
                    Set flushSet = new LinkedHashSet<>();
                    flushSet.add("FLUSH");
                    kindTypes[10] = new BFiniteType("$anonType$69", flushSet, 6);
                    Set lockSet = new LinkedHashSet<>();
                    lockSet.add("LOCK");
                    kindTypes[11] = new BFiniteType("$anonType$70", lockSet, 6);
                    Set fieldLockSet = new LinkedHashSet<>();
                    fieldLockSet.add("FIELD_LOCK");
                    kindTypes[12] = new BFiniteType("$anonType$71", fieldLockSet, 6);
                    Set unlockSet = new LinkedHashSet<>();
                    unlockSet.add("UNLOCK");
                    kindTypes[13] = new BFiniteType("$anonType$72", unlockSet, 6);
                    Set waitAllSet = new LinkedHashSet<>();
                    waitAllSet.add("WAIT_ALL");
                    kindTypes[14] = new BFiniteType("$anonType$65", waitAllSet, 6);
                    Set platformSet = new LinkedHashSet<>();
                    platformSet.add("PLATFORM");
                    kindTypes[15] = new BFiniteType("$anonType$73", platformSet, 6);
                    // checkCast confirms that "RETURN" is a member of that union. It is the single
                    // value of kindTypes[3], so the check passes and the string is stored as the
                    // terminator's kind.
                    MapUtils.handleMapStore(terminator, "kind",
                            TypeChecker.checkCast("RETURN", new BUnionType(kindTypes, 6)));
                    MapUtils.handleMapStore(self, "terminator", terminator);
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when the state is outside 0 to 3. It writes the frame at resumeIndex
            // and then increments the index, so a later resume pops this same frame.
            default:
                {
                    // save the locals so the strand can resume here later
                    BasicBlock__init_Frame frame = new BasicBlock__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._4 = local4;
                    frame._5 = local5;
                    frame._6 = local6;
                    frame._8 = local8;
                    frame._9 = local9;
                    frame._10 = local10;
                    frame._11 = local11;
                    frame._12 = local12;
                    frame._13 = local13;
                    frame._14 = local14;
                    frame._16 = local16;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "terminator":
                return terminator;
            case "id":
                return id;
            case "instructions":
                return instructions;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "terminator":
            {
                Object oldVal = this.terminator;
                this.terminator = (MapValue) value;
                return oldVal;
            }
            case "id":
            {
                Object oldVal = this.id;
                this.id = (MapValue) value;
                return oldVal;
            }
            case "instructions":
            {
                Object oldVal = this.instructions;
                this.instructions = (ArrayValue) value;
                return oldVal;
            }
            default:
                return super.putValue(fieldName, value);
        }
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("id", id));
        entries.add(new AbstractMap.SimpleEntry<>("instructions", instructions));
        entries.add(new AbstractMap.SimpleEntry<>("terminator", terminator));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "terminator":
                return true;
            case "id":
                return true;
            case "instructions":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(id);
        values.add(instructions);
        values.add(terminator);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Because a LinkedHashSet is used, a key that also appears in the inherited key set is listed
     * only once, and the fixed keys stay at the front of the array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("id");
        keys.add("instructions");
        keys.add("terminator");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only records the type. The fields stay null until $init fills them.
     */
    public $value$BasicBlock(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on the given strand and discards its result. The nested records above
     * are set up in the same create-then-$init order.
     */
    public static void $init(Strand strand, MapValue self) {
        BasicBlock__init_(strand, self);
    }
}
