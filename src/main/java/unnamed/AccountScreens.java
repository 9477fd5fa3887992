/*
 * Builds the account-management screen and its sheets from layout, text and icon calls.
 * renderAccountScreen looks up an AccountViewModel, reads its state and wraps each view-model
 * method in a remembered action object, then bundles them as AccountActions for renderSheet.
 * renderSheet draws the titled card and, by phase, a loading box, an error card with retry, or
 * renderPanel. It also draws a status toast (renderStatusText) and an event-driven sheet or dialog
 * (renderStatusMessage). renderPanel lists accounts through renderItemRow, renderAvatar and
 * typeLabel, and shows the selected account's settings through renderExchangeRow and renderToggle;
 * renderDetailRows and renderCustomFee draw the new-account form from a NewAccountDraft. Each
 * render method builds a bit mask from its arguments, skips its body when the composer check
 * fails, and finally stores a block that carries its original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static render functions only: the class holds no instance state, so every method gets its data
 * through its parameters and the composer passed in.
 */
public abstract class AccountScreens {

	// Relative widths of the commission preset segments.
	public static final List scales;

	static {
		// Five weights, where position i weights the segment at position i of
		// CommissionPreset.ENTRIES; exchangeLabel handles ordinals 0 to 4, so adding a preset
		// means adding a weight here too.
		final Float[] array = {1.0F, 1.4F, 1.2F, 1.0F, 1.2F};
		// Built once in the static initializer, so renderDetailRows and renderExchangeRow both
		// pass this same list instance to their segmented controls.
		scales = jm2.L(array);
	}

	/**
	 * Draws a 42-unit badge for one account, choosing its content by the ordinal of account.type:
	 * ordinal 0 shows a localized text badge on the accent color, ordinal 1 shows letters taken
	 * from the account name, and ordinals 2 to 4 show an icon. Any other ordinal throws through
	 * LocaleFactory.invalidBranch. The caller's changed bits are merged with a fresh check of the
	 * account.
	 */
	public static final void renderAvatar(AccountCardUi account, qz1 composer, int changed) {
		sg setModifier = o95.L;
		sg setCompositeKeyHash = o95.O;
		sg setCompositionLocals = o95.M;
		sg setMeasurePolicy = o95.N;
		AppSection accountType = account.type;
		oz center = o95.u;
		composer.c0(1154303183);
		// The account adds bit 4 when composer.g reports it, otherwise bit 2. With changed = 0 an
		// unchanged account gives dirty = 2, so (dirty & 3) != 2 is false; a changed one gives 4,
		// which makes it true.
		int dirty = changed | (composer.g(account) ? 4 : 2);
		// When this check fails, the else branch calls composer.V() and nothing below is drawn on
		// this pass.
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			int ordinal = accountType.ordinal();
			nt3 base = nt3.a;
			tn2 nodeFactory = xu2.d0;
			// The branches are nested from the outside in: ordinal 0 is the accent badge at the
			// bottom, ordinal 1 is the initials branch, and 2, 3 and 4 share the icon branch.
			if (ordinal != 0) {
				if (ordinal != 1) {
					// Only ordinals 2, 3 and 4 may reach the icon branch; every other value throws
					// here before any node is opened.
					if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
						throw LocaleFactory.invalidBranch(1183799807, composer, false);
					}
					composer.b0(1183811548);
					// The icon branch and the initials branch share this 42-unit surfaceVariant
					// background and centered box; only what is drawn inside differs.
					final qt3 background = hx6.s(xi5.R(base, 42.0F), colors.surfaceVariant, u75.a);
					final tp3 box = e30.c(center, false);
					final int compoundKeyHash = Long.hashCode(composer.T);
					final ji4 currentCompositionLocalMap = composer.m();
					final qt3 materializeModifier = bn7.K(composer, background);
					// Every layout node in this file opens the same way: composer.e0(), then
					// l(nodeFactory) or n0() chosen by the composer.S field, then the measure
					// policy, the locals map, the key hash and the modifier, applied in that fixed
					// order.
					composer.e0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					tb4.q(setMeasurePolicy, composer, box);
					tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
					xr0.u(compoundKeyHash, composer, setCompositeKeyHash, composer);
					tb4.q(setModifier, composer, materializeModifier);
					// A second ordinal check picks the icon: 2 gives TROPHY, 3 gives ALT_ICON, and
					// 4, the only other value that can get here, gives DEFAULT_ICON.
					int iconOrdinal = accountType.ordinal();
					vc2 value;
					if (iconOrdinal != 2) {
						if (iconOrdinal != 3) {
							IconScope iconScope = AppIcons.SCOPE;
							value = (vc2) AppIcons.DEFAULT_ICON.getValue();
						} else {
							IconScope iconScope = AppIcons.SCOPE;
							value = (vc2) AppIcons.ALT_ICON.getValue();
						}
					} else {
						IconScope iconScope = AppIcons.SCOPE;
						value = (vc2) AppIcons.TROPHY.getValue();
					}
					long tint = colors.textSecondary;
					// The 18-unit icon sits centered inside the 42-unit box and is tinted
					// textSecondary.
					kc2.a(value, null, xi5.R(base, 18.0F), tint, composer, 432, 0);
					// Each branch ends with q(true) and then q(false), matching the e0 and b0
					// calls that opened it; all three branches keep this order.
					composer.q(true);
					composer.q(false);
				} else {
					composer.b0(1183826151);
					final qt3 background = hx6.s(xi5.R(base, 42.0F), colors.surfaceVariant, u75.a);
					final tp3 box = e30.c(center, false);
					final int compoundKeyHash = Long.hashCode(composer.T);
					final ji4 currentCompositionLocalMap = composer.m();
					final qt3 materializeModifier = bn7.K(composer, background);
					composer.e0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					tb4.q(setMeasurePolicy, composer, box);
					tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
					xr0.u(compoundKeyHash, composer, setCompositeKeyHash, composer);
					tb4.q(setModifier, composer, materializeModifier);
					// Builds up to two letters from the name: tw5.n0(name) is split on spaces and
					// tw5.U removes parts from the list. The part at index 1 is preferred;
					// otherwise the first letter of the first part is used, and "?" is used when
					// the list yields nothing.
					String name = account.name;
					Iterable split = tw5.d0(tw5.n0(name).toString(), new char[]{' '});
					ArrayList list = new ArrayList<>();
					for (Object part : split) {
						if (!tw5.U((String) part)) {
							list.add(part);
						}
					}
					// second is null when xi0.o0 yields nothing for index 1; the labeled block
					// then falls through to the first part.
					String second = (String) xi0.o0(1, list);
					String toUpperCase;
					resolve: {
						if (second != null) {
							// The second part is kept only if it has 1 or 2 characters and its
							// first character is a letter or digit. For example "bt" becomes "BT",
							// while "desk" (4 characters) or "&" are discarded and the first part
							// is used instead.
							if (second.length() <= 2) {
								// A zero-length second part passes its message to vw4.g and leaves
								// renderAvatar at once, so neither the closing calls nor the end
								// block below run.
								if (second.length() == 0) {
									vw4.g("Char sequence is empty.");
									return;
								}
								if (!Character.isLetterOrDigit(second.charAt(0))) {
									second = null;
								}
							} else {
								second = null;
							}
							if (second != null) {
								// Locale.ROOT keeps the result independent of the device language;
								// under Turkish rules, for instance, "i" would uppercase to a
								// dotted capital.
								toUpperCase = second.toUpperCase(Locale.ROOT);
								break resolve;
							}
						}
						final String first = (String) xi0.n0(list);
						if (first != null) {
							// Fallback: tw5.l0(first, 1) is uppercased, so the first part "main"
							// yields "M".
							toUpperCase = tw5.l0(first, 1).toUpperCase(Locale.ROOT);
						} else {
							toUpperCase = "?";
						}
					}
					// The letters use a fixed 13-unit size from TextUnits.fixedSp, not the
					// scalable bi4.m sizes used elsewhere, so they keep fitting the 42-unit box.
					final l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), TextUnits.fixedSp(13.0F, composer), wv1.w, 1.0F, 0L, 8);
					q46.b(toUpperCase, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 0, 0, 131066);
					composer.q(true);
					composer.q(false);
				}
			} else {
				// Ordinal 0 is the only branch that uses the accent background with onAccent text,
				// and its text is the localized firstTypeBadge at a fixed 10-unit size.
				composer.b0(1183800378);
				final qt3 background = hx6.s(xi5.R(base, 42.0F), colors.accent, u75.a);
				final tp3 box = e30.c(center, false);
				final int compoundKeyHash = Long.hashCode(composer.T);
				final ji4 currentCompositionLocalMap = composer.m();
				final qt3 materializeModifier = bn7.K(composer, background);
				composer.e0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.n0();
				}
				tb4.q(setMeasurePolicy, composer, box);
				tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
				xr0.u(compoundKeyHash, composer, setCompositeKeyHash, composer);
				tb4.q(setModifier, composer, materializeModifier);
				final String w = rb4.w((jw5) AccountStrings.firstTypeBadge.getValue(), composer);
				final l56 e2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), TextUnits.fixedSp(10.0F, composer), wv1.w, 1.0F, 0L, 8);
				q46.b(w, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, e2, composer, 0, 0, 131066);
				composer.q(true);
				composer.q(false);
			}
		} else {
			composer.V();
		}
		// When composer.u() returns an object, its field d gets a SwitchedInvoker with the same
		// account and the caller's original changed value, not the merged dirty mask.
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SwitchedInvoker(account, changed, (byte) 3);
		}
	}

	/**
	 * Draws one selectable account row: the avatar, a column holding the label and subtitle, and
	 * the formatted equity. b marks the row as selected, which changes its background and border,
	 * and onClick goes to the selectable modifier. A remembered ClickAction built from one
	 * combined description string is attached to the row as well.
	 */
	public static final void renderItemRow(final AccountCardUi accountCardUi, final boolean b, final xx1 onClick, qz1 composer, int n) {
		composer.c0(-2124499568);
		// Bit layout: account 4/2, b 32/16, onClick 256/128. The mask 0x93 keeps 128, 16, 2 and 1,
		// so with n = 0 and nothing changed n2 = 2|16|128 = 146 and the check below is false.
		int n2 = n | (composer.g(accountCardUi) ? 4 : 2) | (composer.h(b) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
		if (composer.S(n2 & 1, (n2 & 0x93) != 146)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			final Formatter formatter = (Formatter) composer.k(LocalProvider.formatter);
			final DisplayMoney displayMoney = (DisplayMoney) composer.k(PriceFormatter.local);
			final t75 rounded = u75.a(29.0F);
			// 0xe keeps only the account bits (2, 4, 8), so renderAvatar sees whether its single
			// argument changed.
			final int avatarChanged = n2 & 0xe;
			// type is the account's own name, or a localized type name when the name is empty; the
			// same value is shown as the first line and used in the description.
			final String type = typeLabel(accountCardUi, composer);
			final AppSection accountType = accountCardUi.type;
			final boolean active = accountCardUi.active;
			final int season = accountCardUi.season;
			String s;
			// An active account's subtitle is the season text. An inactive one gets a per-type
			// label, with the season number added when season > 1 and the type is not TOURNAMENT.
			if (active) {
				composer.b0(-1534609749);
				s = rb4.x((jw5) AccountStrings.activeSeasonSubtitle.getValue(), new Object[] { season }, composer);
				composer.q(false);
			}
			else {
				composer.b0(-328168527);
				int ordinal = accountType.ordinal();
				jw5 value;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								if (ordinal != 4) {
									// An ordinal above 4 calls tm1.b() and returns from the row
									// without drawing it and without registering the end block.
									tm1.b();
									return;
								}
								value = (jw5) AccountStrings.fifthTypeLabel.getValue();
							} else {
								value = (jw5) AccountStrings.fourthTypeSubtitle.getValue();
							}
						} else {
							value = (jw5) AccountStrings.thirdTypeSubtitle.getValue();
						}
					} else {
						value = (jw5) AccountStrings.secondTypeLabel.getValue();
					}
				} else {
					value = (jw5) AccountStrings.firstTypeSubtitle.getValue();
				}
				s = rb4.w(value, composer);
				// Example: type ordinal 1 with season 3 gives "<secondTypeLabel> ·
				// <seasonNumber(3)>", while season 1 keeps only the label. A TOURNAMENT account
				// never gets the season part.
				if (season > 1 && accountType != AppSection.TOURNAMENT) {
					composer.b0(-1534589581);
					s = s + " \u00b7 " + rb4.x((jw5) AccountStrings.seasonNumber.getValue(), new Object[] { season }, composer);
					composer.q(false);
				}
				else {
					composer.b0(-1534587308);
					composer.q(false);
				}
				composer.q(false);
			}
			// The description joins type, subtitle and formatted equity through
			// accountRowDescription, and that string becomes the key for the remembered
			// ClickAction below.
			final Object[] array = new Object[3];
			array[0] = type;
			array[1] = s;
			final String formatPrice = PriceFormatter.formatPrice(formatter, accountCardUi.equity, displayMoney);
			array[2] = formatPrice;
			final String resolveFormatted = rb4.x((jw5) AccountStrings.accountRowDescription.getValue(), array, composer);
			// The row spans the full width and is sized with 58, and its shape uses a 29 radius,
			// which is exactly half of 58.
			final qt3 withPadding = ig.n(xi5.H(xi5.A(nt3.a, 1.0F), 58.0F, 0.0F, 2), rounded);
			long packedValue2;
			if (b) {
				packedValue2 = colors.surfaceVariant;
			}
			else {
				packedValue2 = colors.surface;
			}
			final qt3 withBackground = hx6.s(withPadding, packedValue2, xi5.e);
			// A selected row gets a 1.5-unit border in the accent color; otherwise the border uses
			// ej0.f. onClick is passed as the click handler of the selectable modifier.
			final qt3 selectableModifier = z01.T(bn7.r(1.5F, b ? colors.accent : ej0.f, withBackground, rounded), b, false, new i75(3), onClick, 10);
			final boolean changed = composer.g(resolveFormatted);
			Object rememberedValue = composer.P();
			// The ClickAction is rebuilt only when the description changed or the slot still holds
			// xn0.a, the value this file names empty; otherwise the stored instance is reused.
			if (changed || rememberedValue == xn0.a) {
				rememberedValue = new ClickAction(resolveFormatted, (byte) 0);
				composer.k0(rememberedValue);
			}
			// Horizontal padding of 8 before the content and 18 after it, so the equity text ends
			// 18 units from the row edge.
			final qt3 withPadding2 = fu6.P(gf5.a(selectableModifier, (zx1) rememberedValue), 8.0F, 0.0F, 18.0F, 0.0F, 10);
			final nz centerVertically = o95.A;
			// The row places its children 12 units apart and centers them vertically.
			final j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, withPadding2);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			final sg setMeasurePolicy = o95.N;
			tb4.q(setMeasurePolicy, composer, rowPolicy);
			final sg setCompositionLocals = o95.M;
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			final sg setCompositeKeyHash = o95.O;
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			final sg setModifier = o95.L;
			tb4.q(setModifier, composer, materializeModifier);
			// The avatar comes first; the column after it takes weight 1 and pushes the price text
			// to the end of the row.
			renderAvatar(accountCardUi, composer, avatarChanged);
			final qt3 paddingEachDefault = fu6.N(new nv2(1.0F, true), 0.0F, 6.0F, 1);
			final sj0 columnPolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), o95.C, composer, 6);
			final int compoundKeyHash2 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap2 = composer.m();
			final qt3 materializeModifier2 = bn7.K(composer, paddingEachDefault);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
			xr0.u(compoundKeyHash2, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier2);
			final ze1 typography = ThemedSurfaces.typography;
			// Both text lines use the same typography holder with sizes 14 and 11; the subtitle
			// takes AppPalette.highlight only for active accounts.
			final l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(14), wv1.v, 0.0F, 0L, 12);
			q46.b(type, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, e, composer, 0, 24960, 110586);
			final l56 e2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(11), null, 0.0F, 0L, 14);
			q46.b(s, null, active ? AppPalette.highlight : colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, e2, composer, 0, 24960, 110586);
			composer.q(true);
			// The equity uses numericStyle at size 15 and closes the row after the inner column
			// has been closed by the q(true) above.
			final l56 c = TextStyleHolder.numericStyle((TextStyleHolder) composer.k(typography), bi4.m(15), null, 0.0F, 0L, 14);
			q46.b(formatPrice, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, c, composer, 0, 24576, 114682);
			composer.q(true);
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// RowBlock captures the original n, not n2, together with the same account, b and
			// onClick.
			endRestartGroup.d = new RowBlock(accountCardUi, b, onClick, n, (byte) 0);
		}
	}

	/**
	 * Draws every account as a row, marking the one whose id matches the selected account's id.
	 * When a selection exists it then shows a header with a rename icon, the settings card from
	 * renderExchangeRow and a reset button; TOURNAMENT accounts get neither the rename icon nor
	 * the reset button.
	 */
	public static final void renderPanel(final AccountState accountState, AccountActions source, qz1 composer, int n) {
		sg setModifier = o95.L;
		sg setCompositeKeyHash = o95.O;
		sg setCompositionLocals = o95.M;
		sg setMeasurePolicy = o95.N;
		composer.c0(537321632);
		int n1;
		// A slot's bits are computed only when the caller left them at 0 in n. renderSheet already
		// passes both slots filled (n2 & 0x7e), so its bits are reused as given.
		if ((n & 0x6) == 0x0) {
			n1 = (composer.g(accountState) ? 4 : 2) | n;
		} else {
			n1 = n;
		}
		int n2 = (n & 0x30) == 0 ? n1 | (composer.g(source) ? 32 : 16) : n1;
		// 0x13 keeps 16, 2 and 1; the value 18 (16+2) means both arguments are unchanged and bit 1
		// is clear, so the check is false.
		if (composer.S(n2 & 1, (n2 & 0x13) != 18)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			final AccountCardUi selected = accountState.selected();
			final nt3 fill = nt3.a;
			final qt3 paddingEachDefault = rl4.i(fu6.P(fill, 16.0F, 16.0F, 16.0F, 0.0F, 8));
			final sj0 columnPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), o95.C, composer, 6);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, paddingEachDefault);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			tb4.q(setModifier, composer, materializeModifier);
			composer.b0(1339244039);
			// empty is set to xn0.a on each pass of the loop, so after the break it holds the
			// sentinel that later remember checks compare against.
			final Iterator iterator = accountState.accounts.iterator();
			c55 empty;
			while (true) {
				final boolean hasNext = iterator.hasNext();
				empty = xn0.a;
				if (!hasNext) {
					break;
				}
				final AccountCardUi next = (AccountCardUi) iterator.next();
				// With no selection the second argument is null, so km2.h compares each row id
				// with null.
				final boolean equal = km2.h(next.id, selected != null ? selected.id : null);
				// (n2 & 0x70) == 32 means source was found changed; together with composer.g(next)
				// it decides whether the AccountRowAction is rebuilt, so a stored handler is
				// replaced when either its source or its account changed.
				final boolean changed = (n2 & 0x70) == 32 | composer.g(next);
				Object block = composer.P();
				if (changed || block == empty) {
					block = new AccountRowAction(source, next, (byte) 0);
					composer.k0(block);
				}
				// Passing 0 leaves every bit slot empty, so renderItemRow checks all three of its
				// arguments itself.
				renderItemRow(next, equal, (xx1) block, composer, 0);
			}
			composer.q(false);
			composer.q(true);
			// With no selection the method stops after the list: it stores StateActionsBlock
			// variant 1 and returns, skipping the header, the settings and the reset button. The
			// normal path stores variant 2.
			if (selected == null) {
				final mw4 endRestartGroup = composer.u();
				if (endRestartGroup != null) {
					endRestartGroup.d = new StateActionsBlock(accountState, source, n, (byte) 1);
					return;
				}
				return;
			}
			final AppSection type = selected.type;
			// The header is full width with padding 20, 16, 6 and 8; the title keeps 44 units free
			// at its end for the rename icon aligned to the top end.
			final qt3 headerModifier = fu6.O(xi5.A(fill, 1.0F), 20.0F, 16.0F, 6.0F, 8.0F);
			final tp3 box = e30.c(o95.q, false);
			final int compoundKeyHash2 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap2 = composer.m();
			final qt3 materializeModifier2 = bn7.K(composer, headerModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, box);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash2);
			tb4.p(composer);
			tb4.q(setModifier, composer, materializeModifier2);
			final String header = rb4.x((jw5) AccountStrings.selectedAccountTitle.getValue(), new Object[] { typeLabel(selected, composer) }, composer);
			UiHelpers.SectionLabel(48, 0, composer, fu6.P(fill, 0.0F, 0.0F, 44.0F, 0.0F, 11), header);
			final AppSection tournament = AppSection.TOURNAMENT;
			// TOURNAMENT opens and closes an empty group in place of the rename icon.
			if (type == tournament) {
				composer.b0(1489126652);
				composer.q(false);
			}
			else {
				composer.b0(1488687165);
				IconScope iconScope = AppIcons.SCOPE;
				final vc2 value = (vc2) AppIcons.EDIT.getValue();
				final String label = rb4.w((jw5) AccountStrings.renameAction.getValue(), composer);
				final xx1 onRename = source.onRename;
				final long containerColor = ej0.f;
				final long contentColor = colors.textSecondary;
				final oz topEnd = o95.v;
				final qt3 aligned = j30.a.a(fill, topEnd);
				// This offset lambda is remembered without a key, so it is built once and never
				// rebuilt.
				Object offset = composer.P();
				if (offset == empty) {
					offset = new NoArgLambda((byte) 3);
					composer.k0(offset);
				}
				UiKit.IconAction(value, label, onRename, pg3.h0(aligned, (oy1) offset), containerColor, contentColor, 0.0F, 16.0F, null, composer, 12607488, 320);
				composer.q(false);
			}
			composer.q(true);
			// Forwards the actions bits (n2 & 0x70) and sets both modifier bits (0x180 = 128|256),
			// so renderExchangeRow does not recheck the new modifier; the account bits stay 0, so
			// it checks selected itself.
			renderExchangeRow(selected, source, fu6.N(fill, 16.0F, 0.0F, 2), composer, n2 & 0x70 | 0x180);
			if (type == tournament) {
				composer.b0(7456962);
				composer.q(false);
			}
			else {
				composer.b0(6997418);
				final String resetLabel = rb4.w((jw5) AccountStrings.resetButton.getValue(), composer);
				// The hint is formatted with the selected account's current season number.
				final String resetHint = rb4.x((jw5) AccountStrings.resetButtonHint.getValue(), new Object[] { selected.season }, composer);
				final xx1 onRequestReset = source.onRequestReset;
				final qt3 buttonModifier = xi5.A(fu6.P(fill, 16.0F, 10.0F, 16.0F, 0.0F, 8), 1.0F);
				IconScope iconScope = AppIcons.SCOPE;
				final VectorIcon value = (VectorIcon) AppIcons.DEFAULT_ICON.getValue();
				final l56 style = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), bi4.m(13), null, 0.0F, 0L, 14);
				// An outline PillButton with DEFAULT_ICON at 16 units; a tap calls
				// source.onRequestReset, which belongs to the action bundle, and the dialog itself
				// comes from renderStatusMessage.
				UiHelpers.PillButton(resetLabel, onRequestReset, buttonModifier, ButtonStyle.OUTLINE, 0.0F, value, 16.0F, style, false, 0.0F, resetHint, null, composer, 1575936, 0, 2832);
				composer.q(false);
			}
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new StateActionsBlock(accountState, source, n, (byte) 2);
		}
	}

	/**
	 * Entry point. It finds a view-model owner, gets the AccountViewModel for it, reads its state
	 * and builds one remembered action per view-model method, then hands state and actions to
	 * renderSheet. onDismiss is the only caller-provided callback and goes first in
	 * AccountActions.
	 */
	public static final void renderAccountScreen(final xx1 onDismiss, qz1 composer, int n) {
		composer.c0(1616797803);
		int n2 = n | (composer.i(onDismiss) ? 4 : 2);
		if (composer.S(n2 & 1, (n2 & 3) != 2)) {
			// If aj3.a finds no owner, a8.o gets the message and the method returns without
			// drawing anything and without registering the end block.
			final cp6 current = aj3.a(composer);
			if (current == null) {
				a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			final bv0 extras = cy0.C(current);
			final eb5 koinScope = KoinScopes.current(composer);
			// The view model is looked up by class with the owner's current.e() value, its extras
			// and the current Koin scope.
			final AccountViewModel accountViewModel = (AccountViewModel) fu6.T(jx4.a(AccountViewModel.class), current.e(), null, extras, koinScope, null);
			// The state is read on every pass, so each new AccountState value is passed down to
			// renderSheet.
			final AccountState accountState = (AccountState) ud4.l(accountViewModel.state, composer).getValue();
			// Each action below follows one pattern: it is rebuilt only when composer.i reports a
			// different view-model instance or its slot is still empty, so the callbacks passed
			// down are reused across passes.
			final boolean changedInstance = composer.i(accountViewModel);
			Object rememberedValue = composer.P();
			final c55 empty = xn0.a;
			if (changedInstance || rememberedValue == empty) {
				// The name and signature strings must match a method on AccountViewModel. The
				// trailing byte picks the variant: within ViewModelSetter the tags 1 to 6 are each
				// used once, as are 0 to 9 within StateMachineAction.
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 1);
				composer.k0(reference);
				rememberedValue = reference;
			}
			final zx1 onSelect = (zx1) rememberedValue;
			final boolean b = composer.i(accountViewModel);
			Object rememberedValue3 = composer.P();
			if (b || rememberedValue3 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "openNewAccount", "openNewAccount()V", 0, (byte) 6);
				composer.k0(action);
				rememberedValue3 = action;
			}
			final xx1 onOpenNewAccount = (xx1) rememberedValue3;
			final boolean b2 = composer.i(accountViewModel);
			Object rememberedValue5 = composer.P();
			if (b2 || rememberedValue5 == empty) {
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 4);
				composer.k0(reference);
				rememberedValue5 = reference;
			}
			final zx1 onUpdateDraft = (zx1) rememberedValue5;
			final boolean b3 = composer.i(accountViewModel);
			Object rememberedValue7 = composer.P();
			if (b3 || rememberedValue7 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "createAccount", "createAccount()V", 0, (byte) 7);
				composer.k0(action);
				rememberedValue7 = action;
			}
			final xx1 onCreate = (xx1) rememberedValue7;
			final boolean b4 = composer.i(accountViewModel);
			Object rememberedValue9 = composer.P();
			if (b4 || rememberedValue9 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "openRename", "openRename()V", 0, (byte) 8);
				composer.k0(action);
				rememberedValue9 = action;
			}
			final xx1 onRename = (xx1) rememberedValue9;
			final boolean b5 = composer.i(accountViewModel);
			Object rememberedValue11 = composer.P();
			if (b5 || rememberedValue11 == empty) {
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "onRenameChange", "onRenameChange(Ljava/lang/String;)V", 0, (byte) 5);
				composer.k0(reference);
				rememberedValue11 = reference;
			}
			final zx1 onRenameChange = (zx1) rememberedValue11;
			final boolean b6 = composer.i(accountViewModel);
			Object rememberedValue13 = composer.P();
			if (b6 || rememberedValue13 == empty) {
				rememberedValue13 = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "saveRename", "saveRename()V", 0, (byte) 9);
				composer.k0(rememberedValue13);
			}
			final xx1 onSaveRename = (xx1) rememberedValue13;
			final boolean b7 = composer.i(accountViewModel);
			Object rememberedValue15 = composer.P();
			if (b7 || rememberedValue15 == empty) {
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "setCommission", "setCommission(Llive/paperly/ui/data/accounts/CommissionPreset;)V", 0, (byte) 6);
				composer.k0(reference);
				rememberedValue15 = reference;
			}
			final zx1 onSetCommission = (zx1) rememberedValue15;
			final boolean b8 = composer.i(accountViewModel);
			Object rememberedValue17 = composer.P();
			if (b8 || rememberedValue17 == empty) {
				// The only two-argument wrapper (arity 2, ViewModelBiSetter); it is typed as ny1,
				// matching the onChange that renderCustomFee expects for the maker and taker
				// strings.
				final ViewModelBiSetter reference = new ViewModelBiSetter(2, accountViewModel, AccountViewModel.class, "onCustomFeeChange", "onCustomFeeChange(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
				composer.k0(reference);
				rememberedValue17 = reference;
			}
			final ny1 onCustomFeeChange = (ny1) rememberedValue17;
			final boolean b10 = composer.i(accountViewModel);
			Object rememberedValue19 = composer.P();
			if (b10 || rememberedValue19 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "saveCustomFee", "saveCustomFee()V", 0, (byte) 0);
				composer.k0(action);
				rememberedValue19 = action;
			}
			final xx1 onSaveCustomFee = (xx1) rememberedValue19;
			final boolean b11 = composer.i(accountViewModel);
			Object rememberedValue21 = composer.P();
			if (b11 || rememberedValue21 == empty) {
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "setSlippage", "setSlippage(Llive/paperly/core/model/SlippageMode;)V", 0, (byte) 2);
				composer.k0(reference);
				rememberedValue21 = reference;
			}
			final zx1 onSetSlippage = (zx1) rememberedValue21;
			final boolean b12 = composer.i(accountViewModel);
			Object rememberedValue23 = composer.P();
			if (b12 || rememberedValue23 == empty) {
				final ViewModelSetter reference = new ViewModelSetter(1, accountViewModel, AccountViewModel.class, "setAllowShort", "setAllowShort(Z)V", 0, (byte) 3);
				composer.k0(reference);
				rememberedValue23 = reference;
			}
			final zx1 onSetAllowShort = (zx1) rememberedValue23;
			final boolean b14 = composer.i(accountViewModel);
			Object rememberedValue25 = composer.P();
			if (b14 || rememberedValue25 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "requestReset", "requestReset()V", 0, (byte) 1);
				composer.k0(action);
				rememberedValue25 = action;
			}
			final xx1 onReset = (xx1) rememberedValue25;
			final boolean b15 = composer.i(accountViewModel);
			Object rememberedValue27 = composer.P();
			if (b15 || rememberedValue27 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "confirmReset", "confirmReset()V", 0, (byte) 2);
				composer.k0(action);
				rememberedValue27 = action;
			}
			final xx1 onConfirmReset = (xx1) rememberedValue27;
			final boolean b16 = composer.i(accountViewModel);
			Object rememberedValue29 = composer.P();
			if (b16 || rememberedValue29 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "dismissSheet", "dismissSheet()V", 0, (byte) 3);
				composer.k0(action);
				rememberedValue29 = action;
			}
			final xx1 onDismissSheet = (xx1) rememberedValue29;
			final boolean b17 = composer.i(accountViewModel);
			Object rememberedValue31 = composer.P();
			if (b17 || rememberedValue31 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "messageShown", "messageShown()V", 0, (byte) 4);
				composer.k0(action);
				rememberedValue31 = action;
			}
			final xx1 onMessageShown = (xx1) rememberedValue31;
			final boolean b18 = composer.i(accountViewModel);
			Object rememberedValue33 = composer.P();
			if (b18 || rememberedValue33 == empty) {
				final StateMachineAction action = new StateMachineAction(0, accountViewModel, AccountViewModel.class, "retry", "retry()V", 0, (byte) 5);
				composer.k0(action);
				rememberedValue33 = action;
			}
			final xx1 onRetry = (xx1) rememberedValue33;
			// The constructor arguments are positional, so their order must follow AccountActions.
			// A null modifier and mask 0 make renderSheet check state and actions itself.
			renderSheet(accountState, new AccountActions(onDismiss, onSelect, onOpenNewAccount, onUpdateDraft, onCreate, onRename, onRenameChange, onSaveRename, onSetCommission, onCustomFeeChange, onSaveCustomFee, onSetSlippage, onSetAllowShort, onReset, onConfirmReset, onDismissSheet, onMessageShown, onRetry), null, composer, 0);
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScopeBlock(onDismiss, n, (byte) 0);
		}
	}

	/**
	 * Fills the screen with the background and draws a SectionCard. Below it comes one phase view:
	 * ordinal 0 loading, 1 an error card with retry, 2 renderPanel, and any other value throws. A
	 * bottom-centered status toast and the event-driven sheet or dialog are drawn on top.
	 */
	public static final void renderSheet(final AccountState accountState, final AccountActions accountActions, final qt3 modifier, qz1 composer, final int n) {
		// accountState is dereferenced before any check, so it must not be null.
		final AccountDetails summary = accountState.summary;
		composer.c0(-927435961);
		// 0x180 forces both modifier bits, so the modifier is never compared. With n = 0 and
		// nothing changed, n2 = 2|16|384 = 402 and 402 & 0x93 = 146, so the body is skipped.
		final int n2 = n | (composer.g(accountState) ? 4 : 2) | (composer.g(accountActions) ? 32 : 16) | 0x180;
		qt3 usedModifier;
		if (composer.S(n2 & 1, (n2 & 0x93) != 146)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			final hq1 fillMaxSize = xi5.h;
			final qt3 withBackground = hx6.s(fillMaxSize, colors.background, xi5.e);
			final tp3 box = e30.c(o95.q, false);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, withBackground);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			final sg setMeasurePolicy = o95.N;
			tb4.q(setMeasurePolicy, composer, box);
			final sg setCompositionLocals = o95.M;
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			final sg setCompositeKeyHash = o95.O;
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			final sg setModifier = o95.L;
			tb4.q(setModifier, composer, materializeModifier);
			// The bottom padding is UiKit.bottomInset(20) + 108 - 20; if bottomInset returns 20
			// this is 108, and 88 more than whatever inset is returned in general.
			final qt3 paddingEach = fu6.P(ig.F(fillMaxSize, ig.E(composer), true), 0.0F, 0.0F, 0.0F, UiKit.bottomInset(20.0F, composer) + 108.0F - 20.0F, 7);
			final sj0 columnPolicy = rj0.a(th6.c, o95.C, composer, 0);
			final int compoundKeyHash2 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap2 = composer.m();
			final qt3 materializeModifier2 = bn7.K(composer, paddingEach);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
			xr0.u(compoundKeyHash2, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier2);
			// The subtitle is formatted from the summary's primaryValue and secondaryValue, in
			// that order.
			final String resolveFormatted = rb4.x((jw5) AccountStrings.screenSubtitle.getValue(), new Object[] { summary.primaryValue, summary.secondaryValue }, composer);
			// The card's title comes from screenTitle and its back action is
			// accountActions.onBack; its two content blocks are built with hx6.Z and fixed int
			// keys.
			UiHelpers.SectionCard(rb4.w((jw5) AccountStrings.screenTitle.getValue(), composer), accountActions.onBack, null, null, hx6.Z(-311352068, new ComposeLambda(accountState, colors, resolveFormatted, (byte) 0), composer), 0.0F, hx6.Z(-1493905498, new ComposeContentBlock(accountActions, colors, (byte) 2), composer), composer, 1597440, 44);
			final int ordinal = accountState.phase.ordinal();
			final nt3 fill = nt3.a;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw LocaleFactory.invalidBranch(1012824312, composer, false);
					}
					composer.b0(1012837287);
					// 0x7e passes on the state and actions bits (2 through 64) but drops bit 1 and
					// the forced modifier bits.
					renderPanel(accountState, accountActions, composer, n2 & 0x7e);
					composer.q(false);
				}
				else {
					composer.b0(1012828511);
					final String title = rb4.w((jw5) AccountStrings.loadErrorTitle.getValue(), composer);
					final String message = rb4.w((jw5) AccountStrings.loadErrorMessage.getValue(), composer);
					final String retry = rb4.w((jw5) CommonStrings.retry.getValue(), composer);
					UiHelpers.ActionCard(24576, accountActions.onRetry, composer, fu6.L(fill, 16.0F), title, message, retry);
					composer.q(false);
				}
				// usedModifier is fill on every drawing path; only the skip path keeps the
				// caller's modifier, and the end block receives whichever was set.
				usedModifier = fill;
			}
			else {
				composer.b0(1012825812);
				usedModifier = fill;
				UiHelpers.LoadingBox(6, 2, composer, fu6.P(usedModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), null);
				composer.q(false);
			}
			composer.q(true);
			final xx1 onMessageShown = accountActions.onMessageShown;
			final oz bottomCenter = o95.x;
			// The toast is aligned bottom center, bottomInset(20) + 76 above the edge. Only the
			// state bits (0xe) are forwarded, so renderStatusText checks onDismiss and the
			// modifier itself.
			renderStatusText(accountState, onMessageShown, fu6.P(j30.a.a(usedModifier, bottomCenter), 0.0F, 0.0F, 0.0F, UiKit.bottomInset(20.0F, composer) + 76.0F, 7), composer, n2 & 0xe);
			// Drawn last inside the box, after the toast.
			renderStatusMessage(accountState, accountActions, composer, n2 & 0x7e);
			composer.q(true);
		}
		else {
			composer.V();
			usedModifier = modifier;
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// ComposeLambda variant 1 receives usedModifier and the original n, not the forced n2.
			endRestartGroup.d = new ComposeLambda(accountState, accountActions, usedModifier, n, (byte) 1);
		}
	}

	/**
	 * Shows one sheet or dialog based on accountState.event. null shows nothing;
	 * CreateAccountEvent, RenameCommand and CustomFee each open a BottomSheet; SelectAccountEvent
	 * opens a reset confirmation for the matching account; any other event type throws. Every
	 * sheet is dismissed through onDismissSheet.
	 */
	public static final void renderStatusMessage(AccountState accountState, AccountActions accountActions, qz1 composer, int n) {
		final xx1 m = accountActions.onDismissSheet;
		composer.c0(-1644623218);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = (composer.g(accountState) ? 4 : 2) | n;
		}
		else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= (composer.g(accountActions) ? 32 : 16);
		}
		if (composer.S(n2 & 1, (n2 & 0x13) != 18)) {
			final AccountEvent event = accountState.event;
			if (event == null) {
				composer.b0(65117074);
				composer.q(false);
			}
			else if (event instanceof CreateAccountEvent) {
				composer.b0(65057236);
				UiHelpers.BottomSheet(m, hx6.Z(-765114995, new ComposeLambda3(event, accountState, accountActions, (byte) 3), composer), composer, 48);
				composer.q(false);
			}
			else if (event instanceof RenameCommand) {
				composer.b0(65062137);
				UiHelpers.BottomSheet(m, hx6.Z(572217590, new ScreenContentLambda(event, accountActions, (byte) 0), composer), composer, 48);
				composer.q(false);
			}
			else if (event instanceof SelectAccountEvent) {
				composer.b0(2017607381);
				// A linear search for the first account whose id equals the event id. For accounts
				// [a, b] and an event naming b it stops at b; if no id matches, next ends as null
				// and nothing is shown.
				final Iterator iterator = accountState.accounts.iterator();
				Object next;
				do {
					if (!iterator.hasNext()) {
						next = null;
						break;
					}
					next = iterator.next();
				} while (!km2.h(((AccountCardUi) next).id, ((SelectAccountEvent) event).id));
				final AccountCardUi accountCardUi = (AccountCardUi) next;
				if (accountCardUi == null) {
					composer.b0(2017607380);
					composer.q(false);
				}
				else {
					final Object[] messageArgs = new Object[3];
					final int season = accountCardUi.season;
					composer.b0(2017607381);
					// The dialog title is formatted with the account's label, so an unnamed
					// account still shows its localized type name.
					final String resolveFormatted = rb4.x((jw5) AccountStrings.resetDialogTitle.getValue(), new Object[] { typeLabel(accountCardUi, composer) }, composer);
					final jw5 message = (jw5) AccountStrings.resetDialogMessage.getValue();
					// The message gets the current season, the next one and the formatted start
					// capital: season 2 yields 2 and 3.
					messageArgs[0] = season;
					messageArgs[1] = season + 1;
					messageArgs[2] = PriceFormatter.formatPrice((Formatter) composer.k(LocalProvider.formatter), accountCardUi.startCapital, (DisplayMoney) composer.k(PriceFormatter.local));
					// Confirm calls onConfirmReset and cancel calls onDismissSheet.
					UiHelpers.ConfirmDialog(resolveFormatted, rb4.x(message, messageArgs, composer), rb4.w((jw5) AccountStrings.resetConfirm.getValue(), composer), accountActions.onConfirmReset,
							rb4.w((jw5) AccountStrings.cancel.getValue(), composer), accountActions.onDismissSheet, true, false, null, composer, 1572864, 384);
					composer.q(false);
				}
				composer.q(false);
			}
			else {
				// CustomFee is the last accepted type; an event of any other class reaches
				// invalidBranch and throws.
				if (!(event instanceof CustomFee)) {
					throw LocaleFactory.invalidBranch(65056785, composer, false);
				}
				composer.b0(65104560);
				UiHelpers.BottomSheet(m, hx6.Z(-1478191308, new ScreenContentLambda(event, accountActions, (byte) 1), composer), composer, 48);
				composer.q(false);
			}
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new StateActionsBlock(accountState, accountActions, n, (byte) 0);
		}
	}

	/**
	 * Turns accountState.status into toast text. FailedStatus and PendingStatus format their
	 * message, IdleStatus.INSTANCE gives limitMessage, ActiveStatus picks the on or off text by
	 * its flag, and null gives null text. Any other non-null status throws. The text, onDismiss
	 * and modifier all go to ToastMessage.
	 */
	public static final void renderStatusText(final AccountState accountState, final xx1 onDismiss, final qt3 modifier, qz1 composer, int n) {
		composer.c0(2127778747);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = (composer.g(accountState) ? 4 : 2) | n;
		}
		else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= (composer.i(onDismiss) ? 32 : 16);
		}
		// The modifier adds 256 or 128 only when the caller left its slot empty; renderSheet
		// leaves it empty, so it is checked here.
		if ((n & 0x180) == 0x0) {
			n2 |= (composer.g(modifier) ? 256 : 128);
		}
		if (composer.S(n2 & 1, (n2 & 0x93) != 146)) {
			final StatusValue status = accountState.status;
			String text;
			if (status instanceof FailedStatus) {
				composer.b0(390948430);
				text = rb4.x((jw5) AccountStrings.failedMessage.getValue(), new Object[] { ((FailedStatus) status).message }, composer);
				composer.q(false);
			}
			else if (status instanceof PendingStatus) {
				composer.b0(390951507);
				text = rb4.x((jw5) AccountStrings.pendingMessage.getValue(), new Object[] { ((PendingStatus) status).message }, composer);
				composer.q(false);
			}
			else if (km2.h(status, IdleStatus.INSTANCE)) {
				composer.b0(390954372);
				text = rb4.w((jw5) AccountStrings.limitMessage.getValue(), composer);
				composer.q(false);
			}
			else if (status instanceof ActiveStatus) {
				composer.b0(390956956);
				text = rb4.w(((ActiveStatus) status).flag ? (jw5) AccountStrings.statusOnMessage.getValue() : (jw5) AccountStrings.statusOffMessage.getValue(), composer);
				composer.q(false);
			}
			else {
				if (status != null) {
					throw LocaleFactory.invalidBranch(390946629, composer, false);
				}
				composer.b0(-765126046);
				composer.q(false);
				text = null;
			}
			// 0x3f0 keeps bits 16 through 512, so ToastMessage receives the onDismiss and modifier
			// bits but not the state bits.
			UiHelpers.ToastMessage(n2 & 0x3f0, 8, 0L, onDismiss, composer, modifier, text);
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new StateBlock(accountState, onDismiss, modifier, n, (byte) 1);
		}
	}

	/**
	 * Draws the maker and taker fee fields side by side in two equally weighted columns, 8 units
	 * apart, with a customFeeError line below them when b is true. onChange takes two strings.
	 * Each field's callback captures the other field's current text, so an edit can pass both
	 * values on.
	 */
	public static final void renderCustomFee(final String s, final String s2, final boolean b, final ny1 onChange, qz1 composer, int n) {
		composer.c0(-806495535);
		// Bit layout: s 4/2, s2 32/16, b 256/128, onChange 2048/1024. 0x493 keeps 1024, 128, 16, 2
		// and 1, and 1170 (1024+128+16+2) means all four arguments are unchanged.
		final int n2 = n | (composer.g(s) ? 4 : 2) | (composer.g(s2) ? 32 : 16) | (composer.h(b) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024);
		if (composer.S(n2 & 1, (n2 & 0x493) != 1170)) {
			final j85 rowPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final nt3 fill = nt3.a;
			final qt3 materializeModifier = bn7.K(composer, fill);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			final sg setMeasurePolicy = o95.N;
			tb4.q(setMeasurePolicy, composer, rowPolicy);
			final sg setCompositionLocals = o95.M;
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			final sg setCompositeKeyHash = o95.O;
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			final sg setModifier = o95.L;
			tb4.q(setModifier, composer, materializeModifier);
			if (!(1.0F > 0.0)) {
				lh2.a("invalid weight; must be greater than zero");
			}
			final nv2 weight = new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
			final er spacing = new er(6.0F, true, new a8((byte) 2));
			final mz start = o95.C;
			final sj0 columnPolicy = rj0.a(spacing, start, composer, 6);
			final int compoundKeyHash2 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap2 = composer.m();
			final qt3 materializeModifier2 = bn7.K(composer, weight);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
			xr0.u(compoundKeyHash2, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier2);
			final String w = rb4.w((jw5) AccountStrings.makerFeeLabel.getValue(), composer);
			final l56 e = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
			final long g = AppTheme.colors(composer).textSecondary;
			q46.b(w, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 48, 0, 131064);
			final int onChangeDirty = n2 & 0x1c00;
			// The maker callback captures s2, so it is rebuilt when s2 changed ((n2 & 0x70) == 32)
			// or onChange changed ((n2 & 0x1c00) == 2048).
			final int invalid = ((n2 & 0x70) == 32 ? 1 : 0) | (onChangeDirty == 2048 ? 1 : 0);
			Object rememberedValue2 = composer.P();
			final c55 empty = xn0.a;
			if (invalid != 0 || rememberedValue2 == empty) {
				rememberedValue2 = new KeyedBlock(onChange, s2, (byte) 0);
				composer.k0(rememberedValue2);
			}
			final zx1 onMakerChange = (zx1) rememberedValue2;
			final long c = AppTheme.colors(composer).surfaceVariant;
			final int n5 = n2 & 0xe;
			// Both fields use the placeholder "0.1" and the surfaceVariant color; only the s bits
			// (n5) are forwarded into the first slot.
			UiHelpers.LabeledTextField(s, onMakerChange, "0.1", null, null, true, 0.0F, c, 9, 0, 0, null, null, 0.0F, null, null, composer, n5 | 0x6030180, 0, 65112);
			composer.q(true);
			if (!(1.0F > 0.0)) {
				lh2.a("invalid weight; must be greater than zero");
			}
			final nv2 weight2 = new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
			final sj0 columnPolicy2 = rj0.a(new er(6.0F, true, new a8((byte) 2)), start, composer, 6);
			final int compoundKeyHash3 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap3 = composer.m();
			final qt3 materializeModifier3 = bn7.K(composer, weight2);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy2);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap3);
			xr0.u(compoundKeyHash3, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier3);
			final String w2 = rb4.w((jw5) AccountStrings.takerFeeLabel.getValue(), composer);
			final l56 e2 = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
			final long g2 = AppTheme.colors(composer).textSecondary;
			q46.b(w2, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g2, 0L, 0L, null, null, 0L, 0, false, 0, 0, e2, composer, 48, 0, 131064);
			// The taker callback captures s, so its key is the s bits (n5 == 4) together with
			// onChange.
			final int n3 = (n5 == 4 ? 1 : 0) | (onChangeDirty == 2048 ? 1 : 0);
			Object rememberedValue3 = composer.P();
			if (n3 != 0 || rememberedValue3 == empty) {
				rememberedValue3 = new KeyedBlock(onChange, s, (byte) 1);
				composer.k0(rememberedValue3);
			}
			// n2 >> 3 & 0xe moves s2's bits (16, 32, 64) down into the first slot (2, 4, 8); a
			// changed s2 with bit 32 therefore arrives as 4.
			UiHelpers.LabeledTextField(s2, (zx1) rememberedValue3, "0.1", null, null, true, 0.0F, AppTheme.colors(composer).surfaceVariant, 9, 0, 0, null, null, 0.0F, null, null, composer, n2 >> 3 & 0xe | 0x6030180, 0, 65112);
			composer.q(true);
			composer.q(true);
			// The error line appears only when b is true; both branches open a group so that the
			// q(false) after them always closes one.
			if (b) {
				composer.b0(-260381807);
				final String w3 = rb4.w((jw5) AccountStrings.customFeeError.getValue(), composer);
				final l56 e3 = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
				final long v = AppTheme.colors(composer).negative;
				q46.b(w3, fu6.P(fill, 16.0F, 0.0F, 0.0F, 0.0F, 14), v, 0L, 0L, null, null, 0L, 0, false, 0, 0, e3, composer, 48, 0, 131064);
			}
			else {
				composer.b0(-260228047);
			}
			composer.q(false);
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RatioBlock(s, s2, b, onChange, n);
		}
	}

	/**
	 * Draws the new-account form from the draft: a header, a limit warning, a name field and
	 * capital presets, plus a custom capital field when needed. It then shows commission segments
	 * with fee fields for CUSTOM, slippage segments, an allow-short switch and a create button. n
	 * is only used to format the name placeholder. draft.error selects which error text appears.
	 */
	public static final void renderDetailRows(final NewAccountDraft pendingAccount, final int n, final AccountActions accountActions, qz1 composer, int n2) {
		final Float one = 1.0F;
		final DraftField error = pendingAccount.error;
		composer.c0(-1653397800);
		// Bit layout: draft 4/2, n 32/16 (compared as an int through composer.e), actions 256/128.
		final int n3 = n2 | (composer.g(pendingAccount) ? 4 : 2) | (composer.e(n) ? 32 : 16) | (composer.g(accountActions) ? 256 : 128);
		if (composer.S(n3 & 1, (n3 & 0x93) != 146)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			final Formatter formatter = (Formatter) composer.k(LocalProvider.formatter);
			UiHelpers.PageHeader(rb4.w((jw5) AccountStrings.newAccountTitle.getValue(), composer), null, rb4.w((jw5) AccountStrings.newAccountSubtitle.getValue(), composer), null, composer, 0, 10);
			final nt3 fill = nt3.a;
			final DraftField limit = DraftField.LIMIT;
			// When the error is LIMIT, a warning in the negative color appears under the header
			// and the create button at the end is disabled.
			if (error == limit) {
				composer.b0(-1688584297);
				final String s = rb4.w((jw5) AccountStrings.limitMessage.getValue(), composer);
				final l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), bi4.m(13), null, 0.0F, 0L, 14);
				final long v = colors.negative;
				q46.b(s, fu6.N(fill, 4.0F, 0.0F, 2), v, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 48, 0, 131064);
				composer.q(false);
			}
			else {
				composer.b0(-1688437078);
				composer.q(false);
			}
			final String w = rb4.w((jw5) AccountStrings.nameLabel.getValue(), composer);
			final ze1 typography = ThemedSurfaces.typography;
			final l56 e2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
			final long g = colors.textSecondary;
			q46.b(w, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g, 0L, 0L, null, null, 0L, 0, false, 0, 0, e2, composer, 48, 0, 131064);
			final String name = pendingAccount.name;
			// actionsDirty == 256 means accountActions changed. Every DraftFieldSetter below is
			// rebuilt only then or when its slot is empty; tags 0 to 4 serve name, allow-short,
			// capital, commission and slippage.
			final int actionsDirty = n3 & 0x380;
			final int invalidName = actionsDirty == 256 ? 1 : 0;
			Object rememberedValue = composer.P();
			final c55 empty = xn0.a;
			if (invalidName != 0 || rememberedValue == empty) {
				rememberedValue = new DraftFieldSetter(accountActions, (byte) 0);
				composer.k0(rememberedValue);
			}
			final zx1 onNameChange = (zx1) rememberedValue;
			// The placeholder formats n: with n = 3, namePlaceholder receives 3.
			final String placeholder = rb4.x((jw5) AccountStrings.namePlaceholder.getValue(), new Object[] { n }, composer);
			final long c = colors.surfaceVariant;
			final DraftField nameField = DraftField.NAME;
			String capitalErrorText = null;
			String nameErrorText;
			if (error == nameField) {
				composer.b0(222643046);
				nameErrorText = rb4.w((jw5) AccountStrings.nameError.getValue(), composer);
				composer.q(false);
			}
			else {
				composer.b0(-1687949883);
				composer.q(false);
				nameErrorText = null;
			}
			UiHelpers.LabeledTextField(name, onNameChange, placeholder, null, null, false, 0.0F, c, 0, 0, 0, null, nameErrorText, 0.0F, null, null, composer, 0, 0, 61304);
			final String w2 = rb4.w((jw5) AccountStrings.startCapitalLabel.getValue(), composer);
			final l56 e3 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
			final long g2 = colors.textSecondary;
			q46.b(w2, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g2, 0L, 0L, null, null, 0L, 0, false, 0, 0, e3, composer, 48, 0, 131064);
			// Capital preset chips come from a ComposeLambda3 over the draft, actions and
			// formatter, with 6-unit spacing both ways.
			cg7.b(null, new er(6.0F, true, new a8((byte) 2)), new er(6.0F, true, new a8((byte) 2)), null, 0, 0, hx6.Z(-1389202029, new ComposeLambda3(pendingAccount, accountActions, formatter, (byte) 2), composer), composer, 1573296, 57);
			final Long fixedCapital = pendingAccount.capitalPreset;
			final DraftField capital = DraftField.CAPITAL;
			// The custom capital field is hidden only when a preset is set and the error is not
			// CAPITAL. Preset null shows it; a preset together with a CAPITAL error shows it with
			// the error text.
			if (fixedCapital != null && error != capital) {
				composer.b0(-1686730838);
				composer.q(false);
			}
			else {
				composer.b0(-1687191157);
				final String capitalText = pendingAccount.customCapital;
				final int invalidCapital = actionsDirty == 256 ? 1 : 0;
				Object rememberedValue3 = composer.P();
				if (invalidCapital != 0 || rememberedValue3 == empty) {
					rememberedValue3 = new DraftFieldSetter(accountActions, (byte) 2);
					composer.k0(rememberedValue3);
				}
				final zx1 onCapitalChange = (zx1) rememberedValue3;
				final long c3 = colors.surfaceVariant;
				// capitalErrorText stays null unless the error is CAPITAL, and LabeledTextField
				// receives it as its error text.
				if (error == capital) {
					composer.b0(222678633);
					capitalErrorText = rb4.w((jw5) AccountStrings.capitalError.getValue(), composer);
				}
				else {
					composer.b0(-1686843803);
				}
				composer.q(false);
				// The field uses the fixed placeholder "25 000" and a trailing block from
				// FlagBlock with the theme colors.
				UiHelpers.LabeledTextField(capitalText, onCapitalChange, "25 000", null, null, true, 0.0F, c3, 3, 0, 0, null, capitalErrorText, 0.0F, null,
						hx6.Z(-746378298, new FlagBlock(colors, (byte) 0), composer), composer, 100860288, 196608, 28248);
				composer.q(false);
			}
			final String w4 = rb4.w((jw5) AccountStrings.commissionLabel.getValue(), composer);
			final l56 e4 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
			final long g3 = colors.textSecondary;
			q46.b(w4, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g3, 0L, 0L, null, null, 0L, 0, false, 0, 0, e4, composer, 48, 0, 131064);
			final EnumEntryList entries = CommissionPreset.ENTRIES;
			final CommissionPreset commission = pendingAccount.commission;
			final qt3 withVerticalWeight = xi5.A(fill, 1.0F);
			final int invalidCommission = actionsDirty == 256 ? 1 : 0;
			Object rememberedValue5 = composer.P();
			if (invalidCommission != 0 || rememberedValue5 == empty) {
				rememberedValue5 = new DraftFieldSetter(accountActions, (byte) 3);
				composer.k0(rememberedValue5);
			}
			final zx1 onCommissionChange = (zx1) rememberedValue5;
			// NoArgLambda variant 1 is created anew on every pass, while RenderBlock variant 2 is
			// remembered once with no key.
			final NoArgLambda noArgLambda = new NoArgLambda((byte) 1);
			Object rememberedValue6 = composer.P();
			if (rememberedValue6 == empty) {
				rememberedValue6 = new RenderBlock((byte) 2);
				composer.k0(rememberedValue6);
			}
			final zx1 presetEnabled = (zx1) rememberedValue6;
			// The draft's commission segments use the shared scales weights; the create form does
			// not pass a disabled flag as renderExchangeRow does.
			UiHelpers.SegmentedControl(entries, commission, onCommissionChange, noArgLambda, withVerticalWeight, AccountScreens.scales, 0.0F, presetEnabled, false, composer, 12607488, 320);
			// The fee fields appear only for CUSTOM; the form reads pendingAccount.commission
			// again here rather than the local copy, which holds the same value.
			if (pendingAccount.commission == CommissionPreset.CUSTOM) {
				composer.b0(-1686170699);
				final String makerFee = pendingAccount.maker;
				final String takerFee = pendingAccount.taker;
				final boolean feeError = error == DraftField.FEE;
				final int invalidFee = actionsDirty == 256 ? 1 : 0;
				Object rememberedValue7 = composer.P();
				if (invalidFee != 0 || rememberedValue7 == empty) {
					// SwitchedInvoker variant 2 adapts accountActions to renderCustomFee's
					// two-string callback.
					rememberedValue7 = new SwitchedInvoker(accountActions, (byte) 2);
					composer.k0(rememberedValue7);
				}
				renderCustomFee(makerFee, takerFee, feeError, (ny1) rememberedValue7, composer, 0);
				composer.q(false);
			}
			else {
				composer.b0(-1686027510);
				composer.q(false);
			}
			final String w5 = rb4.w((jw5) AccountStrings.slippageLabel.getValue(), composer);
			final l56 e5 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
			final long g4 = colors.textSecondary;
			q46.b(w5, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g4, 0L, 0L, null, null, 0L, 0, false, 0, 0, e5, composer, 48, 0, 131064);
			final EnumEntryList slippageModes = SlippageMode.ENTRIES;
			final SlippageMode slippage = pendingAccount.slippage;
			// Two equal weights of 1.0, one per slippage segment.
			final Float[] weights = new Float[2];
			weights[1] = weights[0] = one;
			final List weightList = jm2.L(weights);
			final qt3 slippageModifier = xi5.A(fill, 1.0F);
			final int invalidSlippage = actionsDirty == 256 ? 1 : 0;
			Object rememberedValue8 = composer.P();
			if (invalidSlippage != 0 || rememberedValue8 == empty) {
				rememberedValue8 = new DraftFieldSetter(accountActions, (byte) 4);
				composer.k0(rememberedValue8);
			}
			UiHelpers.SegmentedControl(slippageModes, slippage, (zx1) rememberedValue8, new NoArgLambda((byte) 2), slippageModifier, weightList, 0.0F, null, false, composer, 221184, 448);
			// The allow-short switch sits in its own full-width surfaceVariant card with a 24-unit
			// shape.
			final qt3 cardModifier = hx6.s(xi5.A(fill, 1.0F), colors.surfaceVariant, u75.a(24.0F));
			final sj0 columnPolicy = rj0.a(th6.c, o95.C, composer, 0);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, cardModifier);
			composer.e0();
			if (composer.S) {
				composer.l(xu2.d0);
			}
			else {
				composer.n0();
			}
			tb4.q(o95.N, composer, columnPolicy);
			tb4.q(o95.M, composer, currentCompositionLocalMap);
			tb4.q(o95.O, composer, compoundKeyHash);
			tb4.p(composer);
			tb4.q(o95.L, composer, materializeModifier);
			final String w6 = rb4.w((jw5) AccountStrings.allowShortLabel.getValue(), composer);
			final boolean allowShort = pendingAccount.allowShort;
			final int invalidShort = actionsDirty == 256 ? 1 : 0;
			Object rememberedValue9 = composer.P();
			if (invalidShort != 0 || rememberedValue9 == empty) {
				rememberedValue9 = new DraftFieldSetter(accountActions, (byte) 1);
				composer.k0(rememberedValue9);
			}
			WidgetCard.Switch(w6, allowShort, (zx1) rememberedValue9, null, null, false, composer, 0, 56);
			composer.q(true);
			// The create button is enabled for every error except LIMIT, including no error at
			// all.
			UiHelpers.PillButton(rb4.w((jw5) AccountStrings.createButton.getValue(), composer), accountActions.onCreate, xi5.A(fill, 1.0F), null, 56.0F, null, 0.0F, null, error != limit, 0.0F,
					null, null, composer, 24960, 0, 3816);
		}
		else {
			composer.V();
		}
		final mw4 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// ComposableLambda3 captures the draft, n, the actions and the caller's original n2.
			endRestartGroup.d = new ComposableLambda3(pendingAccount, n, accountActions, n2, (byte) 0);
		}
	}

	/**
	 * Draws the settings card of a saved account: a notice row for TOURNAMENT, then the commission
	 * segments with a custom summary, the slippage toggle and an allow-short row. For TOURNAMENT
	 * accounts b3 is false; it is passed as the enabled flag to the segments, the toggle and the
	 * short row, which then gets 0.5 instead of 1.0.
	 */
	public static final void renderExchangeRow(AccountCardUi account, AccountActions actions, qt3 modifier, qz1 composer, int i) {
		final AppSection type = account.type;
		final nz centerVertically = o95.A;
		composer.c0(1960930);
		int n;
		if ((i & 0x6) == 0) {
			n = (composer.g(account) ? 4 : 2) | i;
		}
		else {
			n = i;
		}
		if ((i & 0x30) == 0) {
			n |= composer.g(actions) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			n |= composer.g(modifier) ? 256 : 128;
		}
		if (composer.S(n & 1, (n & 0x93) != 146)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			final AppSection tournament = AppSection.TOURNAMENT;
			boolean b2;
			if (type == tournament) {
				b2 = true;
			}
			else {
				b2 = false;
			}
			final AccountSettings settings = account.settings;
			final boolean b3 = !b2;
			// The card takes the full width with the surface color and the theme's card shape, and
			// 14 units of padding on every side.
			final qt3 paddingAll = fu6.L(hx6.s(xi5.A(modifier, 1.0F), colors.surface, ((PeShapes) composer.k(ThemedSurfaces.shapes)).card), 14.0F);
			final er spacing = new er(12.0F, true, new a8((byte) 2));
			final mz start = o95.C;
			final sj0 columnPolicy = rj0.a(spacing, start, composer, 6);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, paddingAll);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			final sg setMeasurePolicy = o95.N;
			tb4.q(setMeasurePolicy, composer, columnPolicy);
			final sg setCompositionLocals = o95.M;
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			final sg setCompositeKeyHash = o95.O;
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			final sg setModifier = o95.L;
			tb4.q(setModifier, composer, materializeModifier);
			final nt3 fill = nt3.a;
			// Only TOURNAMENT adds the notice row with a 16-unit trophy icon and tournamentNotice
			// text at line factor 1.35; other types open an empty group instead.
			if (type == tournament) {
				composer.b0(1278305134);
				final er noticeSpacing = new er(8.0F, true, new a8((byte) 2));
				final qt3 noticeModifier = fu6.N(fill, 4.0F, 0.0F, 2);
				final j85 rowPolicy = i85.a(noticeSpacing, centerVertically, composer, 54);
				final int compoundKeyHash2 = Long.hashCode(composer.T);
				final ji4 currentCompositionLocalMap2 = composer.m();
				final qt3 materializeModifier2 = bn7.K(composer, noticeModifier);
				composer.e0();
				if (composer.S) {
					composer.l(nodeFactory);
				}
				else {
					composer.n0();
				}
				tb4.q(setMeasurePolicy, composer, rowPolicy);
				tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
				xr0.u(compoundKeyHash2, composer, setCompositeKeyHash, composer);
				tb4.q(setModifier, composer, materializeModifier2);
				IconScope iconScope = AppIcons.SCOPE;
				final vc2 value = (vc2) AppIcons.TROPHY.getValue();
				final long tint = colors.accent;
				kc2.a(value, null, xi5.R(fill, 16.0F), tint, composer, 432, 0);
				final String w = rb4.w((jw5) AccountStrings.tournamentNotice.getValue(), composer);
				final l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), bi4.m(12), null, 1.35F, 0L, 10);
				q46.b(w, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 0, 0, 131066);
				composer.q(true);
				composer.q(false);
			}
			else {
				composer.b0(1278722518);
				composer.q(false);
			}
			final sj0 columnPolicy2 = rj0.a(new er(6.0F, true, new a8((byte) 2)), start, composer, 6);
			final int compoundKeyHash3 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap3 = composer.m();
			final qt3 materializeModifier3 = bn7.K(composer, fill);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, columnPolicy2);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap3);
			xr0.u(compoundKeyHash3, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier3);
			final String w2 = rb4.w((jw5) AccountStrings.commissionLabel.getValue(), composer);
			final ze1 typography = ThemedSurfaces.typography;
			final l56 e2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
			final long g1 = colors.textSecondary;
			q46.b(w2, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g1, 0L, 0L, null, null, 0L, 0, false, 0, 0, e2, composer, 48, 0, 131064);
			final FeeSchedule fees = settings.commission;
			// The preset is chosen by the lowercased name of the fee schedule (Locale.ROOT). "OKX"
			// becomes "okx" and selects OKX, and any name outside the four listed selects CUSTOM.
			final String exchange = CommissionPreset.nameOf(fees).toLowerCase(Locale.ROOT);
			CommissionPreset exchangeType;
			switch (exchange) {
				case "binance":
					exchangeType = CommissionPreset.BINANCE;
					break;
				case "okx":
					exchangeType = CommissionPreset.OKX;
					break;
				case "zero":
					exchangeType = CommissionPreset.ZERO;
					break;
				case "bybit":
					exchangeType = CommissionPreset.BYBIT;
					break;
				default:
					exchangeType = CommissionPreset.CUSTOM;
					break;
			}
			final EnumEntryList entries = CommissionPreset.ENTRIES;
			final zx1 onCommissionChange = actions.onCommissionChange;
			final qt3 selectorModifier = xi5.A(fill, 1.0F);
			// The block here is a new NoArgLambda variant 0 on each pass; the enable predicate is
			// RenderBlock variant 1, remembered once with no key.
			final NoArgLambda block = new NoArgLambda((byte) 0);
			Object rememberedValue = composer.P();
			if (rememberedValue == xn0.a) {
				rememberedValue = new RenderBlock((byte) 1);
				composer.k0(rememberedValue);
			}
			final zx1 presetEnabled = (zx1) rememberedValue;
			UiHelpers.SegmentedControl(entries, exchangeType, onCommissionChange, block, selectorModifier, AccountScreens.scales, 0.0F, presetEnabled, b3, composer, 12607488, 64);
			// CUSTOM also prints the stored maker and taker rates, each formatted by FixedDecimal
			// and followed by "%".
			if (exchangeType == CommissionPreset.CUSTOM) {
				composer.b0(1172728087);
				final String resolveFormatted = rb4.x((jw5) AccountStrings.customCommissionSummary.getValue(), new Object[] { FixedDecimal.formatValue(fees.maker) + "%", FixedDecimal.formatValue(fees.taker) + "%" }, composer);
				final l56 c = TextStyleHolder.numericStyle((TextStyleHolder) composer.k(typography), bi4.m(11), null, 0.0F, 0L, 14);
				final long g2 = colors.textSecondary;
				q46.b(resolveFormatted, fu6.P(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), g2, 0L, 0L, null, null, 0L, 0, false, 0, 0, c, composer, 48, 0, 131064);
				composer.q(false);
			}
			else {
				composer.b0(1173038924);
				composer.q(false);
			}
			composer.q(true);
			renderToggle(settings.slippage, b3, actions.onSlippageChange, composer, 0);
			// The short row toggles through ip3.i0 with the current allowShort value, the b3
			// enabled flag and actions.onAllowShortChange; a tournament row passes 0.5 to fu6.u.
			final qt3 shortRowModifier = fu6.N(ip3.i0(fu6.u(xi5.A(fill, 1.0F), !b2 ? 1.0F : 0.5F), settings.allowShort, b3, new i75(2), (zx1) actions.onAllowShortChange, 8), 4.0F, 0.0F, 2);
			final j85 shortRowPolicy = i85.a(th6.e, centerVertically, composer, 54);
			final int compoundKeyHash4 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap4 = composer.m();
			final qt3 materializeModifier4 = bn7.K(composer, shortRowModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, shortRowPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap4);
			xr0.u(compoundKeyHash4, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier4);
			final String w3 = rb4.w((jw5) AccountStrings.allowShortLabel.getValue(), composer);
			final l56 e3 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(13), null, 0.0F, 0L, 14);
			q46.b(w3, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, e3, composer, 0, 0, 131066);
			// The indicator shows settings.allowShort; the tap is handled by the row modifier
			// above, not by the indicator.
			WidgetCard.SwitchIndicator(settings.allowShort, null, 0.0F, 0.0F, 0.0F, composer, 0, 30);
			composer.q(true);
			composer.q(true);
		}
		else {
			composer.V();
		}
		// StateBlock variant 0 captures the account, actions, modifier and the caller's original
		// i.
		final mw4 recomposeScope = composer.u();
		if (recomposeScope != null) {
			recomposeScope.d = new StateBlock(account, actions, modifier, i, (byte) 0);
		}
	}

	/**
	 * Draws the slippage row: a label on the left and a clickable chip showing the current mode
	 * with an expand icon. The chip opens a menu built by MenuContent, which receives onChange,
	 * the current mode and the shared expanded state. b enables the chip and passes 0.5 instead of
	 * 1.0 to fu6.u when false.
	 */
	public static final void renderToggle(SlippageMode toggleState, boolean b, zx1 onChange, qz1 composer, int i) {
		composer.c0(62163050);
		// The mode is compared by its ordinal through composer.e, giving 4 or 2; b adds 32/16 and
		// onChange 256/128.
		final int n = i | (composer.e(toggleState.ordinal()) ? 4 : 2) | (composer.h(b) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
		if (composer.S(n & 1, (n & 0x93) != 146)) {
			final PeColors colors = (PeColors) composer.k(ThemedSurfaces.colors);
			Object rememberedValue = composer.P();
			final c55 empty = xn0.a;
			// The expanded flag starts as wd4.y(FALSE) and is remembered once; the chip's click
			// and the menu's dismiss both go through this same object.
			if (rememberedValue == empty) {
				rememberedValue = wd4.y(Boolean.FALSE);
				composer.k0(rememberedValue);
			}
			final hx3 expanded = (hx3) rememberedValue;
			final nt3 fill = nt3.a;
			final qt3 paddingSymmetricDefault = fu6.N(fu6.u(xi5.H(xi5.A(fill, 1.0F), 32.0F, 0.0F, 2), b ? 1.0F : 0.5F), 4.0F, 0.0F, 2);
			final b55 spaceBetween = th6.e;
			final nz centerVertically = o95.A;
			final j85 rowPolicy = i85.a(spaceBetween, centerVertically, composer, 54);
			final int compoundKeyHash = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap = composer.m();
			final qt3 materializeModifier = bn7.K(composer, paddingSymmetricDefault);
			composer.e0();
			final tn2 nodeFactory = xu2.d0;
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			final sg setMeasurePolicy = o95.N;
			tb4.q(setMeasurePolicy, composer, rowPolicy);
			final sg setCompositionLocals = o95.M;
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap);
			final sg setCompositeKeyHash = o95.O;
			tb4.q(setCompositeKeyHash, composer, compoundKeyHash);
			tb4.p(composer);
			final sg setModifier = o95.L;
			tb4.q(setModifier, composer, materializeModifier);
			final String w = rb4.w((jw5) AccountStrings.slippageLabel.getValue(), composer);
			final ze1 typography = ThemedSurfaces.typography;
			final l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(13), null, 0.0F, 0L, 14);
			final long f = colors.textPrimary;
			if (!(1.0F > 0.0)) {
				lh2.a("invalid weight; must be greater than zero");
			}
			q46.b(w, fu6.P(new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F, 11),
					f, 0L, 0L, null, null, 0L, 2, false, 1, 0, e, composer, 0, 24960, 110584);
			// The chip's box gets the bounds 0 and 180 through xi5.a0, so a long mode label cannot
			// widen it past 180 units.
			final qt3 boxModifier = xi5.a0(fill, 0.0F, 180.0F, 1);
			final tp3 box = e30.c(o95.q, false);
			final int compoundKeyHash2 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap2 = composer.m();
			final qt3 materializeModifier2 = bn7.K(composer, boxModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, box);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap2);
			xr0.u(compoundKeyHash2, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier2);
			final qt3 chipModifier = xi5.H(fill, 32.0F, 0.0F, 2);
			final t75 rounded = u75.a(16.0F);
			Object rememberedValue2 = composer.P();
			hx3 expandedRef;
			if (rememberedValue2 == empty) {
				// SetterHandler variant 0 is the chip's click, built once around expanded.
				rememberedValue2 = new SetterHandler(expandedRef = expanded, (byte) 0);
				composer.k0(rememberedValue2);
			}
			else {
				expandedRef = expanded;
			}
			// The chip takes a 16-unit shape and 32-unit size, and b decides whether it responds
			// to clicks.
			final qt3 clickable = UiKit.roundedClickable(chipModifier, rounded, b, 0, (xx1) rememberedValue2, 4);
			final j85 chipPolicy = i85.a(new er(4.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
			final int compoundKeyHash3 = Long.hashCode(composer.T);
			final ji4 currentCompositionLocalMap3 = composer.m();
			final qt3 materializeModifier3 = bn7.K(composer, clickable);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			tb4.q(setMeasurePolicy, composer, chipPolicy);
			tb4.q(setCompositionLocals, composer, currentCompositionLocalMap3);
			xr0.u(compoundKeyHash3, composer, setCompositeKeyHash, composer);
			tb4.q(setModifier, composer, materializeModifier3);
			final String translate = toggleLabel(toggleState, composer);
			final l56 e2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typography), bi4.m(13), null, 0.0F, 0L, 14);
			final long accent = colors.accent;
			if (!(1.0F > 0.0)) {
				lh2.a("invalid weight; must be greater than zero");
			}
			q46.b(translate, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), accent, 0L, 0L, null, null, 0L, 2,
					false, 1, 0, e2, composer, 0, 24960, 110584);
			IconScope iconScope = AppIcons.SCOPE;
			final vc2 imageVector = AppIcons.expandIcon();
			final long tint = colors.accent;
			kc2.a(imageVector, null, xi5.R(fill, 14.0F), tint, composer, 432, 0);
			composer.q(true);
			// The menu's shown flag is read from the remembered state on each pass.
			final boolean booleanValue = (Boolean) expandedRef.getValue();
			Object rememberedValue3 = composer.P();
			hx3 menuState;
			if (rememberedValue3 == empty) {
				// SetterHandler variant 1 is passed to ti.a next to the flag, built once around
				// the same state object.
				rememberedValue3 = new SetterHandler(menuState = expandedRef, (byte) 1);
				composer.k0(rememberedValue3);
			}
			else {
				menuState = expandedRef;
			}
			ti.a(booleanValue, (xx1) rememberedValue3, null, 0L, null, null, u75.a(20.0F), colors.surfaceVariant, 0.0F,
					hx6.Z(1584233401, new MenuContent(onChange, toggleState, colors, menuState, (byte) 4), composer), composer, 48, 1852);
			composer.q(true);
			composer.q(true);
		}
		else {
			composer.V();
		}
		final mw4 recomposeScope = composer.u();
		if (recomposeScope != null) {
			// RowBlock variant 1 captures the mode, b, onChange and the original i.
			recomposeScope.d = new RowBlock(toggleState, b, onChange, i, (byte) 1);
		}
	}

	/**
	 * Maps a preset ordinal to display text: 0 gives "0%", 1 "Binance", 2 "Bybit", 3 "OKX", and 4
	 * the localized customPreset string. Any other ordinal throws through invalidBranch. Only the
	 * custom label depends on the language.
	 */
	public static final String exchangeLabel(CommissionPreset exchangeType, qz1 composer) {
		final int ordinal = exchangeType.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 4) {
							throw LocaleFactory.invalidBranch(1279899714, composer, false);
						}
						composer.b0(1279906997);
						final String w = rb4.w((jw5) AccountStrings.customPreset.getValue(), composer);
						composer.q(false);
						return w;
					}
					composer.b0(1022451569);
					composer.q(false);
					return "OKX";
				}
				composer.b0(1086992233);
				composer.q(false);
				return "Bybit";
			}
			composer.b0(-1716321753);
			composer.q(false);
			return "Binance";
		}
		composer.b0(1022217995);
		composer.q(false);
		return "0%";
	}

	/**
	 * Returns the account's name, or a localized type name when the name is empty. For ordinals 0,
	 * 2 and 3 it uses the ...Name strings, while renderItemRow's subtitle uses ...Subtitle strings
	 * for them; ordinals 1 and 4 share the same label in both places.
	 */
	public static final String typeLabel(final AccountCardUi accountCardUi, final qz1 composer) {
		composer.b0(413257069);
		String name = accountCardUi.name;
		// A non-empty name is returned as is; only an empty one is replaced by the type label.
		if (name.length() == 0) {
			final int ordinal = accountCardUi.type.ordinal();
			jw5 value;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							if (ordinal != 4) {
								// An ordinal above 4 calls tm1.b() and returns null without the
								// q(false) that closes the b0 opened above.
								tm1.b();
								return null;
							}
							value = (jw5) AccountStrings.fifthTypeLabel.getValue();
						} else {
							value = (jw5) AccountStrings.fourthTypeName.getValue();
						}
					} else {
						value = (jw5) AccountStrings.thirdTypeName.getValue();
					}
				} else {
					value = (jw5) AccountStrings.secondTypeLabel.getValue();
				}
			} else {
				value = (jw5) AccountStrings.firstTypeName.getValue();
			}
			name = rb4.w(value, composer);
		}
		composer.q(false);
		return name;
	}

	/**
	 * Only SlippageMode.OFF gives the off label; every other mode gets slippageOnLabel.
	 */
	public static final String toggleLabel(SlippageMode toggleState2, qz1 composer) {
		return rb4.w(toggleState2 == SlippageMode.OFF ? (jw5) AccountStrings.slippageOffLabel.getValue() : (jw5) AccountStrings.slippageOnLabel.getValue(), composer);
	}
}
