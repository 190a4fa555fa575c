/*
 * Builds a layout barrier: one edge of this helper, chosen by barrierType, follows the outermost
 * matching edge of its participating children. addToSystem expresses that as solver rows, one
 * inequality per child plus rows tying the barrier edge to the helper's opposite edge and to the
 * parent. analyze and resolve take a direct path instead. analyze collects each child's resolution
 * node for the barrier side and registers the barrier node as their dependent. resolve later takes
 * the minimum or maximum child offset, once every collected node is resolved. barrierAnchors
 * carries the nodes from analyze to resolve and is emptied by clearResolution.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierHelper extends ChildViewHolder
{
    /**
     * Child resolution nodes on the barrier side, filled by analyze and read by resolve.
     */
    public ArrayList barrierAnchors;
    /**
     * When true every child participates; when false only children whose canJoinBarrier returns
     * true.
     */
    public boolean allWidgets = true;
    /**
     * 0 is left, 1 right, 2 top, 3 bottom, matching the anchors indexes set in addToSystem. Values
     * outside 0..3 make each method return without barrier work.
     */
    public int barrierType = 0;
    
    public BarrierHelper() {
        this.barrierAnchors = new ArrayList<>(4);
    }
    
    @Override
    public final void addToSystem(final EquationSystem system) {
        // The array is filled as left, right, top, bottom at indexes 0 to 3, so
        // anchors[barrierType] is the barrier side. Variables for all four anchors exist even when
        // the type check below returns early.
        this.anchors[0] = this.left;
        this.anchors[2] = this.top;
        this.anchors[1] = this.right;
        this.anchors[3] = this.bottom;
        for (int i = 0; i < this.anchors.length; ++i) {
            this.anchors[i].solverVariable = system.createVariable(this.anchors[i]);
        }
        final int n = this.barrierType;
        if (n < 0 || n >= 4) {
            return;
        }
        // Example: barrierType 2 selects anchors[2], the top anchor.
        final WidgetAnchor barrierAnchor = this.anchors[n];
        // true when a participating child has a match-constraint dimension on the barrier's axis
        boolean matchConstraint = false;
        for (int j = 0; j < this.childCount; ++j) {
            final LayoutWidget child = this.children[j];
            if (this.allWidgets || child.canJoinBarrier()) {
                final int barrierType = this.barrierType;
                if ((barrierType == 0 || barrierType == 1) && child.dimensionBehaviour[0] == 3 || (barrierType == 2 || barrierType == 3) && child.dimensionBehaviour[1] == 3) {
                    matchConstraint = true;
                    break;
                }
            }
        }
        final int barrierType = this.barrierType;
        // Types 0 and 1 read the parent's horizontal behaviour (index 0), types 2 and 3 the
        // vertical one (index 1); a value of 2 there turns the error-term mode back off.
        if (barrierType != 0 && barrierType != 1 ? this.parent.dimensionBehaviour[1] == 2 : this.parent.dimensionBehaviour[0] == 2) {
            matchConstraint = false;
        }
        for (int k = 0; k < this.childCount; ++k) {
            final LayoutWidget child = this.children[k];
            if (this.allWidgets || child.canJoinBarrier()) {
                // Each child's anchors array is indexed with the same barrierType, and the new
                // variable is stored back on that child anchor.
                final SystemVariable variable = system.createVariable(child.anchors[this.barrierType]);
                child.anchors[this.barrierType].solverVariable = variable;
                final int barrierType2 = this.barrierType;
                final EquationRow row = system.createRow();
                final SystemVariable slack = system.createSlackVariable();
                slack.strength = 0;
                // Types 0 and 2 relate the barrier to the child with setLowerThan, types 1 and 3
                // with setGreaterThan, each through a slack variable of strength 0.
                if (barrierType2 != 0 && barrierType2 != 2) {
                    row.setGreaterThan(barrierAnchor.solverVariable, variable, slack, 0);
                }
                else {
                    row.setLowerThan(barrierAnchor.solverVariable, variable, slack, 0);
                }
                if (matchConstraint) {
                    // The error weight is the slack's coefficient in the row, negated and
                    // truncated to int; for example a coefficient of -1.0 gives 1.
                    system.addErrorTerm(row, (int) (row.variables.get(slack) * -1.0F), 1);
                }
                system.addRow(row);
            }
        }
        final int barrierType3 = this.barrierType;
        // Each type orders the helper's opposite edge against the barrier edge with final argument
        // 6. Only without match-constraint children is the edge also tied to the parent edge named
        // in each branch, with final argument 5.
        if (barrierType3 == 0) {
            system.addGreaterThan(this.right.solverVariable, this.left.solverVariable, 0, 6);
            if (!matchConstraint) {
                system.addGreaterThan(this.left.solverVariable, this.parent.right.solverVariable, 0, 5);
            }
            return;
        }
        if (barrierType3 == 1) {
            system.addGreaterThan(this.left.solverVariable, this.right.solverVariable, 0, 6);
            if (!matchConstraint) {
                system.addGreaterThan(this.left.solverVariable, this.parent.left.solverVariable, 0, 5);
            }
            return;
        }
        if (barrierType3 == 2) {
            system.addGreaterThan(this.bottom.solverVariable, this.top.solverVariable, 0, 6);
            if (!matchConstraint) {
                system.addGreaterThan(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 5);
            }
            return;
        }
        if (barrierType3 == 3) {
            system.addGreaterThan(this.top.solverVariable, this.bottom.solverVariable, 0, 6);
            if (!matchConstraint) {
                system.addGreaterThan(this.top.solverVariable, this.parent.top.solverVariable, 0, 5);
                return;
            }
        }
    }
    
    @Override
    public final void analyze(final int n) {
        final LayoutWidget parent = this.parent;
        if (parent == null) {
            return;
        }
        // The parent is cast to WidgetContainer, so it must be one; with no parent or with
        // optimization 2 off, no resolution links are built.
        if (!((WidgetContainer)parent).isOptimizing(2)) {
            return;
        }
        final int barrierType = this.barrierType;
        SolverNode node;
        if (barrierType != 0) {
            if (barrierType != 1) {
                if (barrierType != 2) {
                    if (barrierType != 3) {
                        return;
                    }
                    node = this.bottom.resolutionNode;
                }
                else {
                    node = this.top.resolutionNode;
                }
            }
            else {
                node = this.right.resolutionNode;
            }
        }
        else {
            node = this.left.resolutionNode;
        }
        // The barrier side's node is given type 5. The two anchors on the other axis are resolved
        // at once at offset 0 with no target; for a left or right barrier these are top and
        // bottom.
        node.type = 5;
        if (barrierType != 0 && barrierType != 1) {
            this.left.resolutionNode.resolve(null, 0.0f);
            this.right.resolutionNode.resolve(null, 0.0f);
        }
        else {
            this.top.resolutionNode.resolve(null, 0.0f);
            this.bottom.resolutionNode.resolve(null, 0.0f);
        }
        // Cleared before collecting so a repeated analysis does not add the same child nodes
        // twice.
        this.barrierAnchors.clear();
        for (int i = 0; i < this.childCount; ++i) {
            final LayoutWidget child = this.children[i];
            if (this.allWidgets || child.canJoinBarrier()) {
                final int barrierType2 = this.barrierType;
                AnchorNode anchorNode;
                if (barrierType2 != 0) {
                    if (barrierType2 != 1) {
                        if (barrierType2 != 2) {
                            if (barrierType2 != 3) {
                                anchorNode = null;
                            }
                            else {
                                anchorNode = child.bottom.resolutionNode;
                            }
                        }
                        else {
                            anchorNode = child.top.resolutionNode;
                        }
                    }
                    else {
                        anchorNode = child.right.resolutionNode;
                    }
                }
                else {
                    anchorNode = child.left.resolutionNode;
                }
                if (anchorNode != null) {
                    this.barrierAnchors.add(anchorNode);
                    // The barrier node becomes a dependent of each collected child node.
                    anchorNode.addDependent(node);
                }
            }
        }
    }
    
    @Override
    public final boolean canJoinBarrier() {
        // Returning true lets this helper itself count as a child of another barrier whose
        // allWidgets is false.
        return true;
    }
    
    @Override
    public final void clearResolution() {
        super.clearResolution();
        // Also drops the collected child nodes so resolve cannot read ones from an earlier pass.
        this.barrierAnchors.clear();
    }
    
    @Override
    public final void resolve() {
        final int barrierType = this.barrierType;
        // Types 0 and 2 start at Float.MAX_VALUE and keep the smallest offset. Types 1 and 3 start
        // at 0 and keep the largest, so offsets at or below 0 never replace the start value for
        // them.
        float n = Float.MAX_VALUE;
        SolverNode node;
        if (barrierType != 0) {
            if (barrierType != 1) {
                if (barrierType != 2) {
                    if (barrierType != 3) {
                        return;
                    }
                    node = this.bottom.resolutionNode;
                    n = 0.0f;
                }
                else {
                    node = this.top.resolutionNode;
                }
            }
            else {
                node = this.right.resolutionNode;
                n = 0.0f;
            }
        }
        else {
            node = this.left.resolutionNode;
        }
        final int size = this.barrierAnchors.size();
        SolverNode target = null;
        for (int i = 0; i < size; ++i) {
            final SolverNode anchorNode = (SolverNode) this.barrierAnchors.get(i);
            // If any collected node is not in state 1, this call leaves the barrier node
            // unresolved.
            if (anchorNode.state != 1) {
                return;
            }
            final int barrierType2 = this.barrierType;
            // Example: a left barrier over child offsets 40, 25 and 60 ends with offset 25 and
            // that child's target; a right barrier over the same children ends with 60.
            if (barrierType2 == 0 || barrierType2 == 2) {
                final float g = anchorNode.offset;
                if (g < n) {
                    n = g;
                    target = anchorNode.target;
                }
            }
            else {
                final float g2 = anchorNode.offset;
                if (g2 > n) {
                    n = g2;
                    target = anchorNode.target;
                }
            }
        }
        node.target = target;
        node.offset = n;
        node.markResolved();
        // After marking its own node, the opposite edge (right for type 0, left for 1, bottom for
        // 2, top for 3) is resolved with the same target and offset.
        final int barrierType3 = this.barrierType;
        if (barrierType3 != 0) {
            if (barrierType3 != 1) {
                if (barrierType3 != 2) {
                    if (barrierType3 != 3) {
                        return;
                    }
                    this.top.resolutionNode.resolve(target, n);
                }
                else {
                    this.bottom.resolutionNode.resolve(target, n);
                }
            }
            else {
                this.left.resolutionNode.resolve(target, n);
            }
        }
        else {
            this.right.resolutionNode.resolve(target, n);
        }
    }
}
