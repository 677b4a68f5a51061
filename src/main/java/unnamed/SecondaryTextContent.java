/*
 * Composable row content. Id 0 emits a row node with 8-unit spacing and vertical centering,
 * holding an optional vector image followed by a text read from a string resource. The image is
 * drawn only when subject is set. Its description comes from the icon resource id when one is
 * given, and is null otherwise. Any non-zero id throws IllegalStateException.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;
import kotlin.Unit;

public final class SecondaryTextContent implements ComposeFunction3 {
    // Selects which of the composable bodies below this instance renders.
    private final int id;
    /**
     * String resource id for the row's text, which is shown in every case.
     */
    public final int number;
    public final Object subject;
    /**
     * Boxed resource id for the image description, or null for none.
     */
    public final Object icon;

    /**
     * image goes to subject, textRes to number and descriptionRes to icon.
     */
    public SecondaryTextContent(VectorImage2 image, int textRes, Integer descriptionRes, int id) {
        this.id = id;
        this.subject = image;
        this.number = textRes;
        this.icon = descriptionRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        // Any other id (an animated list item; nothing in the tree builds it) is AnimatedListItemContent.
        if (id != 0) {
            throw new IllegalStateException("SecondaryTextContent id " + id);
        }
        ContentScope contentScope = (ContentScope) obj;
        ComposeContext composer2 = (ComposeContext) obj2;
        int intValue2 = (Integer) obj3;
        contentScope.getClass();
        // Mask 0x11: flags 16 give false as the first argument, while flags 0, 1 or 17 give true.
        if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
            ComposeAlign centerVertically = Alignments.centerVertically;
            long chipColor = FeedbackDimens.defaultChipColor;
            ArrangementVertical spacing = LayoutScope.spacedBy(8.0F);
            UiModifierCompanion companion = UiModifier.Companion;
            LayoutPolicy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, composer2, 54);
            int keyHash = KeyHashes.toKey(ComposeRuntime.currentCompositeKeyHash(composer2));
            LocalValues localValues = composer2.currentCompositionLocalMap();
            UiModifier appliedModifier = ModifierSupport.applyModifier(composer2, companion);
            ComposeFunction0 constructor = NodeFactory.FlattenMeasurePolicyForText;
            composer2.prepareNode();
            composer2.startReusableNode();
            // The first composition creates the node from the factory and later ones reuse it.
            // prepareNode and startReusableNode must come first, and endNode closes the node.
            if (composer2.inserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Object subject = this.subject;
            NodeUpdater.set(composer2, rowPolicy, NodeFactory.SetPlacedBounds);
            NodeUpdater.set(composer2, localValues, NodeFactory.SetText);
            NodeUpdater.set(composer2, keyHash, NodeFactory.SetMinMaxLines);
            NodeUpdater.update(composer2, NodeFactory.ApplyKeyHash);
            NodeUpdater.set(composer2, appliedModifier, NodeFactory.SetPlaceholderTextLayout);
            // Separate replaceable group keys for the null and non-null branches keep the slot
            // layout apart when subject switches between them. The null branch still opens and
            // closes an empty group.
            if (subject == null) {
                composer2.startReplaceableGroup(-849749809);
                composer2.endReplaceableGroup();
            } else {
                Object icon = this.icon;
                composer2.startReplaceableGroup(-849749808);
                String description;
                // The same pattern applies one level down for the description: no icon id yields
                // an empty group and a null description.
                if (icon == null) {
                    composer2.startReplaceableGroup(-1390782556);
                    composer2.endReplaceableGroup();
                    description = null;
                } else {
                    composer2.startReplaceableGroup(-1390782555);
                    // icon is typed Object, so the Integer from the constructor is read through
                    // Number.intValue().
                    description = StringResources.stringResource(((Number) icon).intValue(), composer2);
                    composer2.endReplaceableGroup();
                }
                SharedLibraryVersion.c((VectorImage2) subject, description, null, 0L, composer2, 0, 12);
                composer2.endReplaceableGroup();
            }
            // The text is emitted after the image branch, so it sits last in the row whether or
            // not an image is shown.
            TextComposables.text(StringResources.stringResource(this.number, composer2), null, 0L, 0L, DefaultResources.defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
