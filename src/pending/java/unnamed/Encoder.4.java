package unnamed;

/**
 * Screens for a journal trade row, a transfer status card and a verification form. Each takes a
 * composer and a changed bit set, and records its own arguments so it can be run again.
 */
public abstract class Encoder {

    public static final SaverSerializer Companion = new SaverSerializer((byte) 0);

    public static final SaverJsonKey resumeToken = new SaverJsonKey("RESUME_TOKEN", (byte) 1);

    public static final SaverEntryProvider[] EmptySerializers;

    public static final float ContentSpacing;

    public static final char[] HEX_DIGITS;

    /**
     * Row for one journal entry: pair label, a line with side, time and optional tag, then the
     * profit coloured by its sign.
     */
    public static final void TradeOrderRow(JournalItem journalItem, ScreenCallbacks screenCallbacks, ScreenModifier screenModifier, Action onClick, qt3 modifier, qz1 composer, int changed) {
        EntryData entryData = journalItem.entry;
        composer.c0(188058252);
        int dirty;
        // Each parameter has a 3-bit slot in changed: journalItem bits 1-3, screenCallbacks 4-6,
        // screenModifier 7-9, onClick 10-12, modifier 13-15. When a slot's low two bits are zero,
        // the value is checked here and the higher or lower code is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(journalItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides which of the two checks is used for screenCallbacks.
            dirty |= ((changed & 0x40) == 0 ? composer.g(screenCallbacks) : composer.i(screenCallbacks)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(screenModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Skipped when none of the inputs changed since the last composition
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            NumberFormatter numberFormatter = (NumberFormatter) composer.k(LocalProvider.current);
            RoundTrip trip = entryData.trip;
            String side = rb4.w(trip.side == Side.BUY ? (jw5) StringsErrors.buyLabel.getValue() : (jw5) StringsErrors.sellLabel.getValue(), composer);
            Long closedAt = trip.closedAt;
            // A closed trip is dated by its close time; an open one (closedAt null) by its open
            // time.
            long timestamp = closedAt != null ? closedAt.longValue() : trip.openedAt;
            String formatTimestamp = screenCallbacks.format(ScreenCallbacks.toDateTime(timestamp, screenModifier), null);
            qt3 rowModifier = fu6.N(jm2.o(hx6.s(ig.n(fu6.u(xi5.H(xi5.A(modifier, 1.0F), 52.0F, 0.0F, 2), 0.7F), u75.a(26.0F)), peColors.cardBackground,
                    xi5.e), false, null, new i75(0), onClick, 11), 18.0F, 0.0F, 2);
            nz verticalAlignment = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materializedModifier = bn7.K(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer boxedKeyHash = keyHash;
            tb4.q(o95.O, composer, boxedKeyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materializedModifier);
            String name = entryData.note;
            // An entry with no note gets a label ending in "/USDT", built from the trip symbol.
            String actualName = name == null ? tw5.b0(entryData.trip.symbol, "USDT").concat("/USDT") : name;
            ze1 typographyLocal = ThemedSurfaces.localTypography;
            l56 nameStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), wv1.v, 0.0F, 0L, 12);
            q46.b(actualName, null, peColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            String tagSuffix;
            if (trip.tagged) {
                // Both branches make the same open/close pair with different keys. Keep them
                // balanced when editing either branch, or later calls pair with the wrong group.
                composer.b0(-516476995);
                tagSuffix = " \u00b7 " + rb4.w((jw5) StringsErrors.tagLabel.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(1169131598);
                composer.q(false);
                tagSuffix = "";
            }
            String concat = side + " \u00b7 " + formatTimestamp + tagSuffix;
            l56 detailsStyle = TextStyleHolder.bodyStyleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            long detailsColor = peColors.textSecondary;
            q46.b(concat, new nv2(1.0F, true), detailsColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110584);
            FixedDecimal amount = trip.profitAmount();
            String profitText;
            // Without a profit amount, the raw profit value is formatted instead.
            if (amount != null) {
                int flags = ScreenCallbacks.flags;
                profitText = ConfigFlag2.formatAmount(1, amount);
            } else {
                profitText = numberFormatter.format(0, trip.profit(), true);
            }
            l56 profitStyle = TextStyleHolder.bodyStyleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(14), null, 0.0F, 0L, 14);
            // The colour comes from comparing the profit against 0, so zero, gains and losses can
            // each get their own colour.
            q46.b(profitText, null, peColors.colorForSign(BundleFactory.compare(trip.profit(), 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, profitStyle, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }

        // The scope gets the original arguments and the caller's changed value, not dirty, so a
        // rerun decides skipping afresh.
        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ScopeUpdate(journalItem, screenCallbacks, screenModifier, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Full-height card for a transfer. SENT shows the success icon and texts; every other status
     * shows the pending ones.
     */
    public static final void TransferStatusCard(TransferStatus transferStatus, ItemHandlers handlersHolder, qz1 composer, int changed) {
        composer.c0(675702363);
        int dirty;
        if ((changed & 6) == 0) {
            // The status is compared by ordinal, since only which constant it is matters here.
            dirty = changed | (composer.e(transferStatus.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(handlersHolder) ? 32 : 16;
        }

        // 0x13 vs 18: skipped only when bit 0 is clear and both slots read as unchanged (2 and
        // 16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            boolean sent = transferStatus == TransferStatus.SENT;
            qt3 columnModifier = fu6.P(fu6.N(xi5.h, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, v04.H(24.0F, composer), 7);
            mz horizontalAlignment = o95.D;
            sj0 columnPolicy = rj0.a(th6.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materializedModifier = bn7.K(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, boxedKeyHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 share here and the 1.3 share further down split the leftover height. With
            // 230 left over, 100 goes above the icon and text and 130 below, so the block sits
            // above centre.
            fi4.b(composer, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            nt3 base = nt3.a;
            qt3 iconSize = xi5.R(base, 88.0F);
            long containerColor = peColors.containerColor;
            t75 circle = u75.a;
            qt3 iconBackground = hx6.s(iconSize, containerColor, circle);
            qt3 iconBorder = bn7.r(1.5F, peColors.accent, iconBackground, circle);
            tp3 boxPolicy = e30.c(o95.u, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ji4 boxLocalMap = composer.m();
            qt3 boxModifier = bn7.K(composer, iconBorder);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocalMap, composer, boxLocalMap);
            xr0.u(boxKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, boxModifier);
            vc2 icon;
            if (sent) {
                IconPack pack = AppIcons.pack;
                icon = AppIcons.successIcon();
            } else {
                IconPack pack = IconTheme.pack;
                icon = (vc2) IconTheme.pendingIcon.getValue();
            }
            long iconTint = peColors.accent;
            kc2.a(icon, null, xi5.R(base, 38.0F), iconTint, composer, 432, 0);
            // Closes the icon box opened just above; the column stays open for the texts and
            // buttons.
            composer.q(true);
            fi4.b(composer, xi5.F(base, 24.0F));
            String title = rb4.w(sent ? (jw5) AccountStrings.sentTitle.getValue() : (jw5) AccountStrings.pendingTitle.getValue(), composer);
            ze1 typographyLocal = ThemedSurfaces.localTypography;
            l56 titleStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(24), wv1.v, 0.0F, 0L, 12);
            q46.b(title, null, peColors.textPrimary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            fi4.b(composer, xi5.F(base, 10.0F));
            String message = rb4.w(sent ? (jw5) AccountStrings.sentMessage.getValue() : (jw5) AccountStrings.pendingMessage.getValue(), composer);
            l56 messageStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 1.5F, 0L, 10);
            q46.b(message, null, peColors.textSecondary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            // Must stay above zero, or the same "invalid weight" error as above is raised.
            float bottomWeight = 1.3F;
            if (!(1.3F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            fi4.b(composer, new nv2(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true));
            sj0 buttonsPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            ji4 buttonsLocalMap = composer.m();
            qt3 buttonsModifier = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, buttonsPolicy);
            tb4.q(setLocalMap, composer, buttonsLocalMap);
            xr0.u(buttonsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, buttonsModifier);
            String confirmLabel = rb4.w((jw5) AccountStrings.confirmLabel.getValue(), composer);
            Action onConfirm = handlersHolder.onConfirm;
            qt3 fullWidth = xi5.A(base, 1.0F);
            IconPack pack = IconTheme.pack;
            vc2 buttonIcon = (vc2) IconTheme.buttonIcon.getValue();
            // Confirm is the outlined button with an icon; dismiss below uses the default role.
            // Both are 56 high and full width.
            Components.PrimaryButton(confirmLabel, onConfirm, fullWidth, ColorRole.OUTLINE, 56.0F, buttonIcon, 0.0F, null, false, 0.0F, null, null, composer, 28032, 0, 4032);
            Components.PrimaryButton(rb4.w((jw5) AccountStrings.dismissLabel.getValue(), composer), (Action) handlersHolder.onDismiss, xi5.A(base, 1.0F), null, 56.0F, null, 0.0F, null, false,
                    0.0F, null, null, composer, 24960, 0, 4072);
            // Two closings balance the buttons column and then the outer column, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ComposableLambda3((byte) 11, changed, transferStatus, handlersHolder);
        }
    }

    /**
     * Verification form: a scrolling column of header, option chips and inputs, with a submit
     * button pinned below it.
     */
    public static final void VerificationContent(AlertsState state, ItemHandlers handlers, boolean canSubmit, qz1 composer, int changed) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(1090216355);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: state bits 1-3, handlers 4-6, canSubmit 7-9. Bit 8 of changed picks which
            // check is used for state.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(handlers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canSubmit) ? 256 : 128;
        }

        // 0x93 vs 146: skipped only when bit 0 is clear and all three slots read as unchanged (2,
        // 16, 128).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            qt3 rootModifier = ig.A(xi5.h);
            cr topArrangement = th6.c;
            mz startAlignment = o95.C;
            sj0 rootPolicy = rj0.a(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            ji4 rootLocalMap = composer.m();
            qt3 rootMaterialized = bn7.K(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rootPolicy);
            tb4.q(setLocalMap, composer, rootLocalMap);
            xr0.u(rootKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, rootMaterialized);

            qt3 scrollModifier = fu6.P(ig.F(xi5.A(new nv2(1.0F, true), 1.0F), ig.E(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            sj0 scrollPolicy = rj0.a(new er(18.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            ji4 scrollLocalMap = composer.m();
            qt3 scrollMaterialized = bn7.K(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, scrollPolicy);
            tb4.q(setLocalMap, composer, scrollLocalMap);
            xr0.u(scrollKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, scrollMaterialized);
            String title = rb4.w((jw5) AccountStrings.headerTitle.getValue(), composer);
            String subtitle = rb4.w((jw5) AccountStrings.headerSubtitle.getValue(), composer);
            Components.ScreenHeader(title, handlers.onBack, null, subtitle, null, 24.0F, null, composer, 196608, 84);
            int count = state.count;
            boolean submitting = state.submitting;
            // The counted header appears only for a positive count. Zero or negative shows
            // nothing, but the open/close pair still runs.
            if (count > 0) {
                composer.b0(-1685581045);
                TitledIconHeader(state.count, 0, composer);
            } else {
                composer.b0(-713377933);
            }
            composer.q(false);

            nt3 base = nt3.a;
            qt3 optionsModifier = fu6.N(base, 16.0F, 0.0F, 2);
            sj0 optionsPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            ji4 optionsLocalMap = composer.m();
            qt3 optionsMaterialized = bn7.K(composer, optionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, optionsPolicy);
            tb4.q(setLocalMap, composer, optionsLocalMap);
            xr0.u(optionsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, optionsMaterialized);
            String text = rb4.w((jw5) AccountStrings.optionsLabel.getValue(), composer);
            Components.SectionLabel(48, 0, composer, fu6.P(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), text);

            j85 chipsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            ji4 chipsLocalMap = composer.m();
            qt3 chipsMaterialized = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, chipsPolicy);
            tb4.q(setLocalMap, composer, chipsLocalMap);
            xr0.u(chipsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, chipsMaterialized);
            composer.b0(1837413283);

            tj1 entries = ChangeEvent.ENTRIES;
            u0 iterator = new u0(entries, (byte) 0);
            while (iterator.hasNext()) {
                ChangeEvent event = (ChangeEvent) iterator.next();
                int ordinal = event.ordinal();
                jw5 stringResource;
                // Ordinals 0, 1 and 2 map to the first, second and third option labels. Any
                // further ChangeEvent entry takes the early return below, leaving the open groups
                // unclosed.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            tm1.b();
                            return;
                        }
                        stringResource = (jw5) AccountStrings.optionThird.getValue();
                    } else {
                        stringResource = (jw5) AccountStrings.optionSecond.getValue();
                    }
                } else {
                    stringResource = (jw5) AccountStrings.optionFirst.getValue();
                }

                String label = rb4.w(stringResource, composer);
                boolean selected = event == state.selected;
                // The select handler is rebuilt when the handlers slot reads 32 (changed) or the
                // ordinal check reports a change. Otherwise the stored one is reused unless it
                // equals xn0.a.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(event.ordinal());
                Object onSelect = composer.P();
                if (invalid || onSelect == xn0.a) {
                    onSelect = new ItemClickHandler(handlers, event, (byte) 17);
                    composer.k0(onSelect);
                }
                Components.ChoiceChip(0, 24, (Action) onSelect, composer, null, label, selected, false);
            }

            rt1.t(composer, false, true, true);
            ValueHandler onPrimaryInput = handlers.onPrimaryInput;
            qt3 primaryModifier = fu6.N(base, 16.0F, 0.0F, 2);
            // Passes state's own 3-bit slot (bits 1-3) to the children, so they can skip on the
            // same check. 0x180 fills the modifier slot of PrimaryInputField.
            int stateBits = dirty & 0xe;
            PrimaryInputField(state, onPrimaryInput, primaryModifier, composer, 0x180 | stateBits);
            // 0x3fe keeps bits 1-9, the slots for state, handlers and canSubmit, which line up
            // with this call's parameter order.
            VerificationSection(state, handlers, canSubmit, composer, dirty & 0x3fe);
            String email = state.email;
            ValueHandler onEmailInput = handlers.onEmailInput;
            String emailLabel = rb4.w((jw5) AccountStrings.emailLabel.getValue(), composer);
            IconPack pack = AppIcons.pack;
            vc2 emailIcon = (vc2) AppIcons.emailIcon.getValue();
            qt3 emailModifier = fu6.N(base, 16.0F, 0.0F, 2);
            ValidationError error = state.error;
            ValidationError emailError = ValidationError.EMAIL;
            om0 submitContent = null;
            String errorText;
            // Error text is shown only for an EMAIL error; other errors leave the email field
            // without one.
            if (error == emailError) {
                composer.b0(-1685544708);
                errorText = rb4.w((jw5) AccountStrings.emailError.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-712229074);
                composer.q(false);
                errorText = null;
            }

            Components.LabeledTextField(email, onEmailInput, emailLabel, emailModifier, emailIcon, false, 0.0F, 0L, 6, 0, 0, null, errorText, 0.0F, null, null, composer, 100666368, 0, 61152);

            InputField(state, handlers.onSecondaryInput, composer, stateBits);
            String footerNote = rb4.w((jw5) AccountStrings.footerNote.getValue(), composer);
            l56 footerStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(ThemedSurfaces.localTypography), bi4.m(12), null, 1.45F, 0L, 10);
            long footerColor = peColors.textTertiary;
            q46.b(footerNote, fu6.N(base, 24.0F, 0.0F, 2), footerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);

            // Closes the scrolling column. The bottom bar below is a sibling inside the root
            // column, so it stays in place while the content scrolls.
            composer.q(true);

            qt3 bottomModifier = fu6.O(hx6.s(xi5.A(base, 1.0F), peColors.background, xi5.e),
                16.0F, 8.0F, 16.0F, v04.H(16.0F, composer));
            tp3 bottomPolicy = e30.c(o95.q, false);
            int bottomKeyHash = Long.hashCode(composer.T);
            ji4 bottomLocalMap = composer.m();
            qt3 bottomMaterialized = bn7.K(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, bottomPolicy);
            tb4.q(setLocalMap, composer, bottomLocalMap);
            xr0.u(bottomKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, bottomMaterialized);

            // The label switches while a submit is in progress. The button is also disabled then,
            // so a second submit cannot start.
            String submitLabel = rb4.w(submitting ? (jw5) AccountStrings.submittingLabel.getValue() : (jw5) AccountStrings.submitLabel.getValue(), composer);
            Action onSubmit = handlers.onSubmit;
            qt3 submitModifier = xi5.A(base, 1.0F);
            // Enabled once the trimmed input has at least 5 characters and nothing is being submitted
            boolean enabled = tw5.n0(state.text).toString().length() >= 5 && !submitting;
            // Custom button content exists only while submitting; otherwise submitContent stays
            // null and the default content is used.
            if (submitting) {
                composer.b0(-1241662539);
                submitContent = hx6.Z(-1697729370, new DashboardLabelRenderer(peColors, (byte) 4), composer);
                composer.q(false);
            } else {
                composer.b0(-1241520002);
                composer.q(false);
            }

            Components.PrimaryButton(submitLabel, onSubmit, submitModifier, null, 56.0F, null, 0.0F, null, enabled, 0.0F, null, submitContent, composer, 24960, 0, 1768);
            composer.q(true);
            // The first closing ends the bottom bar, the second the root column.
            composer.q(true);
        } else {
            composer.V();
        }

        // Stores the original arguments and changed value so the form can be rerun with the same
        // inputs.
        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ComposableAction(state, handlers, canSubmit, changed, (byte) 2);
        }
    }
}
