/*
 * Holds a pattern source, an item list, a layout and a title in final fields that the constructor
 * sets once, storing the given list reference as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PatternGroup {
   public static final int EMPTY_INDEX = 0;
   public final PatternSource source;
   public final List items;
   public final PatternLayout layout;
   public final String title;


   static {
      Collections.unmodifiableList(new ArrayList());
   }

   public PatternGroup(PatternSource source, List items, PatternLayout layout, String title) {
      super();
      this.source = source;
      this.items  = items;
      this.layout = layout;
      this.title  = title;
   }

}
