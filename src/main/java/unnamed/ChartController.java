package unnamed;

/** The instrument view model's chart controller (InstrumentViewModel.controller). No file holds it or calls a member of it. */
public final class ChartController {
}
