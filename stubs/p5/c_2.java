// Stand-in for Firebase components' obfuscated p5.c_2 (ComponentFactory: j = create(ComponentContainer)), implemented by app.executor.ExecutorProvider.
package p5;

public interface c_2 {
    Object j(o_2 container);
}
