/*
 * A three-argument lambda whose behavior is chosen by the captured key byte. Keys 0 to 3 each have
 * their own case, and every other key falls to the default case. Each case casts p1 to qz1 and p2
 * to an Integer of change flags, then either calls composer.V or runs the captured block. Keys 1
 * and 2 also emit a node: they build a modifier chain from nt3.a, call e0, then either
 * l(nodeConstructor) or n0, set four values through tb4.q, run the block and finish with q(true).
 * d returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableLambda implements oy1 {
  // Selects which composable body this lambda runs.
  public final byte key;
  public final om0 block;
  
  @Override
  public final Object d(final Object p0, final Object p1, final Object p2) {
    Unit result = Unit.INSTANCE;
    boolean on = true;
    byte kind = this.key;
    nt3 modifier = nt3.a;
    tn2 nodeConstructor = xu2.d0;
    om0 block = this.block;
    switch (kind) {
      case 0: {
        tt1 composable = (tt1) p0;
        qz1 composer = (qz1) p1;
        int changed = ((Integer) p2).intValue();
        composable.getClass();
        int flags = changed;
        // If changed has neither bit of mask 6 set, flags gains 4 when composer.g(composable) is
        // true and 2 otherwise. Example: changed 0 with g true gives flags 4.
        if ((changed & 6) == 0) {
          flags = changed | (composer.g(composable) ? 4 : 2);
        }

        changed = flags & 1;
        // Example: flags 18 passes S(0, false), while flags 20 gives (20 & 19) = 16 and passes
        // S(0, true).
        if ((flags & 19) == 18) {
          on = false;
        }

        if (composer.S(changed, on)) {
          // Only the bits under mask 14 are forwarded to the block.
          block.d(composable, composer, flags & 14);
        } else {
          composer.V();
        }
        break;
      }
      case 1: {
        tj0 scope = (tj0) p0;
        qz1 composer = (qz1) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        // Cases 1 to 3 and the default share this gate. S gets changed & 1 and whether (changed &
        // 17) != 16, and V runs when S returns false. Example: changed 16 passes (0, false) and
        // changed 17 passes (1, true).
        if (!composer.S((changed & 1), ((changed & 17) != 16))) {
          composer.V();
        } else {
          // Case 1 differs from case 2 only in this modifier chain and in calling
          // block.invoke(composer, 0) rather than block.d(tj0.a, composer, 6).
          qt3 modifier_1 = fu6.P(xi5.A(modifier, 1.0f), 0.0f, 0.0f, 0.0f, v04.H(20.0f, composer), 7);
          sj0 painter = rj0.a(th6.c, o95.C, composer, 0);
          // keyHash comes from composer.T and is stored on the node through o95.O below.
          int keyHash = Long.hashCode(composer.T);
          ji4 localMap = composer.m();
          modifier_1 = bn7.K(composer, modifier_1);
          rn0.d.getClass();
          composer.e0();
          // When the composer's S flag is set the node is made with l(nodeConstructor); otherwise
          // n0 is called.
          if (composer.S) {
            composer.l(nodeConstructor);
          } else {
            composer.n0();
          }

          tb4.q(o95.N, composer, painter);
          tb4.q(o95.M, composer, localMap);
          tb4.q(o95.O, composer, Integer.valueOf(keyHash));
          tb4.p(composer);
          tb4.q(o95.L, composer, modifier_1);
          block.invoke(composer, 0);
          // q(true) follows the block call and pairs with the e0 call above.
          composer.q(true);
        }
        break;
      }
      case 2: {
        tj0 scope = (tj0) p0;
        qz1 composer = (qz1) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        if (!composer.S((changed & 1), ((changed & 17) != 16))) {
          composer.V();
        } else {
          // fu6.N applies 20.0f to the width-1.0f modifier before fu6.P receives 8.0f and
          // v04.H(24.0f) with mask 5.
          qt3 modifier_2 = fu6.P(fu6.N(xi5.A(modifier, 1.0f), 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, v04.H(24.0f, composer), 5);
          sj0 painter = rj0.a(th6.c, o95.C, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          ji4 localMap = composer.m();
          modifier_2 = bn7.K(composer, modifier_2);
          rn0.d.getClass();
          composer.e0();
          if (composer.S) {
            composer.l(nodeConstructor);
          } else {
            composer.n0();
          }

          tb4.q(o95.N, composer, painter);
          tb4.q(o95.M, composer, localMap);
          tb4.q(o95.O, composer, Integer.valueOf(keyHash));
          tb4.p(composer);
          tb4.q(o95.L, composer, modifier_2);
          block.d(tj0.a, composer, 6);
          composer.q(true);
        }
        break;
      }
      case 3: {
        tj0 scope = (tj0) p0;
        qz1 composer = (qz1) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        if (!composer.S((changed & 1), ((changed & 17) != 16))) {
          composer.V();
        } else {
          // Key 3 emits no node and calls the block directly with flags 0.
          block.invoke(composer, 0);
        }
        break;
      }
      default: {
        tj0 scope = (tj0) p0;
        qz1 composer = (qz1) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        if (!composer.S((changed & 1), ((changed & 17) != 16))) {
          composer.V();
        } else {
          // Any key outside 0 to 3, negative bytes included, ends up here and runs gl4.q with the
          // block.
          gl4.q(null, block, composer, 0);
        }
        break;
      }
    }

    return result;
  }

  /**
   * Both fields are final, so a given instance always runs the same case.
   */
  public SwitchableLambda(final om0 $tmp0, final byte $captured_local_variable$1) {
    this.key = $captured_local_variable$1;
    this.block = $tmp0;
  }
}
