// Stand-in for the host program that loads a model and starts the transformation: reads the model
// file named by the first argument into an in-memory repository, runs p2_2_2 on it, then prints
// every object of the repository. The trace goes to debug.txt in the working directory.
package lv.lu.mii.lx.transformation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import lv.lu.mii.lx.repository.LxMemoryRepository;
import lv.lu.mii.mola.transf.p2_2_2;

public class TransformationRunner {
    public static void main(String[] args) throws Exception {
        LxMemoryRepository repo = new LxMemoryRepository();
        Map<String, Long> ids = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            } else if (words[0].equals("object")) {
                ids.put(words[1], repo.createObject(words[2]));
            } else if (words[0].equals("link")) {
                repo.addLink(ids.get(words[1]), words[2], ids.get(words[3]));
            } else {
                throw new IllegalArgumentException("bad model line: " + line);
            }
        }
        new p2_2_2(repo).L0_Func__mainMOLAfunction();
        for (long id : repo.getObjects()) {
            StringBuilder out = new StringBuilder(id + " " + repo.getClassName(id));
            repo.getAttributes(id).forEach((name, value) -> out.append(" " + name + "=" + value));
            System.out.println(out);
        }
    }
}
