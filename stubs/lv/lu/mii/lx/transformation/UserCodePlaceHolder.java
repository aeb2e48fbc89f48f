// Stand-in for the runtime library's user functions: trace files, timers and object ids.
package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class UserCodePlaceHolder {
    private final Map<Long, Long> starts = new HashMap<>();
    private final Map<Long, Long> stops = new HashMap<>();

    public UserCodePlaceHolder(ILxModelRepository repo) {
    }

    private static void write(StringBuilder text, StringBuilder file, StandardOpenOption... options) {
        try {
            Files.writeString(Path.of(file.toString()), text, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Replaces the file's content with the text. */
    public void L0_Func_writeToFile(StringBuilder text, StringBuilder file) {
        write(text, file);
    }

    /** Adds the text to the file's end as it is. */
    public void L0_Func_appendToFile(StringBuilder text, StringBuilder file) {
        write(text, file, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public void L0_Func_startNthTimer(MutableLong n) {
        starts.put(n.val, System.nanoTime());
    }

    public void L0_Func_stopNthTimer(MutableLong n) {
        stops.put(n.val, System.nanoTime());
    }

    /** The time between timer n's start and stop, such as "3 ms". */
    public String L0_Func_elapsedNthTimeString(MutableLong n) {
        return (stops.get(n.val) - starts.get(n.val)) / 1_000_000 + " ms";
    }

    public String L0_Func_GetInstanceID(L0_Var_2 var) throws L0_Var_2_Exception {
        return Long.toString(var.getCurrentId());
    }
}
