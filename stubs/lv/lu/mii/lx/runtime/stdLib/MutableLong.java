// Stand-in for the runtime library's mutable long.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableLong {
    public long val;

    public MutableLong(long val) {
        this.val = val;
    }

    public MutableLong(MutableLong other) {
        this(other.val);
    }
}
