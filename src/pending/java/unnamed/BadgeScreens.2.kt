package unnamed

object BadgeScreens {
    @JvmField
    val positiveInfinity = FloatVector1(Float.POSITIVE_INFINITY)

    @JvmField
    val negativeInfinity = FloatVector1(Float.NEGATIVE_INFINITY)

    /**
     * Every finite float compares greater than each of these four components.
     */
    @JvmField
    val FloatVector4NegativeInfinity =
        FloatVector4(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

    @JvmField
    val noThreadElements = ThreadElementKey("NO_THREAD_ELEMENTS", 1.toByte())

    @JvmField
    @Volatile
    var cachedStyle: SharedState? = null

    @JvmField
    val lock: Any = Any()

    @JvmStatic
    fun showPageSelector(
        navigation: ErrorSink,
        s: String,
        qz: qz1,
        changed: Int
    ) {
        qz.c0(-2062931904)
        // navigation takes bits 2/4 and s takes bits 16/32, the higher one when qz.i or qz.g
        // reports true. They are ORed onto changed unconditionally, so changed can still
        // contribute its own bits in those positions.
        val dirty = (if (qz.i(navigation)) 4 else 2) or changed or
            (if (qz.g(s)) 32 else 16)
        // 19 is 1|2|16. The second argument is false only for bit 1 set, bit 4 set and bit 0
        // clear, for example dirty 18, which comes from changed 0 with both checks false.
        if (qz.S(
                dirty and 1,
                (dirty and 19) != 18
            )
        ) {
            val rememberedValue = qz.P()
            val sentinel = xn0.a
            // 112 is 16|32|64, the bits around s. The result is 32 only when qz.g(s) was true and
            // changed set neither 16 nor 64. Then a new ListenerSlot is built around the current
            // s.
            val exactArgumentIv = if (((dirty and 112) == 32) || rememberedValue === sentinel) {
                val value = ListenerSlot(s, 3.toByte())
                qz.k0(value)
                value
            } else {
                rememberedValue
            }
            // The cast throws ClassCastException if the value here is not a ResourceProvider.
            // Every later block has the same property for its own cast.
            val factoryIv = exactArgumentIv as ResourceProvider
            // With no owner this logs and returns from showPageSelector itself. On that path
            // neither the rendering below nor the end-of-function restart block is reached.
            val owner =
                Slot.findViewModelStoreOwner(qz)
                    ?: run {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
            val factoryIv2 =
                ComposeUtils.creationExtras(owner)
            val extras = KoinScopes.current(qz)
            // factoryIv, the ListenerSlot holding s, goes in as the last argument. Only the
            // s-dependent condition above decides whether it is rebuilt.
            val p = ComposeHelpersKt.createViewModel(Classes.kotlinClass(PortfolioViewModel::class.java), owner.e(), null, factoryIv2, extras, factoryIv)
            val vm = p as PortfolioViewModel
            val state = ComposeHelpers4.bindStateFromValue(vm.uiState, qz).value as QuizState
            val rememberedValue2 = qz.i(navigation)
            val it = qz.P()
            val sentinel2 = xn0.a
            val value2 = if (rememberedValue2 || it === sentinel2) {
                val value = ListenerSlot2(navigation, 0.toByte())
                qz.k0(value)
                value
            } else {
                it
            }
            val loginResult = value2 as ResourceProvider
            val rememberedValue2_2 = qz.i(vm)
            val it_2 = qz.P()
            val sentinel2_2 = xn0.a
            val value2_2 = if (rememberedValue2_2 || it_2 === sentinel2_2) {
                // The 1 matches the single Int parameter in the JVM descriptor select(I)V. The
                // no-argument next()V and reload()V below take 0.
                val value = newStateAction(1, vm, PortfolioViewModel::class.java, "select", "select(I)V", 0, 23.toByte())
                qz.k0(value)
                value
            } else {
                it_2
            }
            val recoverResult = value2_2 as ValueConsumer
            val rememberedValue2_3 = qz.i(vm)
            val it_3 = qz.P()
            val sentinel2_3 = xn0.a
            val value2_3 = if (rememberedValue2_3 || it_3 === sentinel2_3) {
                val value = ContinuationTask(0, vm, PortfolioViewModel::class.java, "next", "next()V", 0, 20.toByte())
                qz.k0(value)
                value
            } else {
                it_3
            }
            val verifyResult = value2_3 as ResourceProvider
            val rememberedValue2_4 = qz.i(navigation)
            val it_4 = qz.P()
            val sentinel2_4 = xn0.a
            val value2_4 = if (rememberedValue2_4 || it_4 === sentinel2_4) {
                val value = DispatchFunction(navigation, 11.toByte())
                qz.k0(value)
                value
            } else {
                it_4
            }
            val loginResult2 = value2_4 as ValueConsumer
            val rememberedValue2_5 = qz.i(navigation)
            val it_5 = qz.P()
            val sentinel2_5 = xn0.a
            val value2_5 = if (rememberedValue2_5 || it_5 === sentinel2_5) {
                val value = ListenerSlot2(navigation, 1.toByte())
                qz.k0(value)
                value
            } else {
                it_5
            }
            val recordTypingAndClear = value2_5 as ResourceProvider
            val rememberedValue2_6 = qz.i(vm)
            val it_6 = qz.P()
            val sentinel2_6 = xn0.a
            val value2_6 = if (rememberedValue2_6 || it_6 === sentinel2_6) {
                val value = ContinuationTask(0, vm, PortfolioViewModel::class.java, "reload", "reload()V", 0, 21.toByte())
                qz.k0(value)
                value
            } else {
                it_6
            }
            val submitPasswordReset = value2_6 as ResourceProvider
            // PageSelectorActions takes the six callbacks by position. Swapping two of the same
            // type would compile and silently bind the wrong action.
            PageSelectorView.render(state, PageSelectorActions(loginResult, recoverResult, verifyResult, loginResult2, recordTypingAndClear, submitPasswordReset), null, qz, 0)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // The block captures the caller's changed, not dirty, so the bits computed above are not
        // carried into it.
        endRestartGroup?.let { block ->
            block.d = SelectorRestartBlock(navigation, s, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun showAccountSection(pi: PageInfo, qz: qz1, changed: Int) {
        qz.c0(-1603637060)
        // Bits 2/4 come from qz.g(pi) only when changed left both clear. For example, changed 0
        // with qz.g true gives 4, while changed 4 is kept as is.
        val dirty =
            if ((changed and 6) == 0) {
                changed or (if (qz.g(pi)) 4 else 2)
            } else {
                changed
            }
        // The second argument is false only when bit 1 is set and bit 0 clear, for example dirty
        // 2.
        if (qz.S(
                dirty and 1,
                (dirty and 3) != 2
            )
        ) {
            val oh = qz.k(ThemedSurfaces.primaryStyle) as PeColors
            val a = nt3.a
            val m = ComposeHelpersKt.paddingAll(
                ComposeExtensions.withBackground(
                    SizeModifiers.fillWidth(ComposeHelpersKt.paddingSymmetric(a, 16.0f, 0.0f, 2), 1.0f),
                    oh.surface,
                    (qz.k(ThemedSurfaces.secondaryStyle) as ThemeSpec).cardShape
                ),
                18.0f
            )
            val styleSpec = BorderSpec(
                12.0f,
                true,
                Logger2(2.toByte())
            )
            val startAlignment = ColorTokens.alignStart
            val b = ColumnPolicies.measurePolicy(styleSpec, startAlignment, qz, 6)
            val q = qz.T.hashCode()
            val mx = qz.m()
            val materialized = ModifierUtils.materialize(qz, m)
            // Outer column node: create it when inserting, otherwise reuse the existing one
            qz.e0()
            val inserting = qz.S
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                qz.l(nodeFactory)
            } else {
                qz.n0()
            }
            val setPolicy = ColorTokens.setMeasurePolicy
            ComposeSetter.setValue(setPolicy, qz, b)
            val setLocals = ColorTokens.setLocalMap
            ComposeSetter.setValue(setLocals, qz, mx)
            val setHash = ColorTokens.setKeyHash
            ComposeSetter.setValue(setHash, qz, q)
            ComposeSetter.finishSet(qz)
            val setModifier = ColorTokens.setModifier
            ComposeSetter.setValue(setModifier, qz, materialized)
            val er = BorderSpec(12.0f, true, Logger2(2.toByte()))
            val ijc = ColorTokens.alignCenterVertically
            val b2 = RowPolicies.measurePolicy(er, ijc, qz, 54)
            val q2 = qz.T.hashCode()
            val mx2 = qz.m()
            val materialized2 = ModifierUtils.materialize(qz, a)
            qz.e0()
            if (qz.S) {
                qz.l(nodeFactory)
            } else {
                qz.n0()
            }
            ComposeSetter.setValue(setPolicy, qz, b2)
            ComposeSetter.setValue(setLocals, qz, mx2)
            KeyHashSetter.apply(q2, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized2)
            SettingsWidgets.iconBadge(IconTheme.accountIcon.value as Icon2, null, 0.0f, oh.accent, oh.accentContainer, 20.0f, qz, 196608, 6)
            val er2 = BorderSpec(4.0f, true, Logger2(2.toByte()))
            val b3 = ColumnPolicies.measurePolicy(er2, startAlignment, qz, 6)
            val q3 = qz.T.hashCode()
            val mx3 = qz.m()
            val materialized3 = ModifierUtils.materialize(qz, a)
            qz.e0()
            if (qz.S) {
                qz.l(nodeFactory)
            } else {
                qz.n0()
            }
            ComposeSetter.setValue(setPolicy, qz, b3)
            ComposeSetter.setValue(setLocals, qz, mx3)
            KeyHashSetter.apply(q3, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized3)
            val displayName = StringCodec.stringResource(SettingsStrings.accountTitle.value as ResourceEntry, qz)
            val typography = ThemedSurfaces.typography
            val wh = qz.k(typography) as TextStyleHolder
            val titleSize = DimensionsKt.sp(15)
            val weight = FontWeights.titleWeight
            val titleStyle = TextStyleHolder.copy(wh, titleSize, weight, 0.0f, 0L, 12)
            TextViews.applyFilter(displayName, null, oh.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, qz, 0, 0, 131066)
            val email = StringCodec.stringResource(SettingsStrings.accountSubtitle.value as ResourceEntry, qz)
            val subtitleStyle = TextStyleHolder.copy(qz.k(typography) as TextStyleHolder, DimensionsKt.sp(12), null, 1.45f, 0L, 10)
            TextViews.applyFilter(email, null, oh.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, qz, 0, 0, 131066)
            qz.q(true)
            qz.q(true)
            val b4 = RowPolicies.measurePolicy(BorderSpec(8.0f, true, Logger2(2.toByte())), ijc, qz, 6)
            val q4 = qz.T.hashCode()
            val mx4 = qz.m()
            val materialized4 = ModifierUtils.materialize(qz, a)
            qz.e0()
            if (qz.S) {
                qz.l(nodeFactory)
            } else {
                qz.n0()
            }
            ComposeSetter.setValue(setPolicy, qz, b4)
            ComposeSetter.setValue(setLocals, qz, mx4)
            KeyHashSetter.apply(q4, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized4)
            val googleAction = pi.onSaveWithGoogle
            // Any weight placed here must be greater than zero. The fixed 1.0f always passes this
            // check.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // Weights are capped at Float.MAX_VALUE, so 1.0f is kept. Both buttons get the same
            // weight, 1.0f.
            val googleWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val buttonStyle = TextStyleHolder.copy(qz.k(typography) as TextStyleHolder, DimensionsKt.sp(14), weight, 0.0f, 0L, 12)
            val defaultSpec = ModifierUtils.defaultSpec
            SettingsWidgets.actionButton("Google", googleAction, googleWeight, ColorRole.LIGHT, 0.0f, null, 0.0f, buttonStyle, false, 0.0f, null, defaultSpec, qz, 3078, 48, 1904)
            val emailAction = pi.onEmailSignIn
            val f = 1.0f
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            val emailWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true)
            val emailIcon = ExtraIcons.emailIcon.value as Icon2
            SettingsWidgets.actionButton("Email", emailAction, emailWeight, ColorRole.DARK, 0.0f, emailIcon, 0.0f, null, false, 0.0f, null, null, qz, 3078, 0, 4048)
            qz.q(true)
            qz.q(true)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        endRestartGroup?.let { block ->
            block.d = PageInfoRestartBlock(pi, changed, 7.toByte())
        }
    }

    @JvmStatic
    fun showStatusMessage(wj: SettingsState, pi: PageInfo, qz: qz1, changed: Int) {
        qz.c0(-1167996068)
        // wj's bits 2/4 are filled in only if changed left them clear. The same applies to pi's
        // bits 16/32 below.
        var dirty =
            if ((changed and 6) == 0) {
                (if (qz.g(wj)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 48) == 0) {
            dirty = dirty or if (qz.g(pi)) 32 else 16
        }
        // 19 is 1|2|16. Changed 0 with both qz.g false gives dirty 2|16 = 18, which makes the
        // second argument false.
        if (qz.S(
                dirty and 1,
                (dirty and 19) != 18
            )
        ) {
            // This dismiss label is passed to every confirmDialog below, next to
            // pi.onDismissDialog.
            val email = StringCodec.stringResource(CommonStrings.dismissLabel.value as ResourceEntry, qz)
            val d = wj.dialog
            // The first three dialogs are matched by equality with a single instance.
            // DeleteAccountDialog is matched by type because it carries typedText.
            if (Objects2.areEqual(d, ClearCacheDialog.instance)) {
                qz.b0(-1457750411)
                val fl = StringCodec.stringResource(SettingsStrings.clearCacheTitle.value as ResourceEntry, qz)
                val str3 = StringCodec.stringResource(SettingsStrings.clearCacheMessage.value as ResourceEntry, qz)
                val rl = StringCodec.stringResource(SettingsStrings.clearCacheConfirm.value as ResourceEntry, qz)
                val o = pi.onClearCache
                SettingsWidgets.confirmDialog(fl, str3, rl, o, email, pi.onDismissDialog, false, false, null, qz, 0, 448)
                qz.q(false)
            } else if (Objects2.areEqual(d, AccountMethodDialog.instance)) {
                qz.b0(-1457741168)
                val fl2 = StringCodec.stringResource(SettingsStrings.signInMethodTitle.value as ResourceEntry, qz)
                // The method label is chosen by exact equality with "email". Any other value shows
                // providerMethod.
                val invokeDefault = StringCodec.formatResource(
                    SettingsStrings.signInMethodMessage.value as ResourceEntry,
                    arrayOf<Any>(StringCodec.stringResource(if (Objects2.areEqual(wj.signInMethod, "email")) AuthStrings.emailMethod.value as ResourceEntry else AuthStrings.providerMethod.value as ResourceEntry, qz)),
                    qz
                )
                val rl2 = StringCodec.stringResource(SettingsStrings.signInMethodConfirm.value as ResourceEntry, qz)
                val o2 = pi.onSignInMethodConfirm
                SettingsWidgets.confirmDialog(fl2, invokeDefault, rl2, o2, email, pi.onDismissDialog, true, false, null, qz, 1572864, 384)
                qz.q(false)
            } else if (Objects2.areEqual(d, ActionConfirmDialog.instance)) {
                qz.b0(-1457727121)
                val fl3 = StringCodec.stringResource(SettingsStrings.actionDialogTitle.value as ResourceEntry, qz)
                val str6 = StringCodec.stringResource(SettingsStrings.actionDialogMessage.value as ResourceEntry, qz)
                val rl3 = StringCodec.stringResource(SettingsStrings.actionDialogConfirm.value as ResourceEntry, qz)
                val o3 = pi.onActionConfirm
                SettingsWidgets.confirmDialog(fl3, str6, rl3, o3, email, pi.onDismissDialog, true, false, null, qz, 1572864, 384)
                qz.q(false)
            } else if (d is DeleteAccountDialog) {
                qz.b0(2055431393)
                // The confirm button is enabled only once the typed text matches the confirmation word
                val fl4 = StringCodec.stringResource(SettingsStrings.deleteConfirmWord.value as ResourceEntry, qz)
                val os = arrayOf<Any>(fl4)
                val title4 = StringCodec.stringResource(SettingsStrings.deleteTitle.value as ResourceEntry, qz)
                val invokeDefault2 = StringCodec.formatResource(SettingsStrings.deleteMessage.value as ResourceEntry, os, qz)
                val str7 = StringCodec.stringResource(SettingsStrings.deleteConfirm.value as ResourceEntry, qz)
                val o4 = pi.onDeleteAccount
                // Surrounding whitespace is dropped before the comparison, so "  word " is checked
                // as "word". The word comes from a string resource, so the expected input follows
                // the active resources.
                val uri3 = CharSequences.trim(d.typedText).toString()
                // The confirm word is formatted into the message and also passed to
                // DeleteDialogContent, so the text shown and the text checked are the same.
                SettingsWidgets.confirmDialog(title4, invokeDefault2, str7, o4, email, pi.onDismissDialog, true, StringCompare.matches(uri3, fl4, true), ComposeExtensions.composableLambda(-841180286, DeleteDialogContent(d, pi, fl4, 16.toByte()), qz), qz, 102236160, 0)
                qz.q(false)
            } else {
                // A null dialog renders nothing. Any non-null dialog type without its own branch
                // above throws, so each new dialog type needs a branch here.
                if (d != null) {
                    throw GroupErrors.unexpectedBranch(-1457750829, qz, false)
                }
                qz.b0(-1457689920)
                qz.q(false)
            }
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // Like the other screens, the block keeps the caller's changed rather than dirty.
        endRestartGroup?.let { block ->
            block.d = StatusRestartBlock(wj, pi, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun bindSettingsScreen(
        xx: ResourceProvider,
        xx2: ResourceProvider,
        xx3: ResourceProvider,
        xx4: ResourceProvider,
        xx5: ResourceProvider,
        xx6: ResourceProvider?,
        qz: qz1,
        changed: Int
    ) {
        qz.c0(-1005018382)
        // Each parameter has its own pair of bits: xx 2/4, xx2 16/32, xx3 128/256, xx4 1024/2048,
        // xx5 8192/16384, xx6 65536/131072. The higher bit is used when qz.i reports true for that
        // parameter. These are ORed onto whatever changed already holds, with no per-field guard.
        val dirty = changed or (if (qz.i(xx)) 4 else 2) or (if (qz.i(xx2)) 32 else 16) or (if (qz.i(xx3)) 256 else 128) or (if (qz.i(xx4)) 2048 else 1024) or (if (qz.i(xx5)) 16384 else 8192) or (if (qz.i(xx6)) 131072 else 65536)
        // 74899 is bit 0 plus each parameter's lower bit, and 74898 is the same sum without bit 0
        // (2+16+128+1024+8192+65536). The second argument is therefore false only when all six
        // lower bits are set and bit 0 is clear. For example, changed 0 with every qz.i false
        // gives dirty 74898.
        if (qz.S(
                dirty and 1,
                (dirty and 74899) != 74898
            )
        ) {
            // With no owner this returns early, so none of the callbacks are built and the restart
            // block at the end is not registered.
            val owner = Slot.findViewModelStoreOwner(qz)
                ?: run {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
            val factoryIv = ComposeUtils.creationExtras(owner)
            val extras = KoinScopes.current(qz)
            val p = ComposeHelpersKt.createViewModel(Classes.kotlinClass(SettingsViewModel::class.java), owner.e(), null, factoryIv, extras, null)
            val vm = p as SettingsViewModel
            val ui = ComposeHelpers4.bindStateFromValue(vm.uiState, qz)
            val consume = qz.k(CodecHolder.localValue) as ContextHolder
            val consume2 = qz.k(Dispatcher3.localHandler) as LinkHandler
            // This is the same confirmation-word resource that showStatusMessage checks typed text
            // against. It is captured by FetchLambda below.
            val email = StringCodec.stringResource(SettingsStrings.deleteConfirmWord.value as ResourceEntry, qz)
            val formatDateTime = ui.value as SettingsState
            // This is called on every pass through this branch and is not kept across passes.
            val format = DateFormatting.provide()
            val rememberedValue2 = qz.i(vm)
            val it = qz.P()
            val sentinel2 = xn0.a
            val value2 = if (rememberedValue2 || it === sentinel2) {
                // The first argument is the callback's arity and must match the parameter count in
                // the JVM descriptor. Here that is one boolean, Z.
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "setInvertedColors", "setInvertedColors(Z)V", 0, 10.toByte())
                qz.k0(value)
                value
            } else {
                it
            }
            val loginResult = value2 as ValueConsumer
            val rememberedValue2_2 = qz.i(vm)
            val it_2 = qz.P()
            val sentinel2_2 = xn0.a
            val value2_2 = if (rememberedValue2_2 || it_2 === sentinel2_2) {
                val value = SuspendLauncher(vm, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_2
            }
            val recoverResult = value2_2 as ResourceProvider
            // This callback is also rebuilt when the ContextHolder read above changes, because
            // DispatchLambda captures it.
            val rememberedValue2_3 = qz.i(vm) or qz.g(consume)
            val it_3 = qz.P()
            val sentinel2_3 = xn0.a
            val value2_3 = if (rememberedValue2_3 || it_3 === sentinel2_3) {
                val value = DispatchLambda(vm, consume, 9.toByte())
                qz.k0(value)
                value
            } else {
                it_3
            }
            val verifyResult = value2_3 as ValueConsumer
            val rememberedValue2_4 = qz.i(vm)
            val it_4 = qz.P()
            val sentinel2_4 = xn0.a
            val value2_4 = if (rememberedValue2_4 || it_4 === sentinel2_4) {
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "setTicketMode", "setTicketMode(Llive/paperly/ui/data/TicketMode;)V", 0, 13.toByte())
                qz.k0(value)
                value
            } else {
                it_4
            }
            val loginResult2 = value2_4 as ValueConsumer
            val rememberedValue2_5 = qz.i(vm)
            val it_5 = qz.P()
            val sentinel2_5 = xn0.a
            val value2_5 = if (rememberedValue2_5 || it_5 === sentinel2_5) {
                val value = SuspendLauncher(vm, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_5
            }
            val recordTypingAndClear = value2_5 as ResourceProvider
            val rememberedValue2_6 = qz.i(vm)
            val it_6 = qz.P()
            val sentinel2_6 = xn0.a
            val value2_6 = if (rememberedValue2_6 || it_6 === sentinel2_6) {
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "setCurrency", "setCurrency(Llive/paperly/ui/format/DisplayCurrency;)V", 0, 14.toByte())
                qz.k0(value)
                value
            } else {
                it_6
            }
            val submitPasswordReset = value2_6 as ValueConsumer
            val rememberedValue2_7 = qz.i(vm)
            val it_7 = qz.P()
            val sentinel2_7 = xn0.a
            val value2_7 = if (rememberedValue2_7 || it_7 === sentinel2_7) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "saveWithGoogle", "saveWithGoogle()V", 0, 8.toByte())
                qz.k0(value)
                value
            } else {
                it_7
            }
            val applyDefaultCache = value2_7 as ResourceProvider
            val rememberedValue2_8 = qz.i(vm)
            val it_8 = qz.P()
            val sentinel2_8 = xn0.a
            val value2_8 = if (rememberedValue2_8 || it_8 === sentinel2_8) {
                val value = SuspendLauncher(vm, 5.toByte())
                qz.k0(value)
                value
            } else {
                it_8
            }
            val submitPassword = value2_8 as ResourceProvider
            val rememberedValue2_9 = qz.i(vm)
            val it_9 = qz.P()
            val sentinel2_9 = xn0.a
            val value2_9 = if (rememberedValue2_9 || it_9 === sentinel2_9) {
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "onEmailInput", "onEmailInput(Ljava/lang/String;)V", 0, 9.toByte())
                qz.k0(value)
                value
            } else {
                it_9
            }
            val selectSurface = value2_9 as ValueConsumer
            val rememberedValue2_10 = qz.i(vm)
            val it_10 = qz.P()
            val sentinel2_10 = xn0.a
            val value2_10 = if (rememberedValue2_10 || it_10 === sentinel2_10) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "sendEmailLink", "sendEmailLink()V", 0, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_10
            }
            val loadTickets = value2_10 as ResourceProvider
            val rememberedValue2_11 = qz.i(vm)
            val it_11 = qz.P()
            val sentinel2_11 = xn0.a
            val value2_11 = if (rememberedValue2_11 || it_11 === sentinel2_11) {
                val value = SuspendLauncher(vm, 6.toByte())
                qz.k0(value)
                value
            } else {
                it_11
            }
            val cycleSelector = value2_11 as ResourceProvider
            val rememberedValue2_12 = qz.i(vm)
            val it_12 = qz.P()
            val sentinel2_12 = xn0.a
            val value2_12 = if (rememberedValue2_12 || it_12 === sentinel2_12) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "clearCache", "clearCache()V", 0, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_12
            }
            val dismissResume = value2_12 as ResourceProvider
            val rememberedValue2_13 = qz.i(vm)
            val it_13 = qz.P()
            val sentinel2_13 = xn0.a
            val value2_13 = if (rememberedValue2_13 || it_13 === sentinel2_13) {
                val value = SuspendLauncher(vm, 7.toByte())
                qz.k0(value)
                value
            } else {
                it_13
            }
            val submitSearch = value2_13 as ResourceProvider
            val rememberedValue2_14 = qz.i(vm)
            val it_14 = qz.P()
            val sentinel2_14 = xn0.a
            val value2_14 = if (rememberedValue2_14 || it_14 === sentinel2_14) {
                val value = Launcher(vm, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_14
            }
            val requestNotifications = value2_14 as ValueConsumer
            // 896 is 128|256|512, which is xx3's pair plus the bit above it. The masked value
            // equals 256 only when qz.i(xx3) was true and changed set neither 128 nor 512. In that
            // case the launcher is rebuilt around the new xx3.
            val rememberedValue2_15 = qz.i(vm) or ((dirty and 896) == 256)
            val it_15 = qz.P()
            val sentinel2_15 = xn0.a
            val value2_15 = if (rememberedValue2_15 || it_15 === sentinel2_15) {
                val value = SuspendLauncher2(vm, xx3, 1.toByte())
                qz.k0(value)
                value
            } else {
                it_15
            }
            val updateThisId = value2_15 as ResourceProvider
            val rememberedValue2_16 = qz.i(vm)
            val it_16 = qz.P()
            val sentinel2_16 = xn0.a
            val value2_16 = if (rememberedValue2_16 || it_16 === sentinel2_16) {
                val value = SuspendLauncher(vm, 8.toByte())
                qz.k0(value)
                value
            } else {
                it_16
            }
            val processWidgetFeedback = value2_16 as ResourceProvider
            // This depends only on consume2 and not on vm, because Launcher wraps the LinkHandler
            // alone.
            val rememberedValue2_17 = qz.i(consume2)
            val it_17 = qz.P()
            val sentinel2_17 = xn0.a
            val value2_17 = if (rememberedValue2_17 || it_17 === sentinel2_17) {
                val value = Launcher(consume2, 2.toByte())
                qz.k0(value)
                value
            } else {
                it_17
            }
            val openUrlCopy = value2_17 as ValueConsumer
            val rememberedValue2_18 = qz.i(vm)
            val it_18 = qz.P()
            val sentinel2_18 = xn0.a
            val value2_18 = if (rememberedValue2_18 || it_18 === sentinel2_18) {
                val value = SuspendLauncher(vm, 0.toByte())
                qz.k0(value)
                value
            } else {
                it_18
            }
            val dismissScan = value2_18 as ResourceProvider
            // 7168 is 1024|2048|4096. It equals 2048 only when qz.i(xx4) was true and changed
            // added neither neighbour bit, so SuspendLauncher2 then captures the new xx4.
            val rememberedValue2_19 = qz.i(vm) or ((dirty and 7168) == 2048)
            val it_19 = qz.P()
            val sentinel2_19 = xn0.a
            val value2_19 = if (rememberedValue2_19 || it_19 === sentinel2_19) {
                val value = SuspendLauncher2(vm, xx4, 0.toByte())
                qz.k0(value)
                value
            } else {
                it_19
            }
            val saveEdit = value2_19 as ResourceProvider
            val rememberedValue2_20 = qz.i(vm)
            val it_20 = qz.P()
            val sentinel2_20 = xn0.a
            val value2_20 = if (rememberedValue2_20 || it_20 === sentinel2_20) {
                val value = SuspendLauncher(vm, 1.toByte())
                qz.k0(value)
                value
            } else {
                it_20
            }
            val refresh = value2_20 as ResourceProvider
            val rememberedValue2_21 = qz.i(vm)
            val it_21 = qz.P()
            val sentinel2_21 = xn0.a
            val value2_21 = if (rememberedValue2_21 || it_21 === sentinel2_21) {
                val value = SuspendLauncher(vm, 2.toByte())
                qz.k0(value)
                value
            } else {
                it_21
            }
            val openTicketDetail = value2_21 as ResourceProvider
            val rememberedValue2_22 = qz.i(vm)
            val it_22 = qz.P()
            val sentinel2_22 = xn0.a
            val value2_22 = if (rememberedValue2_22 || it_22 === sentinel2_22) {
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "onDeleteTyped", "onDeleteTyped(Ljava/lang/String;)V", 0, 11.toByte())
                qz.k0(value)
                value
            } else {
                it_22
            }
            val submitConfirmation = value2_22 as ValueConsumer
            // 57344 is 8192|16384|32768, so xx5 alone can trigger a rebuild. A change in the
            // confirmation word or in vm also rebuilds FetchLambda, because it captures all three.
            val rememberedValue2_23 = qz.i(vm) or qz.g(email) or ((dirty and 57344) == 16384)
            val it_23 = qz.P()
            val sentinel2_23 = xn0.a
            val value2_23 = if (rememberedValue2_23 || it_23 === sentinel2_23) {
                val value = FetchLambda(vm, email, xx5, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_23
            }
            val applyCoupon = value2_23 as ResourceProvider
            val rememberedValue2_24 = qz.i(vm)
            val it_24 = qz.P()
            val sentinel2_24 = xn0.a
            val value2_24 = if (rememberedValue2_24 || it_24 === sentinel2_24) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "dismissSheet", "dismissSheet()V", 0, 5.toByte())
                qz.k0(value)
                value
            } else {
                it_24
            }
            val dismissHistory = value2_24 as ResourceProvider
            val rememberedValue2_25 = qz.i(vm)
            val it_25 = qz.P()
            val sentinel2_25 = xn0.a
            val value2_25 = if (rememberedValue2_25 || it_25 === sentinel2_25) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 6.toByte())
                qz.k0(value)
                value
            } else {
                it_25
            }
            val selectAll = value2_25 as ResourceProvider
            val rememberedValue2_26 = qz.i(vm)
            val it_26 = qz.P()
            val sentinel2_26 = xn0.a
            val value2_26 = if (rememberedValue2_26 || it_26 === sentinel2_26) {
                val value = StateAction(0, vm, SettingsViewModel::class.java, "messageShown", "messageShown()V", 0, 7.toByte())
                qz.k0(value)
                value
            } else {
                it_26
            }
            val runSearch = value2_26 as ResourceProvider
            val rememberedValue2_27 = qz.i(vm)
            val it_27 = qz.P()
            val sentinel2_27 = xn0.a
            val value2_27 = if (rememberedValue2_27 || it_27 === sentinel2_27) {
                val value = BoundFunction1(1, vm, SettingsViewModel::class.java, "setShakeToReport", "setShakeToReport(Z)V", 0, 12.toByte())
                qz.k0(value)
                value
            } else {
                it_27
            }
            val onSearchQueryChange = value2_27 as ValueConsumer
            // PageInfo takes thirty arguments by position, and many of them share a type. The
            // order must follow PageInfo's constructor exactly. xx, xx2 and the nullable xx6 pass
            // straight through, while xx3, xx4 and xx5 reach it only inside launchers.
            settingsScreenContent(formatDateTime, format, PageInfo(xx, loginResult, recoverResult, verifyResult, loginResult2, recordTypingAndClear, submitPasswordReset, xx2, applyDefaultCache, submitPassword, selectSurface, loadTickets, cycleSelector, dismissResume, submitSearch, requestNotifications, updateThisId, processWidgetFeedback, openUrlCopy, dismissScan, saveEdit, refresh, openTicketDetail, submitConfirmation, applyCoupon, dismissHistory, selectAll, runSearch, xx6, onSearchQueryChange), null, qz, 0)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // The block captures all six parameters and the caller's changed.
        endRestartGroup?.let { block ->
            block.d = SettingsRestartBlock(xx, xx2, xx3, xx4, xx5, xx6, changed, 13.toByte())
        }
    }

}
