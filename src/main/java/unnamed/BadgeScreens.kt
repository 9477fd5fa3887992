/*
 * Renders a profile screen with badges, a settings screen with its dialogs, a lesson quiz
 * selector, a pattern practice screen and a lesson step player. Each is a composable function that
 * takes a composer and an Int of changed bits. The entry points BadgeScreen, bindSettingsScreen,
 * showPageSelector, patternsScreen and showDetail get a view model from the owner returned by
 * aj3.a and read its ui state. They wrap its methods into callback objects stored through the
 * composer and pass state plus callbacks down to content functions. For badges, control runs
 * BadgeScreen to BadgeScaffold to BadgeContent, which calls drawLabeledItem for each featured
 * badge, which calls drawBadgeIcon. Every function packs three bits per parameter into a dirty
 * value and stores a restart object holding its arguments.
 */
@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package unnamed

import java.util.Locale

// A MAIN PARTIAL of the first-commit BadgeScreens.kt (src/pending/java/unnamed/BadgeScreens.kt, a
// grab-bag far from compiling): a verbatim copy of the profile screen's members only (BadgeContent,
// BadgeScreen, BadgeScaffold, drawBadgeIcon, drawLabeledItem) and the settings screen's
// (bindSettingsScreen, showAccountSection, showStatusMessage), the lesson quiz screen's (showPageSelector, createSpring), the pattern practice's (patternsScreen, from
// the piece BadgeScreens.5.kt; its PatternsViewModel word is the first commit's SignalViewModel), word mends marked in the pending file too. When the pending file compiles and moves here, it replaces this one.

fun BadgeContent(state: ProfileUiState, callbacks: BadgeCallbacks, composer: qz1, changed: Int) {
    composer.c0(-1986905761)
    // Marks each input as changed or unchanged unless the caller already did.
    val stateDirty = if ((changed and 6) == 0) {
        // Field 0 (bits 1-3) describes state: 4 when composer.g(state) reports a difference, 2
        // when it does not. Mask 6 tests whether the caller already wrote this field.
        // BadgeScaffold passes dirty and 0x7e, so from there the field arrives filled and g is not
        // called.
        changed or (if (composer.g(state)) 4 else 2)
    } else {
        changed
    }
    // Field 1 (bits 4-6) does the same for callbacks with 32 or 16. Worked example: a caller
    // passing 0 with a new state and equal callbacks yields stateDirty 4, then dirty 4 or 16 = 20.
    val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composer.g(callbacks)) 32 else 16) else stateDirty
    // 0x13 keeps bit 0 and the low bit of each field. Only 18 (bit 0 clear, both fields at their
    // equal values 2 and 16) makes the second argument false. From the example, 20 and 0x13 is 16,
    // so it is true; with 2 or 16 = 18 it is false.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = AppTheme.colors(composer)
        val owner = composer.k(LocalProvider.formatter)
        // base is the starting modifier for every chain in this function, and it is used alone
        // where a node needs no sizing or padding, as for the name column.
        val base = nt3.a
        val headerModifier = fu6.P(base, 20.0f, 12.0f, 20.0f, 0.0f, 8)
        val centerVertically = o95.A
        // The header's policy gets spacing 16 and the vertical alignment o95.A; its two children
        // are the 76-unit avatar and the name column.
        val headerPolicy = i85.a(er(16.0f, true, a8(2.toByte())), centerVertically, composer, 54)
        val headerKey = composer.T.hashCode()
        val headerLocals = composer.m()
        val headerMaterialized = bn7.K(composer, headerModifier)
        composer.e0()
        val inserting = composer.S
        // The xu2.d0 factory and the four o95 setters captured below serve all six nodes this
        // function creates, so they are read once here.
        val nodeFactory = xu2.d0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = o95.N
        tb4.q(setMeasurePolicy, composer, headerPolicy)
        val setLocals = o95.M
        tb4.q(setLocals, composer, headerLocals)
        val setCompositeKey = o95.O
        tb4.q(setCompositeKey, composer, headerKey)
        // Only this first node writes its key with tb4.q followed by tb4.p. The five later nodes
        // pass the key to xr0.u instead and then write the modifier, so copy the later shape when
        // adding a child node.
        tb4.p(composer)
        val setModifier = o95.L
        tb4.q(setModifier, composer, headerMaterialized)
        val avatarSize = xi5.R(base, 76.0f)
        val avatarColor = colors.surface
        val circle = u75.a
        val avatarBackground = hx6.s(avatarSize, avatarColor, circle)
        // bn7.r gets the same argument layout that drawBadgeIcon gives ModifierUtils.border (width
        // 1.5, color, modifier, shape). Here it outlines the surface-filled 76-unit avatar in
        // colors.primary with shape u75.a.
        val avatarModifier = bn7.r(1.5f, colors.primary, avatarBackground, circle)
        // e30.c with o95.u gives the avatar node's policy; its one child is the initial letter.
        val avatarPolicy = e30.c(o95.u, false)
        val avatarKey = composer.T.hashCode()
        val avatarLocals = composer.m()
        val avatarMaterialized = bn7.K(composer, avatarModifier)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, avatarPolicy)
        tb4.q(setLocals, composer, avatarLocals)
        xr0.u(avatarKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, avatarMaterialized)
        val name = state.nick
        val allBadges = state.badges
        // take(1) on an empty nick yields an empty string, so no letter is drawn. Locale.ROOT
        // makes "ivan" give "I" even on a device whose Turkish locale would produce a dotted
        // capital.
        val initial = name.take(1).uppercase(Locale.ROOT)
        val typography = AppTheme.typography(composer)
        val initialSize = bi4.m(30)
        val bold = wv1.v
        val initialStyle = TextStyleHolder.bodyStyle(typography, initialSize, bold, 1.0f, 0L, 8)
        q46.b(initial, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066)
        // Matches the avatar's e0. The header's e0 is matched by the second of the two q(true)
        // calls after the score line.
        composer.q(true)
        // The name column stacks the nick and the score line with spacing 4 and alignment o95.C.
        val nameColumnPolicy = rj0.a(er(4.0f, true, a8(2.toByte())), o95.C, composer, 6)
        val nameColumnKey = composer.T.hashCode()
        val nameColumnLocals = composer.m()
        val nameColumnMaterialized = bn7.K(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, nameColumnPolicy)
        tb4.q(setLocals, composer, nameColumnLocals)
        xr0.u(nameColumnKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, nameColumnMaterialized)
        val nameText = state.nick
        val nameStyle = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(26), bold, 0.0f, bi4.h(-0.02), 4)
        val nameColor = colors.onSurface
        // Remembered values are created once and reused while their inputs stay the same.
        var nameSemantics = composer.P()
        val empty = xn0.a
        // No input is compared here, so the NameSemantics object stored on the first pass is the
        // one used on every later pass at this position.
        if (nameSemantics === empty) {
            nameSemantics = NameSemantics(6.toByte())
            composer.k0(nameSemantics)
        }
        // The nick is drawn at size 26, bold, with letter spacing bi4.h(-0.02); the initial above
        // is the only other use of the nick.
        q46.b(nameText, gf5.b(base, false, nameSemantics as zx1), nameColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584)
        val fontFamily = AppTheme.typography(composer).fontFamily
        // scoreLabel is a plain string that opens the score line.
        val scoreLabel = rb4.w(StringsBadge.scoreLabel.value, composer)
        val league = state.leagueTier
        // A null leagueTier leaves tierTitle null, so the score line stops after the number. The
        // two branches call b0 with keys that differ by one, -115421769 and -115421768, and those
        // keys must stay distinct.
        val tierTitle: String?
        if (league == null) {
            composer.b0(-115421769)
            composer.q(false)
            tierTitle = null
        } else {
            composer.b0(-115421768)
            tierTitle = rb4.w(LeagueTier.tierTitle(league), composer)
            composer.q(false)
        }
        // The score line is assembled as one styled text: the label and a space, then the skill in
        // its own span, then an optional tier suffix. Example: label "Score", skill 1200 and tier
        // "Gold" give "Score 1200 · Gold", with only "1200" in the span style.
        val builder = wn()
        builder.c("$scoreLabel ")
        val scoreSize = bi4.m(14)
        val scoreColor = colors.onSurface
        // The span uses onSurface at size 14, the typography's font family and the "tnum" OpenType
        // feature. That feature gives digits equal widths, so the score does not shift sideways as
        // it changes.
        val styleIndex = builder.e(eq5(scoreColor, scoreSize, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, 65436))
        try {
            builder.c(state.skill.toString())
        } finally {
            // The finally block pairs builder.d with the index from builder.e even when toString
            // throws, keeping the builder's e and d calls balanced.
            builder.d(styleIndex)
        }
        if (tierTitle != null) {
            // The separator is a space, a middle dot and a space. Nothing is appended when
            // tierTitle is null.
            builder.c(" \u00b7 " + tierTitle)
        }
        val scoreText = builder.f()
        val scoreStyle = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(13), null, 0.0f, 0L, 14)
        // q46.c takes the built styled text, while every plain string in this function goes
        // through q46.b.
        q46.c(scoreText, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, scoreStyle, composer, 0, 24576, 245754)
        composer.q(true)
        composer.q(true)
        // BadgeOverview receives only state's field (dirty and 0xe), because state is its first
        // parameter.
        BadgeOverview(state, fu6.P(base, 20.0f, 16.0f, 20.0f, 0.0f, 8), composer, dirty and 0xe)
        val summaryModifier = fu6.P(base, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        // callbacksDirty isolates bits 4-6. It equals 32 only when callbacks were marked changed,
        // and the click objects below test exactly that.
        val callbacksDirty = dirty and 0x70
        // dirty and 0x7e hands CaptionText both fields unchanged, matching its state and callbacks
        // parameters in the same positions.
        CaptionText(state, callbacks, summaryModifier, composer, dirty and 0x7e)
        // Formatted with the shown count and the total, for example 3 and 20. The same pair feeds
        // the progress text below, so both agree.
        val rowDescription = rb4.x(StringsBadge.badgesRowDescription.value, arrayOf<Any>(state.countShownBadges(), allBadges.size), composer)
        val rowPadding = fu6.P(xi5.A(base, 1.0f), 12.0f, 10.0f, 12.0f, 0.0f, 8)
        val rowShape = u75.a(16.0f)
        // BadgesRowClick captures callbacks. It is rebuilt when callbacks were marked changed or
        // no object is stored yet; otherwise the stored object is reused.
        val callbacksChanged = callbacksDirty == 32
        var rowClick = composer.P()
        if (callbacksChanged || rowClick === empty) {
            rowClick = BadgesRowClick(callbacks, 22.toByte())
            composer.k0(rowClick)
        }
        val clickableRow = v04.Z(rowPadding, rowShape, false, 0, rowClick as xx1, 6)
        // Keyed on the description string through composer.g. New counts produce a new
        // RowDescription, while identical text keeps the stored one.
        val descriptionChanged = composer.g(rowDescription)
        var descriptionSemantics = composer.P()
        if (descriptionChanged || descriptionSemantics === empty) {
            descriptionSemantics = RowDescription(rowDescription, 21.toByte())
            composer.k0(descriptionSemantics)
        }
        // The description semantics wrap the clickable row. xi5.H then applies 44, and fu6.O adds
        // 8 on every side.
        val rowModifier = fu6.O(xi5.H(gf5.a(clickableRow, descriptionSemantics as zx1), 44.0f, 0.0f, 2), 8.0f, 8.0f, 8.0f, 8.0f)
        // th6.e arranges the row's two children: the bold title and the trailing group of progress
        // text and chevron.
        val rowPolicy = i85.a(th6.e, centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = bn7.K(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, rowPolicy)
        tb4.q(setLocals, composer, rowLocals)
        xr0.u(rowKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, rowMaterialized)
        val rowTitle = rb4.w(StringsBadge.badgesRowTitle.value, composer)
        val rowTitleStyle = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(14), bold, 0.0f, 0L, 12)
        q46.b(rowTitle, null, colors.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowTitleStyle, composer, 0, 0, 131066)
        // The trailing group spaces the progress text and the chevron 4 apart, centered
        // vertically.
        val trailingPolicy = i85.a(er(4.0f, true, a8(2.toByte())), centerVertically, composer, 54)
        val trailingKey = composer.T.hashCode()
        val trailingLocals = composer.m()
        val trailingMaterialized = bn7.K(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, trailingPolicy)
        tb4.q(setLocals, composer, trailingLocals)
        xr0.u(trailingKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, trailingMaterialized)
        // Same arguments as rowDescription; with 3 shown of 20, both receive 3 and 20.
        val progress = rb4.x(StringsBadge.badgesProgress.value, arrayOf<Any>(state.countShownBadges(), allBadges.size), composer)
        val progressStyle = TextStyleHolder.captionStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0f, 0L, 14)
        q46.b(progress, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066)
        val icons = AppIcons.registry
        val chevron = AppIcons.chevronRight.value
        val chevronTint = colors.onSurfaceVariant
        // The chevron is 14 units, tinted onSurfaceVariant, with a null description.
        kc2.a(chevron, null, xi5.R(base, 14.0f), chevronTint, composer, 432, 0)
        composer.q(true)
        composer.q(true)
        // countShownBadges() is called again here. When it returns 0, a noBadgesYet line appears
        // under the row; otherwise an empty b0 group with its own key stands in its place.
        if (state.countShownBadges() == 0) {
            composer.b0(1332920032)
            val emptyText = rb4.w(StringsBadge.noBadgesYet.value, composer)
            val emptyStyle = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0f, 0L, 14)
            val emptyColor = colors.onSurfaceVariant
            q46.b(emptyText, fu6.P(base, 20.0f, 0.0f, 20.0f, 8.0f, 2), emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48,
                0, 131064)
            composer.q(false)
        } else {
            composer.b0(1333144131)
            composer.q(false)
        }
        // The featured badges share one row with spacing 8 and alignment o95.z, inside side
        // padding 16 from fu6.N.
        val badgesModifier = fu6.N(base, 16.0f, 0.0f, 2)
        val badgesPolicy = i85.a(er(8.0f, true, a8(2.toByte())), o95.z, composer, 6)
        val badgesKey = composer.T.hashCode()
        val badgesLocals = composer.m()
        val badgesMaterialized = bn7.K(composer, badgesModifier)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, badgesPolicy)
        tb4.q(setLocals, composer, badgesLocals)
        xr0.u(badgesKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, badgesMaterialized)
        // The whole loop runs between b0(930884020) and the q(false) after it, whatever the number
        // of featured badges.
        composer.b0(930884020)
        for (badge in state.featured) {
            // Every featured badge gets the same weight value, nv2(1.0f, true).
            val weight = nv2(1.0f, true)
            // A badge's click object is rebuilt when callbacks were marked changed (callbacksDirty
            // == 32) or when composer.g reports a different badge at this slot. BadgeClick
            // captures both values.
            val badgeChanged = (callbacksDirty == 32) or composer.g(badge)
            var badgeClick = composer.P()
            if (badgeChanged || badgeClick === empty) {
                badgeClick = BadgeClick(callbacks, badge, 3.toByte())
                composer.k0(badgeClick)
            }
            // Passing 0 for changed leaves drawLabeledItem to compute all of its own fields.
            drawLabeledItem(badge, weight, badgeClick as xx1, composer, 0)
        }
        composer.q(false)
        composer.q(true)
        // (dirty shr 3) and 0xe moves callbacks' field from bits 4-6 to bits 1-3, the slot of
        // drawStatusRow's first parameter. Example: a changed callbacks gives 32; 32 shr 3 = 4; 4
        // and 0xe = 4.
        drawStatusRow(callbacks, fu6.P(base, 16.0f, 16.0f, 16.0f, 0.0f, 8), composer, (dirty shr 3) and 0xe)
        val footer = rb4.w(StringsPage.footerNote.value, composer)
        // The footer is full width, size 11 with line height factor 1.5, in colors.outline, with
        // c26(3) passed as well.
        val footerStyle = TextStyleHolder.bodyStyle(AppTheme.typography(composer), bi4.m(11), null, 1.5f, 0L, 10)
        val footerColor = colors.outline
        q46.b(footer, fu6.P(xi5.A(base, 1.0f), 32.0f, 16.0f, 32.0f, 0.0f, 8), footerColor, 0L, 0L, null, c26(3), 0L, 0, false, 0,
            0, footerStyle, composer, 0, 0, 130040)
    } else {
        composer.V()
    }
    // ContentRestart stores the incoming changed rather than dirty, along with state and
    // callbacks, so a re-run starts from the same bits the caller gave.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ContentRestart(29.toByte(), changed, state, callbacks)
    }
}

fun BadgeScreen(
    onBack: xx1,
    onOpenBadges: xx1,
    onOpenLeague: xx1,
    onOpenProfile: xx1,
    onOpenSettings: xx1,
    onOpenHelp: xx1,
    onVerify: xx1?,
    composer: qz1,
    changed: Int
) {
    composer.c0(-1252511750)
    // Seven three-bit fields, one per callback, each from composer.i by instance: 4, 32, 256 and
    // so on for a different instance, half of that otherwise. All unchanged with changed 0 sum to
    // 2+16+128+1024+8192+65536+524288 = 599186.
    val dirty = changed or (if (composer.i(onBack)) 4 else 2) or (if (composer.i(onOpenBadges)) 32 else 16) or
        (if (composer.i(onOpenLeague)) 256 else 128) or (if (composer.i(onOpenProfile)) 2048 else 1024) or
        (if (composer.i(onOpenSettings)) 16384 else 8192) or (if (composer.i(onOpenHelp)) 131072 else 65536) or
        (if (composer.i(onVerify)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the low bit of each of the seven fields. Only the all-unchanged
    // 599186 with bit 0 clear makes the second argument false. A new onBack alone gives 599188,
    // which masks to a different value, so the body runs.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val owner = aj3.a(composer)
        // Without an owner, a8.o is called with a message and the function returns before any view
        // model or child is made.
        if (owner == null) {
            a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = cy0.C(owner)
        val diScope = KoinScopes.current(composer)
        // The view model is looked up by its class, the owner's e() value, the extras from
        // cy0.C(owner) and the current Koin scope, with no parameter object. The cast throws
        // ClassCastException if another type comes back.
        val viewModel = fu6.T(jx4.a(BadgeViewModel::class.java), owner.e(), null, extras, diScope, null) as BadgeViewModel
        // state is read once per pass from ud4.l(viewModel.uiState, composer).
        val state = ud4.l(viewModel.uiState, composer).value
        val showBadgesChanged = composer.i(viewModel)
        var showBadgesRef = composer.P()
        val empty = xn0.a
        // The showBadges reference is rebuilt when composer.i reports a different view model
        // instance, so calls go to the current one. Its descriptor (Ljava/lang/String;)V means one
        // String parameter and no result, matching the leading 1.
        if (showBadgesChanged || showBadgesRef === empty) {
            showBadgesRef = ko3(1, viewModel, BadgeViewModel::class.java, "showBadges", "showBadges(Ljava/lang/String;)V", 0, 7.toByte())
            composer.k0(showBadgesRef)
        }
        val showBadges = showBadgesRef as zx1
        val selectBadgeChanged = composer.i(viewModel)
        var selectBadgeRef = composer.P()
        if (selectBadgeChanged || selectBadgeRef === empty) {
            // selectBadge has the same one-String shape and is kept the same way.
            selectBadgeRef = ko3(1, viewModel, BadgeViewModel::class.java, "selectBadge", "selectBadge(Ljava/lang/String;)V", 0, 8.toByte())
            composer.k0(selectBadgeRef)
        }
        val selectBadge = selectBadgeRef as zx1
        val hideBadgesChanged = composer.i(viewModel)
        var hideBadgesRef = composer.P()
        if (hideBadgesChanged || hideBadgesRef === empty) {
            // hideBadges and retry have descriptor ()V and a leading 0 and are built with g84.
            // They are cast to xx1, while the one-argument references are cast to zx1.
            hideBadgesRef = g84(0, viewModel, BadgeViewModel::class.java, "hideBadges", "hideBadges()V", 0, 1.toByte())
            composer.k0(hideBadgesRef)
        }
        val hideBadges = hideBadgesRef as xx1
        val retryChanged = composer.i(viewModel)
        var retryRef = composer.P()
        if (retryChanged || retryRef === empty) {
            retryRef = g84(0, viewModel, BadgeViewModel::class.java, "retry", "retry()V", 0, 2.toByte())
            composer.k0(retryRef)
        }
        val retry = retryRef as xx1
        // BadgeCallbacks takes eleven callbacks by position: the six navigation lambdas, then
        // showBadges, selectBadge, hideBadges and retry, then the nullable onVerify. Passing null
        // and 0 lets BadgeScaffold work out its own fields.
        BadgeScaffold(
            state,
            BadgeCallbacks(onBack, onOpenBadges, onOpenLeague, onOpenProfile, onOpenSettings, onOpenHelp, showBadges, selectBadge, hideBadges, retry, onVerify),
            null,
            composer,
            0
        )
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // ScreenRestart keeps all seven callbacks and the original changed value, tag 1.
        restartScope.d = ScreenRestart(onBack, onOpenBadges, onOpenLeague, onOpenProfile, onOpenSettings, onOpenHelp, onVerify, changed, 1.toByte())
    }
}

fun BadgeScaffold(state: ProfileUiState, callbacks: BadgeCallbacks, modifier: qt3?, composer: qz1, changed: Int) {
    composer.c0(718200648)
    // state and callbacks get 4/2 and 32/16 as elsewhere. 0x180 sets bits 7-8 of the modifier's
    // field without looking at the argument, so the modifier never counts as changed.
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.g(callbacks)) 32 else 16) or 0x180
    // In the test below, 0x93 keeps bit 0 and bits 1, 4 and 7, and bit 7 is always set by 0x180.
    // Example: both inputs unchanged give 2 or 16 or 0x180 = 402, and 402 and 0x93 = 146, so the
    // second argument is false.
    val restartModifier: qt3?
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = AppTheme.colors(composer)
        val fillMaxSize = xi5.h
        // The outermost node fills the screen with colors.background under shape xi5.e and uses
        // the policy e30.c(o95.q, false).
        val backgroundModifier = hx6.s(fillMaxSize, colors.background, xi5.e)
        val boxPolicy = e30.c(o95.q, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = bn7.K(composer, backgroundModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = xu2.d0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = o95.N
        tb4.q(setMeasurePolicy, composer, boxPolicy)
        val setLocals = o95.M
        tb4.q(setLocals, composer, boxLocals)
        val setCompositeKey = o95.O
        tb4.q(setCompositeKey, composer, boxKey)
        tb4.p(composer)
        val setModifier = o95.L
        tb4.q(setModifier, composer, boxMaterialized)
        // The scrolling column's bottom padding is v04.H(20.0f, composer) + 108 - 20. If v04.H
        // returns 20 the padding is 108; if it returns 48 it is 136.
        val scrollModifier = fu6.P(ig.F(fillMaxSize, ig.E(composer), true), 0.0f, 0.0f, 0.0f, v04.H(20.0f, composer) + 108.0f - 20.0f, 7)
        // th6.c and o95.C lay out the column, which holds the top bar and then exactly one of the
        // loading, error or content views.
        val columnPolicy = rj0.a(th6.c, o95.C, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = bn7.K(composer, scrollModifier)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, columnPolicy)
        tb4.q(setLocals, composer, columnLocals)
        xr0.u(columnKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, columnMaterialized)
        val base = nt3.a
        // The top bar is full width, with top padding v04.h0(28.0f, composer) and side padding 16,
        // arranged by th6.e.
        val topBarModifier = fu6.N(fu6.P(xi5.A(base, 1.0f), 0.0f, v04.h0(28.0f, composer), 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        val topBarPolicy = i85.a(th6.e, o95.A, composer, 54)
        val topBarKey = composer.T.hashCode()
        val topBarLocals = composer.m()
        val topBarMaterialized = bn7.K(composer, topBarModifier)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        tb4.q(setMeasurePolicy, composer, topBarPolicy)
        tb4.q(setLocals, composer, topBarLocals)
        xr0.u(topBarKey, composer, setCompositeKey, composer)
        tb4.q(setModifier, composer, topBarMaterialized)
        // Signed-in users see StringsBadge.title. Guests see verifyTitle formatted with the
        // contact kind.
        val title: String
        if (!state.isGuest) {
            composer.b0(-1085864799)
            title = rb4.w(StringsBadge.title.value, composer)
            composer.q(false)
        } else {
            composer.b0(-1085764545)
            // provider must equal "email" for the email wording; any other value, including null,
            // selects contactPhone.
            title = rb4.x(
                StringsBadge.verifyTitle.value,
                arrayOf<Any>(rb4.w(if (state.provider == "email") StringsBadge.contactEmail.value else StringsBadge.contactPhone.value, composer)),
                composer
            )
            composer.q(false)
        }
        // The title receives nv2(1.0f, false) and 0.08f; the close icon after it is the bar's
        // second child.
        xi5.g(title, nv2(1.0f, false), 0L, 0L, 0.08f, composer, 24576, 12)
        // The close icon calls callbacks.onBack; its description comes from StringsBadge.close and
        // its size argument is 20.
        v04.s(AppIcons.close.value, rb4.w(StringsBadge.close.value, composer), callbacks.onBack, null, 0L, 0L, 0.0f, 20.0f,
            null, composer, 12582912, 376)
        composer.q(true)
        // Branches on the status enum's ordinal: 0 draws the loading view 40 below the bar, 1 the
        // error view, 2 the content, and any other ordinal throws rt1.e. Reordering the enum's
        // constants would change which view a status gets.
        when (state.status.ordinal) {
            0 -> {
                composer.b0(1088922765)
                StateViews.loadingState(6, 2, composer, fu6.P(base, 0.0f, 40.0f, 0.0f, 0.0f, 13), null)
                composer.q(false)
            }
            1 -> {
                composer.b0(1088925454)
                val errorTitle = rb4.w(StringsCommon.errorTitle.value, composer)
                val errorMessage = rb4.w(StringsCommon.errorMessage.value, composer)
                val retryLabel = rb4.w(StringsCommon.retry.value, composer)
                // The error view's button calls callbacks.onRetry; its title, message and label
                // come from StringsCommon.
                StateViews.errorState(24576, callbacks.onRetry, composer, fu6.L(base, 16.0f), errorTitle, errorMessage, retryLabel)
                composer.q(false)
            }
            2 -> {
                composer.b0(1088933919)
                // dirty and 0x7e passes state's and callbacks' fields unchanged, so BadgeContent
                // skips its own g checks.
                BadgeContent(state, callbacks, composer, dirty and 0x7e)
                composer.q(false)
            }
            else -> throw rt1.e(1088921254, composer, false)
        }
        composer.q(true)
        // The sheet is drawn only while state.showBadges is true, after the column has been
        // matched by q(true). Dismissing it calls callbacks.onDismissSheet, and its content is
        // SheetContent built from state and callbacks.
        if (state.showBadges) {
            composer.b0(49179817)
            StateViews.bottomSheet(callbacks.onDismissSheet, hx6.Z(1624137648, SheetContent(state, callbacks, 20.toByte()), composer), composer, 48)
            composer.q(false)
        } else {
            composer.b0(49282644)
            composer.q(false)
        }
        composer.q(true)
        // restartModifier records base when the body ran and the caller's modifier when it was
        // skipped; ScaffoldRestart captures whichever was set.
        restartModifier = base
    } else {
        composer.V()
        restartModifier = modifier
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ScaffoldRestart(state, callbacks, restartModifier, changed, 9.toByte())
    }
}

fun drawBadgeIcon(
    item: BadgeUi, size: Float, composer: Composer, changedFlags: Int
) {
    // The four o95 setters and the center alignment are read before the restart group opens, so
    // both the locked and the earned branch use them.
    val setModifier = o95.L
    val setKeyHash = o95.O
    val setLocals = o95.M
    val setMeasurePolicy = o95.N
    val center = o95.u
    // startRestartGroup is matched by one of two endRestartGroup calls, one for each exit path
    // below.
    composer.startRestartGroup(2034836316)
    // 48 fills bits 4-5 of size's field unconditionally, so size is never compared. item gets 4
    // when composer.changed(item) is true and 2 otherwise.
    val dirty = (if (composer.changed(item)) 4 else 2) or changedFlags or 48
    var scope: RecomposeScope?
    var restart: BadgeIconRestart
    var currentSize = size
    // 19 keeps bit 0 and bits 1 and 4, and bit 4 always comes from 48, so the body is skipped only
    // when bit 0 is clear and item's field is 2. Example: an unchanged item gives 2 or 48 = 50,
    // and 50 and 19 = 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        val localColors = AppLocals.colors
        val colors = composer.consume(localColors) as AppColors
        val unlocked = item.earned
        val emptyModifier = nt3.a
        val nodeFactory = xu2.d0
        // Badges not yet earned get a 44-unit box with a background drawn in
        // Palette.lockedBackground and a 20-unit lock icon tinted colors.muted. The badge's icon
        // key is not read on this path.
        if (!unlocked) {
            composer.startReplaceGroup(640418271)
            val lockedColor = Palette.lockedBackground
            val sized = SizeModifiers.size(emptyModifier, 44.0F)
            // The draw lambda is rebuilt only when lockedColor changes or on the first pass,
            // marked by ComposerSentinel.EMPTY.
            val colorChanged = composer.changed(lockedColor)
            var drawBlock: Any? = composer.rememberedValue()
            if (colorChanged || drawBlock == ComposerSentinel.EMPTY) {
                drawBlock = DrawLambda(8.toByte(), lockedColor)
                composer.updateRememberedValue(drawBlock)
            }
            val decorated = DrawModifiers.drawBehind(sized, drawBlock as SuspendFunction)
            val measurePolicy = BoxLayout.measurePolicy(center, false)
            // The compound key hash is a Long folded to an Int with java.lang.Long.hashCode before
            // it is written to the node.
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(composer, decorated)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, hashCode)
            tb4.p(composer)
            NodeUpdater.set(setModifier, composer, materialized)
            val lockIcon = OutlineIcons.locked.value as BadgeIcon
            val tint = colors.muted
            IconKt.icon(lockIcon, null, SizeModifiers.size(emptyModifier, 20.0F), tint, composer, 432, 0)
            // end(true) closes the box node and end(false) the replace group, in that order,
            // before the restart group ends. Reversing them would break the nesting opened above.
            composer.end(true)
            composer.end(false)
            scope = composer.endRestartGroup()
            if (scope != null) {
                restart = BadgeIconRestart(
                    item,
                    44.0F,
                    changedFlags,
                    0.toByte()
                )
                scope.updateBlock = restart
                // This path returns early with a restart that records size 44 and tag 0. The tag-1
                // restart at the bottom serves only the earned and skipped paths.
                return
            }
            return
        }
        // The earned path opens and at once closes its own replace group with a different key, so
        // both paths leave one replace group at this position.
        composer.startReplaceGroup(641040038)
        composer.end(false)
        val badge = item.def
        val id = badge.id
        val iconKey = badge.icon
        val badgeColors = composer.consume(localColors) as AppColors
        // Maps the icon key to an icon or a short text plus a color. Most keys use colors.primary;
        // "eye", "pen", "calm" and "clock" use secondary; "target", "chart" and "check" use
        // tertiary.
        val visual: BadgeLook = when (iconKey) {
            "rewind" -> {
                val value = OutlineIcons.rewind.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "shield" -> {
                val value = FilledIcons.shield.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "target" -> {
                // "target" is the only key that yields text. A badge whose id is "r5" shows "R5";
                // any other id, such as "r10", shows "R3".
                val s = if (Objects2.areEqual(id, "r5")) "R5" else "R3"
                BadgeLook(null, s, badgeColors.tertiary)
            }

            "trophy" -> {
                val value = FilledIcons.trophy.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "pattern" -> {
                val value = OutlineIcons.pattern.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "eye" -> {
                val value = OutlineIcons.eye.value as BadgeIcon
                BadgeLook(value, null, badgeColors.secondary)
            }

            "pen" -> {
                val value = OutlineIcons.pen.value as BadgeIcon
                BadgeLook(value, null, badgeColors.secondary)
            }

            "book" -> {
                val value = FilledIcons.book.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "calm" -> {
                val value = FilledIcons.calm.value as BadgeIcon
                BadgeLook(value, null, badgeColors.secondary)
            }

            "flag" -> {
                val value = OutlineIcons.flag.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "grad" -> {
                val value = FilledIcons.grad.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "chart" -> {
                val icon = FilledIcons.chart()
                BadgeLook(icon, null, badgeColors.tertiary)
            }

            "check" -> {
                val icon = OutlineIcons.check()
                BadgeLook(icon, null, badgeColors.tertiary)
            }

            "clock" -> {
                val value = OutlineIcons.clock.value as BadgeIcon
                BadgeLook(value, null, badgeColors.secondary)
            }

            "flame" -> {
                val icon = FilledIcons.flame()
                BadgeLook(icon, null, badgeColors.primary)
            }

            "gauge" -> {
                val value = OutlineIcons.gauge.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "medal" -> {
                val value = OutlineIcons.medal.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "stack" -> {
                val value = OutlineIcons.stack.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "users" -> {
                val value = OutlineIcons.users.value as BadgeIcon
                BadgeLook(value, null, badgeColors.primary)
            }

            "diamond" -> {
                // The diamond is the only entry whose color comes from Objects2.colorOf rather
                // than the theme, so it does not follow theme changes.
                val value = OutlineIcons.diamond.value as BadgeIcon
                val diamondColor = Objects2.colorOf(4290356735L)
                BadgeLook(value, null, diamondColor)
            }

            else -> {
                // Unknown or new icon keys fall back to FilledIcons.fallback() in colors.primary
                // instead of failing.
                val icon = FilledIcons.fallback()
                BadgeLook(icon, null, badgeColors.primary)
            }
        }

        val sized = SizeModifiers.size(emptyModifier, 44.0F)
        // Earned badges get a 44-unit box with a 1.5-unit outline in the chosen color and shape
        // u75.a.
        val bordered = ModifierUtils.border(
            1.5F, visual.color, sized, u75.a)
        val measurePolicy = BoxLayout.measurePolicy(center, false)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(composer, bordered)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(setLocals, composer, locals)
        NodeUpdater.set(setKeyHash, composer, hashCode)
        tb4.p(composer)
        NodeUpdater.set(setModifier, composer, materialized)
        // Text wins over an icon when both are set. The empty third group covers a BadgeLook with
        // neither, so all three cases keep one group here.
        if (visual.text != null) {
            composer.startReplaceGroup(-1617185415)
            // The short text uses the label style at size 13, bold.
            val style = AppTypography.labelStyle(
                composer.consume(AppLocals.typography) as AppTypography, bi4.m(13), FontWeights.bold, 1.0F, 0L, 8
            )
            TextComposables.text(
                visual.text,
                null,
                visual.color,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131066
            )
            composer.end(false)
        } else if (visual.icon != null) {
            composer.startReplaceGroup(-1617030942)
            // Icons are 22 units inside the 44-unit box, tinted with the chosen color; the lock
            // icon on the other path is 20.
            val iconSize = SizeModifiers.size(emptyModifier, 22.0F)
            IconKt.icon(visual.icon, null, iconSize, visual.color, composer, 432, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1616930688)
            composer.end(false)
        }
        composer.end(true)
        // currentSize becomes 44 after a full pass; a skipped pass keeps the incoming size for the
        // restart.
        currentSize = 44.0F
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // Tag 1 sets this restart apart from the tag-0 one on the locked path; both capture item and
    // changedFlags.
    restart = BadgeIconRestart(
        item,
        currentSize,
        changedFlags,
        1.toByte()
    )
    scope.updateBlock = restart
}

fun drawLabeledItem(
    item: BadgeUi, modifier: Modifier2, onClick: xx1, composer: Composer, changedFlags: Int
) {
    composer.startRestartGroup(-754076317)
    // Three fields: item 4/2 and modifier 32/16 by equality, onClick 256/128 by instance through
    // changedInstance.
    val dirty = changedFlags or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 0 and bits 1, 4 and 7. All three unchanged give 2 or 16 or 128 = 146, which
    // skips the body unless bit 0 is set. A changed item gives 148, and 148 and 0x93 = 144, so the
    // body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppLocals.colors) as AppColors
        val unlocked = item.earned
        // The title and description are localized by the current locale's language code, for
        // example "de" for a German locale.
        val locale = Localization.current()
        val language = locale.language
        val badge = item.def
        val title = Labels.localized(language, badge.title)
        val description = Labels.localized(language, item.def.description)
        // Both labels are formatted with the same title and description, and only the resource
        // differs by earned state. The result becomes the text of the semantics block below.
        val label: String
        if (unlocked) {
            composer.startReplaceGroup(1182140969)
            label = rb4.x(
                BadgeStrings.unlockedLabel.value as StringResource, arrayOf<Any?>(
                    title, description
                ), composer
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1182143529)
            label = rb4.x(
                BadgeStrings.lockedLabel.value as StringResource, arrayOf<Any?>(
                    title, description
                ), composer
            )
            composer.end(false)
        }
        // Read inside out, the chain is: the caller's modifier, widthIn with 104, alpha 1 or 0.5,
        // click handling with the theme's indication, then hx6.s with colors.surface and
        // RECTANGLE. The alpha comes before the fill, so a locked badge's fill is dimmed along
        // with its content.
        val background = hx6.s(
            SomeFlags.clickable(
                ModifierHelpers.alpha(
                    SizeModifiers.widthIn(modifier, 104.0F, 0.0F, 2),
                    if (unlocked) 1.0F else 0.5F
                ), (composer.consume(AppLocals.theme) as InteractionTheme).indication,
                false,
                0,
                onClick,
                6
            ), colors.surface, SizeModifiers.RECTANGLE
        )
        // The semantics block is rebuilt when label differs, so the description follows the earned
        // state and the language.
        val labelChanged = composer.changed(label)
        var semanticsBlock: Any? = composer.rememberedValue()
        if (labelChanged || semanticsBlock == ComposerSentinel.EMPTY) {
            semanticsBlock = SemanticsLambda(label, 22.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val padded = ModifierHelpers.padding(
            SemanticsModifiers.semantics(background, semanticsBlock as SuspendFunction), 6.0F, 8.0F
        )
        val verticalAlignment = o95.A
        // The row spaces its two children, the icon and the title, 8 apart and aligns them with
        // o95.A.
        val measurePolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0F, false, SharedFunction(3.toByte())),
            verticalAlignment,
            composer,
            54
        )
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(xu2.d0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(o95.N, composer, measurePolicy)
        NodeUpdater.set(o95.M, composer, locals)
        // boxedHash is the same Int as hashCode and is written through the o95.O setter.
        val boxedHash: Int = hashCode
        NodeUpdater.set(o95.O, composer, boxedHash)
        tb4.p(composer)
        NodeUpdater.set(o95.L, composer, materialized)
        // 0.0F is passed for size, but drawBadgeIcon marks size as fixed and draws at 44. dirty
        // and 0xe forwards item's field.
        drawBadgeIcon(item, 0.0F, composer, dirty and 0xe)
        // The title is drawn in colors.muted at caption size 10 with line height factor 1.25.
        val style = AppTypography.captionStyle(
            composer.consume(AppLocals.typography) as AppTypography, bi4.m(10), null, 1.25F, 0L, 10
        )
        TextComposables.text(
            title,
            null,
            colors.muted,
            0L,
            0L,
            null,
            c26(3),
            0L,
            2,
            false,
            3,
            0,
            style,
            composer,
            0,
            24960,
            109562
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart holds item, modifier, onClick and the original changedFlags, tag 7.
        scope.updateBlock = ComposableRestartLambda(item, modifier, onClick, changedFlags, 7.toByte())
    }
}

    fun showAccountSection(pi: SettingsPageInfo, qz: qz1, changed: Int) {
        qz.c0(-1603637060)
        // One field for pi: 4 when composer.g(pi) differs and 2 when it is equal, unless mask 6
        // finds bits the caller already set.
        val dirty =
            if ((changed and 6) == 0) {
                changed or (if (qz.g(pi)) 4 else 2)
            } else {
                changed
            }
        // 3 keeps bit 0 and bit 1, so only 2 (an unchanged pi with bit 0 clear) makes the second
        // argument false. A changed pi gives 4, and 4 and 3 = 0.
        if (qz.S(
                dirty and 1,
                (dirty and 3) != 2
            )
        ) {
            // Every color in this section comes from the PeColors read through
            // ThemedSurfaces.primaryStyle.
            val oh = qz.k(ThemedSurfaces.primaryStyle) as PeColors
            val a = nt3.a
            // Inner to outer: side padding 16, full width, a fill in oh.surface with u75.a(16.0f),
            // then padding 18 around the content.
            val m = ComposeHelpersKt.paddingAll(
                hx6.s(
                    SizeModifiers.fillWidth(ComposeHelpersKt.paddingSymmetric(a, 16.0f, 0.0f, 2), 1.0f),
                    oh.surface,
                    u75.a(16.0f)
                ),
                18.0f
            )
            // The outer column spaces its children 12 apart with ColorTokens.alignStart: first the
            // icon-and-text row, then the button row.
            val styleSpec = BorderSpec(
                12.0f,
                true,
                Logger2(2.toByte())
            )
            val startAlignment = ColorTokens.alignStart
            val b = rj0.a(styleSpec, startAlignment, qz, 6)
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
            tb4.p(qz)
            val setModifier = ColorTokens.setModifier
            ComposeSetter.setValue(setModifier, qz, materialized)
            // A row spaced 12 and centered vertically holds the icon badge and a text column.
            val er = BorderSpec(12.0f, true, Logger2(2.toByte()))
            val ijc = ColorTokens.alignCenterVertically
            val b2 = i85.a(er, ijc, qz, 54)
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
            xr0.u(q2, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized2)
            // IconBadge draws AppIcons.DEFAULT_ICON in oh.accent over oh.accentContainer at size
            // 20.
            UiHelpers.IconBadge(AppIcons.DEFAULT_ICON.value as vc2, null, 0.0f, oh.accent, oh.accentContainer, 20.0f, qz, 196608, 6)
            // The text column is spaced 4: the account title at size 15 in
            // FontWeights.titleWeight, then the subtitle at size 12 with line height factor 1.45.
            val er2 = BorderSpec(4.0f, true, Logger2(2.toByte()))
            val b3 = rj0.a(er2, startAlignment, qz, 6)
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
            xr0.u(q3, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized3)
            val displayName = rb4.w(SettingsStrings.accountTitle.value as ResourceEntry, qz)
            val typography = ThemedSurfaces.typography
            val wh = qz.k(typography) as TextStyleHolder
            val titleSize = bi4.m(15)
            val weight = FontWeights.titleWeight
            val titleStyle = TextStyleHolder.copy(wh, titleSize, weight, 0.0f, 0L, 12)
            q46.b(displayName, null, oh.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, qz, 0, 0, 131066)
            // email holds the fixed string resource SettingsStrings.accountSubtitle; it is not
            // read from pi.
            val email = rb4.w(SettingsStrings.accountSubtitle.value as ResourceEntry, qz)
            val subtitleStyle = TextStyleHolder.copy(qz.k(typography) as TextStyleHolder, bi4.m(12), null, 1.45f, 0L, 10)
            q46.b(email, null, oh.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, qz, 0, 0, 131066)
            // These two q(true) calls match the text column's and the icon row's e0, in that
            // order. The outer column stays open for the button row.
            qz.q(true)
            qz.q(true)
            // The button row is spaced 8 and centered with the same ijc alignment.
            val b4 = i85.a(BorderSpec(8.0f, true, Logger2(2.toByte())), ijc, qz, 6)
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
            xr0.u(q4, qz, setHash, qz)
            ComposeSetter.setValue(setModifier, qz, materialized4)
            val googleAction = pi.onSaveWithGoogle
            // Both buttons go through the same weight checks with 1.0f. That value is positive and
            // below Float.MAX_VALUE, so it passes through unchanged.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            val googleWeight = nv2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val buttonStyle = TextStyleHolder.copy(qz.k(typography) as TextStyleHolder, bi4.m(14), weight, 0.0f, 0L, 12)
            val defaultSpec = null
            // The Google button uses ButtonStyle.SURFACE with the bold 14 text style and calls
            // pi.onSaveWithGoogle.
            UiHelpers.PillButton("Google", googleAction, googleWeight, ButtonStyle.SURFACE, 0.0f, null, 0.0f, buttonStyle, false, 0.0f, null, defaultSpec, qz, 3078, 48, 1904)
            val emailAction = pi.onEmailSignIn
            val f = 1.0f
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            val emailWeight = nv2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true)
            val emailIcon = AppIcons.emailIcon.value as VectorIcon
            // The Email button uses ButtonStyle.ACCENT with AppIcons.emailIcon and calls
            // pi.onEmailSignIn.
            UiHelpers.PillButton("Email", emailAction, emailWeight, ButtonStyle.ACCENT, 0.0f, emailIcon, 0.0f, null, false, 0.0f, null, null, qz, 3078, 0, 4048)
            // Match the button row's and the outer column's e0.
            qz.q(true)
            qz.q(true)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // The lambda re-calls showAccountSection with the same pi and changed or 1, which sets bit
        // 0, the value S gets as its first argument.
        endRestartGroup?.let { block ->
            block.d = ny1 { c, _ -> showAccountSection(pi, c as qz1, changed or 1) }
        }
    }

    fun showStatusMessage(wj: SettingsState, pi: SettingsPageInfo, qz: qz1, changed: Int) {
        qz.c0(-1167996068)
        // Field 0 is for wj. Field 1 is for pi and is computed only when mask 48 finds bits 4-5
        // empty: 32 if composer.g(pi) differs, else 16.
        var dirty =
            if ((changed and 6) == 0) {
                (if (qz.g(wj)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 48) == 0) {
            dirty = dirty or if (qz.g(pi)) 32 else 16
        }
        // 19 keeps bit 0 and bits 1 and 4. Both inputs unchanged give 2 or 16 = 18, which skips
        // the body while bit 0 is clear.
        if (qz.S(
                dirty and 1,
                (dirty and 19) != 18
            )
        ) {
            // email holds the dismiss label. It is the dismiss text for all four dialogs, whose
            // dismiss action is pi.onDismissDialog in every case.
            val email = rb4.w(CommonStrings.dismissLabel.value as ResourceEntry, qz)
            // wj.dialog selects at most one dialog: three singletons compared with
            // Objects2.areEqual, then the TypedDeleteStep type, then null. Each branch uses its
            // own b0 key.
            val d = wj.dialog
            // The clear-cache dialog confirms through pi.onClearCache and is the only one passing
            // false as the seventh argument.
            if (Objects2.areEqual(d, ClearCacheDialog.instance)) {
                qz.b0(-1457750411)
                val fl = rb4.w(SettingsStrings.clearCacheTitle.value as ResourceEntry, qz)
                val str3 = rb4.w(SettingsStrings.clearCacheMessage.value as ResourceEntry, qz)
                val rl = rb4.w(SettingsStrings.clearCacheConfirm.value as ResourceEntry, qz)
                val o = pi.onClearCache
                UiHelpers.ConfirmDialog(fl, str3, rl, o, email, pi.onDismissDialog, false, false, null, qz, 0, 448)
                qz.q(false)
            } else if (Objects2.areEqual(d, AccountMethodDialog.instance)) {
                qz.b0(-1457741168)
                val fl2 = rb4.w(SettingsStrings.signInMethodTitle.value as ResourceEntry, qz)
                // The message names the sign-in method: AuthStrings.emailMethod when
                // wj.signInMethod equals "email", AuthStrings.providerMethod for any other value,
                // including null.
                val invokeDefault = rb4.x(
                    SettingsStrings.signInMethodMessage.value as ResourceEntry,
                    arrayOf<Any>(rb4.w(if (Objects2.areEqual(wj.signInMethod, "email")) AuthStrings.emailMethod.value as ResourceEntry else AuthStrings.providerMethod.value as ResourceEntry, qz)),
                    qz
                )
                val rl2 = rb4.w(SettingsStrings.signInMethodConfirm.value as ResourceEntry, qz)
                val o2 = pi.onSignInMethodConfirm
                UiHelpers.ConfirmDialog(fl2, invokeDefault, rl2, o2, email, pi.onDismissDialog, true, false, null, qz, 1572864, 384)
                qz.q(false)
            } else if (Objects2.areEqual(d, ActionConfirmDialog.instance)) {
                qz.b0(-1457727121)
                val fl3 = rb4.w(SettingsStrings.actionDialogTitle.value as ResourceEntry, qz)
                val str6 = rb4.w(SettingsStrings.actionDialogMessage.value as ResourceEntry, qz)
                val rl3 = rb4.w(SettingsStrings.actionDialogConfirm.value as ResourceEntry, qz)
                val o3 = pi.onActionConfirm
                // This dialog confirms through pi.onActionConfirm.
                UiHelpers.ConfirmDialog(fl3, str6, rl3, o3, email, pi.onDismissDialog, true, false, null, qz, 1572864, 384)
                qz.q(false)
            } else if (d is TypedDeleteStep) {
                qz.b0(2055431393)
                // The confirm button is enabled only once the typed text matches the confirmation word
                val fl4 = rb4.w(SettingsStrings.deleteConfirmWord.value as ResourceEntry, qz)
                // The confirmation word is both the format argument of the delete message and the
                // value the typed text is checked against.
                val os = arrayOf<Any>(fl4)
                val title4 = rb4.w(SettingsStrings.deleteTitle.value as ResourceEntry, qz)
                val invokeDefault2 = rb4.x(SettingsStrings.deleteMessage.value as ResourceEntry, os, qz)
                val str7 = rb4.w(SettingsStrings.deleteConfirm.value as ResourceEntry, qz)
                val o4 = pi.onDeleteAccount
                // The typed text goes through tw5.n0 and is compared with equals(fl4, true), which
                // ignores case. If the word is "remove", typing "REMOVE" passes true and "remov"
                // passes false.
                val uri3 = tw5.n0(d.typed).toString()
                // The confirm action is pi.onDeleteAccount, and the dialog also gets a slot from
                // hx6.Z wrapping ComposeLambda3 with d, pi and the word.
                UiHelpers.ConfirmDialog(title4, invokeDefault2, str7, o4, email, pi.onDismissDialog, true, uri3.equals(fl4, true), hx6.Z<ScopedSlot>(-841180286, ComposeLambda3(d, pi, fl4, 16.toByte()), qz), qz, 102236160, 0)
                qz.q(false)
            } else {
                // A null dialog enters an empty b0 group; any other non-null dialog type throws
                // rt1.e.
                if (d != null) {
                    throw rt1.e(-1457750829, qz, false)
                }
                qz.b0(-1457689920)
                qz.q(false)
            }
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // The lambda re-calls showStatusMessage with the same wj and pi and bit 0 set.
        endRestartGroup?.let { block ->
            block.d = ny1 { c, _ -> showStatusMessage(wj, pi, c as qz1, changed or 1) }
        }
    }

    fun bindSettingsScreen(
        xx: xx1,
        xx2: xx1,
        xx3: xx1,
        xx4: xx1,
        xx5: xx1,
        xx6: xx1?,
        qz: qz1,
        changed: Int
    ) {
        qz.c0(-1005018382)
        // Six fields, one per xx parameter, each from composer.i by instance. All unchanged sum to
        // 2+16+128+1024+8192+65536 = 74898.
        val dirty = changed or (if (qz.i(xx)) 4 else 2) or (if (qz.i(xx2)) 32 else 16) or (if (qz.i(xx3)) 256 else 128) or (if (qz.i(xx4)) 2048 else 1024) or (if (qz.i(xx5)) 16384 else 8192) or (if (qz.i(xx6)) 131072 else 65536)
        // 74899 keeps bit 0 plus each field's low bit, so the body is skipped only for the
        // all-unchanged 74898 with bit 0 clear.
        if (qz.S(
                dirty and 1,
                (dirty and 74899) != 74898
            )
        ) {
            // With no owner, a8.o is called and the function returns before any callback or
            // content is made.
            val owner = aj3.a(qz)
                ?: run {
                    a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
            val factoryIv = cy0.C(owner)
            val extras = KoinScopes.current(qz)
            // SettingsViewModel is found from the owner's e() value, cy0.C(owner) and the Koin
            // scope, with no parameter object, unlike showPageSelector.
            val p = fu6.T(jx4.a(SettingsViewModel::class.java), owner.e(), null, factoryIv, extras, null)
            val vm = p as SettingsViewModel
            val ui = ud4.l(vm.uiState, qz)
            // consume is the Android Context and consume2 the LinkHandler read from
            // ResourceLocals. Each becomes a key of the callback that captures it.
            val consume = qz.k(ResourceLocals.CONTEXT) as android.content.Context
            val consume2 = qz.k(ResourceLocals.URI_HANDLER) as LinkHandler
            // email holds SettingsStrings.deleteConfirmWord, the same word showStatusMessage
            // checks typed text against. DeleteAccountTask below captures it.
            val email = rb4.w(SettingsStrings.deleteConfirmWord.value as ResourceEntry, qz)
            // formatDateTime is the current SettingsState. The DateFormatting.provide() value on
            // the next line is fetched on every pass and passed straight to settingsScreenContent.
            val formatDateTime = ui.value as SettingsState
            val format = DateFormatting.provide()
            val rememberedValue2 = qz.i(vm)
            val it = qz.P()
            val sentinel2 = xn0.a
            // Every callback below follows one shape: composer.i(vm), plus any extra keys, decides
            // whether a new object replaces the stored one. This first one refers to
            // setInvertedColors, which takes one boolean per its (Z)V descriptor.
            val value2 = if (rememberedValue2 || it === sentinel2) {
                val value = ko3(1, vm, SettingsViewModel::class.java, "setInvertedColors", "setInvertedColors(Z)V", 0, 10.toByte())
                qz.k0(value)
                value
            } else {
                it
            }
            val loginResult = value2 as zx1
            val rememberedValue2_2 = qz.i(vm)
            val it_2 = qz.P()
            val sentinel2_2 = xn0.a
            val value2_2 = if (rememberedValue2_2 || it_2 === sentinel2_2) {
                // SettingsTask wraps vm with a byte tag; tags 3, 4, 5, 6, 7, 8, 0, 1 and 2 appear
                // below in that order, each once.
                val value = SettingsTask(vm, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_2
            }
            val recoverResult = value2_2 as xx1
            // SettingsContextAction also captures the Context, so a different Context from
            // composer.g rebuilds it as well as a new vm.
            val rememberedValue2_3 = qz.i(vm) or qz.g(consume)
            val it_3 = qz.P()
            val sentinel2_3 = xn0.a
            val value2_3 = if (rememberedValue2_3 || it_3 === sentinel2_3) {
                val value = SettingsContextAction(vm, consume, 9.toByte())
                qz.k0(value)
                value
            } else {
                it_3
            }
            val verifyResult = value2_3 as zx1
            val rememberedValue2_4 = qz.i(vm)
            val it_4 = qz.P()
            val sentinel2_4 = xn0.a
            val value2_4 = if (rememberedValue2_4 || it_4 === sentinel2_4) {
                // setTicketMode takes one object argument per its descriptor.
                val value = ko3(1, vm, SettingsViewModel::class.java, "setTicketMode", "setTicketMode(Llive/paperly/ui/data/TicketMode;)V", 0, 13.toByte())
                qz.k0(value)
                value
            } else {
                it_4
            }
            val loginResult2 = value2_4 as zx1
            val rememberedValue2_5 = qz.i(vm)
            val it_5 = qz.P()
            val sentinel2_5 = xn0.a
            val value2_5 = if (rememberedValue2_5 || it_5 === sentinel2_5) {
                val value = SettingsTask(vm, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_5
            }
            val recordTypingAndClear = value2_5 as xx1
            val rememberedValue2_6 = qz.i(vm)
            val it_6 = qz.P()
            val sentinel2_6 = xn0.a
            val value2_6 = if (rememberedValue2_6 || it_6 === sentinel2_6) {
                // setCurrency takes one object argument, like setTicketMode.
                val value = ko3(1, vm, SettingsViewModel::class.java, "setCurrency", "setCurrency(Llive/paperly/ui/format/DisplayCurrency;)V", 0, 14.toByte())
                qz.k0(value)
                value
            } else {
                it_6
            }
            val submitPasswordReset = value2_6 as zx1
            val rememberedValue2_7 = qz.i(vm)
            val it_7 = qz.P()
            val sentinel2_7 = xn0.a
            val value2_7 = if (rememberedValue2_7 || it_7 === sentinel2_7) {
                // saveWithGoogle takes no arguments, as ()V shows, and is built with g84 and a
                // leading 0.
                val value = g84(0, vm, SettingsViewModel::class.java, "saveWithGoogle", "saveWithGoogle()V", 0, 8.toByte())
                qz.k0(value)
                value
            } else {
                it_7
            }
            val applyDefaultCache = value2_7 as xx1
            val rememberedValue2_8 = qz.i(vm)
            val it_8 = qz.P()
            val sentinel2_8 = xn0.a
            val value2_8 = if (rememberedValue2_8 || it_8 === sentinel2_8) {
                val value = SettingsTask(vm, 5.toByte())
                qz.k0(value)
                value
            } else {
                it_8
            }
            val submitPassword = value2_8 as xx1
            val rememberedValue2_9 = qz.i(vm)
            val it_9 = qz.P()
            val sentinel2_9 = xn0.a
            val value2_9 = if (rememberedValue2_9 || it_9 === sentinel2_9) {
                // onEmailInput takes a String.
                val value = ko3(1, vm, SettingsViewModel::class.java, "onEmailInput", "onEmailInput(Ljava/lang/String;)V", 0, 9.toByte())
                qz.k0(value)
                value
            } else {
                it_9
            }
            val selectSurface = value2_9 as zx1
            val rememberedValue2_10 = qz.i(vm)
            val it_10 = qz.P()
            val sentinel2_10 = xn0.a
            val value2_10 = if (rememberedValue2_10 || it_10 === sentinel2_10) {
                val value = g84(0, vm, SettingsViewModel::class.java, "sendEmailLink", "sendEmailLink()V", 0, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_10
            }
            val loadTickets = value2_10 as xx1
            val rememberedValue2_11 = qz.i(vm)
            val it_11 = qz.P()
            val sentinel2_11 = xn0.a
            val value2_11 = if (rememberedValue2_11 || it_11 === sentinel2_11) {
                val value = SettingsTask(vm, 6.toByte())
                qz.k0(value)
                value
            } else {
                it_11
            }
            val cycleSelector = value2_11 as xx1
            val rememberedValue2_12 = qz.i(vm)
            val it_12 = qz.P()
            val sentinel2_12 = xn0.a
            val value2_12 = if (rememberedValue2_12 || it_12 === sentinel2_12) {
                val value = g84(0, vm, SettingsViewModel::class.java, "clearCache", "clearCache()V", 0, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_12
            }
            val dismissResume = value2_12 as xx1
            val rememberedValue2_13 = qz.i(vm)
            val it_13 = qz.P()
            val sentinel2_13 = xn0.a
            val value2_13 = if (rememberedValue2_13 || it_13 === sentinel2_13) {
                val value = SettingsTask(vm, 7.toByte())
                qz.k0(value)
                value
            } else {
                it_13
            }
            val submitSearch = value2_13 as xx1
            val rememberedValue2_14 = qz.i(vm)
            val it_14 = qz.P()
            val sentinel2_14 = xn0.a
            val value2_14 = if (rememberedValue2_14 || it_14 === sentinel2_14) {
                // SettingsValueAction with tag 3 captures vm; the same class with tag 2 captures
                // consume2 further down.
                val value = SettingsValueAction(vm, 3.toByte())
                qz.k0(value)
                value
            } else {
                it_14
            }
            val requestNotifications = value2_14 as zx1
            // Rebuilt for a new vm or when xx3's field (bits 7-9, mask 896) reads 256, which is 4
            // shifted left by 6. SuspendLauncher2 captures both vm and xx3.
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
            val updateThisId = value2_15 as xx1
            val rememberedValue2_16 = qz.i(vm)
            val it_16 = qz.P()
            val sentinel2_16 = xn0.a
            val value2_16 = if (rememberedValue2_16 || it_16 === sentinel2_16) {
                val value = SettingsTask(vm, 8.toByte())
                qz.k0(value)
                value
            } else {
                it_16
            }
            val processWidgetFeedback = value2_16 as xx1
            // Keyed only on consume2, because this action captures the LinkHandler and not vm.
            val rememberedValue2_17 = qz.i(consume2)
            val it_17 = qz.P()
            val sentinel2_17 = xn0.a
            val value2_17 = if (rememberedValue2_17 || it_17 === sentinel2_17) {
                val value = SettingsValueAction(consume2, 2.toByte())
                qz.k0(value)
                value
            } else {
                it_17
            }
            val openUrlCopy = value2_17 as zx1
            val rememberedValue2_18 = qz.i(vm)
            val it_18 = qz.P()
            val sentinel2_18 = xn0.a
            val value2_18 = if (rememberedValue2_18 || it_18 === sentinel2_18) {
                val value = SettingsTask(vm, 0.toByte())
                qz.k0(value)
                value
            } else {
                it_18
            }
            val dismissScan = value2_18 as xx1
            // The same rule for xx4: mask 7168 covers bits 10-12, and 2048 is 4 shifted left by 9.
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
            val saveEdit = value2_19 as xx1
            val rememberedValue2_20 = qz.i(vm)
            val it_20 = qz.P()
            val sentinel2_20 = xn0.a
            val value2_20 = if (rememberedValue2_20 || it_20 === sentinel2_20) {
                val value = SettingsTask(vm, 1.toByte())
                qz.k0(value)
                value
            } else {
                it_20
            }
            val refresh = value2_20 as xx1
            val rememberedValue2_21 = qz.i(vm)
            val it_21 = qz.P()
            val sentinel2_21 = xn0.a
            val value2_21 = if (rememberedValue2_21 || it_21 === sentinel2_21) {
                val value = SettingsTask(vm, 2.toByte())
                qz.k0(value)
                value
            } else {
                it_21
            }
            val openTicketDetail = value2_21 as xx1
            val rememberedValue2_22 = qz.i(vm)
            val it_22 = qz.P()
            val sentinel2_22 = xn0.a
            val value2_22 = if (rememberedValue2_22 || it_22 === sentinel2_22) {
                // onDeleteTyped takes a String.
                val value = ko3(1, vm, SettingsViewModel::class.java, "onDeleteTyped", "onDeleteTyped(Ljava/lang/String;)V", 0, 11.toByte())
                qz.k0(value)
                value
            } else {
                it_22
            }
            val submitConfirmation = value2_22 as zx1
            // DeleteAccountTask captures vm, the confirmation word and xx5, so any of the three
            // changing rebuilds it. Mask 57344 covers bits 13-15, and 16384 is 4 shifted left by
            // 12.
            val rememberedValue2_23 = qz.i(vm) or qz.g(email) or ((dirty and 57344) == 16384)
            val it_23 = qz.P()
            val sentinel2_23 = xn0.a
            val value2_23 = if (rememberedValue2_23 || it_23 === sentinel2_23) {
                val value = DeleteAccountTask(vm, email, xx5, 4.toByte())
                qz.k0(value)
                value
            } else {
                it_23
            }
            val applyCoupon = value2_23 as xx1
            val rememberedValue2_24 = qz.i(vm)
            val it_24 = qz.P()
            val sentinel2_24 = xn0.a
            val value2_24 = if (rememberedValue2_24 || it_24 === sentinel2_24) {
                // dismissSheet, dismissDialog and messageShown are three separate no-argument
                // references.
                val value = g84(0, vm, SettingsViewModel::class.java, "dismissSheet", "dismissSheet()V", 0, 5.toByte())
                qz.k0(value)
                value
            } else {
                it_24
            }
            val dismissHistory = value2_24 as xx1
            val rememberedValue2_25 = qz.i(vm)
            val it_25 = qz.P()
            val sentinel2_25 = xn0.a
            val value2_25 = if (rememberedValue2_25 || it_25 === sentinel2_25) {
                val value = g84(0, vm, SettingsViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 6.toByte())
                qz.k0(value)
                value
            } else {
                it_25
            }
            val selectAll = value2_25 as xx1
            val rememberedValue2_26 = qz.i(vm)
            val it_26 = qz.P()
            val sentinel2_26 = xn0.a
            val value2_26 = if (rememberedValue2_26 || it_26 === sentinel2_26) {
                val value = g84(0, vm, SettingsViewModel::class.java, "messageShown", "messageShown()V", 0, 7.toByte())
                qz.k0(value)
                value
            } else {
                it_26
            }
            val runSearch = value2_26 as xx1
            val rememberedValue2_27 = qz.i(vm)
            val it_27 = qz.P()
            val sentinel2_27 = xn0.a
            val value2_27 = if (rememberedValue2_27 || it_27 === sentinel2_27) {
                // setShakeToReport takes a boolean.
                val value = ko3(1, vm, SettingsViewModel::class.java, "setShakeToReport", "setShakeToReport(Z)V", 0, 12.toByte())
                qz.k0(value)
                value
            } else {
                it_27
            }
            val onSearchQueryChange = value2_27 as zx1
            // SettingsPageInfo takes thirty callbacks by position: xx first, xx2 eighth, xx6
            // twenty-ninth, and the stored objects in the order they were built. Reordering
            // arguments of matching types compiles but binds them to other fields.
            settingsScreenContent(formatDateTime, format, SettingsPageInfo(xx, loginResult, recoverResult, verifyResult, loginResult2, recordTypingAndClear, submitPasswordReset, xx2, applyDefaultCache, submitPassword, selectSurface, loadTickets, cycleSelector, dismissResume, submitSearch, requestNotifications, updateThisId, processWidgetFeedback, openUrlCopy, dismissScan, saveEdit, refresh, openTicketDetail, submitConfirmation, applyCoupon, dismissHistory, selectAll, runSearch, xx6, onSearchQueryChange), null, qz, 0)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // SettingsRestartBlock stores the six caller callbacks and the original changed value, tag
        // 13.
        endRestartGroup?.let { block ->
            block.d = SettingsRestartBlock(xx, xx2, xx3, xx4, xx5, xx6, changed, 13.toByte())
        }
    }

    fun showPageSelector(
        navigation: zy3,
        s: String,
        qz: qz1,
        changed: Int
    ) {
        qz.c0(-2062931904)
        // navigation's field comes from composer.i by instance (4/2) and s's field from composer.g
        // by equality (32/16).
        val dirty = (if (qz.i(navigation)) 4 else 2) or changed or
            (if (qz.g(s)) 32 else 16)
        // 19 against 18: the body is skipped only when both inputs are unchanged and bit 0 is
        // clear.
        if (qz.S(
                dirty and 1,
                (dirty and 19) != 18
            )
        ) {
            val rememberedValue = qz.P()
            val sentinel = xn0.a
            // ListenerSlot(s, 3) is rebuilt when s's field (mask 112, bits 4-6) equals 32, meaning
            // s was marked changed. A different s then reaches the view model lookup.
            val exactArgumentIv = if (((dirty and 112) == 32) || rememberedValue === sentinel) {
                val value = ListenerSlot(s, 3.toByte())
                qz.k0(value)
                value
            } else {
                rememberedValue
            }
            val factoryIv = exactArgumentIv as ResourceProvider
            val owner =
                aj3.a(qz)
                    ?: run {
                        a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
            val factoryIv2 =
                cy0.C(owner)
            val extras = KoinScopes.current(qz)
            // Unlike the badge and settings lookups, the final argument here is the ListenerSlot
            // built from s.
            val p = fu6.T(jx4.a(PortfolioViewModel::class.java), owner.e(), null, factoryIv2, extras, factoryIv)
            val vm = p as PortfolioViewModel
            // The state is cast to ScreenState; a different type throws ClassCastException.
            val state = ud4.l(vm.uiState, qz).value as ScreenState
            val rememberedValue2 = qz.i(navigation)
            val it = qz.P()
            val sentinel2 = xn0.a
            // Navigation callbacks (ListenerSlot2 tags 0 and 1, LessonLink tag 11) are keyed on
            // navigation; view model references are keyed on vm.
            val value2 = if (rememberedValue2 || it === sentinel2) {
                val value = ListenerSlot2(navigation, 0.toByte())
                qz.k0(value)
                value
            } else {
                it
            }
            val loginResult = value2 as Supplier
            val rememberedValue2_2 = qz.i(vm)
            val it_2 = qz.P()
            val sentinel2_2 = xn0.a
            val value2_2 = if (rememberedValue2_2 || it_2 === sentinel2_2) {
                // select takes an Int, as (I)V shows.
                val value = StateUpdateAction(1, vm, PortfolioViewModel::class.java, "select", "select(I)V", 0, 23.toByte())
                qz.k0(value)
                value
            } else {
                it_2
            }
            val recoverResult = value2_2 as zx1
            val rememberedValue2_3 = qz.i(vm)
            val it_3 = qz.P()
            val sentinel2_3 = xn0.a
            val value2_3 = if (rememberedValue2_3 || it_3 === sentinel2_3) {
                // next and reload take no arguments and are built with ContinuationTask.
                val value = ContinuationTask(0, vm, PortfolioViewModel::class.java, "next", "next()V", 0, 20.toByte())
                qz.k0(value)
                value
            } else {
                it_3
            }
            val verifyResult = value2_3 as xx1
            val rememberedValue2_4 = qz.i(navigation)
            val it_4 = qz.P()
            val sentinel2_4 = xn0.a
            val value2_4 = if (rememberedValue2_4 || it_4 === sentinel2_4) {
                val value = LessonLink(navigation, 11.toByte())
                qz.k0(value)
                value
            } else {
                it_4
            }
            val loginResult2 = value2_4 as zx1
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
            val recordTypingAndClear = value2_5 as xx1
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
            val submitPasswordReset = value2_6 as xx1
            // QuizCallbacks takes the six callbacks by position. Swapping two of the same
            // type would compile and silently bind the wrong action.
            QuizViewsKt.quizScreen(state, QuizCallbacks(loginResult, recoverResult, verifyResult, loginResult2, recordTypingAndClear, submitPasswordReset), null, qz, 0)
        } else {
            qz.V()
        }
        val endRestartGroup = qz.u()
        // SelectorRestartBlock keeps navigation, s and the original changed, tag 1.
        endRestartGroup?.let { block ->
            block.d = SelectorRestartBlock(navigation, s, changed, 1.toByte())
        }
    }

    /**
     * Wraps value in an AnimatableValue with ModifierHelpers.floatConverter, passing 0.01F and 8
     * as fixed arguments.
     */
    fun createSpring(value: Float): AnimatableValue {
        return AnimatableValue(value, ModifierHelpers.floatConverter, 0.01F, 8)
    }

    fun patternsScreen(navigator: zy3, composer: qz1, changed: Int) {
        composer.startRestartGroup(-564924383)
        // One field for navigator: 4 when changedInstance reports a new instance, 2 otherwise.
        val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
        // Mask 3 against 2: the body is skipped only for an unchanged navigator with bit 0 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val owner = aj3.a(composer)
            // Without an owner, a8.o is called and the function returns before the view model is
            // looked up.
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = cy0.C(owner)
            val scope = KoinScopes.current(composer)
            // SignalViewModel comes from fu6.T with the owner's e() value, cy0.C(owner) and the
            // Koin scope.
            val viewModel = fu6.T(
                jx4.a(SignalViewModel::class.java), owner.e(), null, extras, scope, null
            ) as SignalViewModel
            // collectAsState gives the current state value, which is cast to PatternsUiState.
            val uiState = StateCollectors.collectAsState(viewModel.state, composer).value as PatternsUiState
            val navigatorChanged = composer.changedInstance(navigator)
            var navigateSlot = composer.rememberedValue()
            val empty = RememberSlots.empty
            // EntryLambda(navigator, 28) is rebuilt only for a new navigator instance or an empty
            // slot.
            if (navigatorChanged || navigateSlot === empty) {
                navigateSlot = EntryLambda(navigator, 28.toByte())
                composer.updateRememberedValue(navigateSlot)
            }
            val onNavigate = navigateSlot as Callback0
            val answerChanged = composer.changedInstance(viewModel)
            var answerSlot = composer.rememberedValue()
            if (answerChanged || answerSlot === empty) {
                // answer takes one Direction object per its descriptor. answer and setDifficulty
                // use StateUpdateAction with tags 21 and 22; onNext and reload use
                // ContinuationTask with tags 18 and 19.
                val reference = StateUpdateAction(
                    1, viewModel, SignalViewModel::class.java, "answer",
                    "answer(Llive/paperly/core/learning/Direction;)V", 0,
                    21.toByte()
                )
                composer.updateRememberedValue(reference)
                answerSlot = reference
            }
            val onAnswer = answerSlot as Callback1
            val nextChanged = composer.changedInstance(viewModel)
            var nextSlot = composer.rememberedValue()
            if (nextChanged || nextSlot === empty) {
                val reference = ContinuationTask(0, viewModel, SignalViewModel::class.java, "onNext", "onNext()V", 0, 18.toByte())
                composer.updateRememberedValue(reference)
                nextSlot = reference
            }
            val onNext = nextSlot as Callback0
            val difficultyChanged = composer.changedInstance(viewModel)
            var difficultySlot = composer.rememberedValue()
            if (difficultyChanged || difficultySlot === empty) {
                val reference = StateUpdateAction(
                    1, viewModel, SignalViewModel::class.java, "setDifficulty",
                    "setDifficulty(Llive/paperly/ui/screens/patterns/Difficulty;)V", 0, 22.toByte()
                )
                composer.updateRememberedValue(reference)
                difficultySlot = reference
            }
            val onDifficulty = difficultySlot as Callback1
            val reloadChanged = composer.changedInstance(viewModel)
            var reloadSlot = composer.rememberedValue()
            if (reloadChanged || reloadSlot === empty) {
                val reference = ContinuationTask(0, viewModel, SignalViewModel::class.java, "reload", "reload()V", 0, 19.toByte())
                composer.updateRememberedValue(reference)
                reloadSlot = reference
            }
            val onReload = reloadSlot as Callback0
            // PatternsActions is created fresh on every pass and filled by property assignment;
            // only the five callbacks inside it are reused.
            val actions = PatternsActions()
            actions.onNavigate = onNavigate
            actions.onAnswer = onAnswer
            actions.onNext = onNext
            actions.onDifficulty = onDifficulty
            actions.onReload = onReload
            // PatternsContent.render receives null for the modifier and 0 for changed.
            PatternsContent.render(uiState, actions, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // ScreenRestarter keeps navigator and the original changed, tag 3.
            restartScope.block = ScreenRestarter(navigator, changed, 3.toByte())
        }
    }

// the lesson steps player's route composable (the nav graph's kind 12 calls it for an id;
// no file holds its body), written plain from its callers: the view model for the lesson id (MonitorViewModel,
// looked up as showPageSelector looks its own up), the steps once loaded (FlowConverter.bindState), a retry
// after a failure (ContinuationTask 17). Its callbacks: back (ListenerSlot2 0: pop), the page reached
// (StateUpdateAction 20), and finish (ContinuationTask 16), after which the lesson's quiz opens on top (the
// player stays below it, so the finish, launched in the player's view model, is not cancelled).
fun showDetail(navigation: zy3, s: String, qz: qz1, changed: Int) {
    qz.c0(-1391738105)
    // S gets true as its second argument here. Unlike the other functions, no field is computed
    // for navigation or s, and only bit 0 of changed is passed.
    if (qz.S(changed and 1, true)) {
        val owner = aj3.a(qz) ?: run {
            a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // ListenerSlot(s, 3), the same tag showPageSelector uses, is built inline on each pass
        // rather than stored.
        val vm = fu6.T(jx4.a(MonitorViewModel::class.java), owner.e(), null, cy0.C(owner), KoinScopes.current(qz), ListenerSlot(s, 3.toByte())) as MonitorViewModel
        val state = ud4.l(vm.uiState, qz).value as ScreenState
        // finish, the StepCallbacks and their lambdas are new objects on every pass.
        val finish = ContinuationTask(0, vm, MonitorViewModel::class.java, "finish", "finish()V", 0, 16.toByte())
        val callbacks = StepCallbacks(
            ListenerSlot2(navigation, 0.toByte()),
            xx1 {
                // finish.b() is called before navigation.b receives Lesson2(s).
                finish.b()
                navigation.b(zx1 { Unit }, Lesson2(s))
                Unit
            },
            ContinuationTask(0, vm, MonitorViewModel::class.java, "retry", "retry()V", 0, 17.toByte()),
            StateUpdateAction(1, vm, MonitorViewModel::class.java, "goToStep", "goToStep(I)V", 0, 20.toByte()),
        )
        // ReadyState2 goes to FlowConverter.bindState. UnknownState.INSTANCE shows one clickable
        // retry label wired to callbacks.onRetry. Any other state draws nothing.
        if (state is ReadyState2) {
            FlowConverter.bindState(state, callbacks, qz, 0)
        } else if (state == UnknownState.INSTANCE) {
            LayoutNode.leaf(qz, Clickable.clickable(nt3.a, true, callbacks.onRetry), StringResources.string(StringsMain.retryLabel.value, qz))
        }
    } else {
        qz.V()
    }
    // The lambda re-calls showDetail with the same navigation and s and bit 0 set.
    qz.u()?.let { scope ->
        scope.d = ny1 { c, _ ->
            showDetail(navigation, s, c as qz1, changed or 1)
            Unit
        }
    }
}
