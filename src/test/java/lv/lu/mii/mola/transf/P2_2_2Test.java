/*
 * Tests run the p2_2_2 transformation on an in-memory repository that small helpers fill with
 * graphs, edges and nodes, then read back the "result" attribute of every result::IntResult
 * object. The first test runs the whole transformation and expects one count per graph. The second
 * calls the per-graph function directly and checks which edges it counts. The third reads the
 * debug.txt trace written by a run and checks its tab nesting and the depth and prefix global
 * variables.
 */
package lv.lu.mii.mola.transf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import lv.lu.mii.lx.repository.LxMemoryRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import org.junit.Test;

public class P2_2_2Test {
    private final LxMemoryRepository repo = new LxMemoryRepository();

    private long obj(String className) {
        return repo.createObject(className);
    }

    /** Adds an edge to the graph whose src nodes are the given ones. */
    private long edge(long graph, long... srcNodes) {
        long edge = obj("graph1::Edge");
        repo.addLink(graph, "edges", edge);
        for (long node : srcNodes) {
            repo.addLink(edge, "src", node);
        }
        return edge;
    }

    /** A node linked back through opp_trg_Edge to the given edge. */
    private long nodeTo(long edge) {
        long node = obj("graph1::Node");
        repo.addLink(node, "opp_trg_Edge", edge);
        return node;
    }

    /**
     * The values come in object creation order, so the list order is the order in which the
     * IntResult objects were made.
     */
    private List<Long> results() {
        return repo.getObjects().stream()
                .filter(id -> repo.getClassName(id).equals("result::IntResult"))
                .map(id -> repo.getAttributes(id).get("result"))
                .collect(Collectors.toList());
    }

    @Test
    public void wholeRunStoresOneCountPerGraphInGraphOrder() throws Exception {
        new p2_2_2(repo).L0_Func__mainMOLAfunction();
        // With no graph in the repository, no result object is made.
        assertEquals(List.of(), results());

        long g1 = obj("graph1::Graph");
        long e1 = edge(g1);
        repo.addLink(e1, "src", nodeTo(e1));
        // The second graph has no edges, so its count is 0 and comes after the first graph's 1.
        obj("graph1::Graph");
        new p2_2_2(repo).L0_Func__mainMOLAfunction();
        assertEquals(List.of(1L, 0L), results());
    }

    @Test
    public void countsEachEdgeOnceAndOnlyWithANodeLinkedBack() throws Exception {
        // Of five edges, only "twice" and "later" have a node linked back to them, so the expected
        // count is 2. "twice" counts once despite two such nodes. The fourth edge's node links
        // back to "twice", not to itself.
        long g = obj("graph1::Graph");
        edge(g);
        long twice = edge(g);
        repo.addLink(twice, "src", nodeTo(twice));
        repo.addLink(twice, "src", nodeTo(twice));
        edge(g);
        edge(g, nodeTo(twice));
        long later = edge(g);
        repo.addLink(later, "src", nodeTo(later));

        p2_2_2 transformation = new p2_2_2(repo);
        // Main is not run here, so the test runs the initialization call itself before the
        // per-graph function.
        transformation.L0_Func__initializeMOLAtransformation();
        L0_Var_2 graph = new L0_Var_2("graph1::Graph", repo);
        graph.setFirstToRoot("graph1::Graph");
        transformation.L0_Func_p2_2_2_p2_2_2(graph);
        transformation.L0_Func_p2_2_2_p2_2_2(graph);
        // Each of the two calls makes its own result object.
        assertEquals(List.of(2L, 2L), results());
    }

    @Test
    public void traceNestsOneTabPerLevelAndEndsAtDepthOne() throws Exception {
        // In-memory ids start at 1 in creation order: graph 1, edge 2, node 3, and the result
        // becomes 4, as the trace lines "n=3" and "r=4" expect.
        long e = edge(obj("graph1::Graph"));
        repo.addLink(e, "src", nodeTo(e));
        p2_2_2 transformation = new p2_2_2(repo);
        transformation.L0_Func__mainMOLAfunction();

        List<String> trace = Files.readAllLines(Path.of("debug.txt"));
        assertTrue(trace.get(0).startsWith("#####") && trace.get(0).contains("trace file"));
        assertTrue(trace.contains("Starting p2_2_2_m_2_2_2 ... "));
        assertTrue(trace.contains("\tCALL statement  started ..."));
        assertTrue(trace.contains("\t\tStarting p2_2_2_p2_2_2 ... "));
        assertTrue(trace.contains("\t\t\t\tnot-changed: graph1::Node n=3"));
        assertTrue(trace.contains("\t\t\tCREATED: result::IntResult r=4"));
        assertTrue(trace.stream().anyMatch(l -> l.startsWith("\t\tp2_2_2_p2_2_2 executed in ")));
        assertTrue(trace.stream().anyMatch(l -> l.startsWith("p2_2_2_m_2_2_2 executed in ")));
        // After the run, the depth is back at 1.
        assertEquals(1, transformation.globalVars.elemVar___IDENTint_.val);

        transformation.globalVars.elemVar___IDENTint_.val = 3;
        // Depth 3 gives a newline and two tabs, one fewer than the depth. Depth 0 gives the
        // newline alone.
        transformation.L0_Func__resetIDENT();
        assertEquals("\n\t\t", transformation.globalVars.elemVar___IDENTstr_.toString());
        transformation.globalVars.elemVar___IDENTint_.val = 0;
        transformation.L0_Func__resetIDENT();
        assertEquals("\n", transformation.globalVars.elemVar___IDENTstr_.toString());
    }
}
