/*
 * Renders one of four composable bodies from values captured at construction. Each constructor
 * fixes variant and packs its arguments into the shared first to fourth slots and flag, and invoke
 * casts them back by variant. Cases 0 and 2 draw a rounded row with nested nodes, and case 1 draws
 * a text line that is recoloured when it matches a map entry. The default case draws an order
 * header with totals and a help icon. Every case lets the composer skip the body by calling V()
 * instead, and every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Map;

/**
 * Composable content lambdas; {@code variant} selects which body runs.
 */
public final class ComposeLambdaImpl implements Function3 {

	/**
	 * Set only by the constructors, to 0 through 3; invoke runs the default branch for 3 and for
	 * any value other than 0, 1 or 2.
	 */
	public final byte variant;

	/**
	 * Slot meaning depends on variant, so a constructor's choice of slots and the casts in its
	 * invoke case must stay in step; for example, variant 2 keeps the ReminderTime in first and
	 * the date in second.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Drives choices in each case: the label state in case 0, padding in case 1, colours, weights
	 * and hour style in case 2, and in the default case which text shows the order total.
	 */
	public final boolean flag;

	/**
	 * premiumIcon is stored in second, which case 0 shows as the first 17-size title; premiumText
	 * is stored in third and shown beneath it.
	 */
	public ComposeLambdaImpl(Experience experience, boolean isPremium, StringResource premiumIcon, PeColors colors, StringResource premiumText) {
		variant = 0;
		this.first = experience;
		this.flag = isPremium;
		this.second = premiumIcon;
		this.fourth = colors;
		this.third = premiumText;
	}

	/**
	 * name becomes the key looked up in the map in case 1; the displayed text comes from invoke's
	 * first argument instead.
	 */
	public ComposeLambdaImpl(boolean active, String name, TextStyle textStyle, ChartColors2 c, StateValue s) {
		variant = 1;
		this.flag = active;
		this.first = name;
		this.second = textStyle;
		this.third = c;
		this.fourth = s;
	}

	public ComposeLambdaImpl(boolean activeReminder, PeColors colors, StringResource date, ReminderTime time, BadgeIcon badgeIcon) {
		variant = 2;
		this.flag = activeReminder;
		this.fourth = colors;
		this.second = date;
		this.first = time;
		this.third = badgeIcon;
	}

	public ComposeLambdaImpl(OrderFormState orderState, OrderForm s, boolean active, Result orderTotal, PeColors colors) {
		variant = 3;
		this.first = orderState;
		this.second = s;
		this.flag = active;
		this.third = orderTotal;
		this.fourth = colors;
	}

	@Override
	public final Object invoke(Object col, Object c, Object i) {
		byte variant = this.variant;
		SerializerFactory2 nodeFactory = LayoutNode.d0;
		ModifierCompanion companion = ModifierCompanion.a;
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		boolean flag = this.flag;
		Object second = this.second;
		Object first = this.first;
		switch (variant) {
			case 0: {
				Experience experience = (Experience) first;
				StringResource thankYouText = (StringResource) second;
				PeColors colors = (PeColors) fourth;
				StringResource premiumText = (StringResource) third;

				Combiner b = (Combiner) col;
				Composer t = (Composer) c;
				int iMixed = (Integer) i;
				b.getClass();
				// The body runs only when S returns true. Its second argument is false only when
				// bits 0x11 of iMixed equal 16: 16 gives false, while 0 or 17 give true. Otherwise
				// V() is called.
				if (t.S(iMixed & 1, (iMixed & 0x11) != 16)) {
					Modifier rowModifier = ComposeUtilsKt.H(ComposeUtilsKt.A(companion, 1.0F), 81.0F, 0.0F, 2);
					Alignment TopStart = ColorTokens.A;
					BorderSpec rndCrnShape = new BorderSpec(14.0F, true, new Logger2((byte) 2));

					ComposableLambda background = ComposableLambdaKt.a(rndCrnShape, TopStart, t, 54);
					int hash = Long.hashCode(t.T);
					CompositionLocalMap locals = t.m();
					Modifier modifier = CoroutineUtils.K(t, rowModifier);

					Animations.d.getClass();
					// Opening a node runs e0, then l(nodeFactory) when S is set or n0 otherwise,
					// then sets policy, locals, hash, p and modifier in that order. The same
					// sequence repeats for every node below, and each node is closed by q(true).
					t.e0();
					if (t.S) {
						t.l(nodeFactory);
					} else {
						t.n0();
					}

					ParamKey policySetter = ColorTokens.N;
					ComposeSetter.q(policySetter, t, background);

					ParamKey localsSetter = ColorTokens.M;
					ComposeSetter.q(localsSetter, t, locals);

					Integer hashKey = hash;
					ParamKey hashSetter = ColorTokens.O;
					ComposeSetter.q(hashSetter, t, hashKey);

					ComposeSetter.p(t);

					ParamKey modifierSetter = ColorTokens.L;
					ComposeSetter.q(modifierSetter, t, modifier);

					Labels.c(experience.o, 0, t, flag);
					StringResource premiumText2;
					// Every tier other than SIMPLE takes R0.
					if (experience.p == AccountTier.SIMPLE) {
						premiumText2 = (StringResource) TierStrings.S0.getValue();
					}
					else {
						premiumText2 = (StringResource) TierStrings.R0.getValue();
					}

					String premiumTextReal = Base36.w(premiumText2, t);
					// large font scale moves the label before the column's end
					boolean lrgFont = ((Density) t.k(Locals.h)).p() > 1.3F;
					ModifierWeight weight = new ModifierWeight(1.0F, true);
					Painter columnPolicy = PainterKt.a(new BorderSpec(4.0F, true, new Logger2((byte) 2)), ColorTokens.C, t, 6);
					int hash2 = Long.hashCode(t.T);
					CompositionLocalMap locals2 = t.m();
					Modifier weightModifier = CoroutineUtils.K(t, weight);

					t.e0();
					if (t.S) {
						t.l(nodeFactory);
					} else {
						t.n0();
					}

					ComposeSetter.q(policySetter, t, columnPolicy);
					ComposeSetter.q(localsSetter, t, locals2);
					// The column's fields follow the row's order, with the hash step done through
					// MessagesKt.u.
					MessagesKt.u(hash2, t, hashSetter, t);
					ComposeSetter.q(modifierSetter, t, weightModifier);

					String a = Base36.w(thankYouText, t);

					LocalKey themeKey = ThemedSurfaces.b;
					TextStyleHolder typography = (TextStyleHolder) t.k(themeKey);

					TextStyle textStyle = TextStyleHolder.e(typography, UnitHelpers.packInt(17), FontWeight.v, 0.0F, 0L, 12);
					ComposableHelpers.Title(a, null, colors.f, 0L, 0L, null, null, 0L, 0, false, 2, 0, textStyle, t, 0, 24576, 114682);

					String b2 = Base36.w(premiumText, t);
					TextStyle textStyle2 = TextStyleHolder.e((TextStyleHolder) t.k(themeKey), UnitHelpers.packInt(12), null, 0.0F, 0L, 14);

					ComposableHelpers.Title(b2, null, colors.g, 0L, 0L, null, null, 0L, 0, false, 2, 0, textStyle2, t, 0, 24576, 114682);
					// Both branches open a group with their own key and close it with the q(false)
					// below, so the group structure stays alike. The following q(true) closes the
					// column, so in this branch the label sits inside it.
					if (lrgFont) {
						t.b0(-698125518);
						Labels.d(premiumTextReal, flag, t, 0);
					}
					else {
						t.b0(-167027668);
					}
					t.q(false);
					t.q(true);

					// This mirrors the branch above. With normal font scale, the label is emitted
					// after the column has closed, and the q(true) below closes the row.
					if (!lrgFont) {
						t.b0(518704488);
						Labels.d(premiumTextReal, flag, t, 0);
					}
					else {
						t.b0(-1100003146);
					}
					t.q(false);
					t.q(true);
				}
				else {
					t.V();
				}
				return unit;
			}
			case 1: {
				String text = (String) first;
				TextStyle textStyle3 = (TextStyle) second;
				ChartColors2 c3 = (ChartColors2) third;
				StateValue s = (StateValue) fourth;
				String value2 = (String) col;
				Composer c2 = (Composer) c;
				int i3 = (Integer) i;

				// When bits 6 are clear, bit 4 or bit 2 is set from c2.g(value2); for example, i3
				// = 0 becomes 4 if g returns true and 2 otherwise.
				if ((i3 & 6) == 0) {
					i3 |= c2.g(value2) ? 4 : 2;
				}
				// Same skip check as case 0, but with mask 0x13 against 18: i3 = 18 passes false,
				// while 20 passes true.
				if (c2.S(i3 & 1, (i3 & 0x13) != 18)) {
					// A null value is drawn as an empty string; the comparison below still uses
					// the raw value2.
					String shown = value2 == null ? "" : value2;
					// H receives 36.0F when flag is set and 0.0F otherwise.
					Modifier b3 = ComposeUtilsKt.H(ComposeHelpersKt.P(ComposeUtilsKt.A(companion, 1.0F), 4.0F, 10.0F, 4.0F, 0.0F, 8), (flag ? 36.0F : 0.0F), 0.0F, 2);

					// The style switches to c3.onBg only when the map exists and value2 equals the
					// entry MapLookup.a finds for text; otherwise textStyle3 is used unchanged.
					Map map = (Map) s.getValue();
					TextStyle textStyle4 = textStyle3;
					if (map != null) {
						Map map2 = (Map) s.getValue();
						if (Objects2.h(value2, map2 != null ? MapLookup.a(text, map2) : null)) {
							textStyle4 = TextStyle.a(textStyle3, c3.onBg, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
						}
					}
					ComposeHelpersKt.c(shown, b3, textStyle4, 0, false, 0, 0, c2, 0, 1016);
				}
				else {
					c2.V();
				}
				return unit;
			}
			case 2: {
				PeColors colors2 = (PeColors) fourth;
				StringResource date = (StringResource) second;
				ReminderTime time2 = (ReminderTime) first;
				BadgeIcon icon = (BadgeIcon) third;
				Combiner b2 = (Combiner) col;
				Composer t2 = (Composer) c;
				int i2 = (Integer) i;
				b2.getClass();
				if (t2.S(i2 & 1, (i2 & 0x11) != 16)) {
					// Same row node as case 0, but with 69.0F passed to H instead of 81.0F.
					Modifier rowModifier = ComposeUtilsKt.H(ComposeUtilsKt.A(companion, 1.0F), 69.0F, 0.0F, 2);
					Alignment topStart = ColorTokens.A;
					BorderSpec rndCrnShape = new BorderSpec(14.0F, true, new Logger2((byte) 2));
					ComposableLambda composableLambda = ComposableLambdaKt.a(rndCrnShape, topStart, t2, 54);
					int hash = Long.hashCode(t2.T);
					CompositionLocalMap locals = t2.m();
					Modifier rowNodeModifier = CoroutineUtils.K(t2, rowModifier);

					Animations.d.getClass();
					t2.e0();
					if (t2.S) {
						t2.l(nodeFactory);
					} else {
						t2.n0();
					}

					ParamKey policySetter = ColorTokens.N;
					ComposeSetter.q(policySetter, t2, composableLambda);

					ParamKey localsSetter = ColorTokens.M;
					ComposeSetter.q(localsSetter, t2, locals);

					Integer hashKey = hash;
					ParamKey hashSetter = ColorTokens.O;
					ComposeSetter.q(hashSetter, t2, hashKey);

					ComposeSetter.p(t2);

					ParamKey modifierSetter = ColorTokens.L;
					ComposeSetter.q(modifierSetter, t2, rowNodeModifier);

					// A 44.0F box whose background is colors2.i when flag is set and colors2.c
					// otherwise; the icon tint below picks j or f on the same flag.
					Modifier modifier = ComposeHelpers.withBackground(ComposeUtilsKt.R(companion, 44.0F), (flag ? colors2.i : colors2.c), CornerRadiusDefaults.a);

					MeasurePolicy c4 = BoxKt.c(ColorTokens.u, false);
					int hash2 = Long.hashCode(t2.T);
					CompositionLocalMap locals2 = t2.m();
					Modifier boxModifier = CoroutineUtils.K(t2, modifier);

					t2.e0();
					if (t2.S) {
						t2.l(nodeFactory);
					} else {
						t2.n0();
					}

					ComposeSetter.q(policySetter, t2, c4);
					ComposeSetter.q(localsSetter, t2, locals2);
					MessagesKt.u(hash2, t2, hashSetter, t2);
					ComposeSetter.q(modifierSetter, t2, boxModifier);

					long b4 = flag ? colors2.j : colors2.f;
					IconKt.a(icon, null, ComposeUtilsKt.R(companion, 22.0F), b4, t2, 432, 0);

					// Closes the box, so the date text and time that follow go into the row.
					t2.q(true);
					String a3 = Base36.w(date, t2);
					TextStyleHolder typography = (TextStyleHolder) t2.k(ThemedSurfaces.b);
					FontWeight weight = flag ? FontWeight.v : FontWeight.u;
					TextStyle textStyle6 = TextStyleHolder.e(typography, UnitHelpers.packInt(17), weight, 0.0F, 0L, 12);
					long textColor = colors2.f;

					Modifier d = new ModifierWeight(1.0F, true);
					ComposableHelpers.Title(a3, d, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle6, t2, 0, 24576, 114680);

					// A null hour opens and closes an empty group. Otherwise the hour is joined to
					// a minutes value that is always 0; for example, 9 becomes Y of "9" and Y of
					// "0" joined by a colon.
					Number number = time2.o;
					if (number == null) {
						t2.b0(297034487);
						t2.q(false);
					}
					else {
						t2.b0(297034488);
						int intValue = number.intValue();
						String str = String.valueOf(intValue);
						int minutes = 0;
						String packKey = LocaleFactory.l(StringUtils.Y(str, 2), ":", StringUtils.Y(String.valueOf(minutes), 2));
						TextStyleHolder t3 = (TextStyleHolder) t2.k(ThemedSurfaces.b);
						FontWeight weight2 = flag ? FontWeight.w : FontWeight.t;
						TextStyle textStyle8 = TextStyleHolder.c(t3, UnitHelpers.packInt(17), weight2, 0.0F, 0L, 12);
						ComposableHelpers.Title(packKey, null, (flag ? colors2.i : colors2.g), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, t2, 0, 0, 131066);
						t2.q(false);

					}
					// Closes the row node opened at the start of this case.
					t2.q(true);
				}
				else {
					t2.V();
				}
				return unit;
			}
			default: {
				OrderFormState orderState = (OrderFormState) first;
				OrderForm s2 = (OrderForm) second;
				Result orderTotal = (Result) third;
				PeColors colors3 = (PeColors) fourth;
				Sizing sizing = (Sizing) col;
				Composer composer = (Composer) c;
				int i4 = (Integer) i;
				sizing.getClass();

				// Same changed-bit fill-in as case 1, testing composer.g(sizing).
				if ((i4 & 6) == 0) {
					i4 |= composer.g(sizing) ? 4 : 2;
				}
				if (composer.S(i4 & 1, (i4 & 0x13) != 18)) {
					String str3 = orderState.h;
					TextStyleHolder TextStyleHolder2 = (TextStyleHolder) composer.k(ThemedSurfaces.b);

					TextStyle textStyle9 = TextStyleHolder.c(TextStyleHolder2, UnitHelpers.packInt(22), FontWeight.u, 0.0F, 0L, 12);
					// flag picks the heading string, which is joined with a space to
					// orderTotal.b() when flag is set and to "$" otherwise.
					StringResource myOrders = flag ? (StringResource) NameStrings.v.getValue() : (StringResource) TextStrings.X.getValue();
					String packKey2 = LocaleFactory.l(Base36.w(myOrders, composer), " ", flag ? orderTotal.b() : "$");

					DispatchingFunction dispatchingLambda = s2.k;
					ModifierCompanion hFixedSpacer = ModifierCompanion.a;
					ComposeHelpers3.b(str3, dispatchingLambda, textStyle9, packKey2, sizing.a(hFixedSpacer, 1.0F, true), null, false, 0, 0, composer, 0, 480);

					// b4 and c5 use opposite tests on flag, so exactly one of the two texts shows
					// orderTotal.b() and the other shows "$".
					String b4 = flag ? orderTotal.b() : "$";
					TextStyleHolder t3 = (TextStyleHolder) composer.k(ThemedSurfaces.b);
					TextStyle textStyle10 = TextStyleHolder.e(t3, UnitHelpers.packInt(13), null, 0.0F, 0L, 14);
					ComposableHelpers.Title(b4, null, colors3.g, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle10, composer, 0, 24576, 114682);

					BadgeIcon helpIcon = (BadgeIcon) IconTheme.S.getValue();

					// The help text is n0 when flag is set and m0 otherwise; it is passed with
					// s2.l to the icon call.
					StringResource info = flag ? (StringResource) TextStrings.n0.getValue() : (StringResource) TextStrings.m0.getValue();

					String statementInfo = Base36.w(info, composer);

					long colorIconForeground = colors3.a;
					long colorBackground = colors3.i;
					ArgBinderKt2.s(helpIcon, statementInfo, s2.l, null, colorIconForeground, colorBackground, 40.0F, 18.0F, null, composer, 14155776, 264);

					String c5 = !flag ? orderTotal.b() : "$";
					TextStyleHolder t2 = (TextStyleHolder) composer.k(ThemedSurfaces.b);
					TextStyle textStyle11 = TextStyleHolder.c(t2, UnitHelpers.packInt(12), null, 0.0F, 0L, 14);

					long textColor = colors3.g;
					ComposableHelpers.Title(c5, ComposeHelpersKt.P(hFixedSpacer, 0.0F, 0.0F, 6.0F, 0.0F, 11), textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle11, composer, 48, 24576, 114680);
				}
				else {
					composer.V();
				}
				return unit;
			}
		}
	}

}
