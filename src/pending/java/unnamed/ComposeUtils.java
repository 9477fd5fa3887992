/*
 * Gathers helpers used across the app: index and argument checks, comparison of packed longs,
 * constraint fitting, and epoch-millisecond conversion into oi2 seconds-and-nanos values. It also
 * holds spoken state text for semantics nodes, serialization element lookup with a per-descriptor
 * alternative-name cache, a watchdog timeout heap, coroutine start and context-switch helpers, and
 * synchronized swap helpers for an r0 future. The market-model builders join instruments, tickers
 * and quotes into MarketRowUi rows and a ChartModel, with buildItemModel making each row. The Draw
 * functions share one pattern: they build a dirty mask from their arguments, draw or call
 * composer.V(), and then hand scope.d an object holding their arguments. Among the static fields,
 * cacheKey is the one getElementIndex reads, as the key for its cached name maps.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.SerializationException;
import live.paperly.app.R;

import sun.misc.Unsafe;

public abstract class ComposeUtils {
   public static c92 globalHolder;
   public static final Continuation[] EMPTY_CALLS = new Continuation[0];
   public static final om0 defaultColors;
   /**
    * A single shared key under which getElementIndex files each descriptor's alternative-name map
    * in json.c.a, so every descriptor's inner map uses this same key.
    */
   public static final c55 cacheKey;
   public static final c92 emptyContext;
   public static final bs2[] EMPTY_EFFECTS;
   public static final ka stateRegistered;
   public static final ka stateCompleted;
   public static final ka stateCancelled;
   public static final ka noResult;
   public static final ka paramClause0;
   public static final byte[] EMPTY_BYTES;

   static {
      sg colorsLambda = new sg((byte)17);
      defaultColors = new om0(-198142359, false, colorsLambda);
      cacheKey = new c55((byte)28);
      emptyContext = new c92(null, null, null, (byte)11);
      EMPTY_EFFECTS = new bs2[0];
      stateRegistered = new ka("STATE_REG", (byte)1);
      stateCompleted = new ka("STATE_COMPLETED", (byte)1);
      stateCancelled = new ka("STATE_CANCELLED", (byte)1);
      noResult = new ka("NO_RESULT", (byte)1);
      paramClause0 = new ka("PARAM_CLAUSE_0", (byte)1);
      EMPTY_BYTES = new byte[0];
   }

   /**
    * Accepts a range only when 0 <= fromIndex, toIndex <= size and fromIndex <= toIndex. The
    * bounds test runs first. So from 2, to 5, size 4 goes to vw4.m with a message built from the
    * fromIndex, toIndex and size labels. From 3, to 1, size 5 passes the bounds test and goes to
    * a8.q with the fromIndex and '> toIndex' labels.
    */
   public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if(fromIndex >= 0 && toIndex <= size) {
         if(fromIndex <= toIndex) {
            return;
         }

         a8.q(xr0.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }

      vw4.m(size, rt1.p(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
   }

   /**
    * Orders two packed longs. When only one has bit 0 set, that one comes first (-1). Otherwise
    * the sign of the difference of their high-word floats decides, unless both floats are
    * non-negative and bit 1 differs; then the one with bit 1 set comes first. Example: high floats
    * 3.0 and 1.0 with bit 1 set only on the first give -1, although the float sign is 1.
    */
   public static final int compareSpans(long first, long second) {
      boolean firstFlag = hasFlagFirst(first);
      if(firstFlag != hasFlagFirst(second)) {
         return firstFlag?-1:1;
      }

      int sign = (int)Math.signum(getHighFloat(first) - getHighFloat(second));
      if(Math.min(getHighFloat(first), getHighFloat(second)) < 0.0F || hasFlagSecond(first) == hasFlagSecond(second)) {
         return sign;
      }

      return hasFlagSecond(first)?-1:1;
   }

   /**
    * Returns d() of an f42 owner and zu0.b for any other owner, including null, because instanceof
    * is false for null.
    */
   public static final bv0 extractLayoutNode(cp6 owner) {
      if(owner instanceof f42) {
         return ((f42)owner).d();
      }

      return zu0.b;
   }

   /**
    * Returns gr5 and ha1 instances unchanged and wraps anything else in a new ha1, so calling it
    * again on its own result never nests a second ha1.
    */
   public static final zr1 ensureWrapped(zr1 flow) {
      if(flow instanceof gr5) {
         return flow;
      }

      if(flow instanceof ha1) {
         return flow;
      }

      return new ha1(flow);
   }

   /**
    * Returns true exactly when config.o.c reports false for the nf5.j key on the node's k()
    * configuration.
    */
   public static final boolean hasNoDisabledSemantics(jf5 node) {
      ef5 config = node.k();
      qf5 key = nf5.j;
      return !config.o.c(key);
   }

   // Builds constraints, clamping the height first and limiting the width to what still fits.
   public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Height bounds are capped at 262142, except that an unbounded maxHeight stays
      // Integer.MAX_VALUE. The larger finite bound then picks the width cap in tiers: below 8191
      // keeps 262142, below 32767 gives 65534, below 65535 gives 32766, and anything higher gives
      // 8190.
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int clampedMaxHeight;
      if(maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }

      int heightBound;
      if(clampedMaxHeight == Integer.MAX_VALUE) {
         heightBound = clampedMinHeight;
      } else {
         heightBound = clampedMaxHeight;
      }

      // Example: maxHeight 40000 gives heightBound 40000 and so widthLimit 32766. A minWidth of
      // 50000 is then cut to 32766, and a maxWidth of 100000 is cut to 32766, while the heights
      // keep their clamped values.
      if(heightBound >= 8191) {
         if(heightBound < 32767) {
            widthLimit = 65534;
         } else if(heightBound < 65535) {
            widthLimit = 32766;
         } else {
            if(heightBound >= 262143) {
               wp0.k(heightBound);
               a8.c();
               return 0L;
            }

            widthLimit = 8190;
         }
      }

      // An unbounded maxWidth stays Integer.MAX_VALUE instead of being cut to widthLimit; only a
      // finite maxWidth is capped.
      int resultMaxWidth = maxWidth != Integer.MAX_VALUE?Math.min(widthLimit, maxWidth):Integer.MAX_VALUE;
      return wp0.a(Math.min(widthLimit, minWidth), resultMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   // Builds constraints, clamping the width first and limiting the height to what still fits.
   public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Works like the height-first version with the axes swapped: width is capped at 262142
      // first, and the width bound chooses the height cap from the same four tiers.
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int clampedMaxWidth;
      if(maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }

      int widthBound;
      if(clampedMaxWidth == Integer.MAX_VALUE) {
         widthBound = clampedMinWidth;
      } else {
         widthBound = clampedMaxWidth;
      }

      if(widthBound >= 8191) {
         if(widthBound < 32767) {
            heightLimit = 65534;
         } else if(widthBound < 65535) {
            heightLimit = 32766;
         } else {
            if(widthBound >= 262143) {
               wp0.k(widthBound);
               a8.c();
               return 0L;
            }

            heightLimit = 8190;
         }
      }

      int resultMaxHeight = maxHeight != Integer.MAX_VALUE?Math.min(heightLimit, maxHeight):Integer.MAX_VALUE;
      // The width pair passes through as clamped; only minHeight and a finite maxHeight are held
      // to heightLimit. For example, maxWidth 10000 gives heightLimit 65534.
      return wp0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), resultMaxHeight);
   }

   /**
    * Splits milliseconds into floor seconds and a non-negative nanosecond part. (epochMillis ^
    * 1000) < 0 holds only for negative input, and the seconds drop by one when that division was
    * inexact. Example: -1500 ms gives seconds -1 and then -2, and millis -500, which the mask
    * expression raises by 1000 to 500. Nanos is then 500000000, so the result is -2 s plus 0.5 s.
    */
   public static oi2 fromEpochMillis(long epochMillis) {
      long seconds = epochMillis / 1000L;
      if((epochMillis ^ 0x3e8L) < 0L && seconds * 1000L != epochMillis) {
         seconds += -1L;
      }

      long millis = epochMillis % 1000L;
      int nanos = (int)((millis + (0x3e8L & ((millis ^ 0x3e8L) & (-millis | millis)) >> 63)) * 1000000L);
      // Seconds outside the two literal bounds return oi2.q below and oi2.r above instead of
      // building a value.
      if(seconds < -31557014167219200L) {
         return oi2.q;
      }

      if(seconds > 31556889864403199L) {
         return oi2.r;
      }

      return fromSecondsAndNanos(nanos, seconds);
   }

   /**
    * Folds nanoAdjustment into the seconds using the same floor division by 1e9, then keeps the
    * remainder within 0..999999999. Example: epochSeconds 10 with nanoAdjustment -1 gives
    * extraSeconds -1, totalSeconds 9 and nanos 999999999.
    */
   public static oi2 fromSecondsAndNanos(int nanoAdjustment, long epochSeconds) {
      long adjustment = nanoAdjustment;
      long extraSeconds = adjustment / 1000000000L;
      if((adjustment ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != adjustment) {
         extraSeconds += -1L;
      }

      long totalSeconds = epochSeconds + extraSeconds;
      // Detects overflow of the long addition: the sum's sign differs from epochSeconds while
      // extraSeconds has the same sign as epochSeconds. Overflow from a positive epochSeconds
      // yields oi2.r, and any other overflow yields oi2.q.
      if((epochSeconds ^ totalSeconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
         if(epochSeconds > 0L) {
            return oi2.r;
         }

         return oi2.q;
      }

      if(totalSeconds < -31557014167219200L) {
         return oi2.q;
      }

      if(totalSeconds > 31556889864403199L) {
         return oi2.r;
      }

      long nanos = adjustment % 1000000000L;
      return new oi2((int)(nanos + (((nanos ^ 0x3b9aca00L) & (-nanos | nanos)) >> 63 & 0x3b9aca00L)), totalSeconds);
   }

   /**
    * Reinterprets the upper 32 bits as float bits. The low word, which holds the bits read by
    * hasFlagFirst and hasFlagSecond, never affects the result.
    */
   public static final float getHighFloat(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   /**
    * Returns true when a selected flag (nf5.K) is present and the role is absent or its a field is
    * not 4. Otherwise the answer is whether a toggle state (nf5.L) is present. Example: selected
    * false with role a = 4 and no toggle state gives false.
    */
   public static final boolean isStateful(jf5 node) {
      ef5 config = node.d;
      q96 toggleState = (q96)config.o.g(nf5.L);
      ax3 properties = node.d.o;
      i75 role = (i75)properties.g(nf5.z);
      boolean hasToggleState = toggleState != null;
      Boolean selected = (Boolean)properties.g(nf5.K);
      if(selected != null && (role == null || role.a != 4)) {
         return true;
      }

      return hasToggleState;
   }

   /**
    * The sources are tried in a fixed order: the value under nf5.b, the toggle state, the selected
    * flag, then progress. Each later step fills description only while it is still null, so the
    * first source present wins.
    */
   public static final String getStateDescription(jf5 node, Resources resources) {
      ef5 config = node.d;
      ax3 properties = config.o;
      Object description = properties.g(nf5.b);
      String emptyState = null;
      q96 toggleState = (q96)properties.g(nf5.L);
      i75 role = (i75)properties.g(nf5.z);
      // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, but only when the role's a
      // field is 2. Ordinal 2 gives indeterminate whatever the role.
      if(toggleState != null) {
         int ordinal = toggleState.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  tm1.b();
                  return null;
               }

               if(description == null) {
                  description = resources.getString(R.string.indeterminate);
               }
            } else if(role != null && role.a == 2 && description == null) {
               description = resources.getString(R.string.state_off);
            }
         } else if(role != null && role.a == 2 && description == null) {
            description = resources.getString(R.string.state_on);
         }
      }

      Boolean selected = (Boolean)properties.g(nf5.K);
      if(selected != null) {
         boolean isSelected = selected;
         // A role with a = 4 suppresses the selected and not-selected text, the same role test
         // isStateful applies.
         if((role == null || role.a != 4) && description == null) {
            if(isSelected) {
               description = resources.getString(R.string.selected);
            } else {
               description = resources.getString(R.string.not_selected);
            }
         }
      }

      mr4 progress = (mr4)properties.g(nf5.c);
      if(progress != null) {
         // Any progress value other than mr4.d becomes a percentage, while mr4.d itself gives
         // in_progress.
         if(progress != mr4.d) {
            if(description == null) {
               float rangeEnd = progress.b.a;
               float fraction;
               // The fraction is progress.a over progress.b.a, with the range start taken as 0; it
               // is 0 when the end is 0, and it is clamped to 0..1. Example: a = 0.5 with end 2
               // gives 0.25, and Math.round(25.0) = 25 goes through ud4.i with 1 and 99. An exact
               // 0 or 1 bypasses ud4.i and gives 0 or 100.
               if(rangeEnd - 0.0F == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (progress.a - 0.0F) / (rangeEnd - 0.0F);
               }

               if(fraction < 0.0F) {
                  fraction = 0.0F;
               }

               if(fraction > 1.0F) {
                  fraction = 1.0F;
               }

               description = resources.getString(R.string.template_percent,
                       Integer.valueOf(fraction == 0.0F?0:(fraction == 1.0F?100:ud4.i(Math.round(fraction * 100.0F), 1, 99))));
            }
         } else if(description == null) {
            description = resources.getString(R.string.in_progress);
         }
      }

      qf5 editableTextKey = nf5.G;
      // When the node has the editable-text key, description is replaced outright and anything set
      // above is discarded. It becomes state_empty if the unmerged config has no content
      // description, no texts and empty editable text, and null otherwise. The unmerged config
      // comes from a fresh jf5 built with true as its second argument.
      if(properties.c(editableTextKey)) {
         ax3 unmergedProperties = new jf5(node.a, true, node.c, config).k().o;
         Collection contentDescription = (Collection)unmergedProperties.g(nf5.a);
         if(contentDescription == null || contentDescription.isEmpty()) {
            Collection texts = (Collection)unmergedProperties.g(nf5.C);
            if(texts == null || texts.isEmpty()) {
               CharSequence editableText = (CharSequence)unmergedProperties.g(editableTextKey);
               if(editableText == null || editableText.length() == 0) {
                  emptyState = resources.getString(R.string.state_empty);
               }
            }
         }

         description = emptyState;
      }

      return (String)description;
   }

   /**
    * Prefers the editable text under nf5.G. Only when that is absent does it fall back to xi0.n0
    * of the nf5.C text list, and it returns null when both are missing.
    */
   public static final yn getFirstTextOrNull(jf5 node) {
      yn editableText = (yn)node.d.o.g(nf5.G);
      yn firstText = null;
      List texts = (List)node.d.o.g(nf5.C);
      if(texts != null) {
         firstText = (yn)xi0.n0(texts);
      }

      if(editableText == null) {
         return firstText;
      }

      return editableText;
   }

   /**
    * Falls back to the alternative-name map only when the descriptor reports -3 and json.a.g is
    * set. Any other index, or -3 with that flag off, is returned at once.
    */
   public static final int getElementIndex(SerialDescriptor descriptor, rp2 json, String name) {
      assertDescriptorNotNull(json, descriptor);
      int index = descriptor.a(name);
      if(index != -3 || !json.a.g) {
         return index;
      }

      // The alternative map is built by pj2.b() when nothing is stored for this descriptor yet,
      // then kept in json.c.a. That store is a ConcurrentHashMap keyed by descriptor, whose values
      // are inner maps (initial capacity 2) keyed by cacheKey, so later lookups for the same
      // descriptor reuse the built map.
      c61 cache = json.c;
      pj2 namesBuilder = new pj2(descriptor, json, (byte)6);
      ConcurrentHashMap storage = cache.a;
      Map descriptorEntries = (Map)storage.get(descriptor);
      c55 key = ComposeUtils.cacheKey;
      Object names = null;
      Object cached;
      if(descriptorEntries != null) {
         cached = descriptorEntries.get(key);
      } else {
         cached = null;
      }

      if(cached != null) {
         names = cached;
      }

      if(names == null) {
         names = namesBuilder.b();
         Object entries = storage.get(descriptor);
         if(entries == null) {
            entries = new ConcurrentHashMap<>(2);
            storage.put(descriptor, entries);
         }

         ((Map)entries).put(key, names);
      }

      // A name found in the alternative map returns its mapped index.
      Integer found = (Integer)((Map)names).get(name);
      if(found != null) {
         return found;
      }

      // A name missing from the alternative map also yields -3, which getElementIndexOrThrow turns
      // into SerializationException.
      return -3;
   }

   /**
    * Turns a -3 result into a SerializationException. Example: descriptor.b() 'User', name 'age'
    * and suffix '' give: User does not contain element with name 'age'.
    */
   public static final int getElementIndexOrThrow(SerialDescriptor descriptor, rp2 json, String name, String suffix) {
      int index = getElementIndex(descriptor, json, name);
      if(index == -3) {
         throw new SerializationException(descriptor.b() + " does not contain element with name '" + name + "'" + suffix);
      }

      return index;
   }

   /**
    * Returns true at once when json.a.b is set. Otherwise it returns true only if one of the
    * descriptor's annotations is an rq2, and false for an empty annotation list.
    */
   public static final boolean isOptionalElement(rp2 json, SerialDescriptor descriptor) {
      if(!json.a.b) {
         List annotations = descriptor.getAnnotations();
         if(annotations == null || !annotations.isEmpty()) {
            Iterator iterator = annotations.iterator();
            do {
               if(!iterator.hasNext()) {
                  return false;
               }
            } while(!((Annotation)iterator.next() instanceof rq2));

            return true;
         }

         return false;
      }

      return true;
   }

   /**
    * Schedules a timeout entry on the heap held in js.h. The first call, when js.i is still null,
    * creates js.i and starts the daemon watchdog thread; later calls only compute the due time and
    * insert.
    */
   public static void startTimeout(js timeout) {
      if(js.i == null) {
         js.i = new js();
         Thread watchdog = new is("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }

      // Due time in g: with both the c field and a deadline from c(), the earlier wins. For
      // example, now 1000, c 500 and c() 1300 give min(500, 300) + 1000 = 1300. With only c it is
      // now + c, with only the deadline it is c(), and with neither an AssertionError is thrown.
      long now = System.nanoTime();
      long timeoutNanos = timeout.c;
      boolean hasDeadline = timeout.a;
      if(timeoutNanos != 0L && hasDeadline) {
         timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
      } else if(timeoutNanos != 0L) {
         timeout.g = now + timeoutNanos;
      } else {
         if(!hasDeadline) {
            throw new AssertionError();
         }

         timeout.g = timeout.c();
      }

      ll0 queue = js.h;
      // The new slot index is the size after the increment, and takeNextDelayed reads slot 1. When
      // that size equals the array length, the array is doubled before queue.i places the entry:
      // length 8 with size 8 becomes a 16-slot array.
      int size = queue.b + 1;
      queue.b = size;
      js[] heap = (js[])queue.c;
      if(size == heap.length) {
         js[] grown = new js[size * 2];
         sr.Y(0, 0, 14, heap, grown);
         queue.c = grown;
      }

      queue.i(size, timeout);
      // When the entry's f field reads 1 after insertion, js.k.signal() is called, which is what
      // takeNextDelayed's js.k.await calls wait on.
      if(timeout.f == 1) {
         js.k.signal();
      }
   }

   public static fs2 invariantVariance(xh6 type) {
      return new fs2(hs2.INVARIANT, type);
   }

   public static final boolean hasFlagSecond(long packed) {
      return (packed & 2L) != 0L;
   }

   public static final boolean hasFlagFirst(long packed) {
      return (packed & 1L) != 0L;
   }

   /**
    * Returns false whenever pi2.P(node) holds. Otherwise a node whose config.q is set returns
    * true. Any other node returns true only if it has a content description, text, state
    * description or stateful status, and allChildrenMerged also holds. && binds tighter than ||,
    * so a failing allChildrenMerged alone is enough to return false.
    */
   public static final boolean isUnlabeledLeaf(jf5 node, Resources resources) {
      if(!pi2.P(node)) {
         ef5 config = node.d;
         if(!config.q) {
            List contentDescription = (List)config.o.g(nf5.a);
            if((contentDescription != null?(String)xi0.n0(contentDescription):null) == null && getFirstTextOrNull(node) == null && getStateDescription(node, resources) == null
                    && !isStateful(node) || !allChildrenMerged(node)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Returns false when node.n() holds or any child from jf5.j(4, node) fails of4.o. It then walks
    * up through u(): an ancestor whose w() config has q set makes the result false, and reaching
    * the top without one gives true.
    */
   public static final boolean allChildrenMerged(jf5 node) {
      boolean merged = node.n();
      if(!merged) {
         List children = jf5.j(4, node);
         int size = children.size();
         for(int index = 0; index < size; index++) {
            if(!of4.o((jf5)children.get(index))) {
               return false;
            }
         }

         xu2 parent = node.c.u();
         while(true) {
            if(parent != null) {
               ef5 parentConfig = parent.w();
               if(parentConfig == null || !parentConfig.q) {
                  parent = parent.u();
                  continue;
               }
            } else {
               parent = null;
            }

            return parent == null;
         }
      }

      return false;
   }

   /**
    * Merges context into the scope's context through p47.J. It then picks a qx2 holding the block
    * for CoroutineStart.LAZY and a plain sq5 for any other start mode. Either object gets C0 with
    * the start mode, itself as receiver, and the block.
    */
   public static final sq5 createLazyDeferred(ks0 scope, CoroutineContext context, CoroutineStart start, ny1 block) {
      CoroutineContext newContext = p47.J(scope, context);
      sq5 deferred;
      if(start == CoroutineStart.LAZY) {
         deferred = new qx2(newContext, block);
      } else {
         deferred = new sq5(newContext, true);
      }

      deferred.C0(start, deferred, block);
      return deferred;
   }

   public static sq5 createLazyDeferredDefault(ks0 scope, CoroutineContext context, CoroutineStart start, ny1 block, int defaults) {
      // Bit 1 of defaults replaces context with fh1.o, and bit 2 replaces start with
      // CoroutineStart.DEFAULT. defaults 3 replaces both, and 0 keeps the caller's values.
      return createLazyDeferred(scope, (defaults & 1) != 0?fh1.o:context, (defaults & 2) != 0?CoroutineStart.DEFAULT:start, block);
   }

   /**
    * progress adds 4 or 2 to the mask and modifier adds 32 or 16, while 0x480 marks the color and
    * trackColor slots as 128 and 1024. The second argument to composer.S is false only at 1170 = 2
    * + 16 + 128 + 1024, that is, when progress and modifier both read unchanged and bit 0 is
    * clear.
    */
   public static final void DrawProgressRing(float progress, qt3 modifier, long color, long trackColor, qz1 composer, int changed, int defaults) {
      composer.c0(1783685194);
      int dirty = changed | (composer.d(progress)?4:2);
      int modifierDefault = defaults & 2;
      qt3 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.g(modifier)?32:16;
      } else {
         actualModifier = modifier;
      }

      int flags = dirty | 0x480;
      if(composer.S(flags & 1, (flags & 0x493) != 1170)) {
         composer.X();
         nt3 base = nt3.a;
         // On the drawing branch that does not call composer.V(), color and trackColor are
         // replaced by the theme's accent and track colors, so values passed by the caller are not
         // drawn there.
         if((changed & 1) != 0 && !composer.B()) {
            composer.V();
         } else {
            if(modifierDefault != 0) {
               actualModifier = base;
            }

            ze1 colorsLocal = ThemedSurfaces.primaryStyle;
            color = ((PeColors)composer.k(colorsLocal)).accent;
            trackColor = ((PeColors)composer.k(colorsLocal)).track;
         }

         composer.r();
         // The track is built from xi5.F with 5.0 and a 3.0 shape from u75.a. The inner box
         // receives progress through ud4.h with bounds 0 and 1; DrawLegend's value 73, for
         // instance, arrives as 0.73.
         qt3 trackModifier = hx6.s(xi5.F(actualModifier, 5.0F), trackColor, u75.a(3.0F));
         tp3 measurePolicy = e30.c(o95.q, false);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, trackModifier);
         composer.e0();
         // composer.S picks composer.l(xu2.d0) or composer.n0() before tb4.q writes the measure
         // policy, locals, key hash and modifier into the node. The same sequence recurs in the
         // other Draw functions.
         if(composer.S) {
            composer.l(xu2.d0);
         } else {
            composer.n0();
         }

         tb4.q(o95.N, composer, measurePolicy);
         tb4.q(o95.M, composer, locals);
         tb4.q(o95.O, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         tb4.q(o95.L, composer, materialized);
         e30.a(hx6.s(xi5.A(base, ud4.h(progress, 0.0F, 1.0F)).d(xi5.g), color, u75.a(3.0F)), composer, 0);
         composer.q(true);
      } else {
         composer.V();
      }

      // Hands scope.d an object holding this call's arguments and flag words, so a rerun of this
      // scope gets the same values.
      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new ProgressBarRestart(progress, actualModifier, color, trackColor, changed, defaults);
      }
   }

   /**
    * Passes descriptor.c() and dx5.b to km2.h and ignores the result.
    */
   public static final void assertDescriptorNotNull(rp2 json, SerialDescriptor descriptor) {
      km2.h(descriptor.c(), dx5.b);
   }

   /**
    * Passes fi4.b the composer and p47.z(modifier, content). The second argument to composer.S is
    * false only at 18 = 2 + 16, when both arguments read unchanged and bit 0 is clear.
    */
   public static final void DrawLabel(qt3 modifier, zx1 content, qz1 composer, int changed) {
      composer.c0(-932836462);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(modifier)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.i(content)?32:16;
      }

      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         fi4.b(composer, p47.z(modifier, content));
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new LabelRestart((byte)3, changed, modifier, content);
      }
   }

   /**
    * Builds a font from font and weight, plus variation settings, and keeps the resolved path in
    * the composer slot. The weight value must lie in 1..1000; 0 or 1001 reach oh2.a with a message
    * ending 'Actual: 0' or 'Actual: 1001'.
    */
   public static final ye createFontFamily(mv1 font, wv1 weight, qz1 composer) {
      sv1[] extraSettings = new sv1[0];
      n42 settings = new n42(3);
      int weightValue = weight.o;
      if(1 > weightValue || weightValue >= 1001) {
         oh2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
      }

      // The settings hold the weight first, then a tv1 with 0.0F, then the contents of the empty
      // extra array, in that order.
      uv1 weightSetting = new uv1(weightValue);
      ArrayList entries = settings.a;
      entries.add(weightSetting);
      entries.add(new tv1(0.0F));
      settings.a(extraSettings);
      sv1[] allSettings = (sv1[])entries.toArray(new sv1[entries.size()]);
      vv1 variations = new vv1(allSettings);
      composer.k(o55.b);
      l55 loader = m55.a(composer);
      boolean inputsChanged = composer.g(loader) | composer.g(font);
      Object cachedPath = composer.P();
      // The path is recomputed through o55.b only when the loader or the font changed or the slot
      // still holds xn0.a, and it is then stored with composer.k0; otherwise the stored path is
      // reused.
      if(inputsChanged || cachedPath == xn0.a) {
         cachedPath = o55.b(font, loader).b;
         composer.k0(cachedPath);
      }

      String path = (String)cachedPath;
      // Assets come from the Context read through composer.k(jg.b).
      AssetManager assets = ((Context)composer.k(jg.b)).getAssets();
      return new ye(assets, path, weight, variations);
   }

   /**
    * Draws a row with the title on the left and the value on the right. 0x180 marks the modifier
    * slot without asking. The draw test compares with 1170 = 2 + 16 + 128 + 1024: title unchanged,
    * value unchanged, the forced 128, and valueColor unchanged.
    */
   public static final void DrawTitledCard(int changed, long valueColor, qz1 composer, qt3 modifier, String title, String value) {
      composer.c0(-2146282294);
      int dirty = changed | (composer.g(title)?4:2) | (composer.g(value)?32:16) | 0x180 | (composer.f(valueColor)?2048:1024);
      qt3 actualModifier;
      if(composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         // The modifier argument is kept only when (changed & 1) is set and composer.B() is false;
         // the other branch uses nt3.a.
         if((changed & 1) != 0 && !composer.B()) {
            composer.V();
            actualModifier = modifier;
         } else {
            actualModifier = nt3.a;
         }

         composer.r();
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         qt3 cardModifier = fu6.N(hx6.s(xi5.H(xi5.A(actualModifier, 1.0F), 56.0F, 0.0F, 2), colors.surfaceHighlight, u75.a(28.0F)), 20.0F, 0.0F, 2);
         nz centerVertically = o95.A;
         j85 rowPolicy = i85.a(th6.e, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, cardModifier);
         composer.e0();
         if(composer.S) {
            composer.l(xu2.d0);
         } else {
            composer.n0();
         }

         tb4.q(o95.N, composer, rowPolicy);
         tb4.q(o95.M, composer, locals);
         tb4.q(o95.O, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         tb4.q(o95.L, composer, materialized);
         ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
         l56 titleStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
         long titleColor = colors.textSecondary;
         q46.b(title, fu6.P(new nv2(1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                 titleStyle, composer, dirty & 0xe, 24960, 110584);
         // dirty >> 3 & 0x38e moves the value slot (0x70) down to 0xe and the valueColor slot
         // (0x1c00) down to 0x380, so q46.b gets value's bits first and valueColor's bits third.
         q46.b(value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                 TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(24), wv1.u, 0.0F, 0L, 12), composer, dirty >> 3 & 0x38e, 24576, 114682);
         composer.q(true);
      } else {
         composer.V();
         actualModifier = modifier;
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new TitledCardRestart(title, value, actualModifier, valueColor, changed, (byte)0);
      }
   }

   public static final qt3 toComposeModifier(r36 element) {
      return new r26(element);
   }

   /**
    * Draws a box built with 46.0F and a u75.a(23.0F) shape on the theme's surface color, whose
    * body is a ComposableLambdaBody over colors, text and content. The draw test compares with 146
    * = 2 + 16 + 128, that is, text, modifier and content all unchanged.
    */
   public static final void DrawCaptionBox(String text, qt3 modifier, om0 content, qz1 composer, int changed) {
      composer.c0(-1788651585);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(text)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(modifier)?32:16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.i(content)?256:128;
      }

      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         cg7.b(fu6.M(hx6.s(xi5.H(modifier, 46.0F, 0.0F, 2), colors.surface, u75.a(23.0F)), 16.0F, 6.0F), th6.e, th6.d, o95.A, 0, 0,
                 hx6.Z(1159783588, new ComposableLambdaBody((byte)7, colors, text, content), composer), composer, 1576368, 48);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new CaptionBoxRestart(text, modifier, content, changed, (byte)7);
      }
   }

   /**
    * FilterOption ordinals 0 to 3 choose comparator codes 24, 25, 26 and 23 in that order, and
    * xi0.I0 receives the chosen one together with rows.
    */
   public static final List sortRows(ArrayList rows, FilterOption order) {
      int ordinal = order.ordinal();
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal == 3) {
                  return xi0.I0(rows, new CandleComparator((byte)23));
               }

               tm1.b();
               return null;
            }

            return xi0.I0(rows, new CandleComparator((byte)26));
         }

         return xi0.I0(rows, new CandleComparator((byte)25));
      }

      return xi0.I0(rows, new CandleComparator((byte)24));
   }

   /**
    * Reuses DrawCaptionBox with the label as its text and a LabeledValueContent(value, valueColor)
    * body. Bit 8 of defaults means no valueColor was given: the color becomes the theme's
    * textPrimary and its dirty slot (0x1c00) is cleared.
    */
   public static final void DrawLabeledValue(String label, String value, qt3 modifier, long valueColor, qz1 composer, int changed, int defaults) {
      composer.c0(-821979100);
      int dirty = (composer.g(label)?4:2) | changed | (composer.g(value)?32:16) | (composer.g(modifier)?256:128)
              | ((defaults & 8) == 0 && composer.f(valueColor)?2048:1024);
      if(composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         if((changed & 1) != 0 && !composer.B()) {
            composer.V();
            if((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else if((defaults & 8) != 0) {
            valueColor = ((PeColors)composer.k(ThemedSurfaces.primaryStyle)).textPrimary;
            dirty &= ~0x1c00;
         }

         composer.r();
         // The flags for DrawCaptionBox keep the label bits in 0xe, shift the modifier bits
         // (0x380) by 3 into 0x70, and add 0x180 to mark the content slot.
         DrawCaptionBox(label, modifier, hx6.Z(347451519, new LabeledValueContent(value, valueColor), composer), composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new LabeledValueRestart(label, value, modifier, valueColor, changed, defaults);
      }
   }

   /**
    * Runs block in the context formed by adding context to the caller's context, along one of
    * three paths. An identical resulting context runs an fb5 directly. A different w42.w
    * interceptor dispatches through l91 and may suspend. The same interceptor with other elements
    * runs an rj6 in place, with pg3.x0 installing thread state and pg3.q0 restoring it.
    */
   public static final Object withContext(CoroutineContext context, ny1 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.h();
         Boolean initial = Boolean.FALSE;
         CoroutineContext newContext;
         // context.G with sg(26) and false decides the merge: a false result takes
         // oldContext.s(context), and true goes through p47.E with false.
         if(!(Boolean)context.G(new sg((byte)26), initial)) {
            newContext = oldContext.s(context);
         } else {
            newContext = p47.E(oldContext, context, false);
         }

         hx6.D(newContext);
         Object result;
         if(newContext == oldContext) {
            fb5 scopeCoroutine = new fb5(continuation, newContext);
            result = ol4.n(scopeCoroutine, true, scopeCoroutine, block);
         } else {
            w42 interceptorKey = w42.w;
            // With a differing interceptor, the block is started on l91 through fu6.U, and it may
            // complete before the decision check below.
            if(!km2.h(newContext.B(interceptorKey), oldContext.B(interceptorKey))) {
               l91 dispatched = new l91(continuation, newContext);
               try {
                  fu6.U(p55.K(p55.z(dispatched, dispatched, block)), Unit.INSTANCE);
               } catch(Throwable failure) {
                  ig.u(dispatched, failure);
                  throw null;
               }

               Unsafe unsafe;
               long decisionOffset;
               do {
                  unsafe = ur.a;
                  decisionOffset = l91.s;
                  // The int at l91.s settles the race with resumption. A 0 is moved to 1 by
                  // compareAndSwapInt and COROUTINE_SUSPENDED is returned. A 2 means the result is
                  // already present; it is unwrapped, and thrown as its a field if it is a jl0.
                  // Any other value reaches a8.o('Already suspended').
                  int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                  if(decision != 0) {
                     if(decision == 2) {
                        result = ig.K(dispatched.h0());
                        if(result instanceof jl0) {
                           throw ((jl0)result).a;
                        }

                        return result;
                     }

                     a8.o("Already suspended");
                     return null;
                  }
               } while(!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));

               return ls0.COROUTINE_SUSPENDED;
            }

            rj6 undispatched = new rj6(continuation, newContext);
            CoroutineContext undispatchedContext = undispatched.q;
            Object previousState = pg3.x0(undispatchedContext, null);
            try {
               result = ol4.n(undispatched, true, undispatched, block);
            } finally {
               // Runs even when block throws, putting the previous thread state back.
               pg3.q0(undispatchedContext, previousState);
            }
         }

         return result;
      } catch(Throwable thrown) {
         // Any throwable, checked or not, leaves through sneakyThrow with its type unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Draws one ranking row: the rank, the name with an optional badge, the score, and a signed
    * change. The draw test compares against 4793490 = 0x492492, which holds each slot's unchanged
    * value with bit 0 clear; 0xc00000 is forced without asking.
    */
   public static final void DrawRankRow(int rank, String name, Integer score, Integer change, qt3 modifier, boolean selected, String badge,
           qz1 composer, int changed, int defaults) {
      composer.c0(1361027213);
      int dirty = (composer.e(rank)?4:2) | changed | (composer.g(name)?32:16) | (composer.g(score)?256:128);
      if((changed & 0xc00) == 0) {
         dirty |= composer.g(change)?2048:1024;
      }

      int modifierDefault = defaults & 0x10;
      int dirtyWithModifier;
      qt3 actualModifier;
      if(modifierDefault != 0) {
         // Bit 16 of defaults means no modifier was given. Its slot is marked 0x6000 and nt3.a is
         // used below.
         dirtyWithModifier = dirty | 0x6000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirty | (composer.g(modifier)?16384:8192);
      }

      int flags = dirtyWithModifier | (composer.h(selected)?131072:65536) | (composer.g(badge)?1048576:524288) | 0xc00000;
      if(composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
         nt3 base = nt3.a;
         if(modifierDefault != 0) {
            actualModifier = base;
         }

         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         t75 shape = u75.a(22.0F);
         qt3 rowModifier;
         // A selected row adds a 1.5 accent border through bn7.r on a surfaceHighlight background
         // built with 44.0F. An unselected row uses 40.0F with no border or highlight.
         if(selected) {
            qt3 highlighted = hx6.s(xi5.H(xi5.A(fu6.M(actualModifier, 4.0F, 2.0F), 1.0F), 44.0F, 0.0F, 2), colors.surfaceHighlight, shape);
            rowModifier = fu6.N(fu6.L(bn7.r(1.5F, colors.accent, highlighted, shape), 1.5F), 12.0F, 0.0F, 2);
         } else {
            rowModifier = fu6.N(xi5.H(xi5.A(actualModifier, 1.0F), 40.0F, 0.0F, 2), 16.0F, 0.0F, 2);
         }

         qt3 combined = rowModifier.d(base);
         nz centerVertically = o95.A;
         j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte)2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, combined);
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sg setMeasurePolicy = o95.N;
         tb4.q(setMeasurePolicy, composer, rowPolicy);
         sg setLocals = o95.M;
         tb4.q(setLocals, composer, locals);
         sg setKeyHash = o95.O;
         tb4.q(setKeyHash, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         sg setModifier = o95.L;
         tb4.q(setModifier, composer, materialized);
         String rankText = String.valueOf(rank);
         qt3 rankModifier = xi5.a0(base, 20.0F, 0.0F, 2);
         ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
         l56 rankStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(13), selected?wv1.w:wv1.t, 0.0F, 0L, 12);
         // The rank is drawn in accent when the rank is 3 or less or the row is selected, and in
         // textSecondary otherwise. For example, rank 5 unselected is textSecondary and rank 2 is
         // accent.
         q46.b(rankText, rankModifier, rank > 3 && !selected?colors.textSecondary:colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, rankStyle, composer, 48, 24576, 114680);
         if(!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         nv2 nameWeight = new nv2(1.0F > Float.MAX_VALUE?Float.MAX_VALUE:1.0F, true);
         j85 nameRowPolicy = i85.a(th6.a, centerVertically, composer, 48);
         int nameKeyHash = Long.hashCode(composer.T);
         ji4 nameLocals = composer.m();
         qt3 nameMaterialized = bn7.K(composer, nameWeight);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, nameRowPolicy);
         tb4.q(setLocals, composer, nameLocals);
         xr0.u(nameKeyHash, composer, setKeyHash, composer);
         tb4.q(setModifier, composer, nameMaterialized);
         l56 nameStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(13), selected?wv1.v:wv1.t, 0.0F, 0L, 12);
         long nameColor = colors.textPrimary;
         if(!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         q46.b(name, new nv2(maxWeight = !(1.0F > Float.MAX_VALUE)?1.0F:maxWeight, false), nameColor, 0L, 0L, null, null, 0L, 2, false, 1,
                 0, nameStyle, composer, flags >> 3 & 0xe, 24960, 110584);
         // The badge appears only on a selected row, with a leading space added.
         if(selected) {
            composer.b0(1021400918);
            String badgeText = " " + badge;
            l56 badgeStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(10), null, 0.0F, 0L, 14);
            q46.b(badgeText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114682);
         } else {
            composer.b0(1021484525);
         }

         composer.q(false);
         composer.q(true);
         String scoreText;
         if(score == null || (scoreText = String.valueOf(score.intValue())) == null) {
            scoreText = "\u2014";
         }

         l56 scoreStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(13), selected?wv1.w:wv1.t, 0.0F, 0L, 12);
         q46.b(scoreText, null, score != null?colors.textPrimary:colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, scoreStyle, composer, 0, 24576,
                 114682);
         String changeText = "";
         if(change != null) {
            if(change.intValue() > 0) {
               changeText = "+";
            } else if(change.intValue() < 0) {
               changeText = "\u2212";
            }

            changeText = rt1.k(changeText, Math.abs(change.intValue()));
         }

         qt3 changeModifier = xi5.Z(base, 44.0F);
         l56 changeStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
         // The change color comes from changeColor applied to km2.n of the change (0 when null)
         // and 0.
         q46.b(changeText, changeModifier, colors.changeColor(km2.n(change != null?change.intValue():0, 0)), 0L, 0L, null, new c26(6), 0L, 0,
                 false, 1, 0, changeStyle, composer, 48, 24576, 113656);
         composer.q(true);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new RankRowRestart(rank, name, score, change, actualModifier, selected, badge, changed, defaults);
      }
   }

   /**
    * Draws a clickable pill with an optional icon followed by the label, both in accent. 0xc00
    * marks the modifier slot without asking. The layout is built on nt3.a, so actualModifier
    * becomes nt3.a once drawn, and the modifier argument is kept only on the composer.V() branch.
    */
   public static final void DrawHeaderRow(String label, vc2 icon, xx1 onClick, qt3 modifier, qz1 composer, int changed) {
      composer.c0(130229326);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(label)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(icon)?32:16;
      }

      int flags = ((changed & 0x180) == 0?dirty | (composer.i(onClick)?256:128):dirty) | 0xc00;
      qt3 actualModifier;
      if(composer.S(flags & 1, (flags & 0x493) != 1170)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         t75 shape = u75.a(24.0F);
         nt3 base = nt3.a;
         qt3 clickable = hx6.s(v04.Z(xi5.H(base, 48.0F, 0.0F, 2), shape, false, 0, onClick, 6), colors.surfaceHighlight, xi5.e);
         qt3 bordered = fu6.N(fu6.L(bn7.r(1.5F, colors.accent, clickable, shape), 1.5F), 14.0F, 0.0F, 2);
         nz centerVertically = o95.A;
         j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte)2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, bordered);
         composer.e0();
         if(composer.S) {
            composer.l(xu2.d0);
         } else {
            composer.n0();
         }

         tb4.q(o95.N, composer, rowPolicy);
         tb4.q(o95.M, composer, locals);
         tb4.q(o95.O, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         tb4.q(o95.L, composer, materialized);
         if(icon != null) {
            composer.b0(1799469081);
            long tint = colors.accent;
            // flags >> 3 & 0xe hands kc2.a the icon's own slot, with 0x1b0 added.
            kc2.a(icon, null, xi5.R(base, 18.0F), tint, composer, flags >> 3 & 0xe | 0x1b0, 0);
         } else {
            composer.b0(1799552688);
         }

         composer.q(false);
         l56 labelStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(ThemedSurfaces.secondaryStyle), bi4.m(13), wv1.v, 0.0F, 0L, 12);
         q46.b(label, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, flags & 0xe, 24576, 114682);
         composer.q(true);
         actualModifier = base;
      } else {
         composer.V();
         actualModifier = modifier;
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new CardRestart(label, icon, onClick, actualModifier, changed, (byte)3);
      }
   }

   /**
    * Lays out a horizontally oriented paged list. Several slots are checked against fixed
    * constants (false, 1, 0, 0.0F) through composer.h, e and d. dirty holds the first ten slots
    * and dirty2 the next seven; drawing proceeds unless dirty matches 306783378 = 0x12492492 and
    * dirty2 matches 599186 = 0x92492 under their masks.
    */
   public static final void DrawSlider(qt3 modifier, j31 state, ab4 contentPadding, oo5 flingBehavior, boolean userScrollEnabled, kh overscrollEffect,
           o95 pageSize, e04 nestedScrollConnection, zx1 key, nz verticalAlignment, b55 snapPosition, om0 pageContent, qz1 composer, int changed,
           int changed1) {
      mz horizontalAlignment = o95.D;
      composer.c0(-572816025);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.g(modifier)?4:2);
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(state)?32:16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(contentPadding)?256:128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.h(false)?2048:1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.e(1)?16384:8192;
      }

      if((changed & 0x30000) == 0) {
         dirty |= composer.g(flingBehavior)?131072:65536;
      }

      if((changed & 0x180000) == 0) {
         dirty |= composer.h(userScrollEnabled)?1048576:524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composer.g(overscrollEffect)?8388608:4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= composer.e(0)?67108864:33554432;
      }

      if((changed & 0x30000000) == 0) {
         dirty |= composer.d(0.0F)?536870912:268435456;
      }

      int dirty1;
      if((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(pageSize)?4:2);
      } else {
         dirty1 = changed1;
      }

      if((changed1 & 0x30) == 0) {
         dirty1 |= composer.i(nestedScrollConnection)?32:16;
      }

      if((changed1 & 0x180) == 0) {
         dirty1 |= composer.i(key)?256:128;
      }

      if((changed1 & 0xc00) == 0) {
         dirty1 |= composer.g(horizontalAlignment)?2048:1024;
      }

      if((changed1 & 0x6000) == 0) {
         dirty1 |= composer.g(verticalAlignment)?16384:8192;
      }

      if((changed1 & 0x30000) == 0) {
         dirty1 |= composer.g(snapPosition)?131072:65536;
      }

      int dirty2 = (changed1 & 0x180000) == 0?dirty1 | (composer.i(pageContent)?1048576:524288):dirty1;
      if(composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
         int stateBits = dirty & 0x70;
         // stateBits 32 means the state slot reads changed, which forces a fresh hw2 here and for
         // the second hw2 below, even when the slot already holds one.
         int stateChanged = stateBits == 32?1:0;
         Object cachedPageCount = composer.P();
         c55 empty = xn0.a;
         if(stateChanged != 0 || cachedPageCount == empty) {
            cachedPageCount = new hw2(state, (byte)0);
            composer.k0(cachedPageCount);
         }

         xx1 pageCount = (xx1)cachedPageCount;
         int shifted = dirty >> 3;
         int stateFlags = shifted & 0xe;
         int shifted1 = dirty2 >> 15;
         hx3 latestContent = wd4.H(pageContent, composer);
         int providerFlags = stateFlags | shifted1 & 0x70 | dirty2 & 0x380;
         hx3 latestKey = wd4.H(key, composer);
         // For each input packed into providerFlags, a slot value of 4 counts as changed without
         // asking, 0 asks composer.g, and 2 or 6 count as unchanged. Any change among state,
         // content, key and the page-count object rebuilds the z51-backed jw2 item provider.
         boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.g(state) || (providerFlags & 6) == 4) | composer.g(latestContent) | composer.g(latestKey) | composer.g(pageCount);
         Object cachedProvider = composer.P();
         if(providerChanged || cachedProvider == empty) {
            o95 derivedPolicy = o95.m0;
            y6 intervalFactory = new y6(latestContent, latestKey, pageCount);
            c92 referentialPolicy = hp5.a;
            z51 intervalState = new z51(intervalFactory, derivedPolicy);
            pj2 providerFactory = new pj2(intervalState, state, (byte)8);
            z51 providerState = new z51(providerFactory, derivedPolicy);
            cachedProvider = new jw2(providerState, fr5.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)0);
            composer.k0(cachedProvider);
         }

         jw2 itemProvider = (jw2)cachedProvider;
         Object cachedScope = composer.P();
         // The coroutine scope is created once by sf7.X and kept in its slot; no input rebuilds
         // it.
         if(cachedScope == empty) {
            cachedScope = sf7.X(composer);
            composer.k0(cachedScope);
         }

         ks0 coroutineScope = (ks0)cachedScope;
         int stateChangedAgain = stateBits == 32?1:0;
         Object cachedPageCountProvider = composer.P();
         if(stateChangedAgain != 0 || cachedPageCountProvider == empty) {
            cachedPageCountProvider = new hw2(state, (byte)1);
            composer.k0(cachedPageCountProvider);
         }

         xx1 pageCountProvider = (xx1)cachedPageCountProvider;
         int shifted9 = dirty >> 9;
         int shiftedLeft = dirty2 << 15;
         // policyFlags regroups bits from dirty and dirty2 so that each ob4 input can be tested
         // with the same 4-or-ask rule. Any change, or an empty slot, builds a new ob4 measure
         // policy.
         int policyFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000 | shiftedLeft & 0xe000000
                 | shiftedLeft & 0x70000000;
         boolean stateDirty = (policyFlags & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyFlags & 0x30) == 32;
         boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (policyFlags & 0x180) == 256) | stateDirty
                 | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyFlags & 0xc00) == 2048)
                 | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.e(1) || (policyFlags & 0x6000) == 16384)
                 | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
                 | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
                 | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.d(0.0F) || (policyFlags & 0x180000) == 1048576)
                 | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(pageSize) || (policyFlags & 0xc00000) == 8388608)
                 | ((shifted1 & 0xe ^ 6) > 4 && composer.g(snapPosition) || (shifted1 & 6) == 4) | composer.g(pageCountProvider)
                 | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.e(0) || (policyFlags & 0x30000) == 131072) | composer.g(coroutineScope);
         Object cachedPolicy = composer.P();
         Object measurePolicy;
         if(!policyChanged && cachedPolicy != empty) {
            measurePolicy = cachedPolicy;
         } else {
            measurePolicy = new ob4(state, contentPadding, pageSize, itemProvider, pageCountProvider, verticalAlignment, snapPosition, coroutineScope);
            composer.k0(measurePolicy);
         }

         ew2 layoutPolicy = (ew2)measurePolicy;
         boolean stateChangedForSemantics = (stateFlags ^ 6) > 4 && composer.g(state) || (shifted & 6) == 4;
         boolean semanticsChanged = composer.h(false) | stateChangedForSemantics;
         Object cachedSemantics = composer.P();
         if(semanticsChanged || cachedSemantics == empty) {
            cachedSemantics = new sw2(state, false);
            composer.k0(cachedSemantics);
         }

         qw2 semanticState = (qw2)cachedSemantics;
         // The fling object is rebuilt when flingBehavior's slot reads 131072 or the state slot
         // reads 32.
         int flingChanged = ((dirty & 0x70000) == 131072?1:0) | (stateBits == 32?1:0);
         Object cachedFling = composer.P();
         if(flingChanged != 0 || cachedFling == empty) {
            cachedFling = new dc4(flingBehavior, state);
            composer.k0(cachedFling);
         }

         dc4 pagerFling = (dc4)cachedFling;
         z30 bringIntoViewSpec = (z30)composer.k(b40.a);
         eu2 layoutDirection = (eu2)composer.k(qo0.n);
         boolean bringIntoViewChanged = stateBits == 32 | composer.g(bringIntoViewSpec) | composer.e(layoutDirection.ordinal());
         Object cachedBringIntoView = composer.P();
         if(bringIntoViewChanged || cachedBringIntoView == empty) {
            cachedBringIntoView = new gb4(state, bringIntoViewSpec, layoutDirection);
            composer.k0(cachedBringIntoView);
         }

         gb4 pagerBringIntoView = (gb4)cachedBringIntoView;
         nt3 base = nt3.a;
         u94 orientation = u94.Horizontal;
         qt3 snapModifier;
         // Only when user scrolling is on does this build the fb4 snap modifier and add a gf5.b
         // semantics element; otherwise nt3.a takes both places.
         if(userScrollEnabled) {
            composer.b0(-853734429);
            int snapFlags = stateFlags | dirty >> 21 & 0x70;
            int snapChanged = ((snapFlags & 0xe ^ 6) > 4 && composer.g(state) || (snapFlags & 6) == 4?1:0)
                    | (((snapFlags & 0x70 ^ 0x30) <= 32 || !composer.e(0)) && (snapFlags & 0x30) != 32?0:1);
            Object cachedSnap = composer.P();
            if(snapChanged != 0 || cachedSnap == empty) {
               cachedSnap = new fb4(state);
               composer.k0(cachedSnap);
            }

            snapModifier = ip3.J((fb4)cachedSnap, state.v, orientation);
            composer.q(false);
         } else {
            composer.b0(-853304645);
            composer.q(false);
            snapModifier = base;
         }

         qt3 layoutModifier = xi5.L(modifier.d(state.y).d(state.w), itemProvider, semanticState, orientation, userScrollEnabled);
         v50.u(itemProvider,
                 pi2.U(t20.y0((userScrollEnabled?layoutModifier.d(gf5.b(base, false, new e50(false, state, coroutineScope))):layoutModifier.d(base)).d(snapModifier), state, orientation, overscrollEffect,
                 userScrollEnabled, pagerFling, state.p, pagerBringIntoView).d(zy5.a(base, state, new jh(state, (byte)2))), nestedScrollConnection), state.t, layoutPolicy, composer, 0);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new q90(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSize, nestedScrollConnection, key,
                 verticalAlignment, snapPosition, pageContent, changed, changed1);
      }
   }

   /**
    * Draws a card holding a column of bullet rows and an optional note, followed by a
    * DrawHeaderRow action pill. The bits 0xc00 and 0x1b0000 are set without asking, and the draw
    * test compares with 599186 = 0x92492.
    */
   public static final void DrawSectionList(List bullets, String actionLabel, xx1 onAction, qt3 modifier, String note, qz1 composer, int changed) {
      sg setModifier = o95.L;
      sg setKeyHash = o95.O;
      sg setLocals = o95.M;
      sg setMeasurePolicy = o95.N;
      nz centerVertically = o95.A;
      composer.c0(-258738393);
      int dirty = changed | (composer.g(bullets)?4:2) | (composer.g(actionLabel)?32:16) | (composer.i(onAction)?256:128) | 0xc00
              | (composer.g(note)?16384:8192) | 0x1b0000;
      qt3 actualModifier;
      if(composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         nt3 base = nt3.a;
         qt3 cardModifier = fu6.O(hx6.s(xi5.A(base, 1.0F), colors.surface, ((UiHelperColor)composer.k(ThemedSurfaces.accentStyle)).cardShape), 18.0F, 14.0F, 16.0F, 14.0F);
         j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte)2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, cardModifier);
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, rowPolicy);
         tb4.q(setLocals, composer, locals);
         xr0.u(keyHash, composer, setKeyHash, composer);
         tb4.q(setModifier, composer, materialized);
         nv2 columnWeight = new nv2(1.0F, true);
         sj0 columnPolicy = rj0.a(new er(6.0F, true, new a8((byte)2)), o95.C, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         ji4 columnLocals = composer.m();
         qt3 columnMaterialized = bn7.K(composer, columnWeight);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, columnPolicy);
         tb4.q(setLocals, composer, columnLocals);
         xr0.u(columnKeyHash, composer, setKeyHash, composer);
         tb4.q(setModifier, composer, columnMaterialized);
         j85 bulletsPolicy = i85.a(new er(12.0F, true, new a8((byte)2)), o95.z, composer, 6);
         int bulletsKeyHash = Long.hashCode(composer.T);
         ji4 bulletsLocals = composer.m();
         qt3 bulletsMaterialized = bn7.K(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, bulletsPolicy);
         tb4.q(setLocals, composer, bulletsLocals);
         xr0.u(bulletsKeyHash, composer, setKeyHash, composer);
         // Each SectionBullet becomes a row in which sf7.E draws its marker, followed by its label
         // in textSecondary.
         Iterator iterator = xr0.r(composer, bulletsMaterialized, setModifier, 1144729679, bullets);
         while(iterator.hasNext()) {
            SectionBullet bullet = (SectionBullet)iterator.next();
            j85 bulletPolicy = i85.a(new er(5.0F, true, new a8((byte)2)), centerVertically, composer, 54);
            int bulletKeyHash = Long.hashCode(composer.T);
            ji4 bulletLocals = composer.m();
            qt3 bulletMaterialized = bn7.K(composer, base);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            tb4.q(setMeasurePolicy, composer, bulletPolicy);
            tb4.q(setLocals, composer, bulletLocals);
            xr0.u(bulletKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, bulletMaterialized);
            sf7.E(bullet.marker, null, 0.0F, composer, 0);
            String label = bullet.label;
            l56 labelStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
         // The note is drawn only when it is non-null. Each branch opens a b0 group with its own
         // key and closes it with composer.q(false), so both branches leave the group structure
         // balanced.
         if(note != null) {
            composer.b0(1655589790);
            l56 noteStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(ThemedSurfaces.secondaryStyle), bi4.m(11), null, 1.35F, 0L, 10);
            q46.b(note, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 2, 0, noteStyle, composer, dirty >> 12 & 0xe, 24576, 114682);
            composer.q(false);
         } else {
            composer.b0(1655698817);
            composer.q(false);
         }

         composer.q(true);
         LazyHolder icons = IconTheme.instance;
         // dirty >> 3 & 0xe moves actionLabel's bits into DrawHeaderRow's label slot, and dirty &
         // 0x380 keeps onAction's bits in the third slot, where that function takes onClick.
         DrawHeaderRow(actionLabel, (vc2)IconTheme.chevron.getValue(), onAction, null, composer, dirty >> 3 & 0xe | dirty & 0x380);
         composer.q(true);
         actualModifier = base;
      } else {
         composer.V();
         actualModifier = modifier;
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new SectionListRestart(bullets, actionLabel, onAction, actualModifier, note, changed, (byte)6);
      }
   }

   /**
    * For each ic4 entry, pairing a label with a number, draws the label, a ring and the value. The
    * LegendMeasurePolicy is kept in its slot and rebuilt only when the entries slot reads 4 or the
    * slot is empty. Example: entry ('A', 73) gives the label, DrawProgressRing at 0.73, and the
    * text '73'.
    */
   public static final void DrawLegend(List entries, qt3 modifier, qz1 composer, int changed) {
      composer.c0(1890396562);
      int dirty = changed | (composer.g(entries)?4:2) | (composer.g(modifier)?32:16);
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         int entriesChanged = (dirty & 0xe) != 4?0:1;
         Object cachedPolicy = composer.P();
         if(entriesChanged != 0 || cachedPolicy == xn0.a) {
            cachedPolicy = new LegendMeasurePolicy(entries, (byte)0);
            composer.k0(cachedPolicy);
         }

         tp3 measurePolicy = (tp3)cachedPolicy;
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, modifier);
         composer.e0();
         if(composer.S) {
            composer.l(xu2.d0);
         } else {
            composer.n0();
         }

         tb4.q(o95.N, composer, measurePolicy);
         tb4.q(o95.M, composer, locals);
         tb4.q(o95.O, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         Iterator iterator = xr0.r(composer, materialized, o95.L, -1083492292, entries);
         while(iterator.hasNext()) {
            ic4 entry = (ic4)iterator.next();
            String label = (String)entry.o;
            int value = ((Number)entry.p).intValue();
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            l56 labelStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            // Bit 2 of defaults 14 gives DrawProgressRing its default modifier, and the 0L colors
            // are replaced there by theme colors.
            DrawProgressRing(value / 100.0F, null, 0L, 0L, composer, 0, 14);
            String valueText = String.valueOf(value);
            l56 valueStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(valueText, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new LegendRestart((byte)11, changed, entries, modifier);
      }
   }

   /**
    * Draws a clickable card: a score column built with xi5.Z(base, 110.0F), and beside it either a
    * four-entry DrawLegend from stats or, when stats is null, an empty message, a ring and a
    * progress label. The draw test compares with 74898 = 0x12492.
    */
   public static final void DrawStatsCard(ScoreStats stats, int progress, ScoreLabels labels, xx1 onClick, qt3 modifier, qz1 composer, int changed) {
      composer.c0(-1478333868);
      int dirty = changed | (composer.g(stats)?4:2) | (composer.e(progress)?32:16) | (composer.g(labels)?2048:1024) | (composer.i(onClick)?16384:8192)
              | (composer.g(modifier)?131072:65536);
      if(composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         jk5 shape = ((UiHelperColor)composer.k(ThemedSurfaces.accentStyle)).tileShape;
         qt3 cardModifier = fu6.N(hx6.s(v04.Z(xi5.H(xi5.A(modifier, 1.0F), 84.0F, 0.0F, 2), shape, false, 0, onClick, 6), colors.surface, xi5.e),
                 20.0F, 0.0F, 2);
         nz centerVertically = o95.A;
         j85 rowPolicy = i85.a(new er(16.0F, true, new a8((byte)2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, cardModifier);
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sg setMeasurePolicy = o95.N;
         tb4.q(setMeasurePolicy, composer, rowPolicy);
         sg setLocals = o95.M;
         tb4.q(setLocals, composer, locals);
         sg setKeyHash = o95.O;
         tb4.q(setKeyHash, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         sg setModifier = o95.L;
         tb4.q(setModifier, composer, materialized);
         nt3 base = nt3.a;
         qt3 scoreColumnModifier = xi5.Z(base, 110.0F);
         er columnSpacing = new er(2.0F, true, new a8((byte)2));
         mz start = o95.C;
         sj0 columnPolicy = rj0.a(columnSpacing, start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         ji4 columnLocals = composer.m();
         qt3 columnMaterialized = bn7.K(composer, scoreColumnModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, columnPolicy);
         tb4.q(setLocals, composer, columnLocals);
         xr0.u(columnKeyHash, composer, setKeyHash, composer);
         tb4.q(setModifier, composer, columnMaterialized);
         xi5.g((String)labels.title, null, 0L, bi4.m(11), 0.06F, composer, 27648, 6);
         String scoreText;
         // Null stats show the placeholder string in textFaint and skip the change line.
         if(stats == null || (scoreText = String.valueOf(stats.score)) == null) {
            scoreText = "\u2014";
         }

         ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
         l56 scoreStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(34), wv1.u, 1.1F, 0L, 8);
         q46.b(scoreText, null, stats != null?colors.textPrimary:colors.textFaint, 0L, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
         if(stats != null) {
            composer.b0(1784178142);
            // The change line is sf7.O of km2.n(stats.change, 0), a space and labels.changeSuffix,
            // passed through tw5.n0. Its color is changeColor of the same number.
            int change = km2.n(stats.change, 0);
            String changeText = sf7.O(change);
            String suffix = (String)labels.changeSuffix;
            String changeLine = tw5.n0(new StringBuilder(changeText).append(" ").append(suffix).toString()).toString();
            l56 changeStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(changeLine, null, colors.changeColor(change), 0L, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composer, 0, 24576, 114682);
            composer.q(false);
         } else {
            composer.b0(1784476052);
            composer.q(false);
         }

         composer.q(true);
         float maxWeight = Float.MAX_VALUE;
         if(stats != null) {
            composer.b0(974819204);
            // The legend entries pair the four labels with firstScore through fourthScore in that
            // fixed order.
            ic4[] legendEntries = new ic4[4];
            legendEntries[0] = new ic4((String)labels.firstLabel, stats.firstScore);
            legendEntries[1] = new ic4((String)labels.secondLabel, stats.secondScore);
            legendEntries[2] = new ic4((String)labels.thirdLabel, stats.thirdScore);
            legendEntries[3] = new ic4((String)labels.fourthLabel, stats.fourthScore);
            List legend = jm2.L(legendEntries);
            if(!(1.0F > 0.0)) {
               lh2.a("invalid weight; must be greater than zero");
            }

            DrawLegend(legend, new nv2(!(1.0F > Float.MAX_VALUE)?1.0F:maxWeight, true), composer, 0);
            composer.q(false);
         } else {
            composer.b0(975182741);
            if(!(1.0F > 0.0)) {
               lh2.a("invalid weight; must be greater than zero");
            }

            nv2 emptyWeight = new nv2(!(1.0F > Float.MAX_VALUE)?1.0F:maxWeight, true);
            sj0 emptyPolicy = rj0.a(new er(6.0F, true, new a8((byte)2)), start, composer, 6);
            int emptyKeyHash = Long.hashCode(composer.T);
            ji4 emptyLocals = composer.m();
            qt3 emptyMaterialized = bn7.K(composer, emptyWeight);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            tb4.q(setMeasurePolicy, composer, emptyPolicy);
            tb4.q(setLocals, composer, emptyLocals);
            xr0.u(emptyKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, emptyMaterialized);
            String emptyMessage = (String)labels.emptyMessage;
            l56 emptyStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(12), null, 1.3F, 0L, 10);
            q46.b(emptyMessage, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 2, 0, emptyStyle, composer, 0, 24576, 114682);
            // progress is read on a 0..10 scale, so 4 becomes 0.4 for the ring. With changed 48
            // and defaults 12, bit 2 is clear and the slot is marked, so the given modifier is
            // used as it is.
            DrawProgressRing(progress / 10.0F, xi5.A(base, 1.0F), 0L, 0L, composer, 48, 12);
            String progressLabel = (String)labels.progressLabel;
            l56 progressStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(progressLabel, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new CardRestart(stats, progress, labels, onClick, modifier, changed);
      }
   }

   /**
    * Draws a clickable tile: a header holding a lock badge or the icon next to the category, then
    * the title, then either lockedLabel or subtitle. locked disables the click, passes 0.7 instead
    * of 1.0 to fu6.u, and mutes the category. selected without locked adds the highlight
    * background and the accent border. The draw test compares with 38347922 = 0x2492492.
    */
   public static final void DrawSummaryCard(vc2 icon, String title, String category, String subtitle, boolean selected, boolean locked, String lockedLabel, xx1 onClick,
           qt3 modifier, qz1 composer, int changed) {
      composer.c0(1986342376);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(icon)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(title)?32:16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(category)?256:128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.g(subtitle)?2048:1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.h(selected)?16384:8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.h(locked)?131072:65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= composer.g(lockedLabel)?1048576:524288;
      }

      if((0xc00000 & changed) == 0) {
         dirty |= composer.i(onClick)?8388608:4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirty |= composer.g(modifier)?67108864:33554432;
      }

      if(composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         PeColors colors = (PeColors)composer.k(ThemedSurfaces.primaryStyle);
         jk5 shape = ((UiHelperColor)composer.k(ThemedSurfaces.accentStyle)).cardShape;
         qt3 clickable = hx6.s(v04.Z(fu6.u(xi5.H(xi5.Z(modifier, 176.0F), 108.0F, 0.0F, 2), locked?0.7F:1.0F), shape, !locked, 0, onClick, 4),
                 selected && !locked?colors.surfaceHighlight:colors.surface, xi5.e);
         nt3 base = nt3.a;
         qt3 cardModifier = fu6.M(clickable.d(selected && !locked?fu6.L(bn7.r(1.5F, colors.accent, base, shape), 1.5F):base), 16.0F, 14.0F);
         b55 spaceBetween = th6.e;
         sj0 columnPolicy = rj0.a(spaceBetween, o95.C, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ji4 locals = composer.m();
         qt3 materialized = bn7.K(composer, cardModifier);
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sg setMeasurePolicy = o95.N;
         tb4.q(setMeasurePolicy, composer, columnPolicy);
         sg setLocals = o95.M;
         tb4.q(setLocals, composer, locals);
         sg setKeyHash = o95.O;
         tb4.q(setKeyHash, composer, Integer.valueOf(keyHash));
         tb4.p(composer);
         sg setModifier = o95.L;
         tb4.q(setModifier, composer, materialized);
         qt3 headerModifier = xi5.A(base, 1.0F);
         j85 headerPolicy = i85.a(spaceBetween, o95.A, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         ji4 headerLocals = composer.m();
         qt3 headerMaterialized = bn7.K(composer, headerModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setMeasurePolicy, composer, headerPolicy);
         tb4.q(setLocals, composer, headerLocals);
         xr0.u(headerKeyHash, composer, setKeyHash, composer);
         tb4.q(setModifier, composer, headerMaterialized);
         if(locked) {
            composer.b0(1079563225);
            qt3 lockModifier = hx6.s(xi5.R(base, 22.0F), colors.muted, u75.a);
            tp3 lockPolicy = e30.c(o95.u, false);
            int lockKeyHash = Long.hashCode(composer.T);
            ji4 lockLocals = composer.m();
            qt3 lockMaterialized = bn7.K(composer, lockModifier);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            tb4.q(setMeasurePolicy, composer, lockPolicy);
            tb4.q(setLocals, composer, lockLocals);
            xr0.u(lockKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, lockMaterialized);
            LazyHolder icons = IconTheme.instance;
            vc2 lockIcon = IconTheme.lock();
            long lockTint = colors.onMuted;
            kc2.a(lockIcon, null, xi5.R(base, 14.0F), lockTint, composer, 432, 0);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(1079843372);
            long iconTint = selected?colors.accent:colors.textPrimary;
            // dirty & 0xe | 0x1b0 hands kc2.a the icon's own slot.
            kc2.a(icon, null, xi5.R(base, 22.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(false);
         }

         ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
         l56 categoryStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
         // Each text gets its argument's slot shifted down to 0xe: category by 6, title by 3,
         // lockedLabel by 18 and subtitle by 9.
         q46.b(category, null, locked?colors.muted:colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composer, dirty >> 6 & 0xe, 0, 131066);
         composer.q(true);
         // A locked title also gets e36.d in its style, and an unlocked one gets null there.
         l56 titleStyle = l56.a(TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(14), wv1.v, 1.3F, 0L, 8), 0L, 0L, null, null, 0L,
                 locked?e36.d:null, 0, 0L, null, 16773119);
         q46.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
         if(locked) {
            composer.b0(-1194333787);
            l56 lockedStyle = TextStyleHolder.regular((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(lockedLabel, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, lockedStyle, composer, dirty >> 18 & 0xe, 0, 131066);
            composer.q(false);
         } else {
            composer.b0(-1194240012);
            l56 subtitleStyle = TextStyleHolder.numeric((TextStyleHolder)composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(subtitle, null, selected?colors.accent:colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 24576,
                    114682);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      mw4 scope = composer.u();
      if(scope != null) {
         scope.d = new SummaryCardRestart(icon, title, category, subtitle, selected, locked, lockedLabel, onClick, modifier, changed);
      }
   }

   /**
    * Does nothing when target and suppressed are the same object. When cn2.a is null or at least
    * 19, it calls addSuppressed directly. Below 19, for example 18, it goes through the reflected
    * ak4.a if that is non-null and otherwise does nothing. Any failure is rethrown unchecked.
    */
   public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
      try {
         if(target != suppressed) {
            Integer apiVersion = cn2.a;
            if((apiVersion != null && apiVersion.intValue() < 19?0:1) != 0) {
               target.addSuppressed(suppressed);
               return;
            }

            Method addSuppressed = ak4.a;
            if(addSuppressed != null) {
               addSuppressed.invoke(target, suppressed);
            }
         }
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always starts an n41 with CoroutineStart.DEFAULT. Only bit 1 of defaults matters, and it
    * swaps context for fh1.o before p47.J merges it with the scope.
    */
   public static n41 createDeferredFlow(ks0 scope, CoroutineContext context, ny1 block, int defaults) {
      CoroutineContext newContext = p47.J(scope, (defaults & 1) != 0?fh1.o:context);
      n41 job = new n41(newContext, true);
      job.C0(CoroutineStart.DEFAULT, job, block);
      return job;
   }

   /**
    * Reads heap slot 1. With nothing there, it waits up to js.l milliseconds on js.k. It returns
    * js.i if the slot is still empty and at least js.m nanoseconds have passed, and null
    * otherwise.
    */
   public static js takeNextDelayed() throws InterruptedException {
      ll0 queue = js.h;
      js next = ((js[])queue.c)[1];
      if(next == null) {
         long startNanos = System.nanoTime();
         js.k.await(js.l, TimeUnit.MILLISECONDS);
         if(((js[])queue.c)[1] == null && System.nanoTime() - startNanos >= js.m) {
            return js.i;
         }

         return null;
      }

      long now = System.nanoTime();
      // An entry not yet due makes the method wait out the remaining nanoseconds and return null;
      // g 5000000 past now waits up to 5 ms. A due entry is removed with queue.v, its e field is
      // set to 2, and it is returned.
      long waitNanos = next.g - now;
      if(waitNanos > 0L) {
         js.k.await(waitNanos, TimeUnit.NANOSECONDS);
         return null;
      }

      queue.v(next);
      next.e = 2;
      return next;
   }

   /**
    * Counts points from start to end inclusive at stepMillis spacing: 0 to 3600000 with 60000
    * gives 61. Long division truncates toward zero, so an end 30000 before start still gives 0 + 1
    * = 1, and only results below 0 are clamped to 0. A stepMillis of 0 throws ArithmeticException.
    */
   public static final int countSteps(Timeframe timeframe, long start, long end) {
      int steps = (int)((end - start) / timeframe.stepMillis + 1L);
      return steps < 0?0:steps;
   }

   /**
    * Assembles the market ChartModel. Favorites come from the first default watchlist, and every
    * instrument with a ticker becomes a row. From those rows come the movers list, the rows of the
    * resolved tab, the tab list, the highlighted list and optional scan rows.
    */
   public static final ChartModel buildSectionModels(List instruments, Map tickers, Map quotes, List watchlists, WatchlistItemRef selection, SortOrder moversSort,
           FilterOption order, MarketRef market, boolean marketFlag, List extraItems, ChangeListener listener) {
      WatchlistItemRef resolved = selection;
      Iterator watchlistIterator = watchlists.iterator();
      Object found;
      do {
         if(!watchlistIterator.hasNext()) {
            found = null;
            break;
         }

         found = watchlistIterator.next();
      } while(!((WatchlistRow)found).isDefault());

      WatchlistRow defaultList = (WatchlistRow)found;
      Iterable defaultSymbols;
      if(defaultList != null) {
         defaultSymbols = defaultList.symbols;
      } else {
         defaultSymbols = null;
      }

      Iterable noSymbols = EmptyItems.INSTANCE;
      Set favorites = xi0.U0(defaultSymbols == null?noSymbols:defaultSymbols);
      int capacity = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(instruments, 10));
      // The map gets at least 16 slots whatever mapCapacity returns, and a repeated symbol keeps
      // its later instrument.
      LinkedHashMap bySymbol = new LinkedHashMap<>(capacity < 16?16:capacity);
      Iterator instrumentIterator = instruments.iterator();
      while(instrumentIterator.hasNext()) {
         Object instrument = instrumentIterator.next();
         bySymbol.put(((Instrument)instrument).symbol, instrument);
      }

      ArrayList rows = new ArrayList<>();
      Iterator rowIterator = instruments.iterator();
      while(rowIterator.hasNext()) {
         MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, ((Instrument)rowIterator.next()).symbol, null);
         if(row != null) {
            rows.add(row);
         }
      }

      int sortOrdinal = moversSort.ordinal();
      List sortedMovers;
      if(sortOrdinal != 0) {
         if(sortOrdinal != 1) {
            tm1.b();
            return null;
         }

         sortedMovers = xi0.I0(rows, new CandleComparator((byte)20));
      } else {
         sortedMovers = xi0.I0(rows, new CandleComparator((byte)21));
      }

      // moversSort ordinal 0 sorts with code 21 and ordinal 1 with code 20 before xi0.J0 is
      // applied with 4.
      List topMovers = xi0.J0(sortedMovers, 4);
      boolean isSymbolRef = selection instanceof SymbolRef;
      DefaultFilter allMarkets = DefaultFilter.INSTANCE;
      selectionCheck: {
         if(isSymbolRef) {
            notFound: {
               // An empty watchlists list, or no id match under km2.h, sends a SymbolRef selection
               // back to allMarkets.
               if(!watchlists.isEmpty()) {
                  Iterator candidates = watchlists.iterator();
                  do {
                     if(!candidates.hasNext()) {
                        break notFound;
                     }
                  } while(!km2.h(((WatchlistRow)candidates.next()).id, ((SymbolRef)selection).id));

                  break selectionCheck;
               }
            }

            // The selected watchlist no longer exists, so fall back to all markets.
            resolved = allMarkets;
         }
      }

      boolean showAll = resolved.equals(allMarkets);
      NameFilter favoritesFilter = NameFilter.INSTANCE;
      List visibleRows;
      if(showAll) {
         visibleRows = sortRows(rows, order);
      } else if(resolved.equals(favoritesFilter)) {
         Iterator candidates = watchlists.iterator();
         Object candidate;
         do {
            if(!candidates.hasNext()) {
               candidate = null;
               break;
            }

            candidate = candidates.next();
         } while(!((WatchlistRow)candidate).isDefault());

         WatchlistRow favoritesList = (WatchlistRow)candidate;
         Iterable favoriteSymbols;
         if(favoritesList != null) {
            favoriteSymbols = favoritesList.symbols;
         } else {
            favoriteSymbols = null;
         }

         Iterable symbols = favoriteSymbols != null?favoriteSymbols:noSymbols;
         ArrayList favoriteRows = new ArrayList<>();
         for(String symbol : (Iterable<String>)symbols) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, symbol, null);
            if(row != null) {
               favoriteRows.add(row);
            }
         }

         visibleRows = sortRows(favoriteRows, order);
      } else {
         if(!(resolved instanceof SymbolRef)) {
            tm1.b();
            return null;
         }

         // Reached only for a SymbolRef that passed the check above, so the match loop always ends
         // on a list.
         Iterator candidates = watchlists.iterator();
         WatchlistRow match;
         do {
            if(!candidates.hasNext()) {
               vw4.g("Collection contains no element matching the predicate.");
               return null;
            }

            match = (WatchlistRow)candidates.next();
         } while(!km2.h(match.id, ((SymbolRef)resolved).id));

         Iterable listSymbols = match.symbols;
         ArrayList listRows = new ArrayList<>();
         for(String symbol : (Iterable<String>)listSymbols) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, symbol, null);
            if(row != null) {
               listRows.add(row);
            }
         }

         visibleRows = sortRows(listRows, order);
      }

      ArrayList customLists = new ArrayList<>();
      Iterator customIterator = watchlists.iterator();
      while(customIterator.hasNext()) {
         Object entry = customIterator.next();
         if(!((WatchlistRow)entry).isDefault()) {
            customLists.add(entry);
         }
      }

      // The favorites and all-markets tabs come first, counting distinct favorites and built rows.
      // Each custom list then follows with its raw symbol count.
      List fixedTabs = jm2.L(new CountedEntry[]{new CountedEntry(favoritesFilter, "", favorites.size()), new CountedEntry(allMarkets, "", rows.size())});
      ArrayList customTabs = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(customLists, 10));
      int customCount = customLists.size();
      int index = 0;
      while(index < customCount) {
         Object entry = customLists.get(index);
         index++;
         WatchlistRow watchlist = (WatchlistRow)entry;
         customTabs.add(new CountedEntry(new SymbolRef(watchlist.id), watchlist.name, watchlist.symbols.size()));
      }

      ArrayList tabs = xi0.B0(fixedTabs, customTabs);
      List highlighted = xi0.J0(xi0.I0(rows, new CandleComparator((byte)22)), 8);
      ArrayList extraRows;
      if(extraItems != null) {
         extraRows = new ArrayList<>();
         for(SignalHit item : (List<SignalHit>)extraItems) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, item.symbol, item.score);
            if(row != null) {
               extraRows.add(row);
            }
         }
      } else {
         extraRows = null;
      }

      PriceZoneHolder screener = new PriceZoneHolder(market, marketFlag, extraRows);
      // True for 0 to 9 custom lists; the default list is not counted.
      boolean canAddList = customLists.size() < 10;
      boolean noTickers = tickers.isEmpty();
      return new ChartModel(listener, tabs, resolved, moversSort, topMovers, visibleRows, highlighted, screener, order, canAddList, customLists, noTickers);
   }

   /**
    * Returns null unless the symbol has both an instrument and a ticker. A quote overrides price
    * and change and fills tradeCount and timestamp, which are otherwise 0 and 0L.
    */
   public static final MarketRowUi buildItemModel(LinkedHashMap instruments, Map tickers, Map quotes, Set favorites, String symbol, Double score) {
      Instrument instrument = (Instrument)instruments.get(symbol);
      if(instrument != null) {
         Ticker ticker = (Ticker)tickers.get(symbol);
         if(ticker != null) {
            QuoteHolder quote = (QuoteHolder)quotes.get(symbol);
            String name = instrument.base;
            String subtitle = instrument.displayName;
            long price = quote != null?quote.lastPrice:ticker.last;
            long change = quote != null?quote.changeValue():ticker.changePct24h;
            int kind = FlowConverter.decimalsOf(instrument.tickSize);
            Iterable candles = ticker.spark;
            ArrayList closes = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(candles, 10));
            for(FixedDecimal candle : (Iterable<FixedDecimal>)candles) {
               // For example, a FixedDecimal value of 250000000 becomes 2.5.
               closes.add(Double.valueOf(candle.value / 1E08));
            }

            double volume = ticker.quoteVolume24h;
            boolean favorite = favorites.contains(symbol);
            int tradeCount = quote != null?quote.tradeCount:0;
            long timestamp = quote != null?quote.timestamp:0L;
            return new MarketRowUi(symbol, name, subtitle, price, change, kind, closes, volume, favorite, tradeCount, timestamp, score);
         }
      }

      return null;
   }

   /**
    * Accepts 0 <= index < size. Index 3 with size 3 therefore fails and reaches a8.p with a
    * message built from the index and size labels.
    */
   public static final void checkElementIndex(int index, int size) {
      if(index >= 0 && index < size) {
         return;
      }

      a8.p(xr0.h(index, size, "index: ", ", size: "));
   }

   /**
    * Scans only the first length entries and throws NullPointerException for the first null, with
    * a message such as 'at index 2'; entries past length are not checked.
    */
   public static void checkElementsNotNull(int length, Object[] array) {
      for(int index = 0; index < length; index++) {
         if(array[index] == null) {
            throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
         }
      }
   }

   /**
    * Example: name 'count' and value -1 give 'count cannot be negative but was: -1', while 0
    * passes.
    */
   public static void checkNonnegative(String name, int value) {
      if(value < 0) {
         int capacity = name.length() + 40;
         String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Unlike checkElementIndex, index == size passes, so index 3 with size 3 is accepted.
    */
   public static final void checkPositionIndex(int index, int size) {
      if(index >= 0 && index <= size) {
         return;
      }

      a8.p(xr0.h(index, size, "index: ", ", size: "));
   }

   /**
    * Under the future's monitor, swaps p for the i0.d marker and returns the old value. Once p
    * holds the marker, later calls leave it in place and return the marker itself.
    */
   public i0 gasListeners(r0 future) {
      i0 tombstone = i0.d;
      i0 previous;
      synchronized(future) {
         previous = future.p;
         if(previous != tombstone) {
            future.p = tombstone;
         }
      }

      return previous;
   }

   /**
    * Same swap as gasListeners, applied to the q field with the q0.c marker, under the same
    * monitor.
    */
   public q0 gasWaiters(r0 future) {
      q0 tombstone = q0.c;
      q0 previous;
      synchronized(future) {
         previous = future.q;
         if(previous != tombstone) {
            future.q = tombstone;
         }
      }

      return previous;
   }

   /**
    * A plain field write with no monitor, unlike the cas and gas methods.
    */
   public void putNext(q0 waiter, q0 next) {
      waiter.b = next;
   }

   public void putThread(q0 waiter, Thread thread) {
      waiter.a = thread;
   }

   /**
    * Compares by reference under the future's monitor and writes update only on a match, returning
    * false otherwise.
    */
   public boolean casListeners(r0 future, i0 expected, i0 update) {
      synchronized(future) {
         if(future.p != expected) {
            return false;
         }

         future.p = update;
      }

      return true;
   }

   /**
    * Same reference test and write under the monitor, applied to the o field.
    */
   public boolean casValue(r0 future, Object expected, Object update) {
      synchronized(future) {
         if(future.o != expected) {
            return false;
         }

         future.o = update;
      }

      return true;
   }

   /**
    * Same reference test and write under the monitor, applied to the q field.
    */
   public boolean casWaiters(r0 future, q0 expected, q0 update) {
      synchronized(future) {
         if(future.q != expected) {
            return false;
         }

         future.q = update;
      }

      return true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates with its own
      // type. The declared RuntimeException return only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
