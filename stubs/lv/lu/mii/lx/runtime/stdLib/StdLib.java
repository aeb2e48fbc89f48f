// Stand-in for the runtime library's standard functions: just the one the transformation calls.
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {
    public StdLib(ILxModelRepository repo) {
    }

    public String L0_Func_IntToStr(MutableLong value) {
        return Long.toString(value.val);
    }
}
