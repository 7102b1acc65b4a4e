package app.state;

/**
 * What ProvideValueTask's default kind supplies (a merged `lazy { DefaultHolder() }`). No other caller
 * in the tree constructs or reads it, so it carries no members.
 */
public final class DefaultHolder {
}
