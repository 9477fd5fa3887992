package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Stand-in for Compose's PathParser (not a served package under this name): turns SVG path data
 * ("M4 4h16a2 2 0 0 1 2 2z") into a list of commands, each a letter and its numbers. Draws nothing.
 */
public final class PathParser {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /** One path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Command {
        public final char type;
        public final float[] args;

        Command(char type, float[] args) {
            this.type = type;
            this.args = args;
        }
    }

    private final ArrayList<Command> commands = new ArrayList<>();

    /** The byte is the shrunk build's constructor marker; it selects nothing. */
    public PathParser(byte kind) {
    }

    public PathParser setPathData(String pathData) {
        Matcher matcher = TOKEN.matcher(pathData);
        char type = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (matcher.find()) {
            String token = matcher.group();
            if (Character.isLetter(token.charAt(0))) {
                flush(type, args);
                type = token.charAt(0);
            } else {
                args.add(Float.parseFloat(token));
            }
        }
        flush(type, args);
        return this;
    }

    private void flush(char type, ArrayList<Float> args) {
        if (type == 0) {
            return;
        }
        float[] values = new float[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i);
        }
        commands.add(new Command(type, values));
        args.clear();
    }

    public PathParser parse(String pathData) {
        return setPathData(pathData);
    }

    public PathParser add(String pathData) {
        return setPathData(pathData);
    }

    public List<Command> toNodes() {
        return new ArrayList<>(commands);
    }

    public List<Command> build() {
        return toNodes();
    }
}
