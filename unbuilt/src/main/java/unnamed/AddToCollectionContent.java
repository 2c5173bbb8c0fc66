/*
 * Emits Compose layout nodes straight through a Composer: an outer column with 12-unit spacing
 * that nests a header column and a height-capped scrollable list column, followed by a full-width
 * primary button. On each pass it reads the current sheet value (post, collections, selected ids)
 * from the state holder, so what is drawn always follows that value. The per-collection toggle
 * actions and the create action are kept in the composer's remembered slots and rebuilt only when
 * the instances they capture change. Each node opened with startReusableNode is closed with
 * end(true) in nesting order, and each replace group with end(false).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import com.talnevan.postvault.R;

import java.util.Iterator;

// Column content of the "add to collection" sheet: header, collection list, new collection row and done button
public final class AddToCollectionContent implements Function3 {
   /**
    * Passed unchanged to the done button as its click action.
    */
   public final Supplier onAddDone;
   /**
    * Supplies the primary, secondary and onPrimary colors for the title, the subtitle and the
    * button.
    */
   public final Theme theme;
   /**
    * Read through getValue() as an AddToCollectionState each time it is needed, for the post, the
    * collections and the selected ids.
    */
   public final SelectionState state;
   /**
    * Captured by the remembered create action, which is rebuilt when composer.changed reports a
    * different value.
    */
   public final MutableState createCollectionState;
   /**
    * Paired with each collection inside the remembered toggle action.
    */
   public final c5 viewModel;

   public AddToCollectionContent(Supplier onAddDone, Theme theme, MutableState state, MutableState createCollectionState, c5 viewModel) {
      this.onAddDone = onAddDone;
      this.theme = theme;
      this.state = state;
      this.createCollectionState = createCollectionState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Composes only when shouldExecute agrees. With changed equal to 16 the second argument is
      // false, and with 17 it is true; a skipped pass jumps to the group end in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         // fillMaxWidth is applied first, then the navigation bar inset, then padding with the
         // values 18, 0, 18 and 16.
         Modifier columnModifier = Paddings.padding(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)), 18.0F, 0.0F, 18.0F, 16.0F, 2);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Errors(3));
         HorizontalAlignment start = UiConstants.START;
         MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
         // The key hash is taken before the node is created so that the node records the hash of
         // this position.
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = UiNodes.CONSTRUCTOR;
         // While inserting, a new layout node is built; on later passes the existing node is
         // reused.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         Updaters.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiConstants.SET_COMPOSITION_LOCAL_MAP;
         Updaters.set(setLocalMap, composer, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = UiConstants.SET_COMPOSITE_KEY_HASH;
         Updaters.set(setHash, composer, hash);
         // The measure policy, local map and key hash are written before pending updates are
         // applied, and the modifier after.
         Updaters.applyPendingUpdates(composer);
         ModifierSetter setModifier = UiConstants.SET_MODIFIER;
         Updaters.set(setModifier, composer, materialized);

         // Header: title and, when a post is given, its subtitle
         VerticalArrangement top = Arrangement.INSTANCE.getTop();
         // Header children are stacked from the top with no gap between them.
         MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int headerHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(setMeasurePolicy, composer, headerPolicy);
         Updaters.set(setLocalMap, composer, headerLocalMap);
         NodeUpdaters.setCompositeKeyHash(headerHash, composer, setHash, composer);
         Updaters.set(setModifier, composer, headerMaterialized);
         String title = StringResources.stringResource(R.string.share_add_to_collection, composer);
         CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
         TextStyle titleStyle = ((ThemeValues)composer.consume(themeLocal)).typography.titleStyle;
         Theme colors = this.theme;
         TextComposables.text(title, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         SelectionState state = this.state;
         Post post = ((AddToCollectionState)state.getValue()).post;
         // The two branches use different replace group keys, so the slots for "no subtitle" and
         // "subtitle" stay apart when the post appears or goes away.
         if (post == null) {
            composer.startReplaceGroup(-1935318004);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1935318003);
            String subtitle = Posts.subtitle(post);
            TextStyle subtitleStyle = ((ThemeValues)composer.consume(themeLocal)).typography.bodyStyle;
            TextComposables.text(subtitle, null, colors.secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.end(false);
         }

         // Closes the header node before the list node starts.
         composer.end(true);

         // Scrollable list of collections
         Modifier listModifier = Scrolling.verticalScroll(SizeModifiers.heightIn(modifierRoot, 0.0F, 380.0F, 1), Scrolling.rememberScrollState(composer), 14);
         MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int listHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifiers.materializeModifier(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(setMeasurePolicy, composer, listPolicy);
         Updaters.set(setLocalMap, composer, listLocalMap);
         NodeUpdaters.setCompositeKeyHash(listHash, composer, setHash, composer);
         Updaters.set(setModifier, composer, listMaterialized);
         // Wraps the loop in one group so that the number of rows can differ from pass to pass.
         composer.startReplaceGroup(1459107181);
         // An empty collection list emits no rows, but the new-collection row and the done button
         // still appear.
         Iterator iterator = ((AddToCollectionState)state.getValue()).collections.iterator();
         EmptyMarker empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned on every pass so that the marker is also available after the loop for the
            // create action check.
            empty = Composers.EMPTY;
            if (!hasNext) {
               break;
            }

            PostCollection collection = (PostCollection)iterator.next();
            // A row is marked selected when its id is in selectedIds.
            boolean selected = ((AddToCollectionState)state.getValue()).selectedIds.contains(collection.id);
            c5 viewModel = this.viewModel;
            // Uses | rather than ||, so both changedInstance calls always run and the composer's
            // slot sequence stays the same on every pass.
            boolean instancesChanged = composer.changedInstance(viewModel) | composer.changedInstance(collection);
            Object onToggle = composer.rememberedValue();
            // On a second pass with the same view model and collection, the stored action is
            // reused; it is rebuilt only if either instance changed or the slot still holds the
            // empty marker.
            if (instancesChanged || onToggle == empty) {
               onToggle = new CollectionAction(viewModel, collection, 0);
               composer.updateRememberedValue(onToggle);
            }

            CollectionSheetItems.collectionItem(collection, selected, (Supplier)onToggle, composer, 0);
         }

         // Closes the loop group opened above.
         composer.end(false);
         MutableState createCollectionState = this.createCollectionState;
         boolean stateChanged = composer.changed(createCollectionState);
         Object onCreate = composer.rememberedValue();
         if (stateChanged || onCreate == empty) {
            onCreate = new StateAction(createCollectionState, 1);
            composer.updateRememberedValue(onCreate);
         }

         // Emitted inside the list column after the collection rows, so this row scrolls together
         // with them.
         CollectionSheetItems.newCollectionItem((Supplier)onCreate, composer, 0);
         // Closes the scrollable list node.
         composer.end(true);
         String doneLabel = StringResources.stringResource(R.string.add_done, composer);
         long containerColor = colors.primary;
         long contentColor = colors.onPrimary;
         Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
         Updaters.primaryButton(doneLabel, this.onAddDone, containerColor, contentColor, buttonModifier, false, false, composer, 24576, 96);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returned on both the composing path and the skipping path.
      return Unit.INSTANCE;
   }
}
