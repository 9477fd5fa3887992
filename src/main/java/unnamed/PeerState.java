package unnamed;

/**
 * What a screen shares through (UiSupport's screens read it from ConnectorFactory.LOCAL: "the share action stays
 * null unless a PeerState is provided"). No file provides one or says what it does, so it has no members.
 */
public interface PeerState {
}
