/*
 * Builds text describing a constructor: the declaring class's full name, '#', its simple name,
 * then the simple names of the parameter types in parentheses.
 */
package reflection;

import java.lang.reflect.Constructor;

/** Gson ReflectionHelper.constructorToString, and its record-support helper. */
public final class ConstructorDescriber {
    public static com.bumptech.glide.d_2 recordSupport;

    private ConstructorDescriber() {
    }

    /**
     * For a constructor Foo(int, String) in class a.b.Foo, the result is a.b.Foo#Foo(int, String);
     * with no parameters it ends in Foo().
     */
    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
