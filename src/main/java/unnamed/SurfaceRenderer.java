package unnamed;

/**
 * The live learning repository's server state: the learning progress, the signed-in owner it
 * belongs to, today's tasks, the courses and the skill figures. Each answer of the server replaces
 * one of them through copy$default (FunctionalDispatch kinds 12-15).
 */
public final class SurfaceRenderer {
    public final LearningProgress progress;
    public final String owner;
    public final TasksToday tasks;
    public final CourseCatalog shape;
    public final TypographySpec skill;

    public SurfaceRenderer(LearningProgress progress, String owner, TasksToday tasks, CourseCatalog shape, TypographySpec skill) {
        this.progress = progress;
        this.owner = owner;
        this.tasks = tasks;
        this.shape = shape;
        this.skill = skill;
    }

    // LiveLearningRepository's Kotlin calls SurfaceRenderer() and SurfaceRenderer(owner).
    public SurfaceRenderer() {
        this(null, null, null, null, null);
    }

    public SurfaceRenderer(String owner) {
        this(null, owner, null, null, null);
    }

    /**
     * A copy with the given fields: bit 1 of mask keeps progress, 2 owner, 4 tasks, 8 shape and
     * 16 skill from state instead of the argument.
     */
    public static SurfaceRenderer copy$default(SurfaceRenderer state, String owner, TasksToday tasks, CourseCatalog shape, TypographySpec skill, int mask) {
        return new SurfaceRenderer(
                state.progress,
                (mask & 2) != 0 ? state.owner : owner,
                (mask & 4) != 0 ? state.tasks : tasks,
                (mask & 8) != 0 ? state.shape : shape,
                (mask & 16) != 0 ? state.skill : skill);
    }
}
