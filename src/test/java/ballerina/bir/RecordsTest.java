/*
 * Checks what the ballerina/bir record classes do through the MapValue interface, on records made
 * by constructing $value$X with its ___init type and then calling $value$X.$init. Most tests start
 * from a VariableDcl, whose five declared fields are kind, varScope, name, meta and typeValue.
 * They check that reads, writes, listings, refused removals, optional fields and rest fields all
 * agree on one order. Other tests cover defaults across every public field of ___init, an int
 * stored as a long, a cancelled strand, and resuming $init from a frame placed on a Strand by hand
 * through resumingAt.
 */
package ballerina.bir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

/**
 * What the ballerina/bir record classes do for a caller, each record created as a caller does:
 * new $value$X(___init.$type$X), then $value$X.$init(strand, record).
 */
class RecordsTest {

    /**
     * Runs the same two steps as every other creation in these tests. Before $init the declared
     * fields read as null, as the cancellation test shows, so skipping the second step leaves an
     * empty record.
     */
    private static MapValue variableDcl() {
        MapValue record = new $value$VariableDcl(___init.$type$VariableDcl);
        $value$VariableDcl.$init(new Strand(), record);
        return record;
    }

    /**
     * Collects keys in the iteration order of the entries. They arrive as Object, so the cast to
     * Map.Entry is checked at run time and throws ClassCastException on anything else.
     */
    private static List<Object> keysOf(Iterable<?> entries) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : entries) {
            keys.add(((Map.Entry<?, ?>) entry).getKey());
        }
        return keys;
    }

    /**
     * Creates one record per public field of ___init and checks that size matches getKeys after
     * $init. It then spot-checks the defaults of a few records.
     */
    @Test
    void everyRecordIsCreatedWithItsDefaults() throws Exception {
        int records = 0;
        for (Field typeField : ___init.class.getFields()) {
            // Derives the record class name from the field name: drop the $type$ prefix, then turn
            // any remaining $ into _. So $type$A$B leads to $value$A_B.
            String name = typeField.getName().substring("$type$".length()).replace('$', '_');
            Class<?> recordClass = Class.forName("ballerina.bir.$value$" + name);
            MapValue record = (MapValue) recordClass.getConstructor(BType.class).newInstance(typeField.get(null));
            recordClass.getMethod("$init", Strand.class, MapValue.class).invoke(null, new Strand(), record);
            assertEquals(record.getKeys().length, record.size(), name);
            records++;
        }
        // Equals the number of public fields on ___init, so adding or removing a record type there
        // changes this count.
        assertEquals(85, records);

        MapValue constPool = new $value$ConstPool(___init.$type$ConstPool);
        $value$ConstPool.$init(new Strand(), constPool);
        // ConstPool's six array fields each start as an ArrayValue with no elements, which prints
        // as [].
        for (String array : new String[] {"packages", "strings", "ints", "floats", "bytes", "types"}) {
            assertInstanceOf(ArrayValue.class, constPool.get(array));
            assertEquals("[]", constPool.get(array).toString());
        }
        MapValue mapType = new $value$BMapType(___init.$type$BMapType);
        $value$BMapType.$init(new Strand(), mapType);
        assertEquals("map", mapType.get("typeName"));

        MapValue variable = variableDcl();
        assertEquals("LOCAL", variable.get("kind"));
        assertEquals("FUNCTION_SCOPE", variable.get("varScope"));
        assertEquals("()", variable.get("typeValue"));
        // The nested Name record comes from VariableDcl's $init, with an empty value.
        assertEquals("", ((MapValue) variable.get("name")).get("value"));
        assertInstanceOf($value$VariableDclMeta.class, variable.get("meta"));

        MapValue asyncCall = new $value$AsyncCall(___init.$type$AsyncCall);
        $value$AsyncCall.$init(new Strand(), asyncCall);
        assertEquals(true, asyncCall.get("isAsync"));
        MapValue reader = new $value$ByteArrayReader(___init.$type$ByteArrayReader);
        $value$ByteArrayReader.$init(new Strand(), reader);
        // The int default reads back as a Long, so the expected value is 0L; plain 0 would be an
        // Integer and would not be equal.
        assertEquals(0L, reader.get("pos"));

        MapValue param = new $value$FunctionParam(___init.$type$FunctionParam);
        $value$FunctionParam.$init(new Strand(), param);
        assertEquals("LOCAL", param.get("kind"));
        assertEquals(false, param.get("hasDefaultExpr"));
    }

    /**
     * Replaces declared fields by name. No key is added, so size stays at the five declared
     * fields.
     */
    @Test
    void aFieldWrittenByNameReadsBackFromItsSlot() {
        MapValue variable = variableDcl();
        MapValue name = new $value$Name(___init.$type$Name);
        variable.put("kind", "TEMP");
        variable.put("name", name);
        assertEquals("TEMP", variable.get("kind"));
        // The same instance comes back, so put stores the reference given rather than a copy.
        assertSame(name, variable.get("name"));
        assertEquals(5, variable.size());
    }

    @Test
    void listingsAgreeInDeclarationOrder() {
        MapValue variable = variableDcl();
        // The declared fields in declaration order; optional moduleId is unset here and so not
        // listed.
        Object[] keys = {"kind", "varScope", "name", "meta", "typeValue"};
        assertArrayEquals(keys, variable.getKeys());
        // getKeys, entrySet, values and containsKey must all see the same five fields, in the same
        // order.
        assertArrayEquals(keys, keysOf(variable.entrySet()).toArray());
        List<Object> values = new ArrayList<>();
        for (Object key : keys) {
            assertTrue(variable.containsKey(key));
            values.add(variable.get(key));
        }
        assertEquals(values, new ArrayList<>(variable.values()));
        assertEquals(keys.length, variable.size());
        assertFalse(variable.containsKey("moduleId"));
    }

    @Test
    void aRecordKeepsItsShape() {
        MapValue variable = variableDcl();
        // clear and remove throw instead of dropping declared fields, and the field keeps its
        // value afterwards.
        assertThrows(UnsupportedOperationException.class, variable::clear);
        assertThrows(UnsupportedOperationException.class, () -> variable.remove("kind"));
        assertEquals("LOCAL", variable.get("kind"));
    }

    @Test
    void aCancelledStrandThrowsBeforeTheRecordIsTouched() {
        Strand strand = new Strand();
        // With cancel set, $init throws the runtime's ErrorValue before storing anything, so the
        // declared fields stay null.
        strand.cancel = true;
        MapValue variable = new $value$VariableDcl(___init.$type$VariableDcl);
        assertThrows(ErrorValue.class, () -> $value$VariableDcl.$init(strand, variable));
        assertNull(variable.get("kind"));
        assertNull(variable.get("name"));
    }

    @Test
    void anIntFieldGivenAnyIntegerHoldsALong() {
        MapValue reader = new $value$ByteArrayReader(___init.$type$ByteArrayReader);
        // The Integer 7 is stored in an int field and reads back as the Long 7.
        reader.put("pos", 7);
        assertEquals(7L, reader.get("pos"));
    }

    @Test
    void anOptionalFieldIsAbsentUntilSet() {
        MapValue variable = variableDcl();
        assertNull(variable.get("moduleId"));
        MapValue moduleId = new $value$ModuleID(___init.$type$ModuleID);
        variable.put("moduleId", moduleId);
        assertSame(moduleId, variable.get("moduleId"));
        assertTrue(variable.containsKey("moduleId"));
        assertEquals(6, variable.size());
        assertEquals("moduleId", variable.getKeys()[5]);
        assertEquals(moduleId, new ArrayList<>(variable.values()).get(5));

        // BInvokableType's retType is likewise left unset by $init. It shows in containsKey and
        // entrySet only after a put.
        MapValue invokable = new $value$BInvokableType(___init.$type$BInvokableType);
        $value$BInvokableType.$init(new Strand(), invokable);
        assertFalse(invokable.containsKey("retType"));
        assertFalse(keysOf(invokable.entrySet()).contains("retType"));
        invokable.put("retType", "int");
        assertEquals("int", invokable.get("retType"));
        assertTrue(keysOf(invokable.entrySet()).contains("retType"));
    }

    @Test
    void anUndeclaredKeyIsKeptAsARestFieldAfterTheDeclaredOnes() {
        MapValue name = new $value$Name(___init.$type$Name);
        $value$Name.$init(new Strand(), name);
        // note is not a declared field of Name, so it is kept as a rest entry and listed after
        // value. That gives keys value then note, and size 2.
        name.put("note", "kept");
        assertEquals("kept", name.get("note"));
        assertTrue(name.containsKey("note"));
        assertArrayEquals(new Object[] {"value", "note"}, name.getKeys());
        assertEquals(List.of("", "kept"), new ArrayList<>(name.values()));
        assertEquals(2, name.size());
    }

    /**
     * Builds a strand that looks yielded: one Name frame at index 0 with the given state and self,
     * and resumeIndex 1 so that $init takes that frame.
     */
    private static Strand resumingAt(int state, MapValue self) {
        Name__init_Frame frame = new Name__init_Frame();
        frame.$_self = self;
        frame.state = state;
        Strand strand = new Strand();
        strand.frames[0] = frame;
        strand.resumeIndex = 1;
        return strand;
    }

    @Test
    void aResumedStrandGoesOnFromTheSavedFrame() {
        MapValue saved = new $value$Name(___init.$type$Name);
        MapValue passed = new $value$Name(___init.$type$Name);

        // Resuming at state 0 writes the default into the frame's saved record, not into passed,
        // and leaves resumeIndex at 0.
        Strand strand = resumingAt(0, saved);
        $value$Name.$init(strand, passed);
        assertEquals("", saved.get("value"));
        assertNull(passed.get("value"));
        assertEquals(0, strand.resumeIndex);

        // Resuming at state 2 keeps the value already set on saved and still leaves passed
        // untouched.
        saved.put("value", "set");
        $value$Name.$init(resumingAt(2, saved), passed);
        assertEquals("set", saved.get("value"));
        assertNull(passed.get("value"));

        // With state 7, no field of either record is written. resumeIndex stays 1 and frames[0]
        // again holds a frame with saved and state 7.
        strand = resumingAt(7, saved);
        $value$Name.$init(strand, passed);
        assertEquals(1, strand.resumeIndex);
        Name__init_Frame back = (Name__init_Frame) strand.frames[0];
        assertSame(saved, back.$_self);
        assertEquals(7, back.state);
        assertEquals("set", saved.get("value"));
        assertNull(passed.get("value"));

        // The same resume path for FunctionParam: from state 2 it ends with resumeIndex 0, and the
        // passed record's kind stays null.
        FunctionParam__init_Frame paramFrame = new FunctionParam__init_Frame();
        paramFrame.$_self = new $value$FunctionParam(___init.$type$FunctionParam);
        paramFrame.state = 2;
        strand = new Strand();
        // The post-increment stores the frame at index 0 and leaves resumeIndex at 1, matching
        // what resumingAt sets up.
        strand.frames[strand.resumeIndex++] = paramFrame;
        MapValue param = new $value$FunctionParam(___init.$type$FunctionParam);
        $value$FunctionParam.$init(strand, param);
        assertEquals(0, strand.resumeIndex);
        assertNull(param.get("kind"));
    }
}
