/*
 * Action type whose single invoke takes an ActionScope and a value and returns an Object.
 */
package unnamed;

public interface SuspendAction extends BaseAction {

    Object invoke(ActionScope scope, Object value);
}
