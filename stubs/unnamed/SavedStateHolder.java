package unnamed;

/**
 * Stand-in for the lifecycle library's SavedStateHandle under the name the files use: a back stack
 * entry's saved values by key (cy3.stateFlow). savedValues holds the values and the state flows made
 * over them (ComposableLambda's alerts destination keeps its "alerts.tab" there); get reads a value.
 */
public final class SavedStateHolder {
    public final SavedStateMaps savedValues = new SavedStateMaps();

    public Object get(String key) {
        return savedValues.values.get(key);
    }
}
