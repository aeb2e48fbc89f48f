// Stand-in for the runtime library's model repository interface, which no registry serves:
// just what the other stand-ins in stubs/ use. Objects are numbered ids with a class name,
// long attributes, and ordered links under a role name.
package lv.lu.mii.lx.repository;

import java.util.List;
import java.util.Map;

public interface ILxModelRepository {
    /** Creates an object of the class with a fresh id and returns the id. */
    long createObject(String className);

    /** Every object's id, in creation order. */
    List<Long> getObjects();

    String getClassName(long id);

    /** The attributes of the object, in the order they were first set. */
    Map<String, Long> getAttributes(long id);

    void setAttribute(long id, String name, long value);

    /** The objects that the object links to under the role, in link order. */
    List<Long> getLinks(long from, String role);

    void addLink(long from, String role, long to);
}
