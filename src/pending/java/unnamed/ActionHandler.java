/*
 * Runs one of several fixed actions on a b43 view model whenever g is called. The byte passed to
 * the constructor picks the branch, and it stays the same for the life of the instance. Branches 0
 * to 3 cast the argument to a type specific to that branch, and any other byte treats it as a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements zx1 {

    public final byte action;
    public final b43 viewModel;

    public ActionHandler(b43 viewModel, byte b) {
        this.action = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        b43 viewModel = this.viewModel;
        switch (b) {
            case 0: {
                du2 du23 = (du2) obj;
                u46 u46 = viewModel.d();
                if (u46 != null) {
                    u46.c = du23;
                }
                return unit;
            }
            case 1: {
                md4 mutableState = viewModel.t;
                g46 wordSuggestion = (g46) obj;
                String currentToken = wordSuggestion.a.p;
                yn n = viewModel.j;

                // The reset of k and then of t or s runs only when km2.h fails for the
                // suggestion's token and j's p, which is null while j is unset; the steps after
                // this block run every time.
                if (!km2.h(currentToken, n != null ? n.p : null)) {
                    viewModel.k.setValue(t32.None);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        viewModel.s.setValue(Boolean.FALSE);
                    }
                }
                long textRange = d56.b;
                viewModel.f(textRange);
                viewModel.e(textRange);
                viewModel.u.g(wordSuggestion);
                mw4 composerImpl = viewModel.b;
                ko0 worklist = composerImpl.a;
                if (worklist != null) {
                    worklist.s(composerImpl, null);
                }
                return unit;
            }
            case 2: {
                zc2 zc = (zc2) obj;
                viewModel.r.b(zc.a);
                return unit;
            }
            case 3: {
                zc2 zc = (zc2) obj;
                // Makes the same call as case 2, but this branch returns r.b's result instead of
                // Unit.
                return viewModel.r.b(zc.a);
            }
            default:
        }
        Boolean bl = (Boolean) obj;
        viewModel.q.setValue(bl);
        return unit;
    }
}
