/*
 * Bundles many small one-argument callbacks into a single class. Each instance keeps a captured
 * target and a kind code, and invoke casts the target and argument to the types that kind expects
 * before running the matching branch. The branches cover credential controller callbacks, job and
 * resource completion handlers, a node-tree traversal step, edit-command debug strings, immutable
 * state copies, a scroll-drag handler and a bar drawing. Branches that act by side effect mostly
 * return Unit, and the rest return a new value. Any kind outside 0 to 28 falls to the alert
 * reordering branch.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LambdaDispatcher implements SuspendFunction {
 /**
  * Captured object the branch acts on. Its expected type depends on kind, and some kinds accept
  * null.
  */
 public final Object target;
 /**
  * Selects the branch in invoke. Values 0 to 28 have their own case.
  */
 public final byte kind;

 @Override
 public final Object invoke(Object arg) {
 // Each case casts target and arg to its own types, so a mismatched pair fails with a
 // ClassCastException.
 switch (kind) {
 case 0:
 // Delegates to a static helper on the controller, passing the controller and the result.
 return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController)target, (PublicKeyResult)arg);
 case 1:
 return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController)target, (DomainException)arg);
 case 2: {
 AccountService _service = (AccountService)target;
 String _name = (String)arg;
 // A null service is tolerated: nothing is selected and Unit is still returned.
 if (_service != null) {
 _service.selectAccount(_name);
 }
 return Unit.INSTANCE;
 }
 case 3: {
 Job _job = (Job)target;
 Throwable _cause = (Throwable)arg;
 // The job is cancelled with no cause, whatever throwable arrives.
 _job.cancel(null);
 return Unit.INSTANCE;
 }
 case 4: {
 TraversalResult _lastResult;
 LinkedNode _node = (LinkedNode)arg;
 // Detached nodes end the descent here, so none of their subtree is visited.
 if (!_node.node.attached) {
 return TraversalResult.SkipSubtreeAndContinueTraversal;
 }
 _lastResult = TraversalResult.ContinueTraversal;
 LinkedNode _child = _node.right;
 if (_child != null) {
 // The right neighbour is visited with a fresh kind-4 wrapper around the same visitor.
 // Checks.traverse walks its subtree only when that visit returns ContinueTraversal.
 LambdaDispatcher _wrapper = new LambdaDispatcher((TraversalVisitor)target, (byte)4);
 if (_wrapper.invoke(_child) == _lastResult) {
 Checks.traverse(_child, _wrapper);
 }
 }
 // Both links are cleared after visiting, so the node no longer references its neighbours.
 _node.right = null;
 _node.left = null;
 return _lastResult;
 }
 case 5: {
 FloatAction _action = (FloatAction)target;
 Recorder _recorder = (Recorder)arg;
 // The packed long carries a float's raw bits in its low 32 bits, which the mask 4294967295L
 // isolates before conversion.
 long _val = RecorderValues.pack(_recorder, false);
 _action.invoke(_recorder, Float.intBitsToFloat((int)(_val & 4294967295L)));
 // The recorder is released only after the action has returned.
 _recorder.release();
 return Unit.INSTANCE;
 }
 case 6: {
 SuspendFunction _filter = (SuspendFunction)target;
 Element _element = (Element)arg;
 // only matchable elements are passed to the filter, all others are accepted
 if (_element instanceof MatchableElement) {
 return ((Boolean)_filter.apply(_element)).booleanValue();
 }
 return true;
 }
 case 7: {
 EditCommand _current = (EditCommand)target;
 EditCommand _this = (EditCommand)arg;
 // Three spaces keep lines aligned with the " > " marker that flags the current command, e.g. " >
 // DeleteAllCommand()".
 String _prefix = "   ";
 if (_current == _this) {
 _prefix = " > ";
 }
 String _cmdString = null;
 if (_this instanceof CommitTextCommand) {
 CommitTextCommand _p0 = (CommitTextCommand)_this;
 // Only the text length and cursor position are shown, not the text itself.
 _cmdString = StringUtil.concat(_p0.annotated.text.length(), _p0.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
 }
 else {
 if (_this instanceof SetComposingTextCommand) {
 SetComposingTextCommand _p0_0 = (SetComposingTextCommand)_this;
 _cmdString = StringUtil.concat(_p0_0.annotated.text.length(), _p0_0.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
 }
 else {
 if (_this instanceof OffsetRange) {
 _cmdString = ((OffsetRange)_this).toString();
 }
 else {
 if (_this instanceof MoveCursorCommand) {
 _cmdString = ((MoveCursorCommand)_this).toString();
 }
 else {
 if (_this instanceof SetSelectionCommand) {
 _cmdString = ((SetSelectionCommand)_this).toString();
 }
 else {
 if (_this instanceof CommitComposingCommand) {
 _cmdString = ((CommitComposingCommand)_this).toString();
 }
 else {
 if (_this instanceof FinishComposingTextCommand) {
 _cmdString = "FinishComposingTextCommand()";
 }
 else {
 if (_this instanceof DeleteAllCommand) {
 _cmdString = "DeleteAllCommand()";
 }
 else {
 // Unrecognised subclasses print their simple class name, or "{anonymous EditCommand}" when that
 // name is null.
 String _name = Classes.of(_this.getClass()).simpleName();
 _cmdString = "Unknown EditCommand: " + (_name == null ? "{anonymous EditCommand}" : _name);
 }}}}}}}}
 return _prefix.concat(_cmdString);
 }
 case 8: {
 AlertEntry _alert = (AlertEntry)target;
 AlertItem _effect = (AlertItem)arg;
 // Returns a copy of the item whose list has the captured alert added through
 // CollectionUtils2.plus.
 return AlertItem.copy$default(_effect, CollectionUtils2.plus(_effect.items, _alert));
 }
 case 9: {
 ValueList _stack = (ValueList)target;
 Signal _einSignal = (Signal)arg;
 Object[] _data = _stack.content;
 int _count = _stack.size;
 // Only the first size slots of the backing array are live, so the loop stops at size rather than
 // at the array length and releases each one in order.
 int _i = 0;
 for (;;) {
 if (_i >= _count) break;
 ((Releasable)_data[_i]).release();
 _i++;
 }
 return Unit.INSTANCE;
 }
 case 10: {
 FontFactory _this = (FontFactory)target;
 FontKey _key = (FontKey)arg;
 // The font is created from a key equal to the given one except for a null first field, and the
 // resolved value is returned.
 return _this.create(new FontKey(null, _key.weight, _key.style, _key.hints, _key.tracking)).getValue();
 }
 case 11: {
 SuspendCallback _provider = (PendingCallback)target;
 // The flag is static, so across all instances only the call that flips it from false to true
 // resumes the provider. Later calls just return Unit.
 if (OnceGuard.claimed.compareAndSet(false, true)) {
 _provider.proceed(Unit.INSTANCE);
 }
 return Unit.INSTANCE;
 }
 case 12: {
 DrawLayer _this = (DrawLayer)target;
 DrawScope _scope = (DrawScope)arg;
 DrawCanvas _canvas = _scope.getDrawContext().getCanvas();
 Function2 _block_0 = _this.block;
 // Drawing is optional: with no block set nothing is drawn, otherwise the block gets the canvas
 // and the current draw size.
 if (_block_0 != null) {
 _block_0.invoke(_canvas, _scope.getDrawContext().size());
 }
 return Unit.INSTANCE;
 }
 case 13: {
 Listener _listener_0 = (Listener)target;
 Event _value = (Event)arg;
 // The listener handles the event before the optional callback sees it.
 _listener_0.onEvent(_value);
 SuspendFunction _onNext = _listener_0.callback;
 if (_onNext != null) {
 _onNext.invoke(_value);
 }
 return Unit.INSTANCE;
 }
 case 14: {
 PluginRegistration _key = (PluginRegistration)target;
 Container _this = (Container)arg;
 // Fetches the shared attributes store, creating it with default resources on first use.
 io.ktor.util.Attributes _self = (io.ktor.util.Attributes)_this.registry.getOrCreate(Keys.KEY, new ResourceDefaults((byte)17));
 Object _instance = ((LinkedHashMap)_this.bindings.map).get(_key.getKey());
 // Acts as a null check: with no binding registered for the key, this throws a
 // NullPointerException before anything is stored.
 _instance.getClass();
 Object _instance_0 = _key.resolve((SuspendFunction)_instance);
 // The resolved instance is bound to the container and then stored under the plugin key, so later
 // lookups by that key find it.
 _key.bind(_instance_0, _this);
 _self.put(_key.getKey(), _instance_0);
 return Unit.INSTANCE;
 }
 case 15: {
 Container _root = (Container)target;
 Throwable _ex = (Throwable)arg;
 // Only a failure closes the scheduler with CANCELLED. Normal completion leaves it open.
 if (_ex != null) {
 _root.scheduler.close(Objects2.CANCELLED);
 }
 return Unit.INSTANCE;
 }
 case 16: {
 Completer _call = (Completer)target;
 Throwable _ex_0 = (Throwable)arg;
 org.slf4j.Logger _logger = Logs.LOGGER;
 // A non-null throwable means the engine job failed, so the call fails with a
 // CancellationException carrying that throwable. Otherwise the call succeeds after a debug log.
 if (_ex_0 != null) {
 // The warning is logged only when the logger accepts it.
 if (FlowConverter.isLoggable(_logger)) {
 _logger.warn("Cancelling request because engine Job failed with error", _ex_0);
 }
 _call.fail(kotlinx.coroutines.ExceptionsKt.CancellationException("Engine failed", _ex_0));
 } else {
 _logger.debug("Cancelling request because engine Job completed");
 _call.succeed();
 }
 return Unit.INSTANCE;
 }
 case 17: {
 Disposable _callback_0 = (Disposable)target;
 Throwable _ex_1 = (Throwable)arg;
 // Disposal happens whether the job completed normally or failed.
 _callback_0.dispose();
 return Unit.INSTANCE;
 }
 case 18: {
 ProviderParams _this = (ProviderParams)target;
 Throwable _e = (Throwable)arg;
 Completer _call_0 = _this.completer;
 // A null throwable marks success. A failure is passed on wrapped in an ExceptionHolder.
 if (_e == null) {
 _call_0.succeed();
 } else {
 _call_0.failWith(new ExceptionHolder(_e, false));
 }
 return Unit.INSTANCE;
 }
 case 19: {
 Closer _closer = (ScopedCloser)target;
 Throwable _e_0 = (Throwable)arg;
 // The closer is closed with no cause, whether or not a throwable arrived.
 _closer.close(null);
 return Unit.INSTANCE;
 }
 case 20: {
 AccountSettings _changeLeverage = (AccountSettings)target;
 StoredBalance _stored = (StoredBalance)arg;
 // Copies the stored account with the captured settings in place of its old ones, and keeps the
 // stored equity unchanged.
 Account _simulationState = Account.copy$default(_stored.account, null, 0L, 0L, _changeLeverage, 0, 959);
 return new StoredBalance(_simulationState, _stored.equity);
 }
 case 21: {
 Pool _entity = (Pool)target;
 Entry _handle = (Entry)arg;
 Connection _conn = _handle.connection;
 // The entry's connection is closed and cleared first, so a repeated call skips this step.
 if (_conn != null) {
 _conn.closeConnection();
 _handle.connection = null;
 }
 ValueList _children = _entity.entries;
 int _index$iv;
 Object[] _data_0 = _children.content;
 int _count_0 = _children.size;
 // Linear search for the first slot equal to the handle. The index stays -1 when none matches, and
 // only a match is removed.
 int _k = 0;
 for (;;) {
 if (_k >= _count_0) {
 _index$iv = -1;
 break;
 }
 if (Objects2.areEqual((Slot)_data_0[_k], _handle)) {
 _index$iv = _k;
 break;
 }
 _k++;
 }
 if (_index$iv >= 0) {
 _children.removeAt(_index$iv);
 }
 // Once the list is empty the pool's releasable is released. This also happens when the handle was
 // never in a list that was already empty.
 if (_children.size == 0) {
 _entity.releasable.release();
 }
 return Unit.INSTANCE;
 }
 case 22: {
 TradingGateway _tradingGateway = (TradingGateway)target;
 String _orderId = (String)arg;
 // Scans the current orders value for the first order whose id matches. The result is that order's
 // type, or null when none matches.
 Iterable _entries_0 = (Iterable)_tradingGateway.orders().getValue();
 {
 Iterator _iterator_b_0 = _entries_0.iterator();
 Object _match = null;
 while (_iterator_b_0.hasNext()) {
 Object element = _iterator_b_0.next();
 if (Objects2.areEqual(((Order)element).orderId, _orderId)) {
 _match = element;
 break;
 }
 }
 Order result_0 = (Order)_match;
 return result_0 != null ? result_0.type : null;
 }
 }
 case 23: {
 JournalEmotion _targetItem = (JournalEmotion)target;
 JournalFields _st_0 = (JournalFields)arg;
 Object _copy;
 // Acts as a toggle: picking the emotion already selected clears it to null, and any other pick
 // replaces it. For example, selecting the same emotion twice leaves none selected.
 if (_st_0.emotion != _targetItem) {
 _copy = _targetItem;
 } else {
 _copy = null;
 }
 return JournalFields.copy$default(_st_0, null, null, null, null, null, (JournalEmotion)_copy, null, false, 223);
 }
 case 24: {
 Holder3 _manager0 = (Holder3)target;
 Token _handle_0 = (Token)arg;
 // The token is ignored and the result is a CloseAction of kind 6 over the captured holder. Case
 // 25 does the same with kind 8.
 return new CloseAction(_manager0, (byte)6);
 }
 case 25: {
 PinnedItem _manager_1 = (PinnedItem)target;
 Token _handle_1 = (Token)arg;
 return new CloseAction(_manager_1, (byte)8);
 }
 case 26: {
 ArgsHolder _holder = (ArgsHolder)target;
 // The incoming delta is negated so the branch works in the holder's scroll sign, and it is
 // negated back on return.
 float _unconsumedOffset0 = -(Float)arg;
 // When the list cannot scroll in the delta's direction, nothing is consumed and zero is returned.
 if (_unconsumedOffset0 < 0.0f && !_holder.canScrollBackward() || _unconsumedOffset0 > 0.0f && !_holder.canScrollForward()) {
 _unconsumedOffset0 = 0.0f;
 } else {
 // A pending scroll over half a pixel at this point is only logged, and the drag still proceeds.
 if (!(Math.abs(_holder.pendingScroll) <= 0.5f)) {
 Logger3.warn("entered drag with non-zero pending scroll");
 }
 _holder.dragging = true;
 _holder.pendingScroll += _unconsumedOffset0;
 // Anchors change only once the accumulated scroll passes half a pixel. For example, pending 2.6
 // rounds to an offset of 3.
 if (Math.abs(_holder.pendingScroll) > 0.5f) {
 float _originalScroll = _holder.pendingScroll;
 int _intOffset = Math.round(_originalScroll);
 // The search direction follows reversed, so a reversed list searches the opposite way.
 ItemAnchor _candidateAnchor = ((ItemAnchor)_holder.anchors.getValue()).findAnchor(_intOffset, !_holder.reversed);
 if (_candidateAnchor != null) {
 ItemAnchor _committed = _holder.committedAnchor;
 // When there is a committed anchor, it must also yield an anchor for the offset. Otherwise the
 // candidate is dropped and the fallback path runs.
 if (_committed != null) {
 ItemAnchor _newAnchor = _committed.findAnchor(_intOffset, true);
 if (_newAnchor != null) {
 _holder.committedAnchor = _newAnchor;
 } else {
 _candidateAnchor = null;
 }
 }
 }
 if (_candidateAnchor != null) {
 ItemAnchor anchor0 = _candidateAnchor;
 _holder.applyAnchor(anchor0, _holder.reversed, true);
 _holder.trigger.setValue(Unit.INSTANCE);
 // Scrolls by the difference between the pending amount before and after the anchor was applied.
 _holder.scrollBy(_originalScroll - _holder.pendingScroll, anchor0);
 } else {
 LayoutNode _helper = _holder.layoutNode;
 if (_helper != null) {
 // Without a usable anchor, the layout node is reset before scrolling from the current anchor.
 _helper.reset();
 }
 _holder.scrollBy(_originalScroll - _holder.pendingScroll, _holder.currentAnchor());
 }
 }
 // Any remainder above half a pixel counts as unconsumed and pending is cleared. For example, an
 // arg of -10 with 4 left pending returns -6.
 if (!(Math.abs(_holder.pendingScroll) <= 0.5f)) {
 _unconsumedOffset0 -= _holder.pendingScroll;
 _holder.pendingScroll = 0.0f;
 }
 }
 return -_unconsumedOffset0;
 }
 case 27: {
 Matcher _matcher = (Matcher)target;
 if (_matcher != null) {
 // A null matcher accepts every argument.
 return _matcher.matches(arg);
 }
 return Boolean.valueOf(true);
 }
 case 28: {
 PeColors _colors = (PeColors)target;
 DrawScope _scope_0 = (DrawScope)arg;
 int _bars = 18;
 // The size long holds width bits in its high 32 bits and height bits in its low 32. The width is
 // split into 20 steps for 18 bars.
 float _step = Float.intBitsToFloat((int)(_scope_0.getSize() >> 32)) / 20.0f;
 int _i_0 = 0;
 for (;;) {
 if (_i_0 >= _bars) break;
 float _bh = Float.intBitsToFloat((int)(_scope_0.getSize() & 4294967295L));
 float _wave = (float)Math.sin(_i_0 / 3.0);
 // Bar centres follow a sine wave and stay between 0.3 and 0.8 of the height.
 float _midY = (0.55f - _wave * 0.25f) * _bh;
 // The length fraction is 0.1 plus (i * 7 mod 5) * 0.012, so it runs from 0.1 to 0.148 of the
 // height. For example, i = 1 gives 0.124.
 float _lenT = 0.1f + (_i_0 * 7 % 5) * 0.06f / 5.0f;
 float _full = Float.intBitsToFloat((int)(_scope_0.getSize() & 4294967295L));
 float _len = _full * _lenT;
 // Each long packs two floats' raw bits, the horizontal value high and the vertical value low. The
 // first packs (i + 1.2) * step and midY - len / 2, and the second packs 0.6 * step and len.
 DrawScope.drawLine$default(_scope_0, _colors.outline, (long)Float.floatToRawIntBits(_midY - _len / 2.0f) & 4294967295L | ((long)Float.floatToRawIntBits((_i_0 + 1.5f) * _step - 0.3f * _step)) << 32, (long)Float.floatToRawIntBits(_len) & 4294967295L | ((long)Float.floatToRawIntBits(0.6f * _step)) << 32, 0.0f, null, 120);
 ++_i_0;
 }
 return Unit.INSTANCE;
 }
 default: {
 Alert _alert_0 = (Alert)target;
 AlertState _st = (AlertState)arg;
 // Moves the alert to the front, followed by every item with a different id, so an older entry
 // with the same id is replaced. For example, [A, B, C] with a new B gives [B, A, C], and the
 // version goes up by one.
 List _single = Lists.single(_alert_0);
 Iterable _items = _st.items;
 ArrayList _others = new ArrayList<>();
 for (Object _item : _items) {
 if (!Objects2.areEqual(((Alert)_item).id, _alert_0.id)) {
 _others.add(_item);
 }
 }
 return AlertState.copy$default(_st, CollectionUtils2.concat(_single, _others), _st.version + 1, 4);
 }
 }
 }

 /**
  * The middle argument is ignored, so this builds the same instance as the two-argument
  * constructor.
  */
 public LambdaDispatcher(Object target, Object unused, byte kind) {
 this.kind = kind;
 this.target = target;
 }

 public LambdaDispatcher(Object target, byte kind) {
 this.kind = kind;
 this.target = target;
 }
}
