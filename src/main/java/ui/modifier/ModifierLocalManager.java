/*
 * Holds four vectors for nodes, layout nodes and their keys, each starting empty with room for 16,
 * plus the updateScheduled guard. scheduleUpdate adds an update action to the owner's s0_3 list.
 * collectConsumersOfKey walks the subtree under a node's d field depth first and gathers the
 * readers of a key into a set the caller supplies.
 */
package ui.modifier;

import U.p_2;

import androidx.compose.runtime.collection.MutableVector;
import java.util.HashSet;

import s0.D;
import s0.m_2;

import t0.v_2;

public final class ModifierLocalManager {
    public final v_2 owner;
    public final MutableVector nodes;
    public final MutableVector nodeKeys;
    public final MutableVector layoutNodes;
    public final MutableVector layoutNodeKeys;
    public boolean updateScheduled;

    public ModifierLocalManager(v_2 owner) {
        this.owner = owner;
        this.nodes = new MutableVector(new s0.c_2[16], 0);
        this.nodeKeys = new MutableVector(new ModifierLocalKey[16], 0);
        this.layoutNodes = new MutableVector(new D[16], 0);
        this.layoutNodeKeys = new MutableVector(new ModifierLocalKey[16], 0);
    }

    // Collects the nodes below the given one that read the key; branches that provide the key again are skipped.
    public static void collectConsumersOfKey(p_2 node, ModifierLocalKey key, HashSet consumers) {
        p_2 root = node.d;
        // The walk needs root.p_3 set; otherwise the unattached-node message goes to a0.f_2.H and
        // a throw follows.
        if (root.p_3) {
            // Used as a stack: entries are taken from the end, so the last entry pushed is handled
            // next.
            MutableVector pullAfter = new MutableVector(new p_2[16], 0);
            p_2 child = root.i;
            // With no root.i, s0.f_2.b is called with root; otherwise root.i alone is the first
            // entry.
            if (child == null) {
                s0.f_2.b(pullAfter, root);
            } else {
                pullAfter.add(child);
            }
            branches:
            while (pullAfter.isNotEmpty()) {
                p_2 branch = (p_2) pullAfter.removeAt(pullAfter.getSize() - 1);
                // Bit 32 of g gates the whole branch; without it, only s0.f_2.b runs for that
                // branch.
                if ((branch.g & 32) != 0) {
                    for (p_2 current = branch; current != null; current = current.i) {
                        if ((current.f & 32) != 0) {
                            MutableVector delegates = null;
                            p_2 candidate = current;
                            while (candidate != null) {
                                if (candidate instanceof ModifierLocalNode) {
                                    ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                    // Only s0.c_2 nodes whose q is a VolumeAction and whose s
                                    // contains the key are collected; the HashSet keeps each node
                                    // once.
                                    if ((modifierLocalNode instanceof s0.c_2) && ((s0.c_2) modifierLocalNode).q instanceof VolumeAction && ((s0.c_2) modifierLocalNode).s.contains(key)) {
                                        consumers.add(modifierLocalNode);
                                    }
                                    // This check comes after collecting, so a node that both reads
                                    // and provides the key is still counted before its branch is
                                    // left.
                                    if (modifierLocalNode.getFallbackProvider().k(key)) {
                                        continue branches;
                                    }
                                } else if ((candidate.f & 32) != 0 && (candidate instanceof m_2)) {
                                    m_2 delegating = (m_2) candidate;
                                    int count = 0;
                                    for (p_2 delegate = delegating.r; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 32) != 0) {
                                            count++;
                                            // Example with three matching delegates A, B, C: A
                                            // becomes the candidate, then B moves A and B into
                                            // delegates and clears the candidate, then C is added
                                            // too.
                                            if (count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new MutableVector(new p_2[16], 0);
                                                }
                                                if (candidate != null) {
                                                    delegates.add(candidate);
                                                    candidate = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    // A single match carries on with that delegate in place of the
                                    // delegating node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = s0.f_2.f(delegates);
                            }
                        }
                    }
                }
                s0.f_2.b(pullAfter, branch);
            }
            return;
        }
        a0.f_2.H("visitSubtreeIf called on an unattached node");
        throw null;
    }

    public final void scheduleUpdate() {
        // Repeated calls while the flag is set add nothing, so at most one action is queued while
        // the flag stays set.
        if (this.updateScheduled) {
            return;
        }
        this.updateScheduled = true;
        A.h_2 update = new A.h_2(26, this);
        MutableVector pending = this.owner.s0_3;
        if (pending.contains(update)) {
            return;
        }
        pending.add(update);
    }
}
