// Stand-in for the runtime library's model variable: a typed cursor that walks a list of
// repository objects and stands on one of them, or on none.
package lv.lu.mii.lx.runtime;

import java.util.List;
import java.util.stream.Collectors;
import lv.lu.mii.lx.repository.ILxModelRepository;

public class L0_Var_2 {
    private final String className;
    private final ILxModelRepository repo;
    private List<Long> walk = List.of();
    private int pos = 0;

    /** A variable of the class that stands on no object. */
    public L0_Var_2(String className, ILxModelRepository repo) {
        this.className = className;
        this.repo = repo;
    }

    /** A variable on the same object and walk as other; the two move on their own. */
    public L0_Var_2(L0_Var_2 other) {
        this(other.className, other.repo);
        this.walk = other.walk;
        this.pos = other.pos;
    }

    /** The id of the object the variable stands on. */
    public long getCurrentId() throws L0_Var_2_Exception {
        if (pos >= walk.size()) {
            throw new L0_Var_2_Exception(className + " variable stands on no object");
        }
        return walk.get(pos);
    }

    private boolean start(List<Long> objects) {
        walk = objects;
        pos = 0;
        return !walk.isEmpty();
    }

    /** Walks every object of the class, in creation order. */
    public boolean setFirstToRoot(String className) {
        return start(repo.getObjects().stream()
                .filter(id -> repo.getClassName(id).equals(className))
                .collect(Collectors.toUnmodifiableList()));
    }

    /** Walks the objects that from's object links to under the role, in link order. */
    public boolean setFirstFrom(L0_Var_2 from, String role) throws L0_Var_2_Exception {
        return start(repo.getLinks(from.getCurrentId(), role));
    }

    public boolean moveNext() {
        return ++pos < walk.size();
    }

    /** Whether this variable's object links to to's object under the role. */
    public boolean hasLink(L0_Var_2 to, String role) throws L0_Var_2_Exception {
        return repo.getLinks(getCurrentId(), role).contains(to.getCurrentId());
    }

    /** Creates an object of the class; the variable stands on it. */
    public void addObj(String className) {
        start(List.of(repo.createObject(className)));
    }

    public void setLongAttributeValue(String name, long value) throws L0_Var_2_Exception {
        repo.setAttribute(getCurrentId(), name, value);
    }

    public long getLongAttributeValue(String name) throws L0_Var_2_Exception {
        return repo.getAttributes(getCurrentId()).get(name);
    }
}
