/*
 * Builds switch lookup tables that map the ordinals of BinaryChoice, TernaryChoice, SixfoldChoice,
 * FivefoldChoice and LevelChoice constants to case numbers starting at 1; the work runs once, when
 * the class is initialised.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$BinaryChoice;

   // Ordinal lookup tables for enum switches; only the last table is kept.
   static {
      // Each table is sized by its enum's values().length, and every slot left unset stays 0,
      // which matches no case number.
      int[] binaryMap = new int[BinaryChoice.values().length];
      // Each write sits in its own try, so a NoSuchFieldError skips just that entry and the rest
      // of the table is still filled.
      try {
         binaryMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         binaryMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      int[] ternaryMap = new int[TernaryChoice.values().length];
      try {
         ternaryMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ternaryMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ternaryMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] sixfoldMap = new int[SixfoldChoice.values().length];
      try {
         sixfoldMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixfoldMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixfoldMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixfoldMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixfoldMap[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixfoldMap[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      int[] fivefoldMap = new int[FivefoldChoice.values().length];
      try {
         fivefoldMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         fivefoldMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         fivefoldMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         fivefoldMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         fivefoldMap[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      // Ordinal k maps to k + 1 here as in the other tables; for example, levelMap[3] = 4.
      int[] levelMap = new int[LevelChoice.values().length];
      try {
         levelMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         levelMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         levelMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         levelMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         levelMap[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$BinaryChoice = levelMap;
   }
}
