/*
 * Navigator registered under the name navigation; the destinations and graphs it creates are both
 * NavigationDestination instances bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationPlugin extends NavigatorBase {
   @Override
   public final BaseViewModel createDestination() {
      return new NavigationDestination(this);
   }

   @Override
   public final NavGraph createGraph() {
      return new NavigationDestination(this);
   }

   public NavigationPlugin(NavigatorProvider provider) {
      super(provider);
   }
}
