package coroutines.internal;

import coroutines.Continuation;
import intrinsics.Intrinsics;
import lambdas.FunctionBase;
import lambdas.Reflection;

/**
 * Suspend lambda frame; arity is the parameter count reported through FunctionBase.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        // Without a completion it renders as a lambda; with one, as a continuation frame.
        if (this.completion == null) {
            text = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }

        return text;
    }


    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}
