/*
 * Holds a source-position record whose start and end line, start and end column and source file
 * name sit in Java fields, while other keys stay in the inherited MapValueImpl storage. The
 * strand-driven initializer gives a new instance its defaults: -1 for each of the four positions
 * and an empty name, stored through MapUtils.handleMapStore. Numeric keys pass through
 * TypeChecker.anyToInt on write and are boxed to Long on read, so callers see objects while the
 * fields hold primitives. entrySet, values, getKeys and size list the five field entries before
 * the inherited ones, and clear and remove refuse to take entries away.
 */
package ballerina.bir;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$DiagnosticPos<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The four position fields are primitive longs, so before initialization they read as 0 rather
     * than null.
     */
    long sLine;
    long eLine;
    long sCol;
    long eCol;
    String sourceFileName;

    public $value$DiagnosticPos(BType type) {
        super(type);
    }
    
    /**
     * Runs the default-value setup on a fresh call; a resumed call restores its temporaries and
     * state from the saved frame and skips the setup when the state is not 0.
     */
    public static Object DiagnosticPos__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Temporaries carried across yields in the saved frame
        long local2 = 0L;
        String local4 = null;
        long local5 = 0L;
        String local7 = null;
        long local8 = 0L;
        String local10 = null;
        long local11 = 0L;
        String local13 = null;
        String local14 = null;
        String local16 = null;
        Object result = null;
        int state = 0;
        // Restore the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Each temporary is restored from the frame so that a resumed run continues with the
            // values it held when it yielded.
            DiagnosticPos__init_Frame frame = (DiagnosticPos__init_Frame) strand.frames[--strand.resumeIndex];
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
            local14 = frame._14;
            local16 = frame._16;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // Only state 0 stores the defaults, so resuming in states 1 to 3 never overwrites
                // values written after the first run.
                MapUtils.handleMapStore(self, "sLine", -1L);
                MapUtils.handleMapStore(self, "eLine", -1L);
                MapUtils.handleMapStore(self, "sCol", -1L);
                MapUtils.handleMapStore(self, "eCol", -1L);
                MapUtils.handleMapStore(self, "sourceFileName", "");
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    DiagnosticPos__init_Frame frame = new DiagnosticPos__init_Frame();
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
                    frame._14 = local14;
                    frame._16 = local16;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        
        return result;
    }
    
    
    public static void $init(Strand strand, MapValue self) {
        DiagnosticPos__init_(strand, self);
    }
    
    
    @Override
    public Object get(Object key) {
        // The key must be a non-null String. Position fields are boxed to Long on the way out, so
        // a field that was never written returns 0, not null.
        switch ((String) key) {

            case "sourceFileName":
                return (String) sourceFileName;
            case "eCol":
                return (Long) eCol;
            case "sCol":
                return (Long) sCol;
            case "eLine":
                return (Long) eLine;
            case "sLine":
                return (Long) sLine;
            default:
                break;
        }
    
        return super.get(key);
    }
    
    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "sourceFileName": {
                String oldValue = this.sourceFileName;
                // The cast means a non-String value for sourceFileName throws ClassCastException,
                // while null is stored as is.
                this.sourceFileName = (String) value;
                return (String) oldValue;
            }
            case "eCol": {
                Long oldValue = this.eCol;
                // anyToInt turns the incoming value into a long before it is stored; the previous
                // primitive is boxed, so the caller gets the old value as a Long.
                this.eCol = TypeChecker.anyToInt(value);
                return (Long) oldValue;
            }
            case "sCol": {
                Long oldValue = this.sCol;
                this.sCol = TypeChecker.anyToInt(value);
                return (Long) oldValue;
            }
            case "eLine": {
                Long oldValue = this.eLine;
                this.eLine = TypeChecker.anyToInt(value);
                return (Long) oldValue;
            }
            case "sLine": {
                Long oldValue = this.sLine;
                this.sLine = TypeChecker.anyToInt(value);
                return (Long) oldValue;
            }
            default:
                break;
        }
    
        return super.putValue(key, value);
    }

    
    @Override
    public Set entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
    
        // SimpleEntry boxes each long, so the entries carry Long values; the five field entries
        // come first, in declaration order.
        entrySet.add(new AbstractMap.SimpleEntry("sLine", this.sLine));
        entrySet.add(new AbstractMap.SimpleEntry("eLine", this.eLine));
        entrySet.add(new AbstractMap.SimpleEntry("sCol", this.sCol));
        entrySet.add(new AbstractMap.SimpleEntry("eCol", this.eCol));
        entrySet.add(new AbstractMap.SimpleEntry("sourceFileName", this.sourceFileName));
    
    
        entrySet.addAll(super.entrySet());
        return entrySet;
    }


    @Override
    public boolean containsKey(Object key) {
        // All five field keys report present even before the initializer runs.
        switch ((String) key) {
            case "sourceFileName":
                return true;
            case "eCol":
                return true;
            case "sCol":
                return true;
            case "eLine":
                return true;
            case "sLine":
                return true;
            default:
                break;
        }
    
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
    
        values.add((Long) this.sLine);
        values.add((Long) this.eLine);
        values.add((Long) this.sCol);
        values.add((Long) this.eCol);
        values.add((String) this.sourceFileName);
    
    
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the five fields unconditionally, so after init on a map with no inherited entries
        // the size is 5.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Refusing removal keeps the five fields always present, as containsKey and size assume.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    
    public Object[] getKeys() {
        // With one inherited key note, the array is sLine, eLine, sCol, eCol, sourceFileName,
        // note; every inherited key must be a String for the String[] copy.
        LinkedHashSet allKeys = new LinkedHashSet();
    
        allKeys.add("sLine");
        allKeys.add("eLine");
        allKeys.add("sCol");
        allKeys.add("eCol");
        allKeys.add("sourceFileName");
    
    
        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }

}
