/*
 * Lets a node read a modifier local by finding the nearest node whose fallback provider has the
 * key. If none has it, the result of the key's default factory is returned. getFallbackProvider is
 * the hook a node overrides to provide keys; by default it provides none. Nodes are checked in the
 * order they are met, including those reached through delegation, and the first match wins.
 */
package ui.modifier;

import I.t_2;

import U.p_2;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;
import s0.D;
import s0.l_2;
import s0.m_2;
import s0.p0;

public interface ModifierLocalNode extends ModifierLocalReader, l_2 {
    @Override
    default Object getModifierLocal(ModifierLocalKey key) {
        p_2 node = ((p_2) this).d;
        // Requires node.p_3; otherwise a0.f_2.G gets the message and a throw follows, so no lookup
        // runs.
        if (!node.p_3) {
            a0.f_2.G("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!node.p_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at node.h, not at this node, so a node's own provider is not consulted
        // here.
        p_2 ancestor = node.h;
        D layoutNode = s0.f_2.t(this);
        // Walks up the ancestors, layout node by layout node, until a provider of the key is found.
        while (layoutNode != null) {
            // A layout node's nodes are scanned only when bit 32 is set in g of its y.f; otherwise
            // the walk moves straight on to the next layout node.
            if ((((p_2) layoutNode.y.f).g & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 32) != 0) {
                        p_2 candidate = ancestor;
                        MutableVector delegates = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // Returning at once means a nearer provider hides any farther one
                                // with the same key.
                                if (modifierLocalNode.getFallbackProvider().k(key)) {
                                    return modifierLocalNode.getFallbackProvider().t(key);
                                }
                            } else if ((candidate.f & 32) != 0 && (candidate instanceof m_2)) {
                                m_2 delegating = (m_2) candidate;
                                int count = 0;
                                // One matching delegate becomes the candidate directly; two or
                                // more are gathered into delegates, and the next candidate is
                                // drawn from there through s0.f_2.f.
                                for (p_2 delegate = delegating.r; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 32) != 0) {
                                        count++;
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
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = s0.f_2.f(delegates);
                        }
                    }
                }
            }
            // The next start is the e field of that layout node's y; a null layout node or a null
            // y leaves ancestor null.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                t_2 chain = layoutNode.y;
                if (chain != null) {
                    ancestor = (p0) chain.e;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no provider matched, and each such call invokes the factory again.
        return ((Function0) key.key).invoke();
    }

    default a0.f_2 getFallbackProvider() {
        return EmptyLocalProvider.INSTANCE;
    }
}
