/*
 * A cc1 thunk bound to one TraitsNode. b() either keeps the node's interaction delegate in step
 * with the InteractionConfig local (kind 0) or returns the node's traits (any other kind),
 * rebuilding them only when one of three locals has changed. Every result and cache is stored on
 * the node itself.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkLambda implements cc1 {

    public final int kind;

    public final TraitsNode node;

    public ThunkLambda(TraitsNode traitsNode, int kind) {
        this.kind = kind;
        this.node = traitsNode;
    }
    
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: return this.syncInteractionNode();
            default: return this.resolveTraits();
        }
    }
    

    /**
     * There are three cases. No config removes and clears the delegate; a config with no delegate
     * creates and attaches one; a config with an existing delegate leaves it as it is, so a
     * changed config does not rebuild it.
     */
    private Object syncInteractionNode() {
        TraitsNode traitsNode = this.node;
        InteractionConfig config = (InteractionConfig) NodeLocals.read(traitsNode, TraitLocals.interactionConfig);
        InteractionNode current = traitsNode.interactionNode;
        if (config == null) {
            if (current != null) {
                traitsNode.undelegate(current);
            }
            traitsNode.interactionNode = null;
        } else if (current == null) {
            InteractionSettings settings = InteractionDefaults.settings;
            InteractionNode created = new InteractionNode();
            // The new handler takes the node's interaction events and traits provider, and it is
            // attached before the node field is set.
            created.delegate(new InteractionHandler(traitsNode.interactionEvents, traitsNode.traitsProvider));
            traitsNode.delegate(created);
            traitsNode.interactionNode = created;
        }
        return Unit.INSTANCE;
    }

    private Object resolveTraits() {
        TraitsNode traitsNode = this.node;
        ScreenDensity density = ((DisplayInfo) NodeLocals.read(traitsNode, DisplayLocals.displayInfo)).density;
        ReporteeConfig isDirectReportee = (ReporteeConfig) NodeLocals.read(traitsNode, TraitLocals.reporteeConfig);
        InteractionConfig isInteractive = (InteractionConfig) NodeLocals.read(traitsNode, TraitLocals.interactionConfig);
        NodeTraits traits = traitsNode.cachedTraits;
        // The cached traits are reused while they exist and the reportee config, interaction
        // config and density all equal the values from the last build. The four boolean flags are
        // not compared, so a change to them alone keeps the old traits.
        if (traits == null || !ObjectsUtil.equal(traitsNode.lastReportee, isDirectReportee) || !ObjectsUtil.equal(traitsNode.lastInteraction, isInteractive) || !ObjectsUtil.equal(traitsNode.lastDensity, density)) {
            // Each set flag gets a fresh traits object, and each unset one the shared default from
            // DefaultTraits.
            ContainerTraits isContained = traitsNode.contained ? new ContainedTraits() : DefaultTraits.container;
            ReporteeTraits isReportee;
            if (traitsNode.directReportee) {
                Reportee reportee = isDirectReportee.reportee;
                isReportee = new DirectReporteeTraits();
            } else {
                isReportee = DefaultTraits.reportee;
            }
            FocusTraits isFocusable = traitsNode.focusable ? new FocusableTraits() : DefaultTraits.focus;
            FocusItemTraits isFocusableItem = traitsNode.focusableItem ? new FocusableItemTraits() : DefaultTraits.focusItem;
            traits = traitsNode.cachedTraits = new NodeTraits(traitsNode.owner, traitsNode.tag, traitsNode.listener, isContained, isReportee, isFocusable, isFocusableItem);
            // Recording the inputs after the build lets the next call with equal locals return the
            // cached traits.
            traitsNode.lastReportee = isDirectReportee;
            traitsNode.lastInteraction = isInteractive;
            traitsNode.lastDensity = density;
        }
        return traits;
    }
}
