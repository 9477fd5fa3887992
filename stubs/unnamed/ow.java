package unnamed;

/**
 * Stand-in for the Compose modifier node StateMutator's kinds 11 and 12 receive (ip3.H(node), node.Q0()):
 * the stand-in UI draws nothing, so both answer plainly and change nothing.
 */
public class ow {
    public void Q0() {
    }
}
