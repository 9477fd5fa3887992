/*
 * A script function defined by user code, holding parameter names, a statement list and its
 * defining scope. call forks that scope, binds the arguments after evaluating them in the caller's
 * scope, and evaluates the statements in order until one yields a return outcome. copy gives a
 * function with its own lists that shares the same closure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserFunction extends BaseFunction {
   public final ArrayList parameterNames;
   public final ArrayList body;
   public final FileHost closure;

   public UserFunction(UserFunction source) {
      super(source.name);
      // Both lists are copied, so changing the copy's parameters or body leaves the source
      // untouched; the closure is shared.
      this.parameterNames = new ArrayList(source.parameterNames.size());
      this.parameterNames.addAll(source.parameterNames);
      this.body = new ArrayList(source.body.size());
      this.body.addAll(source.body);
      this.closure = source.closure;
   }

   public UserFunction(String name, ArrayList parameters, List statements, FileHost closure) {
      super(name);
      this.parameterNames = new ArrayList();
      this.closure = closure;
      if(!parameters.isEmpty()) {
         Iterator iterator = parameters.iterator();

         while(iterator.hasNext()) {
            // Parameters arrive as script values and are stored by their string form.
            String parameterName = ((JsValue)iterator.next()).toJsString();
            this.parameterNames.add(parameterName);
         }
      }

      this.body = new ArrayList(statements);
   }

   @Override
   public final JsValue call(FileHost caller, List arguments) {
      // Each call binds into a fresh fork of the closure rather than into the closure itself.
      FileHost scope = this.closure.fork();
      KindedCodec codec = (KindedCodec)scope.context;

      // missing arguments are bound as undefined
      for(int index = 0; index < this.parameterNames.size(); ++index) {
         if(index < arguments.size()) {
            // Arguments are evaluated here with the caller's evaluator and scope. Arguments beyond
            // the parameter count are never evaluated; with 2 parameters and 3 arguments, the
            // third is skipped.
            scope.setVariable((String)this.parameterNames.get(index), ((KindedCodec)caller.context).evaluate(caller, (JsValue)arguments.get(index)));
         } else {
            scope.setVariable((String)this.parameterNames.get(index), JsValue.UNDEFINED);
         }
      }

      Iterator iterator = this.body.iterator();

      while(iterator.hasNext()) {
         JsValue statement = (JsValue)iterator.next();
         JsValue outcome = codec.evaluate(scope, statement);
         // A continue outcome makes the same statement run once more, and that second outcome is
         // what gets checked for a return.
         if(outcome instanceof JsContinue) {
            outcome = codec.evaluate(scope, statement);
         }

         if(outcome instanceof JsReturn) {
            return ((JsReturn)outcome).value;
         }
      }

      // Running past the last statement without a return yields undefined.
      return JsValue.UNDEFINED;
   }

   @Override
   public final JsValue copy() {
      return new UserFunction(this);
   }
}
