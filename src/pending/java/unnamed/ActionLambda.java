/*
 * Function2 with two variants that renders through a Composer. The constructor used fixes variant;
 * the two constructors differ only in parameter order, and their final int is not stored. invoke
 * casts obj to Composer, rejects a null obj2, and forwards action, style and the three strings.
 * Variant 0 calls BodyProgressFactory.K and any other variant calls UiHelpers.g, each with its own
 * mixBits value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {

  public final byte variant;

  public final String first;
  public final String second;
  public final String third;
  public final Supplier action;
  public final Modifier style;

  public ActionLambda(String first, String second, String third, Supplier action, Modifier style, int i) {
    variant = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.action = action;
    this.style = style;
  }

  public ActionLambda(String first, String second, Modifier style, String third, Supplier action, int i) {
    variant = 0;
    this.first = first;
    this.second = second;
    this.style = style;
    this.third = third;
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        Composer composer = (Composer) obj;
        // getClass throws NullPointerException when obj2 is null; the value is otherwise unused.
        obj2.getClass();
        BodyProgressFactory.K(IntProvider.mixBits(385), action, composer, style, first, second, third);
        return unit;
      default:
        Composer composer2 = (Composer) obj;
        obj2.getClass();
        int iMixBits = IntProvider.mixBits(24577);
        UiHelpers.g(iMixBits, action, composer2, style, first, second, third);
        return unit;
    }
  }

}
