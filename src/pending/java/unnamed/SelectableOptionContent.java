/*
 * Supplies the content lambda for one selectable option, in one of two layouts chosen by the
 * constructor that built it. Both layouts take colors from the shared PeColors style according to
 * the enabled flag, and both add an extra element only when that flag is set. The invocation
 * method reads the receiver, composer and change-flag integer it is given, builds nested layout
 * nodes on the composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectableOptionContent implements oy1 {
    /**
     * Set to 0 by the CardData constructor and 1 by the String constructor. d casts payload
     * according to this value, so the two must stay paired.
     */
    public final byte tag;
    public final PeColors style;
    public final Object payload;
    public final boolean enabled;

    public SelectableOptionContent(boolean enabled, PeColors style, CardData payload) {
        this.tag = 0;
        this.enabled = enabled;
        this.style = style;
        this.payload = payload;
    }

    public SelectableOptionContent(PeColors style, String payload, boolean enabled) {
        this.tag = 1;
        this.style = style;
        this.payload = payload;
        this.enabled = enabled;
    }

    // tag 0: option card with icon, title and subtitle; tag 1: single-line option text
    @Override
    public final Object d(Object receiver, Object marginY, Object margin) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Fill fill = Fill.INSTANCE;
        if (tag == 0) {
            CardData card = (CardData) this.payload;
            Combiner combiner = (Combiner) receiver;
            Composer composer = (Composer) marginY;
            int intValue = (Integer) margin;
            combiner.getClass();
            // When bits 1 and 2 of the flags are clear, the composer is asked whether the receiver
            // changed, adding 4 if it did and 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= true != composer.changed(combiner) ? 2 : 4;
            }
            // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as
            // for 18 (unchanged receiver). The other path calls composer.V instead of emitting
            // content.
            if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                Color2 fillWidth = SizeKt.h;
                Registry arrangement = ContinuationFactory.e;
                mz horizontalAlignment = ColorTokens.C;
                sj0 columnPolicy = rj0.a(arrangement, horizontalAlignment, composer, 6);
                // This hash is stored on the node, set along with its measure policy, local map
                // and modifier.
                int hashCode = Long.hashCode(composer.T);
                ModifierState localMap = composer.m();
                Modifier2 materialized = CoroutineUtils.K(composer, fillWidth);
                Animations.d.getClass();
                composer.e0();
                NodeFactory nodeFactory = NodeFactories.d0;
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ParamKey setMeasurePolicy = ColorTokens.N;
                // The four setters run in the same order for the outer node, the background box
                // and the text node.
                ComposeSetter.q(setMeasurePolicy, composer, columnPolicy);
                ParamKey setLocalMap = ColorTokens.M;
                ComposeSetter.q(setLocalMap, composer, localMap);
                Integer num = hashCode;
                ParamKey setKeyHash = ColorTokens.O;
                ComposeSetter.q(setKeyHash, composer, num);
                ComposeSetter.p(composer);
                ParamKey setModifier = ColorTokens.L;
                ComposeSetter.q(setModifier, composer, materialized);
                Modifier2 sizedModifier = SizeKt.R(fill, 48.0F);
                long background;
                // Enabled options use the selected background and icon tint, and other options use
                // the plain background and content color. Title and subtitle colors do not depend
                // on the flag.
                if (this.enabled) {
                    background = this.style.selectedBackground;
                } else {
                    background = this.style.background;
                }
                Modifier2 backgroundModifier = hx6.s(sizedModifier, background, CornerRadiusDefaults.a);
                MeasurePolicy boxPolicy = BoxKt.c(ColorTokens.u, false);
                int hashCode1 = Long.hashCode(composer.T);
                ModifierState boxLocalMap = composer.m();
                Modifier2 boxModifier = CoroutineUtils.K(composer, backgroundModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeSetter.q(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.q(setLocalMap, composer, boxLocalMap);
                MessagesKt.u(hashCode1, composer, setKeyHash, composer);
                ComposeSetter.q(setModifier, composer, boxModifier);
                Icon2 icon = card.icon;
                long tint = this.enabled ? this.style.selectedContent : this.style.content;
                IconKt.a(icon, null, SizeKt.R(fill, 24.0F), tint, composer, 432, 0);
                composer.q(true);
                sj0 textColumnPolicy = rj0.a(new Edge(4.0F, true, new Check((byte) 2)), horizontalAlignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                ModifierState textLocalMap = composer.m();
                Modifier2 textModifier = CoroutineUtils.K(composer, fill);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeSetter.q(setMeasurePolicy, composer, textColumnPolicy);
                ComposeSetter.q(setLocalMap, composer, textLocalMap);
                MessagesKt.u(hashCode2, composer, setKeyHash, composer);
                ComposeSetter.q(setModifier, composer, textModifier);
                // Title and subtitle text are looked up from the card's resource ids using the
                // composer passed in.
                String title = Base36.w(card.titleRes, composer);
                TextStyle titleStyle = ((TextStyleHolder) composer.k(ThemedSurfaces.b)).g;
                ComposableHelpers.b(title, null, this.style.content, 0, 0, null, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String subtitle = Base36.w(card.subtitleRes, composer);
                // The subtitle style copies the theme text style held by ThemedSurfaces.b with 12
                // substituted, and the subtitle uses secondaryContent instead of content.
                TextStyle subtitleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(ThemedSurfaces.b), IntProvider.m(12), null, 0, 0, 14);
                ComposableHelpers.b(subtitle, null, this.style.secondaryContent, 0, 0, null, null, 0, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(true);
                // Each branch passes its own constant to b0, and both are closed by the same
                // q(false) call.
                if (this.enabled) {
                    composer.b0(-768634353);
                    // The extra element's modifier comes from the card receiver combined with fill
                    // and ColorTokens.s.
                    WrapperKt.b(combiner.a(fill, ColorTokens.s), 0, 0, composer, 0, 6);
                } else {
                    composer.b0(1942181119);
                }
                composer.q(false);
            } else {
                composer.V();
            }
            return unit;
        }
        // In this branch the receiver is a k85 scope rather than a Combiner, and the same
        // change-flag logic as the card branch applies.
        String text = (String) this.payload;
        k85 scope = (k85) receiver;
        Composer composer = (Composer) marginY;
        int intValue = (Integer) margin;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(scope) ? 2 : 4;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            TextStyle textStyle = TextStyle.a(TextStyleHolder.e((TextStyleHolder) composer.k(ThemedSurfaces.b), IntProvider.m(17), FontWeight.v, 0, 0, 12), 0, 0, null, null, 0, null, 3, 0, null, 16744447);
            // The text color is selectedContent whether or not the option is enabled, and its
            // modifier comes from the scope with fill, 1.0F and false.
            ComposableHelpers.b(text, scope.a(fill, 1.0F, false), this.style.selectedContent, 0, 0, null, null, 0, 2, false, 2, 0, textStyle, composer, 0, 24960, 110584);
            // Only enabled options show IconTheme's selected icon, tinted selectedContent.
            if (this.enabled) {
                composer.b0(-554927798);
                IconPack iconPack = IconTheme.iconPack;
                Icon2 icon = (Icon2) IconTheme.selectedIcon.getValue();
                long tint = this.style.selectedContent;
                IconKt.a(icon, null, SizeKt.R(fill, 20.0F), tint, composer, 432, 0);
            } else {
                composer.b0(-554807673);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return unit;
    }
}
