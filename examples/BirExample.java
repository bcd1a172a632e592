import java.util.Arrays;
import java.util.Map;

import ballerina.bir.___init;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Does the caller's part for the ballerina/bir module: creates the records named on the command line
 * (Package, Function and VariableDcl when none is named) and prints their fields with their defaults,
 * then reads, writes and lists the fields of one VariableDcl.
 *
 * Run after the build: java -cp target/classes examples/BirExample.java [RecordName ...]
 */
public class BirExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        String[] names = args.length > 0 ? args : new String[] {"Package", "Function", "VariableDcl"};
        for (String name : names) {
            MapValue<String, Object> record;
            try {
                record = create(name);
            } catch (ReflectiveOperationException e) {
                System.out.println(name + ": no record of the module ballerina/bir");
                continue;
            }
            System.out.println(name + ":");
            for (Map.Entry<String, Object> field : record.entrySet()) {
                System.out.println("  " + field.getKey() + " = " + field.getValue());
            }
        }

        try {
            MapValue<String, Object> variable = create("VariableDcl");
            System.out.println("VariableDcl before: size " + variable.size() + ", keys " + Arrays.toString(variable.getKeys()));
            ((MapValue<String, Object>) variable.get("name")).put("value", "count");
            variable.put("moduleId", create("ModuleID"));
            System.out.println("VariableDcl after:  size " + variable.size() + ", keys " + Arrays.toString(variable.getKeys()));
            System.out.println("  name = " + variable.get("name") + ", moduleId = " + variable.get("moduleId"));
            variable.remove("name");
        } catch (UnsupportedOperationException e) {
            System.out.println("remove(\"name\") refused: a record keeps its shape");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // As a caller does: new $value$X(___init.$type$X), then $value$X.$init(strand, record), found by the name X.
    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> create(String name) throws ReflectiveOperationException {
        Class<?> recordClass = Class.forName("ballerina.bir.$value$" + name);
        BType type = (BType) ___init.class.getField("$type$" + name).get(null);
        MapValue<String, Object> record = (MapValue<String, Object>) recordClass.getConstructor(BType.class).newInstance(type);
        recordClass.getMethod("$init", Strand.class, MapValue.class).invoke(null, new Strand(), record);
        return record;
    }
}
