/*
 * Stores one p2_2_2 reference, set by the constructor and never reassigned.
 */
package lv.lu.mii.mola.transf;

public class HW {
    private final p2_2_2 part;

    public HW(p2_2_2 part) {
        this.part = part;
    }
}
