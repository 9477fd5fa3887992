package unnamed;

/** The system bar controller from API 35, where the window is edge to edge already; styled as from API 30. */
public final class WindowStyleControllerApi35 extends WindowStyleControllerApi30 {
}
