package unnamed;

/** A screen's state (the courses screen's CoursesDoneState is one), handed to its content composable. */
public interface UiState {
}
