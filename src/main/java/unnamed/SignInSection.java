package unnamed;

import kotlin.Unit;

/**
 * The welcome's sign-in sheet (the graph's destination 4 shows it while SignInViewModel.signInState is not null; no
 * file holds it), in its plainest form: the first commit's sign-in block (pending ComposeBlockLambda kind 5: its title,
 * subtitle, Google and Email, disabled while a sign-in runs), or, once Email is chosen, the address field and its send, then the
 * code the server mailed and Sign in; the last failure's words; close (onDismiss, also the system back). Its words are Settings'
 * email sheet's strings (settings_email_*, action_close); Code and Sign in, which no string holds, are typed there too.
 */
public final class SignInSection {
    private SignInSection() {
    }

    /** A settings_email_* string (StringResourceProvider3's kind), as Settings' email sheet reads it. */
    private static String text(int kind, qz1 composer) {
        return rb4.w(new StringResourceProvider3((byte) kind).b(), composer);
    }

    public static void renderSignIn(SignInState state, Supplier onDismiss, Supplier onGoogle, Supplier onOpenEmail,
            SuspendFunction onEmailInput, Supplier onSend, qz1 composer, int changed) {
        composer.c0(-1620917446);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            BackHandler.BackHandler(true, onDismiss, composer);
            LayoutNode.leaf(composer, base, rb4.w(StringsAuth.signInTitle.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(StringsPage.signInSubtitle.getValue(), composer));
            ExportForm form = state.form;
            if (form == null) {
                composer.b0(1);
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.loading, onGoogle), "Google");
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.loading, onOpenEmail), "Email");
                composer.q(false);
            } else if (!form.sent) {
                composer.b0(2);
                LayoutNode.openField(composer, base, form.name, onEmailInput);
                LayoutNode.leaf(composer, base, text(9, composer));
                composer.q(true);
                if (form.invalid) {
                    LayoutNode.leaf(composer, base, text(8, composer));
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, !form.sending, onSend), text(11, composer));
                composer.q(false);
            } else {
                composer.b0(3);
                LayoutNode.leaf(composer, base, text(13, composer));
                LayoutNode.leaf(composer, base, text(12, composer));
                LayoutNode.openField(composer, base, form.code, onEmailInput);
                LayoutNode.leaf(composer, base, "Code");
                composer.q(true);
                LayoutNode.leaf(composer, Clickable.clickable(base, !form.sending, onSend), "Sign in");
                composer.q(false);
            }
            if (state.error != null) {
                LayoutNode.leaf(composer, base, state.error);
            }
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onDismiss), rb4.w(CommonStrings.dismissAction.getValue(), composer));
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderSignIn(state, onDismiss, onGoogle, onOpenEmail, onEmailInput, onSend, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
