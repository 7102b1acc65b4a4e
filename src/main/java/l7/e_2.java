package l7;

/** R8's name for kotlinx.coroutines.flow.FlowCollector (no member is called on it here). */
public interface e_2 {
}
