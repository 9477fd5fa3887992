/*
 * StateMachineAction is a callable bound to one receiver, and its byte kind, fixed at
 * construction, selects the handler run executes. Most handlers cast the receiver to a view model
 * and read its state flow. They then either store an immutable copy through a
 * getValue/compareAndSet retry loop or launch a coroutine in the scope from
 * ComposeHelpers.getViewModelScope. Input is checked synchronously: a failing check writes an
 * error marker into the state, and a passing one goes to the launched action. The account handlers
 * read accounts, range and selection from session.accountFlow and write drafts to stateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;
import java.util.List;

/**
 * Bound function reference whose behaviour is selected by {@link #state}.
 */
public final class StateMachineAction extends FunctionReferenceAdapter implements Supplier {
    /**
     * Kind of handler run executes. It is final, so an instance always repeats the same action,
     * and the switch reads it as a signed byte.
     */
    public final byte state;

    /**
     * run casts the receiver to the type its kind needs, so a receiver of another type fails with
     * ClassCastException only when run is called.
     */
    public StateMachineAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte state) {
        super(arity, receiver, owner, name, signature, flags);
        this.state = state;
    }

    /**
     * Cases 0 to 9 act on an AccountViewModel, 10 to 20 on an AlertsViewModel, 21 on a View, 22 on
     * a QueryViewModel, 23 to 25 on a SignInViewModel, 26 on a ScanViewModel, and 27 and above on
     * an AlertsStore. Most cases return Unit. Case 21 returns a session wrapper or null, and case
     * 26 returns whatever load() returns.
     */
    @Override
    public final Object run() {
        // Every kind from 0 to 28 has a case. Kind 29, any higher value and negative bytes fall to
        // the default, which rewrites the AlertsStore state instead of throwing.
        switch (this.state) {
            // Kind 0 saves a CustomFee draft. It finds the account the draft names and parses the
            // typed maker and taker fees. It then either stores the fee on that account and closes
            // the draft, or replaces the draft with a copy built with true.
            case 0: {
                final AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                final MutableStateFlow stateFlow = accountViewModel.stateFlow;
                final DraftState draft = ((AccountState)stateFlow.getValue()).draft;
                CustomFee customFee;
                if (draft instanceof CustomFee) {
                    customFee = (CustomFee)draft;
                }
                else {
                    customFee = null;
                }
                if (customFee != null) {
                    // The draft lives in stateFlow, but the account list comes from
                    // session.accountFlow. The first card whose id equals the draft's accountId is
                    // used.
                    final Iterator iterator = ((AccountState)accountViewModel.session.accountFlow.getValue()).accounts.iterator();
                    Object next = null;
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        if (Comparisons.equal(((AccountCardUi)candidate).id, customFee.accountId)) {
                            next = candidate;
                            break;
                        }
                    }
                    final AccountCardUi accountCardUi = (AccountCardUi)next;
                    // If no card matches, run returns at once and the CustomFee draft is left
                    // exactly as it was.
                    if (accountCardUi == null) {
                        return Unit.INSTANCE;
                    }
                    final FixedDecimal maker = DateFormatting.parseDecimal(customFee.maker);
                    final FixedDecimal taker = DateFormatting.parseDecimal(customFee.taker);
                    FeeSchedule feeOf;
                    // Both texts must parse and feeOf must return a schedule. Example: maker "0.1"
                    // with taker "x" leaves taker null, so feeOf is skipped and the flagged copy
                    // is stored.
                    if (maker != null && taker != null) {
                        feeOf = AmountMath.feeOf(maker.value, taker.value);
                    }
                    else {
                        feeOf = null;
                    }
                    if (feeOf == null) {
                        Object value;
                        // The loop rereads the state and writes only if nothing changed it since
                        // the read, so concurrent updates are not overwritten. Mask 95 (binary
                        // 1011111) keeps every field but the sixth, the draft.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, AccountState.copy$default((AccountState)value, null, null, null, null, null, CustomFee.copy$default(customFee, null, null, true, 7), null, 95)));
                        return Unit.INSTANCE;
                    }
                    // AccountSettings mask 6 replaces only the first field, the fee schedule, and
                    // keeps the rest; this happens before the draft is cleared.
                    accountViewModel.updateSettings(accountCardUi.id, AccountSettings.copy$default(accountCardUi.settings, feeOf, null, false, 6));
                    Object value;
                    // A null sixth argument under mask 95 clears the draft, which ends the fee
                    // edit.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AccountState.copy$default((AccountState)value, null, null, null, null, null, null, null, 95)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 1 opens a SearchDraft for the selected card. With no selected card, or one
            // whose type is AccountType.TOURNAMENT, the state is not touched.
            case 1: {
                final AccountViewModel accountViewModel2 = (AccountViewModel)this.receiver;
                final AccountCardUi selectedCard = ((AccountState)accountViewModel2.session.accountFlow.getValue()).selectedCard();
                if (selectedCard != null && selectedCard.type != AccountType.TOURNAMENT) {
                    final MutableStateFlow stateFlow2 = accountViewModel2.stateFlow;
                    Object value3;
                    do {
                        value3 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value3, AccountState.copy$default((AccountState)value3, null, null, null, null, null, new SearchDraft(selectedCard.id), null, 95)));
                }
                return Unit.INSTANCE;
            }
            // Kind 2 reads the draft from stateFlow only. When it is a SearchDraft, that draft, as
            // read here, goes to ViewModelAction kind 1; any other draft, or none, does nothing.
            case 2: {
                final AccountViewModel accountViewModel3 = (AccountViewModel)this.receiver;
                final DraftState draft2 = ((AccountState)accountViewModel3.stateFlow.getValue()).draft;
                SearchDraft searchDraft;
                if (draft2 instanceof SearchDraft) {
                    searchDraft = (SearchDraft)draft2;
                }
                else {
                    searchDraft = null;
                }
                if (searchDraft != null) {
                    ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(accountViewModel3), null, null, new ViewModelAction(accountViewModel3, searchDraft, null, (byte)1), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 closes whatever draft is open, of any type, by writing null into the sixth
            // field under mask 95.
            case 3: {
                final MutableStateFlow stateFlow3 = ((AccountViewModel)this.receiver).stateFlow;
                Object value4;
                do {
                    value4 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value4, AccountState.copy$default((AccountState)value4, null, null, null, null, null, null, null, 95)));
                return Unit.INSTANCE;
            }
            // Kind 4 uses mask 63 (binary 0111111), which keeps the first six fields and writes
            // null into the seventh, the field kind 6 fills with Placeholders.EMPTY.
            case 4: {
                final MutableStateFlow stateFlow4 = ((AccountViewModel)this.receiver).stateFlow;
                Object value5;
                do {
                    value5 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value5, AccountState.copy$default((AccountState)value5, null, null, null, null, null, null, null, 63)));
                return Unit.INSTANCE;
            }
            // Kind 5 adds one to the counter with a read and then setValue rather than a retry
            // loop. The stored value is read as a Number.
            case 5: {
                final MutableStateFlow counter = ((AccountViewModel)this.receiver).counter;
                counter.setValue(((Number)counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                final AccountViewModel accountViewModel4 = (AccountViewModel)this.receiver;
                // The range comes from session.accountFlow, not from stateFlow, where the draft is
                // written.
                final Range range = ((AccountState)accountViewModel4.session.accountFlow.getValue()).range;
                final int min = range.min;
                final int max = range.max;
                final MutableStateFlow stateFlow5 = accountViewModel4.stateFlow;
                // A non-empty range (min below max) opens a new-account draft. When min is equal
                // to or above max, Placeholders.EMPTY goes into the seventh field and the draft
                // stays as it is.
                if (min < max) {
                    NewAccountDraft newAccountDraft;
                    Object value6;
                    do {
                        value6 = stateFlow5.getValue();
                        // A fresh draft is built on each retry: empty name and custom capital,
                        // capital preset 10000, ExchangeType.BINANCE, maker and taker "0.1",
                        // ToggleState.REALISTIC, true, and a null DraftField.
                        newAccountDraft = new NewAccountDraft("", 10000L, "", ExchangeType.BINANCE, "0.1", "0.1", ToggleState.REALISTIC, true, null);
                    } while (!stateFlow5.compareAndSet(value6, AccountState.copy$default((AccountState)value6, null, null, null, null, null, new NewAccountState(newAccountDraft), null, 95)));
                }
                else {
                    Object value7;
                    do {
                        value7 = stateFlow5.getValue();
                    } while (!stateFlow5.compareAndSet(value7, AccountState.copy$default((AccountState)value7, null, null, null, null, null, null, Placeholders.EMPTY, 63)));
                }
                return Unit.INSTANCE;
            }
            // Kind 7 checks a NewAccountState draft in a fixed order (account limit, name,
            // capital, fee) and stops at the first failure. The QueryParam carries either a
            // NewAccountRequest in first or the failing DraftField in second.
            case 7: {
                final AccountViewModel accountViewModel5 = (AccountViewModel)this.receiver;
                final MutableStateFlow stateFlow6 = accountViewModel5.stateFlow;
                final DraftState draft3 = ((AccountState)stateFlow6.getValue()).draft;
                NewAccountState newAccountState;
                if (draft3 instanceof NewAccountState) {
                    newAccountState = (NewAccountState)draft3;
                }
                else {
                    newAccountState = null;
                }
                if (newAccountState != null) {
                    final NewAccountDraft nextDraft = newAccountState.nextDraft;
                    final List openAccountsList = ((AccountState)accountViewModel5.session.accountFlow.getValue()).openAccountsList;
                    final String name = nextDraft.name;
                    QueryParam validation;
                    // countItems must return less than 10. At 10 or more, LIMIT is reported even
                    // when every field of the draft is valid.
                    if (AmountMath.countItems(openAccountsList) < 10) {
                        // A non-null result from checkName, and below from checkCapital, is
                        // treated as a failure.
                        if (AmountMath.checkName(name) != null) {
                            validation = new QueryParam(null, DraftField.NAME);
                        }
                        else {
                            final Number capitalPreset = nextDraft.capitalPreset;
                            FixedDecimal capital;
                            // A preset is scaled by 100000000 with safeMultiply, so the default
                            // 10000 becomes raw value 1000000000000. Without a preset, the custom
                            // text is parsed, and the result, possibly null, goes to checkCapital.
                            if (capitalPreset != null) {
                                final long longValue = capitalPreset.longValue();
                                capital = new FixedDecimal(ComposeUtilsKt.safeMultiply(longValue, 100000000L));
                            }
                            else {
                                capital = DateFormatting.parseDecimal(nextDraft.customCapital);
                            }
                            if (AmountMath.checkCapital(capital) != null) {
                                validation = new QueryParam(null, DraftField.CAPITAL);
                            }
                            else {
                                FeeSchedule schedule = nextDraft.commission.schedule;
                                if (schedule == null) {
                                    // no preset schedule: derive it from the typed maker and taker fees
                                    final FixedDecimal maker = DateFormatting.parseDecimal(nextDraft.maker);
                                    if (maker != null) {
                                        final long makerValue = maker.value;
                                        final FixedDecimal taker = DateFormatting.parseDecimal(nextDraft.taker);
                                        if (taker != null) {
                                            schedule = AmountMath.feeOf(makerValue, taker.value);
                                        }
                                    }
                                }
                                // A missing schedule reports FEE; it comes from an unparsable
                                // maker or taker, or from a null feeOf result.
                                if (schedule == null) {
                                    validation = new QueryParam(null, DraftField.FEE);
                                }
                                else {
                                    // The name is trimmed and an all-blank name is sent as null.
                                    // The capital goes into the request as its raw long value.
                                    final String trimmed = StringUtils.trim(name).toString();
                                    final String requestName = trimmed.length() <= 0 ? null : trimmed;
                                    final long capitalValue = capital.value;
                                    final AccountSettings settings = new AccountSettings(schedule, nextDraft.slippage, nextDraft.allowShort);
                                    validation = new QueryParam(new NewAccountRequest(requestName, capitalValue, settings), null);
                                }
                            }
                        }
                    }
                    else {
                        validation = new QueryParam(null, DraftField.LIMIT);
                    }
                    final NewAccountRequest newAccountRequest = (NewAccountRequest)validation.first;
                    final DraftField draftField = (DraftField)validation.second;
                    // On failure the draft is copied under mask 255, whose eight low bits keep the
                    // first eight fields. Only the ninth, the DraftField, changes, and the copy is
                    // stored back as a new NewAccountState.
                    if (newAccountRequest == null) {
                        Object value9;
                        NewAccountDraft updatedDraft;
                        do {
                            value9 = stateFlow6.getValue();
                            updatedDraft = NewAccountDraft.copy$default(nextDraft, null, null, null, null, null, null, null, false, draftField, 255);
                        } while (!stateFlow6.compareAndSet(value9, AccountState.copy$default((AccountState)value9, null, null, null, null, null, new NewAccountState(updatedDraft), null, 95)));
                    }
                    else {
                        // On success nothing is written to the state here: ViewModelAction kind 2
                        // receives the request and the draft it came from.
                        ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(accountViewModel5), null, null, new ViewModelAction(accountViewModel5, newAccountRequest, nextDraft, null, (byte)2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 8 opens a RenameCommand with the selected card's id, its current name and
            // false. Unlike kind 1, it also accepts tournament cards.
            case 8: {
                final AccountViewModel accountViewModel6 = (AccountViewModel)this.receiver;
                final AccountCardUi selectedCard2 = ((AccountState)accountViewModel6.session.accountFlow.getValue()).selectedCard();
                if (selectedCard2 != null) {
                    final MutableStateFlow stateFlow7 = accountViewModel6.stateFlow;
                    Object value10;
                    do {
                        value10 = stateFlow7.getValue();
                    } while (!stateFlow7.compareAndSet(value10, AccountState.copy$default((AccountState)value10, null, null, null, null, null, new RenameCommand(selectedCard2.id, selectedCard2.name, false), null, 95)));
                }
                return Unit.INSTANCE;
            }
            // Kind 9 submits a RenameCommand. A non-blank name that checkName accepts goes to
            // ViewModelAction kind 3. Otherwise the command is replaced by a copy built with true
            // and nothing is launched.
            case 9: {
                final AccountViewModel accountViewModel7 = (AccountViewModel)this.receiver;
                final MutableStateFlow stateFlow8 = accountViewModel7.stateFlow;
                final DraftState draft4 = ((AccountState)stateFlow8.getValue()).draft;
                RenameCommand renameCommand;
                if (draft4 instanceof RenameCommand) {
                    renameCommand = (RenameCommand)draft4;
                }
                else {
                    renameCommand = null;
                }
                if (renameCommand != null) {
                    final String name2 = renameCommand.name;
                    if (!StringUtils.isBlank(name2) && AmountMath.checkName(name2) == null) {
                        ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(accountViewModel7), null, null, new ViewModelAction(accountViewModel7, renameCommand, null, (byte)3), 3);
                    }
                    else {
                        Object value11;
                        do {
                            value11 = stateFlow8.getValue();
                        } while (!stateFlow8.compareAndSet(value11, AccountState.copy$default((AccountState)value11, null, null, null, null, null, RenameCommand.copy$default(renameCommand, null, true, 3), null, 95)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 10 opens the quiet-hours item. The saved value comes from holder.upstream and
            // the item goes into stateFlow. The flag is true only when quiet hours are saved; a
            // null value shows QuietHours.DEFAULT with false.
            case 10: {
                final AlertsViewModel alertsViewModel = (AlertsViewModel)this.receiver;
                final QuietHours hours = ((AlertScreenState)alertsViewModel.holder.upstream.getValue()).settings.quietHours;
                final MutableStateFlow stateFlow9 = alertsViewModel.stateFlow;
                Object value12;
                do {
                    value12 = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(value12, AlertScreenState.copy$default((AlertScreenState)value12, null, null, null, null, null, null, null, new QuietHoursSetting(hours != null, hours == null ? QuietHours.DEFAULT : hours), null, 0L, 1791)));
                return Unit.INSTANCE;
            }
            // Kind 11 acts only when the open item is a QuietHoursSetting, which it hands to
            // ViewModelAction kind 5; any other item is ignored.
            case 11: {
                final AlertsViewModel alertsViewModel2 = (AlertsViewModel)this.receiver;
                final ScreenItem item = ((AlertScreenState)alertsViewModel2.stateFlow.getValue()).item;
                QuietHoursSetting quietHoursSetting;
                if (item instanceof QuietHoursSetting) {
                    quietHoursSetting = (QuietHoursSetting)item;
                }
                else {
                    quietHoursSetting = null;
                }
                if (quietHoursSetting != null) {
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(alertsViewModel2), null, null, new ViewModelAction(alertsViewModel2, quietHoursSetting, null, (byte)5), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 12 mirrors kind 10 for the reminder: false with ReminderSchedule(20, 0) when
            // none is saved, and true with the saved schedule otherwise.
            case 12: {
                final AlertsViewModel alertsViewModel3 = (AlertsViewModel)this.receiver;
                final ReminderSchedule time = ((AlertScreenState)alertsViewModel3.holder.upstream.getValue()).settings.reminder;
                final MutableStateFlow stateFlow10 = alertsViewModel3.stateFlow;
                Object value13;
                do {
                    value13 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value13, AlertScreenState.copy$default((AlertScreenState)value13, null, null, null, null, null, null, null, new Reminder(time != null, (time == null) ? new ReminderSchedule(20, 0) : time), null, 0L, 1791)));
                return Unit.INSTANCE;
            }
            // Kind 13 submits the open alert draft. It builds a condition for the draft's type,
            // then either stores the failing AlertField in the draft or launches an edit or a
            // create.
            case 13: {
                final AlertsViewModel alertsViewModel4 = (AlertsViewModel)this.receiver;
                final MutableStateFlow stateFlow11 = alertsViewModel4.stateFlow;
                final ScreenItem item2 = ((AlertScreenState)stateFlow11.getValue()).item;
                DraftItem draftItem;
                if (item2 instanceof DraftItem) {
                    draftItem = (DraftItem)item2;
                }
                else {
                    draftItem = null;
                }
                if (draftItem != null) {
                    final AlertDraft draft5 = draftItem.draft;
                    final String symbol = draft5.symbol;
                    // This amount is used only by the percent type, and only when the draft has no
                    // reference of its own.
                    final FixedDecimal amount2 = alertsViewModel4.parseAmount(symbol);
                    QueryParam validation;
                    // alert type by ordinal: level, percent, RSI, moving average, volume
                    switch (draft5.type.ordinal()) {
                        case 0: {
                            final FixedDecimal decimal2 = DateFormatting.parseDecimal(draft5.level);
                            // Level: the text must parse and be positive, so zero, negative and
                            // unparsable text all give LEVEL.
                            if (decimal2 != null && FixedDecimal.isPositive(decimal2.value)) {
                                validation = new QueryParam(new LevelAlert(symbol, decimal2.value, draft5.direction), null);
                                break;
                            }
                            validation = new QueryParam(null, AlertField.LEVEL);
                            break;
                        }
                        case 1: {
                            final FixedDecimal decimal = DateFormatting.parseDecimal(draft5.percent);
                            final FixedDecimal reference2 = draft5.reference;
                            FixedDecimal amount3;
                            if (reference2 != null) {
                                amount3 = reference2;
                            }
                            else {
                                amount3 = amount2;
                            }
                            // Percent: the value must parse, be nonzero and have an absolute raw
                            // value of at most 5000000000, and a reference must exist. Example:
                            // raw -5000000000 passes, while 5000000001 gives PERCENT.
                            if (decimal != null && !FixedDecimal.isZero(decimal.value)) {
                                final long abs = FixedDecimal.abs(decimal.value);
                                if (Comparisons.compare(abs, 5000000000L) <= 0 && amount3 != null) {
                                    validation = new QueryParam(new PercentAlert(decimal.value, amount3.value, draft5.symbol), null);
                                    break;
                                }
                            }
                            validation = new QueryParam(null, AlertField.PERCENT);
                            break;
                        }
                        case 2: {
                            // RSI: a comma is read as a decimal point, so "30,5" becomes 30.5.
                            // Values from 1.0 through 99.0 inclusive pass.
                            final String s6 = StringUtils.trim(draft5.rsiLevel).toString();
                            final Double parse2 = DecimalParsing.parse(StringCodec.replace(s6, ',', '.'));
                            if (parse2 != null && !(parse2 < 1.0) && !(parse2 > 99.0)) {
                                validation = new QueryParam(new Rsi(draft5.symbol, draft5.timeframe, parse2.doubleValue(), draft5.rsiDirection), null);
                                break;
                            }
                            validation = new QueryParam(null, AlertField.RSI);
                            break;
                        }
                        case 3: {
                            final String s4 = StringUtils.trim(draft5.fast).toString();
                            final Integer parseIntOrNull = StringCodec.toIntOrNull(s4, 10);
                            final String s5 = StringUtils.trim(draft5.slow).toString();
                            final Integer parseIntOrNull2 = StringCodec.toIntOrNull(s5, 10);
                            // MA: both periods must be base-10 integers, with fast at least 2,
                            // slow at most 400 and fast strictly below slow. Example: 50 and 200
                            // pass; 200 and 50, or 1 and 10, give MA.
                            if (parseIntOrNull == null || parseIntOrNull2 == null || parseIntOrNull.intValue() < 2 || parseIntOrNull2.intValue() > 400 || parseIntOrNull.intValue() >= parseIntOrNull2.intValue()) {
                                validation = new QueryParam(null, AlertField.MA);
                                break;
                            }
                            validation = new QueryParam(new MaAlert(draft5.symbol, draft5.timeframe, parseIntOrNull.intValue(), parseIntOrNull2.intValue(), draft5.maDirection), null);
                            break;
                        }
                        case 4: {
                            final String s3 = StringUtils.trim(draft5.multiplier).toString();
                            final Double parse = DecimalParsing.parse(StringCodec.replace(s3, ',', '.'));
                            // Volume: the multiplier must lie from 1.5 through 20.0 inclusive,
                            // with either a comma or a dot as the decimal mark.
                            if (parse != null && !(parse < 1.5) && !(parse > 20.0)) {
                                validation = new QueryParam(new VolumeAlert(draft5.symbol, draft5.timeframe, parse.doubleValue(), draft5.lookback), null);
                                break;
                            }
                            validation = new QueryParam(null, AlertField.VOLUME);
                            break;
                        }
                        default: {
                            BranchGuards.fail();
                            return null;
                        }
                    }
                    final Labeled2 alertCondition = (Labeled2)validation.first;
                    final AlertField alertField = (AlertField)validation.second;
                    // On failure the draft is rebuilt on each retry with the failing AlertField
                    // and stored as a new DraftItem; nothing is launched.
                    if (alertCondition == null) {
                        Object value14;
                        AlertDraft updatedDraft;
                        do {
                            value14 = stateFlow11.getValue();
                            updatedDraft = AlertDraft.copy$default(draft5, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, alertField, 131071);
                        } while (!stateFlow11.compareAndSet(value14, AlertScreenState.copy$default((AlertScreenState)value14, null, null, null, null, null, null, null, new DraftItem(updatedDraft), null, 0L, 1791)));
                    }
                    else {
                        // A blank comment is sent as null.
                        String s7 = StringUtils.trim(draft5.comment).toString();
                        if (s7.length() <= 0) {
                            s7 = null;
                        }
                        final String editingId = draft5.editingId;
                        // An edit needs the alert with editingId in holder.upstream's list. If
                        // that alert is gone, nothing is launched and the state is left as it was.
                        if (editingId != null) {
                            final Iterator iterator2 = ((AlertScreenState)alertsViewModel4.holder.upstream.getValue()).alerts.iterator();
                            Object next2 = null;
                            while (iterator2.hasNext()) {
                                final Object next3 = iterator2.next();
                                if (Comparisons.equal(((Alert)next3).id, editingId)) {
                                    next2 = next3;
                                    break;
                                }
                            }
                            final Alert alert = (Alert)next2;
                            if (alert != null) {
                                CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(alertsViewModel4), null, null, new AlertEditLambda(alertsViewModel4, alert, alertCondition, s7, draft5, null), 3);
                            }
                        }
                        else {
                            // A new alert gets the draft's repeat flag and a ViewModelCallback of
                            // kind 1 bound to the same view model.
                            final boolean repeat = draft5.repeat;
                            final ViewModelCallback callback = new ViewModelCallback(alertsViewModel4, (byte)1);
                            CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(alertsViewModel4), null, null, new AlertCreateLambda(alertsViewModel4, alertCondition, s7, repeat, callback, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 14 launches ViewModelAction kind 4 with the editing id. A new-alert draft has
            // no id and is ignored, as is any item that is not a DraftItem.
            case 14: {
                final AlertsViewModel alertsViewModel5 = (AlertsViewModel)this.receiver;
                final ScreenItem item3 = ((AlertScreenState)alertsViewModel5.stateFlow.getValue()).item;
                DraftItem draftItem2;
                if (item3 instanceof DraftItem) {
                    draftItem2 = (DraftItem)item3;
                }
                else {
                    draftItem2 = null;
                }
                if (draftItem2 != null) {
                    final String editingId2 = draftItem2.draft.editingId;
                    if (editingId2 != null) {
                        CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(alertsViewModel5), null, null, new ViewModelAction(alertsViewModel5, editingId2, null, (byte)4), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 15 launches a ResetAction of kind 2 bound to the alerts view model, with null
            // as its middle argument, and does not touch the state itself.
            case 15: {
                final AlertsViewModel alertsViewModel6 = (AlertsViewModel)this.receiver;
                ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(alertsViewModel6), null, null, new ResetAction((byte)2, null, alertsViewModel6), 3);
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 differ only in mask, 1791 against 1535, so each resets a different
            // field of AlertScreenState through the same retry loop.
            case 16: {
                final MutableStateFlow stateFlow12 = ((AlertsViewModel)this.receiver).stateFlow;
                Object value15;
                do {
                    value15 = stateFlow12.getValue();
                } while (!stateFlow12.compareAndSet(value15, AlertScreenState.copy$default((AlertScreenState)value15, null, null, null, null, null, null, null, null, null, 0L, 1791)));
                return Unit.INSTANCE;
            }
            case 17: {
                final MutableStateFlow stateFlow13 = ((AlertsViewModel)this.receiver).stateFlow;
                Object value16;
                do {
                    value16 = stateFlow13.getValue();
                } while (!stateFlow13.compareAndSet(value16, AlertScreenState.copy$default((AlertScreenState)value16, null, null, null, null, null, null, null, null, null, 0L, 1535)));
                return Unit.INSTANCE;
            }
            // Kind 18 increments the alerts counter the same way kind 5 does.
            case 18: {
                final MutableStateFlow counter2 = ((AlertsViewModel)this.receiver).counter;
                counter2.setValue(((Number)counter2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            // Kinds 19 and 20 run the same reload on the receiver.
            case 19: {
                ((AlertsViewModel)this.receiver).reload();
                return Unit.INSTANCE;
            }
            case 20: {
                ((AlertsViewModel)this.receiver).reload();
                return Unit.INSTANCE;
            }
            case 21: {
                final View view = (View)this.receiver;
                // On API level 30 and up, ContentCaptureCompat.enable runs on the view before its
                // session is read. The session is then wrapped together with the same view.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.enable(view);
                }
                final ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new ContentCaptureSessionWrapper(contentCaptureSession, view);
                }
                return null;
            }
            // Kind 22 clears the QueryViewModel's queryFlow by storing null.
            case 22: {
                ((QueryViewModel)this.receiver).queryFlow.setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 23 stores null. Kind 25 then has nothing to send until kind 24 builds a state
            // again.
            case 23: {
                ((SignInViewModel)this.receiver).signInState.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kind 24 opens an empty ExportForm(15, null, null). SignInState mask 2 replaces
                // the form, keeps the second field and writes null into the third.
                final MutableStateFlow uiState = ((SignInViewModel)this.receiver).signInState;
                Object value17;
                SignInState current;
                do {
                    value17 = uiState.getValue();
                    current = (SignInState)value17;
                    // A null state is replaced by a default SignInState inside the loop, so the
                    // fallback is rebuilt on every retry.
                    if (current == null) {
                        current = new SignInState();
                    }
                } while (!uiState.compareAndSet(value17, SignInState.copy$default(current, new ExportForm(15, null, null), false, null, 2)));
                return Unit.INSTANCE;
            }
            // Kind 25 checks the trimmed form.name with EmailValidator; with no state or no form,
            // nothing happens.
            case 25: {
                final SignInViewModel exportViewModel = (SignInViewModel)this.receiver;
                final MutableStateFlow uiState2 = exportViewModel.signInState;
                final TradeExporter exporter = exportViewModel.exporter;
                final SignInState exportUiState = (SignInState)uiState2.getValue();
                if (exportUiState != null) {
                    final ExportForm form = exportUiState.form;
                    if (form != null) {
                        final String s8 = StringUtils.trim(form.name).toString();
                        if (!EmailValidator.isValid(s8)) {
                            Object value18;
                            SignInState copy$default4;
                            // Only the SignInState is reread on retry. The form copied is the one
                            // read above, and a state that turned null meanwhile stays null. An
                            // invalid address stores the form copied with true and false under
                            // mask 6, which changes only the form.
                            do {
                                value18 = uiState2.getValue();
                                copy$default4 = (SignInState)value18;
                            } while (!uiState2.compareAndSet(value18, copy$default4 != null ? SignInState.copy$default(copy$default4, ExportForm.copy$default(form, null, true, false, 13), false, null, 6) : null));
                        }
                        else {
                            Object value19;
                            SignInState copy$default5;
                            // A valid address stores the form copied with false and true under
                            // mask 2, which also nulls the third field. ExportLambda then gets the
                            // exporter, the trimmed address and the form read earlier.
                            do {
                                value19 = uiState2.getValue();
                                copy$default5 = (SignInState)value19;
                            } while (!uiState2.compareAndSet(value19, copy$default5 != null ? SignInState.copy$default(copy$default5, ExportForm.copy$default(form, null, false, true, 11), false, null, 2) : null));
                            ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(exportViewModel), null, null, new ExportLambda(exporter, s8, exportViewModel, form, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 26 hands back load()'s result unchanged, so the caller sees whatever
            // ScanViewModel produces.
            case 26: {
                return ((ScanViewModel)this.receiver).load();
            }
            // Kind 27 stores a copy of the AlertsStore state under mask 8063 through the usual
            // retry loop.
            case 27: {
                final MutableStateFlow stateFlow14 = ((AlertsStore)this.receiver).stateFlow;
                Object value20;
                do {
                    value20 = stateFlow14.getValue();
                } while (!stateFlow14.compareAndSet(value20, AlertsState.copy$default((AlertsState)value20, null, null, null, false, null, null, false, false, null, null, 0, 8063)));
                return Unit.INSTANCE;
            }
            case 28: {
                final AlertsStore alertsStore = (AlertsStore)this.receiver;
                final MutableStateFlow stateFlow15 = alertsStore.stateFlow;
                final AlertsState alertsState = (AlertsState)stateFlow15.getValue();
                // Kind 28 submits only while loading is false and error is null. Once an error is
                // stored, this kind does nothing until another handler stores a state whose error
                // is null.
                if (!alertsState.loading && alertsState.error == null) {
                    final String s9 = StringUtils.trim(alertsState.login).toString();
                    // A trimmed login shorter than 5 characters gives TOO_SHORT: "abc" fails and
                    // "alice" passes.
                    if (s9.length() < 5) {
                        Object value21;
                        do {
                            value21 = stateFlow15.getValue();
                        } while (!stateFlow15.compareAndSet(value21, AlertsState.copy$default((AlertsState)value21, null, null, null, false, null, null, false, false, null, LoginError.TOO_SHORT, 0, 6143)));
                    }
                    else {
                        // Email is optional. A blank one becomes null and is accepted; a non-blank
                        // one must pass EmailValidator or EMAIL is stored.
                        String s10 = StringUtils.trim(alertsState.email).toString();
                        if (s10.length() <= 0) {
                            s10 = null;
                        }
                        if (s10 != null && !EmailValidator.isValid(s10)) {
                            Object value22;
                            do {
                                value22 = stateFlow15.getValue();
                            } while (!stateFlow15.compareAndSet(value22, AlertsState.copy$default((AlertsState)value22, null, null, null, false, null, null, false, false, null, LoginError.EMAIL, 0, 6143)));
                        }
                        else {
                            // A copy built with true under mask 5887 is stored first.
                            // AccountCreateLambda then gets the state read at the top of this
                            // case, not the stored copy, along with the trimmed login and email.
                            Object value23;
                            do {
                                value23 = stateFlow15.getValue();
                            } while (!stateFlow15.compareAndSet(value23, AlertsState.copy$default((AlertsState)value23, null, null, null, false, null, null, true, false, null, null, 0, 5887)));
                            ComposeUtils.launch$default(ComposeHelpers.getViewModelScope(alertsStore), null, null, new AccountCreateLambda(alertsStore, alertsState, s9, s10, null, (byte)1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 29, higher values and negative bytes land here. The state is copied under mask
            // 6143, the mask kind 28 uses when storing an error, so different fields change than
            // in kind 27.
            default: {
                final MutableStateFlow stateFlow16 = ((AlertsStore)this.receiver).stateFlow;
                Object value24;
                do {
                    value24 = stateFlow16.getValue();
                } while (!stateFlow16.compareAndSet(value24, AlertsState.copy$default((AlertsState)value24, null, null, null, false, null, null, false, false, null, null, 0, 6143)));
                return Unit.INSTANCE;
            }
        }
    }
}
