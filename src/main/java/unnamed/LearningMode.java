package unnamed;

/**
 * Режим изучения
 */
public enum LearningMode {
    /**
     * Constant order sets ordinal values, so reordering changes ordinal().
     */
    LEARN,      // Обучение
    STRATEGY,   // Стратегия
    REAL_TRADING, // Реальная торговля
    COMPETE;    // Соревнование
}
