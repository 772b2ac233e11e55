/*
 * Three chained lookups: group to CG1 list, CG1 to CG2 list, CG2 to CC list.
 */
package me.lx.rv.group

interface G4Port<G, CG1> {
    fun getCg1List(g: G): MutableList<CG1>

    interface G4Cg1Port<CG1, CG2> {
        fun getCg2List(cg: CG1): MutableList<CG2>
    }

    interface G4Cg2Port<CG2, CC> {
        fun getCcList(cg2: CG2): MutableList<CC>
    }
}
