package unnamed;

/**
 * What the lesson quiz screen shows (QuizViewsKt.quizScreen): AllState while the lesson loads,
 * UnknownState when it could not be loaded, QuizState once it is (PortfolioViewModel.uiState).
 */
public interface ScreenState {
}
