package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 * Global variables of the transformation: the trace depth and the trace prefix that
 * L0_Func__resetIDENT rebuilds from it.
 */
public class L0_GlobalVars
{

final StringBuilder elemVar___IDENTstr_ = new StringBuilder();
final MutableLong elemVar___IDENTint_ = new MutableLong(0);

public L0_GlobalVars(ILxModelRepository repo){

}

}
