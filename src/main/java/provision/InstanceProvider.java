package provision;

/** A second get()-style provider interface of the Play Core component that notify.Dispatcher kind 21 serves. */
public interface InstanceProvider {
    Object get();
}
