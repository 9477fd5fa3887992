/*
 * Builds the Compose screens for badges, sort direction, data storage actions and email sign-up,
 * along with a few shared constants, two Modifier helpers and a tree-building helper. Each
 * composable reads colors from LocalTheme and text styles from LocalTypography and LocalShapes,
 * and uses resource strings for its text. The composables hold no state of their own: they draw
 * the state objects they are given, and every click, text change or keyboard action goes straight
 * to a lambda from the caller. The composables can run in any order, since none depends on
 * another's output.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource

/**
 * Every component is Float.POSITIVE_INFINITY, so any finite float compares below each component.
 */
val positiveInfinity1 = Vector1(Float.POSITIVE_INFINITY)
val positiveInfinity4 = Vector4(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)
/**
 * Every component is Float.NEGATIVE_INFINITY, so any finite float compares above each component.
 */
val negativeInfinity1 = Vector1(Float.NEGATIVE_INFINITY)
val negativeInfinity4 = Vector4(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)
val noThreadElements = NamedMarker("NO_THREAD_ELEMENTS")

/**
 * Draws a header with the earned/total count, then a card for one featured badge, then every badge
 * in a grid of four columns.
 */
@Composable
fun renderList(
    state: BadgeState,
    onBadgeClick: (String) -> Unit
) {
    val theme = LocalTheme.current
    val language = currentLanguage().code
    val badges = state.badges

    // The selected badge is featured if its id matches; otherwise the first badge is. When
    // selectedBadgeId matches nothing, the first badge is still used. When the list is empty,
    // featured is null and the card is skipped.
    val featured = badges.firstOrNull {
        it.def.id == state.selectedBadgeId
    } ?: badges.firstOrNull()

    ThemeRow(
        title = stringResource(Res.string.badges_title),
        subtitle = stringResource(Res.string.badges_progress, state.earnedCount(), badges.size)
    )

    if (featured != null) {
        Row(
            Modifier.fillMaxWidth().background(theme.surfaceAlt, RoundedCornerShape(24.dp)).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            drawBadgeIcon(featured, 0f)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    localize(language, featured.def.title),
                    color = theme.text,
                    style = LocalTypography.current.textStyle(15.sp, FontWeight.Bold)
                )
                Text(
                    localize(language, featured.def.description),
                    color = theme.textSecondary,
                    style = LocalTypography.current.textStyle(12.sp, lineHeight = 1.4f)
                )
                // Earned is checked before inProgress, so a badge flagged both ways shows as
                // earned. A badge flagged neither way shows as locked.
                val status = stringResource(
                    if (featured.earned) Res.string.badge_earned
                    else if (featured.inProgress) Res.string.badge_in_progress
                    else Res.string.badge_locked
                )
                Text(
                    status,
                    color = if (featured.earned) theme.primary else theme.textSecondary,
                    style = LocalTypography.current.textStyle(11.sp, FontWeight.Bold)
                )
            }
        }
    }
    // For example, 10 badges become rows of 4, 4 and 2, and the last row gets 2 weighted spacers.
    // Each item gets weight 1f, so every cell is a quarter of the row.
    badges.chunked(4).forEach { rowItems ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in rowItems) {
                drawLabeledItem(item, Modifier.weight(1f)) { onBadgeClick(item.def.id) }
            }
            // Fill short rows so every cell keeps the same width
            repeat(4 - rowItems.size) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Draws one selectable sort option: a line with colored up and down arrows, and a label below it.
 * Screen readers get a single description that adds the selected state when the option is active.
 */
@Composable
fun renderSortHeader(
    descending: Boolean,
    active: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val theme = LocalTheme.current
    val shape = LocalShapes.current.button
    // In descending mode the up arrow gets the positive color and the down arrow the negative one.
    // Ascending mode swaps them.
    val upColor = if (descending) Palette.positive else Palette.negative
    val downColor = if (descending) Palette.negative else Palette.positive
    val label = stringResource(if (descending) Res.string.sort_descending else Res.string.sort_ascending)
    val upLabel = stringResource(Res.string.sort_up)
    val downLabel = stringResource(Res.string.sort_down)
    // The suffix is added only when the option is active. The result is, for example, the label
    // followed by ", " and the selected text.
    val selectedSuffix = if (active) ", " + stringResource(Res.string.state_selected) else ""
    val description = label + selectedSuffix
    // clip comes before background and border, so both follow the button shape. selectable comes
    // before padding, so the padded area is also clickable.
    Column(
        modifier = modifier
            .widthIn(min = 72.dp)
            .clip(shape)
            .background(if (active) theme.surfaceAlt else theme.surface)
            .border(1.5.dp, if (active) theme.primary else Color.Transparent, shape)
            .selectable(selected = active, role = Role.RadioButton, onClick = onClick)
            .clearAndSetSemantics { contentDescription = description }
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both arrows sit on one line with two spaces between them. Each arrow keeps its own color
        // span, and maxLines = 1 stops wrapping.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = upColor)) {
                    append("▲ $upLabel")
                }
                append("  ")
                withStyle(SpanStyle(color = downColor)) {
                    append("▼ $downLabel")
                }
            },
            maxLines = 1,
            style = LocalTypography.current.monoStyle(14.sp)
        )
        Text(
            text = label,
            color = if (active) theme.text else theme.textSecondary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = LocalTypography.current.textStyle(12.sp)
        )
    }
}

/**
 * Shows an ascending option and a descending option side by side. Exactly one is active at a time,
 * since their active flags are !descending and descending.
 */
@Composable
fun renderSortButtons(
    descending: Boolean,
    onSortChange: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SectionLabel(stringResource(Res.string.sort_label), Modifier.padding(start = 4.dp))
        // The row's height is IntrinsicSize.Min, which bounds it by the children's minimum
        // intrinsic height, and the two weights split the width evenly.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each option passes a fixed value. Tapping the option that is already active still
            // calls onSortChange with the current direction.
            renderSortHeader(false, !descending, Modifier.weight(1f)) { onSortChange(false) }
            renderSortHeader(true, descending, Modifier.weight(1f)) { onSortChange(true) }
        }
    }
}

/**
 * Shows a card with four action rows: storage, export, import and clear. Each row's click goes to
 * the matching lambda in actions.
 */
@Composable
fun renderExportPanel(
    stats: StorageStats,
    actions: SettingsActions
) {
    val theme = LocalTheme.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(theme.surface, LocalShapes.current.card)
            .padding(vertical = 4.dp)
    ) {
        // Adding 524288, half of 1048576, before the integer division rounds half up. For example,
        // 1572864 bytes gives 2097152 / 1048576 = 2, and 1000000 bytes gives 1524288 / 1048576 =
        // 1. Zero bytes shows 0.
        val storageTitle = stringResource(Res.string.data_storage)
        // Size in bytes, rounded to the nearest megabyte
        val storageSize = stringResource(
            Res.string.data_storage_size,
            ((stats.sizeBytes + 524288L) / 1048576L).toString()
        )
        ActionRow(
            title = storageTitle,
            onClick = actions.onStorageClick,
            subtitle = storageSize,
            subtitleStyle = LocalTypography.current.monoStyle(13.sp)
        )
        // Every row after the first gets a top divider in surfaceAlt to separate it from the row
        // above.
        ActionRow(
            title = stringResource(Res.string.data_export),
            onClick = actions.onExportClick,
            modifier = dividerTop(theme.surfaceAlt, Modifier),
            subtitle = "CSV · JSON",
            subtitleStyle = LocalTypography.current.textStyle(13.sp)
        )
        ActionRow(
            title = stringResource(Res.string.data_import),
            onClick = actions.onImportClick,
            modifier = dividerTop(theme.surfaceAlt, Modifier)
        )
        val clearTitle = stringResource(Res.string.data_clear)
        val clearHint = stringResource(Res.string.data_clear_hint)
        ActionRow(
            title = clearTitle,
            onClick = actions.onClearClick,
            modifier = dividerTop(theme.surfaceAlt, Modifier),
            subtitle = clearHint,
            subtitleStyle = LocalTypography.current.textStyle(13.sp)
        )
    }
}

/**
 * Shows either a confirmation for the address in sentTo, or an entry form. Both paths submit
 * through actions.onSubmitEmail.
 */
@Composable
fun renderEmailForm(state: EmailFormState, actions: SettingsActions) {
    val sentTo = state.sentTo
    val theme = LocalTheme.current
    // A non-null sentTo means the confirmation is shown instead of the form. The return skips the
    // form entirely, and the resend button reuses the submit action.
    if (sentTo != null) {
        ThemeRow(
            title = stringResource(Res.string.email_sent_title),
            subtitle = stringResource(Res.string.email_sent_message, sentTo)
        )
        AppButton(
            text = stringResource(Res.string.email_resend),
            onClick = actions.onSubmitEmail,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.OUTLINE,
            height = 52.dp
        )
        return
    }
    ThemeRow(
        title = stringResource(Res.string.email_title),
        subtitle = stringResource(Res.string.email_subtitle)
    )
    // The keyboard's Send action calls the same submit lambda as the button. The error text
    // appears only while state.invalid is true.
    AppTextField(
        value = state.email,
        onValueChange = actions.onEmailChange,
        label = stringResource(Res.string.email_label),
        icon = AppIcons.email,
        containerColor = theme.surfaceAlt,
        keyboardType = KeyboardType.Email,
        capitalization = KeyboardCapitalization.None,
        imeAction = ImeAction.Send,
        onImeAction = actions.onSubmitEmail,
        error = if (state.invalid) stringResource(Res.string.email_invalid) else null
    )
    // The button is disabled while state.sending is true, which blocks repeat taps during a send.
    AppButton(
        text = stringResource(Res.string.email_submit),
        onClick = actions.onSubmitEmail,
        modifier = Modifier.fillMaxWidth(),
        height = 56.dp,
        enabled = !state.sending
    )
}

/**
 * Appends a CallbackElement after the existing chain, so modifiers already in the chain keep their
 * order ahead of it.
 */
fun Modifier.thenCallback(callback: (Any?) -> Unit): Modifier = this.then(CallbackElement(callback))

/**
 * Appends a ValuesElement holding the two floats after the existing chain.
 */
fun Modifier.thenValues(first: Float, second: Float): Modifier = this.then(ValuesElement(first, second))

/**
 * Accepts only a NodeBuilder. Any other TreeBuilder reaches error, which throws
 * IllegalStateException.
 */
fun addListEntry(builder: TreeBuilder, key: String, block: (NodeBuilder) -> Unit) {
    if (builder is NodeBuilder) {
        // The parent node is read before the child is created, so the entry goes to this builder's
        // node. It is added only after block returns, so the list holds every item that block put
        // on the child.
        val parent = builder.node()
        val child = builder.createChild()
        block(child)
        val items = ListValue(child.node().items)
        parent.add(Entry(key, items))
        return
    }
    error("impossible")
}
