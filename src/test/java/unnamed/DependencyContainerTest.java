package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The container a LessonHolder starts: singletons, factories, parameters, eager start, misses. */
public class DependencyContainerTest {
  @Test
  public void singletonsAreSharedFactoriesAreNewAndDefinitionsResolveTheirNeeds() {
    ComponentResolver scope = new LessonHolder().lessonCache.container.resolver;
    scope.declare(Classes.of(StringBuilder.class), true, false, (s, params) -> new StringBuilder("shared"));
    scope.declare(Classes.of(List.class), false, false, (s, params) -> {
      List<Object> list = new ArrayList<>();
      list.add(((ComponentResolver) s).resolve(Classes.of(StringBuilder.class), null));
      list.add(params);
      return list;
    });

    List<?> first = (List<?>) scope.resolve(Classes.of(List.class), "a");
    List<?> second = (List<?>) scope.resolve(Classes.of(List.class), "b");
    assertNotSame(first, second);
    assertEquals("b", second.get(1));
    assertSame(first.get(0), second.get(0));
    assertSame(first.get(0), scope.resolveOrNull(Classes.of(StringBuilder.class)));
  }

  @Test
  public void startMakesOnlyTheEagerSingletons() {
    LessonCache graph = new LessonHolder().lessonCache;
    List<String> made = new ArrayList<>();
    graph.container.resolver.declare("eager", true, true, (s, params) -> made.add("eager"));
    graph.container.resolver.declare("lazy", true, false, (s, params) -> made.add("lazy"));
    graph.start();
    assertEquals(List.of("eager"), made);
  }

  @Test
  public void aTypeWithoutDefinitionIsNullOrAnError() {
    ComponentResolver scope = new LessonHolder().lessonCache.container.resolver;
    assertNull(scope.resolveOrNull(Classes.of(Runnable.class)));
    try {
      scope.resolve(Classes.of(Runnable.class), null);
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("No definition found for type 'interface java.lang.Runnable'", expected.getMessage());
    }
  }
}
