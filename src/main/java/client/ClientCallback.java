package client;

/** An interface tag of one of ObjectHolder's merged roles; it declares nothing. */
public interface ClientCallback {
}
