/*
 * Two-level lookup: a group's CG list, then each CG's CC list.
 */
package me.lx.rv.group

interface G3Port<G, CG> {
    fun getCgList(g: G): MutableList<CG>

    interface G3CgPort<CG, CC> {
        fun getCcList(cg: CG): MutableList<CC>
    }
}
