/*
 * Implements zx1 as one function object whose case is picked by a kind byte. Some kinds set kz3
 * option fields around a call to a(-1), some build values from th6.I0, 10 returns a text length,
 * 11 and 12 act on an ow, and 13 onward each test one UserStats field against a fixed threshold.
 */
package unnamed;

import kotlin.Unit;

public final class StateMutator implements zx1 {
   public final byte kind;

   /**
    * kind selects g's behaviour. Cases taking a kz3 change it in place and return Unit.INSTANCE; the
    * others return a new value.
    */
   public StateMutator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object value) {
      byte kind = this.kind;
      // Used only by kind 24.
      boolean reached = false;
      Unit unit = Unit.INSTANCE;
      kz3 options;
      switch (kind) {
         case 0:
            options = (kz3)value;
            // Kinds 0 and 7 both set HomeDestination; 0 ends with f true and also sets b and c,
            // while 7 ends with f false.
            options.h = HomeDestination.INSTANCE;
            // e is cleared before a(-1) and set again after it, so in kinds 0, 4, 5, 7 and 8 a(-1)
            // always sees e false.
            options.e = false;
            options.a(-1);
            options.e = false;
            options.f = true;
            options.b = true;
            options.c = true;
            return unit;
         case 1:
            // Kinds 1 and 3 return the same expression, as do kinds 2 and 6.
            return ij1.b(th6.I0(220, 6, null), 2);
         case 2:
            return ij1.c(th6.I0(160, 6, null), 2);
         case 3:
            return ij1.b(th6.I0(220, 6, null), 2);
         case 4:
            options = (kz3)value;
            // Kinds 4 and 5 differ only in the class passed to jx4.a.
            options.g = jx4.a(Instrument.class);
            options.e = false;
            options.a(-1);
            options.e = true;
            options.f = false;
            return unit;
         case 5:
            options = (kz3)value;
            options.g = jx4.a(DetailDestination.class);
            options.e = false;
            options.a(-1);
            options.e = true;
            options.f = false;
            return unit;
         case 6:
            return ij1.c(th6.I0(160, 6, null), 2);
         case 7:
            options = (kz3)value;
            options.h = HomeDestination.INSTANCE;
            options.e = false;
            options.a(-1);
            options.e = false;
            options.f = false;
            return unit;
         case 8:
            options = (kz3)value;
            // Same steps as kind 7 except for OnboardingGraph and e ending true.
            options.h = OnboardingGraph.INSTANCE;
            options.e = false;
            options.a(-1);
            options.e = true;
            options.f = false;
            return unit;
         case 9:
            ((kz3)value).b = true;
            return unit;
         case 10:
            CharSequence sequence = (CharSequence)value;
            return sequence.length();
         case 11:
            ow node = (ow)value;
            ip3.H(node);
            return unit;
         case 12:
            ((ow)value).Q0();
            return unit;
         case 13:
            // Thresholds are inclusive: tradesClosed of 1 passes kind 13, 50 passes 15, and 250
            // passes 27.
            return ((UserStats)value).tradesClosed >= 1;
         case 14:
            return ((UserStats)value).bestStreak >= 100;
         case 15:
            return ((UserStats)value).tradesClosed >= 50;
         case 16:
            // Kinds 16 to 19 step bestLeague from 2 to 5, so a bestLeague of 3 passes 16 and 17
            // but fails 18 and 19.
            return ((UserStats)value).bestLeague >= 2;
         case 17:
            return ((UserStats)value).bestLeague >= 3;
         case 18:
            return ((UserStats)value).bestLeague >= 4;
         case 19:
            return ((UserStats)value).bestLeague >= 5;
         case 20:
            return ((UserStats)value).tournamentsJoined >= 1;
         case 21:
            return ((UserStats)value).tournamentTop10 >= 1;
         case 22:
            return ((UserStats)value).journalNotes >= 20;
         case 23:
            return ((UserStats)value).daysWithoutTilt >= 30;
         case 24:
            // Same outcome as a direct coursesDone >= 3 test: 2 gives false, 3 gives true.
            if (((UserStats)value).coursesDone >= 3) {
               reached = true;
            }

            return reached;
         case 25:
            return ((UserStats)value).skillScoreBest >= 700;
         case 26:
            return ((UserStats)value).profitableWeeks >= 4;
         case 27:
            return ((UserStats)value).tradesClosed >= 250;
         case 28:
            return ((UserStats)value).limitOrders >= 10;
         default:
            // Any kind outside 0 to 28, negatives included, lands here; a value that is not
            // UserStats throws ClassCastException.
            return ((UserStats)value).groupsJoined >= 1;
      }
   }
}
