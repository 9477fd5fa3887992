/*
 * Declares no members and only joins Component and Callback into one type.
 */
package unnamed;

public interface AchievementSource
    extends Component, Callback
{
}
