package splash;

import kotlin.jvm.functions.Function1;

/** A Tasks success listener (r4.e_2) handing the result to a Kotlin function (kind 2: the splash's update-info check). */
public final class SuccessListenerAdapter implements r4.e_2 {
    public final int kind;
    public final Function1<Object, ?> function;

    public SuccessListenerAdapter(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
