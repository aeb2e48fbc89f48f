// Stand-in: an in-memory model repository, in place of the one the host program hands in.
package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LxMemoryRepository implements ILxModelRepository {
    private static class Obj {
        final String className;
        final Map<String, Long> attributes = new LinkedHashMap<>();
        final Map<String, List<Long>> links = new HashMap<>();

        Obj(String className) {
            this.className = className;
        }
    }

    private final Map<Long, Obj> objects = new LinkedHashMap<>();

    @Override
    public long createObject(String className) {
        long id = objects.size() + 1;
        objects.put(id, new Obj(className));
        return id;
    }

    @Override
    public List<Long> getObjects() {
        return List.copyOf(objects.keySet());
    }

    @Override
    public String getClassName(long id) {
        return objects.get(id).className;
    }

    @Override
    public Map<String, Long> getAttributes(long id) {
        return new LinkedHashMap<>(objects.get(id).attributes);
    }

    @Override
    public void setAttribute(long id, String name, long value) {
        objects.get(id).attributes.put(name, value);
    }

    @Override
    public List<Long> getLinks(long from, String role) {
        return List.copyOf(objects.get(from).links.getOrDefault(role, List.of()));
    }

    @Override
    public void addLink(long from, String role, long to) {
        objects.get(from).links.computeIfAbsent(role, r -> new ArrayList<>()).add(to);
    }
}
