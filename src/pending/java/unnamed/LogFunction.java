/*
 * Script function named log that evaluates its arguments to strings and hands them to
 * host.logWriter's logByLevel. With one argument, it logs that message at level 3. With two or
 * more, the first is a numeric level mapped onto the writer's scale, the second is the message,
 * and up to three further arguments become extra strings. The flag and stripLines values set at
 * construction are passed along unchanged on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
   public final LogHost host;
   public final boolean flag;
   public final boolean stripLines;

   public LogFunction(LogHost host, boolean flag, boolean stripLines) {
       super("log");
       this.host = host;
       this.flag = flag;
       this.stripLines = stripLines;
   }

    @Override
    public final FunctionResult call(CallContext cc, List args) {
        UiHelpers.requireMinArgs(1, "log", args);
        if (args.size() == 1) {
            FunctionResult msgNode = (FunctionResult) args.get(0);
            String msg = ((BaseOutputSerializer) cc.stringDecoder).evaluate(cc, msgNode).asString();
            List<String> meds = Collections.emptyList();
            ((LogWriter) host.logWriter).logByLevel(3, msg, meds, flag, stripLines);
            return FunctionResult.UNDEFINED;
        }

        FunctionResult levelNode = (FunctionResult) args.get(0);
        int levelInt = UiHelpers.toInt32(((BaseOutputSerializer) cc.stringDecoder).evaluate(cc, levelNode).asNumber());
        // Translate the script's level argument into the writer's level; anything else logs at 3
        int lvl;
        // Example: a script level of 6 logs at writer level 2, while 4 or 1 fall through to the
        // default level 3.
        switch (levelInt) {
            case 6:
                lvl = 2;
                break;
            case 5:
                lvl = 5;
                break;
            case 3:
                lvl = 1;
                break;
            case 2:
                lvl = 4;
                break;
            default:
                lvl = 3;
                break;
        }

        // Arguments are evaluated in order (level, then message, then extras), so any side effects
        // happen in that order.
        FunctionResult msgNode = (FunctionResult) args.get(1);
        BaseOutputSerializer stringDecoder = (BaseOutputSerializer) cc.stringDecoder;
        String msg = stringDecoder.evaluate(cc, msgNode).asString();

        if (args.size() == 2) {
            List<String> meds = Collections.emptyList();
            ((LogWriter) host.logWriter).logByLevel(lvl, msg, meds, flag, stripLines);
            return FunctionResult.UNDEFINED;
        }

        List<String> meds = new ArrayList<>();
        // At most three extra arguments (indices 2..4) are passed on
        int limit = Math.min(args.size(), 5);
        for (int i = 2; i < limit; i++) {
            String item = stringDecoder.evaluate(cc, (FunctionResult) args.get(i)).asString();
            meds.add(item);
        }

        ((LogWriter) host.logWriter).logByLevel(lvl, msg, meds, flag, stripLines);
        return FunctionResult.UNDEFINED;
    }
}
