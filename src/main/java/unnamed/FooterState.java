package unnamed;

/** A state the status footer shows (ExportedResult, ...); StatusText switches on its subtypes. */
public interface FooterState {
}
