/*
 * Runs one action chosen by the kind byte when b() is called. Kinds 0 to 24 each cast first and
 * second to the types that kind expects, and any other kind extracts the path from a URL. Most
 * kinds forward a value to a callback or state and return Unit. Kinds 7, 10 and 17 and the default
 * branch return a computed value instead, and kind 17 can also return null. Whoever creates a
 * runner must pair the kind with operands of matching types, or the cast fails with
 * ClassCastException inside b().
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class ActionRunner implements xx1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ActionRunner(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes the kind at 18, keeping range as first and handler as second, which is the layout that
    * case 18 reads.
    */
   public ActionRunner(x46 scope, xn range, dl handler) {
      this.kind = (byte)18;
      this.first = range;
      this.second = handler;
   }

   @Override
   public final Object b() {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch(this.kind) {
      case 0: {
         CallbackHolder holder = (CallbackHolder)first;
         ((hx3)second).setValue(Boolean.FALSE);
         holder.callback.g(null);
         return unit;
      }
      case 1: {
         CallbackHolder holder = (CallbackHolder)first;
         ValueHolder valueHolder = (ValueHolder)second;
         ((zx1)holder.listener).g(valueHolder.value);
         return unit;
      }
      case 2:
         ((HandlerSlot)first).handler = (ny1)second;
         return unit;
      case 3: {
         ItemCallbacks callbacks = (ItemCallbacks)first;
         ItemEntry entry = (ItemEntry)second;
         ((zx1)callbacks.onItem).g(entry.item.id);
         return unit;
      }
      case 4:
         ((zx1)first).g(((ItemEntry)second).item.id);
         return unit;
      case 5: {
         ChoiceModel model = (ChoiceModel)first;
         ChoiceEntry entry = (ChoiceEntry)second;
         model.onChoice.g(entry.value);
         return unit;
      }
      case 6: {
         bx3 set = (bx3)first;
         ko0 observer = (ko0)second;
         Object[] elements = set.b;
         long[] metadata = set.a;
         // The metadata array holds one long per group of eight slots, and lastIndex is the last
         // group that is scanned.
         int lastIndex = metadata.length - 2;
         if(lastIndex >= 0) {
            int index = 0;
            // Visits every occupied slot marked in the set's control bytes.
            while(true) {
               long slot = metadata[index];
               // A group that fails this mask test is skipped without looking at any of its bytes.
               if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                  // The last group scans 7 bytes and every earlier group scans 8: at index ==
                  // lastIndex, ~0 >>> 31 is 1, giving 7, while at a smaller index ~(negative) >>>
                  // 31 is 0, giving 8.
                  int count = 8 - (~(index - lastIndex) >>> 31);
                  for(int j = 0; j < count; j++) {
                     // Only a low byte under 128, that is with its high bit clear, passes its
                     // element to the observer, and the element's position is index * 8 + j, for
                     // example group 2, byte 3 gives element 19.
                     if((0xffL & slot) < 128L) {
                        observer.z(elements[(index << 3) + j]);
                     }
                     slot >>= 8;
                  }
                  // A scan of fewer than 8 bytes means the last group has been handled, so the
                  // method returns.
                  if(count != 8) {
                     return unit;
                  }
               }
               if(index == lastIndex) {
                  return unit;
               }
               index++;
            }
         }
         return unit;
      }
      case 7: {
         px4 regex = (px4)first;
         String input = (String)second;
         Matcher matcher = regex.o.matcher(input);
         return fi4.j(matcher, 0, input);
      }
      case 8: {
         ListModel model = (ListModel)first;
         List items = (List)second;
         // The items state is set only when km2.h(model.items(), items) returns false, so passing
         // an equal list writes nothing.
         if(!km2.h(model.items(), items)) {
            model.itemsState.setValue(items);
         }
         return unit;
      }
      case 9: {
         String text = (String)first;
         TextHandler handler = (TextHandler)second;
         // A null text is dropped, and the callback is never called with null.
         if(text != null) {
            ((zx1)handler.onText).g(text);
         }
         return unit;
      }
      case 10: {
         String serialName = (String)first;
         vc5 serializer = (vc5)second;
         return bi4.c(serialName, hm4.c, new SerialDescriptor[0], new uc5(serializer, (byte)0));
      }
      case 11: {
         ResultHandler handler = (ResultHandler)first;
         ResultValue value = (ResultValue)second;
         ((zx1)handler.onResult).g(value);
         return unit;
      }
      case 12:
         ((zx1)first).g((OptionValue)second);
         return unit;
      case 13: {
         OptionsModel model = (OptionsModel)first;
         ModeOption option = (ModeOption)second;
         model.onModeChange.g(option);
         return unit;
      }
      case 14: {
         OptionsModel model = (OptionsModel)first;
         OrderOption option = (OrderOption)second;
         model.onOrderChange.g(option);
         return unit;
      }
      case 15: {
         Context context = (Context)first;
         TextClassification info = (TextClassification)second;
         String trade_id = info.getText();
         int requestCode;
         // Equal texts give the same request code, and a null text uses 0.
         if(trade_id != null) {
            requestCode = trade_id.hashCode();
         } else {
            requestCode = 0;
         }

         PendingIntent intent = PendingIntent.getActivity(
            context, 
            requestCode, 
            info.getIntent(), 
            201326592
         );

         zk4.o(intent);
         return unit;
      }
      case 16: {
         ks0 scope = (ks0)first;
         zx1 block = (zx1)second;
         SuspendBlock action = new SuspendBlock(block, null, (byte)5);
         // The block is started with CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines runs
         // it on the caller's thread until its first suspension.
         cy0.Z(scope, null, CoroutineStart.UNDISPATCHED, action, 1);
         return unit;
      }
      case 17: {
         y36 manager = (y36)first;
         long size = ((dl2)((hx3)second).getValue()).a;
         w34 dragPosition = manager.g();
         // Unspecified position unless a center on the current line can be computed.
         long center = 9205357640488583168L;
         if(dragPosition != null) {
            long position = dragPosition.a;
            yn text = manager.k();
            if(text != null && text.p.length() != 0) {
               r32 handle = (r32)manager.q.getValue();
               int handleIndex;
               // With no handle, handleIndex stays -1 and the default center is returned.
               if(handle == null) {
                  handleIndex = -1;
               } else {
                  handleIndex = a46.$SwitchMap$unnamed$r32[handle.ordinal()];
               }
               if(handleIndex != -1) {
                  long offsetBits;
                  // Mapped values 1 and 2 take the high 32 bits of the range, 3 takes the low 32
                  // bits, and any other value calls tm1.b and returns null.
                  if(handleIndex != 1 && handleIndex != 2) {
                     if(handleIndex != 3) {
                        tm1.b();
                        return null;
                     }
                     long range = manager.l().b;
                     int marker = d56.c;
                     offsetBits = range & 0xffffffffL;
                  } else {
                     long range = manager.l().b;
                     int marker = d56.c;
                     offsetBits = range >> 32;
                  }
                  int offset = (int)offsetBits;
                  b43 state = manager.d;
                  if(state != null) {
                     u46 layout = state.d();
                     if(layout != null) {
                        b43 currentState = manager.d;
                        if(currentState != null) {
                           yn visibleText = (yn)currentState.a.b;
                           if(visibleText != null) {
                              // The offset is mapped through manager.b and then passed to ud4.i
                              // with 0 and the visible text length, before the line that holds it
                              // is looked up.
                              offset = manager.b.a(offset);
                              int clamped = ud4.i(offset, 0, visibleText.p.length());
                              float x = Float.intBitsToFloat((int)(layout.d(position) >> 32));
                              t46 paragraphs = layout.a;
                              iv3 lines = paragraphs.b;
                              int line = lines.d(clamped);
                              float firstEdge = paragraphs.e(line);
                              float secondEdge = paragraphs.f(line);
                              float centerX = ud4.h(x, Math.min(firstEdge, secondEdge), Math.max(firstEdge, secondEdge));
                              // The center is kept only when size is zero or x lies within half
                              // the width of centerX; for example, with a width of 15, half the
                              // width is 7 by integer division.
                              if(dl2.a(size, 0L) || !(Math.abs(x - centerX) > (int)(size >> 32) / 2)) {
                                 float start = lines.f(line);
                                 float centerY = (lines.b(line) - start) / 2.0F + start;
                                 // The center's x goes in the high 32 bits and its y in the low 32
                                 // bits; for example, a line from 10 to 30 gives centerY = 20.
                                 center = (long)Float.floatToRawIntBits(centerX) << 32
                                       | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         return new w34(center);
      }
      case 18: {
         xn range = (xn)first;
         dl handler = (dl)second;
         m83 annotation = (m83)range.a;
         // An l83 link calls its listener when one is set, and otherwise opens its URL through
         // handler; a k83 link only ever calls its listener.
         if(annotation instanceof l83) {
            LinkHandler listener = ((l83)annotation).c;
            if(listener != null) {
               ((zx1)listener.action).g((String)listener.argument);
            } else {
               try {
                  handler.a(((l83)annotation).a);
               } catch (IllegalArgumentException ignored) {
                  // Links that cannot be opened are ignored.
               }
            }
         } else if(annotation instanceof k83) {
            LinkHandler listener = ((k83)annotation).c;
            if(listener != null) {
               ((zx1)listener.action).g((String)listener.argument);
            }
         }

         return unit;
      }
      case 19:
         ((zx1)first).g((String)second);
         return unit;
      case 20:
         ((EventHandler)first).handle((UiEvent)second);
         return unit;
      case 21: {
         StateController controller = (StateController)first;
         xx1 action = (xx1)second;
         // The controller is reset before the action runs, so the action sees the reset state.
         controller.reset();
         action.b();
         return unit;
      }
      case 22: {
         ExportController controller = (ExportController)first;
         FileExporter exporter = (FileExporter)second;
         DailyWindow window = (DailyWindow)((ExportState)controller.store.state.getValue()).window.current();
         ExportFile file = null;
         if(window != null) {
            Category category = window.category;
            // A window without a category is named "all".
            String categoryName = category != null ? category.toString() : "all";
            List items = AppUtilsKt.items;
            String name = AppUtilsKt.formatPair(categoryName, window.date.toString());
            String content = AppUtilsKt.formatOne(window.entries);
            file = new ExportFile(name, content);
         }

         // A null window produces no file, and so nothing is exported.
         if(file != null) {
            exporter.export(file.name, file.content);
         }

         return unit;
      }
      case 23: {
         Payload payload = (Payload)first;
         ResultChannel channel = (ResultChannel)second;
         DoneMarker marker = DoneMarker.INSTANCE;
         // The slot is updated to the done marker before the empty result is sent.
         payload.slot.update(null, marker);
         ResultChannel.send(channel, EmptyResult.INSTANCE);
         return unit;
      }
      case 24: {
         SessionViewModel popup = (SessionViewModel)first;
         zy3 channel = (zy3)second;
         // The load is cancelled before the back stack is popped.
         popup.cancelLoad();
         channel.popBackStack();
         return unit;
      }
      default: {
         ArrayList segments = (ArrayList)first;
         gl6 url = (gl6)second;
         String urlString = url.s;
         // An empty segment list or a URL with no slash after the host gives "".
         if(!segments.isEmpty()) {
            // The path starts after "scheme://" and the host.
            int start = tw5.R(urlString, '/', url.u.o.length() + 3, 4);
            if(start != -1) {
               int end = tw5.T(urlString, new char[]{'?', '#'}, start, false);
               return end == -1 ? urlString.substring(start) : urlString.substring(start, end);
            }
         }

         return "";
      }
      }
   }
}
